/*
 * Tab 1 of FastEvaluateActivity (我的): the user's name, masked mobile and gender avatar, and the
 * rows that open the fast-evaluation records, the pre-evaluation records, the notices (with a dot
 * while notices are unread), the call centre and, for users with two or more modules, the module
 * switch. Opening the notices clears their count and refreshes the host's tab badge.
 */
package com.fentanex.er.fragment.fast_evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.fast_evaluate.CallCenterActivity;
import com.fentanex.er.activity.fast_evaluate.EvaluateRecordActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.activity.fast_evaluate.NoticeActivity;
import com.fentanex.er.activity.fast_evaluate.PrevEvaluateRecordActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;

/**
 * 快速估价 - 我的
 */
public class FastEvaluateMineFragment extends BaseFragment {
    /**
     * Notice type of the announcements (公告) in PushMsgManager.
     */
    private static final int NOTICE_TYPE_ANNOUNCEMENT = 7;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.rl_evaluate_record)
    RelativeLayout rlEvaluateRecord;
    @BindView(R.id.rl_prev_evaluate_record)
    RelativeLayout rlPrevEvaluateRecord;
    @BindView(R.id.rl_notices)
    RelativeLayout rlNotices;
    @BindView(R.id.iv_unread_dot)
    ImageView ivUnreadDot;
    @BindView(R.id.rl_call_center)
    RelativeLayout rlCallCenter;
    @BindView(R.id.rl_switch_module)
    RelativeLayout rlSwitchModule;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_fast_evaluate_mine, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        // Any gender value other than "1" or "2", including null, keeps this default avatar.
        int iconResId = R.drawable.er_evaluate_mine_noman;
        String gender = UserInfoManager.getInstance(MyApplication.getInstance()).getGender();
        if ("1".equals(gender)) {
            iconResId = R.drawable.er_evaluate_mine_default_photo;
        } else if ("2".equals(gender)) {
            iconResId = R.drawable.er_evaluate_mine_woman;
        }
        ivPhoto.setImageResource(iconResId);
        UserInfo.ChannelListBean channel = ChannelInfoUtil.getCurrentChannelInfo();
        // The three flags are added together. For example, 1 + 0 + 1 gives 2, so the switch row
        // shows. With no channel the count is 0 and the row is hidden.
        int moduleCount = channel == null ? 0 : channel.getIsarchiver() + channel.getIsauction() + channel.getIsrapid();
        rlSwitchModule.setVisibility(moduleCount >= 2 ? View.VISIBLE : View.GONE);
        rlSwitchModule.setOnClickListener(this);
        rlEvaluateRecord.setOnClickListener(this);
        rlPrevEvaluateRecord.setOnClickListener(this);
        rlNotices.setOnClickListener(this);
        rlCallCenter.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume rather than in initView, so changes made on other screens show
        // on return.
        UserInfoManager userInfo = UserInfoManager.getInstance(MyApplication.getInstance());
        tvUserName.setText(userInfo.getRealName());
        String mobile = userInfo.getMobile();
        // Only numbers of 11 or more characters are masked, keeping characters 0–2 and everything
        // from index 7. For example, "12345678901" becomes "123****8901". Shorter or empty values
        // are shown unmasked.
        if (!TextUtils.isEmpty(mobile) && mobile.length() >= 11) {
            tvTeleNumber.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        } else {
            tvTeleNumber.setText(mobile);
        }
        // Re-read on each resume so notices that arrived while another screen was open show the
        // dot on return.
        showUnreadDot();
    }

    private PushMsgManager pushMsgManager() {
        // The manager is looked up by channel followed by account, so unread counts are kept apart
        // for each channel and account pair.
        return PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel()
                + UserInfoManager.getInstance(MyApplication.getInstance()).getAccount());
    }

    private void showUnreadDot() {
        // The dot shows only while the announcement count is above zero. The host's bottom badge
        // is refreshed too, but only when this tab sits inside FastEvaluateActivity.
        ivUnreadDot.setVisibility(pushMsgManager().getMsgCount(NOTICE_TYPE_ANNOUNCEMENT) > 0 ? View.VISIBLE : View.GONE);
        if (getActivity() instanceof FastEvaluateActivity) {
            ((FastEvaluateActivity) getActivity()).refreshBottomMsgCount();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_evaluate_record:
                startActivity(new Intent(getActivity(), EvaluateRecordActivity.class));
                break;
            case R.id.rl_prev_evaluate_record:
                startActivity(new Intent(getActivity(), PrevEvaluateRecordActivity.class));
                break;
            case R.id.rl_notices:
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                // The count is cleared as soon as the row is tapped, not when the notices are
                // read. The dot and the host badge are then refreshed right away, without waiting
                // for onResume.
                pushMsgManager().clearNotifyMsgRecordCount(NOTICE_TYPE_ANNOUNCEMENT);
                showUnreadDot();
                break;
            case R.id.rl_call_center:
                startActivity(new Intent(getActivity(), CallCenterActivity.class));
                break;
            case R.id.rl_switch_module:
                startActivity(new Intent(getActivity(), ModuleSelectActivity.class));
                break;
        }
    }
}
