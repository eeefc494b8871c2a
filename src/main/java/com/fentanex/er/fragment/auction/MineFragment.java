/*
 * Builds the user's profile screen. It shows the stored real name, the mobile number with its
 * middle digits masked, and an avatar chosen by gender. It also shows three auction-result counts
 * fetched from the server and an unread-notice dot. Each row opens another screen, and logout
 * clears the stored user info. The counts and the dot are loaded in initData and reloaded whenever
 * the fragment is shown again after being hidden. Name and mobile are re-applied on every resume.
 * The notice count is read from a PushMsgManager, which is created on first use and keyed by the
 * current channel and the account, and is then pushed to the hosting HomeActivity's bottom badge.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.ChannelSelectActivity;
import com.fentanex.er.activity.ModuleSelectActivity;
import com.fentanex.er.activity.auction.AuctionRecordActivity;
import com.fentanex.er.activity.auction.CooperatorListActivity;
import com.fentanex.er.activity.auction.EditPersonalInfoActivity;
import com.fentanex.er.activity.auction.EditingInformationActivity;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.fast_evaluate.CallCenterActivity;
import com.fentanex.er.activity.fast_evaluate.NoticeActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {

    @BindView(R.id.rl_call_center)
    RelativeLayout rlCallCenter;
    @BindView(R.id.rl_partner)
    RelativeLayout rlPartner;
    @BindView(R.id.rl_notices)
    RelativeLayout rlNotices;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.iv_unread_dot)
    ImageView ivUnreadDot;
    @BindView(R.id.mine_item_liubiao)
    RelativeLayout mineItemLiubiao;
    @BindView(R.id.mine_item_debiao)
    RelativeLayout mineItemDebiao;
    @BindView(R.id.mine_item_undebiao)
    RelativeLayout mineItemUndebiao;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_tele_number)
    TextView tvTeleNumber;
    @BindView(R.id.cheshanglayout)
    RelativeLayout cheshanglayout;
    @BindView(R.id.iv_partner)
    ImageView ivPartner;
    @BindView(R.id.rl_switch_module)
    RelativeLayout rlSwitchModule;
    @BindView(R.id.ll_switch_module)
    LinearLayout llSwitchModule;
    @BindView(R.id.rl_auction_record)
    RelativeLayout rlAuctionRecord;
    @BindView(R.id.iv_auction_record)
    ImageView ivAuctionRecord;
    @BindView(R.id.tv_wdb_count)
    TextView tvWdbCount;
    @BindView(R.id.tv_debiao_count)
    TextView tvDebiaoCount;
    @BindView(R.id.tv_liubiao_count)
    TextView tvLiubiaoCount;
    @BindView(R.id.rl_switch_shop)
    RelativeLayout rlSwitchShop;
    @BindView(R.id.lv_switch_shop_line)
    View lvSwitchShop;
    /**
     * Created on first use by dealWithPushMsg or by a notices click. Both build the same key: the
     * current channel followed by the account.
     */
    private PushMsgManager pushMsgManager;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_mine_layout, container, false);
        // Window.setStatusBarColor exists only from API 21, hence the version check. It changes
        // the status bar for the whole hosting activity, not just this fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName()))
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getMobile())) {
            String mobileNumStr = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
            // Masking needs at least 11 characters. For example, "12345678901" becomes "123" +
            // "****" + "8901" = "123****8901". A shorter number leaves the phone text unchanged.
            if (mobileNumStr.length() >= 11) {
                // mask the middle four digits of the mobile number
                tvTeleNumber.setText(mobileNumStr.substring(0, 3) + "****" + mobileNumStr.substring(7));
            }
        }
        // Both calls below depend on views bound in doInflaterView. They are repeated in
        // onHiddenChanged whenever the fragment becomes visible again.
        setRecordCount();
        showUnreadMsgCount();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        // getGender must return a numeric string, or parseInt throws NumberFormatException. Values
        // 0, 1 and 2 choose their own drawables. Any other number keeps the initial no-gender
        // icon.
        int i = Integer.parseInt(UserInfoManager.getInstance(MyApplication.getInstance()).getGender());
        int iconResId = R.drawable.er_evaluate_mine_noman;
        switch (i) {
            case 0:
                iconResId = R.drawable.er_evaluate_mine_noman;
                break;
            case 1:
                iconResId = R.drawable.er_evaluate_mine_default_photo;
                break;
            case 2:
                iconResId = R.drawable.er_evaluate_mine_woman;
                break;
        }
        UserInfo.ChannelListBean channelListBean = ChannelInfoUtil.getCurrentChannelInfo();
        // Adds up three per-channel flags. The switch-module row is shown and made clickable only
        // when the sum is neither 0 nor 1. For example, archiver 1 + auction 1 + rapid 0 = 2 shows
        // the row. Otherwise it keeps its layout visibility and no click listener is set.
        int moduleCount = channelListBean.getIsarchiver() + channelListBean.getIsauction() + channelListBean.getIsrapid();
        if (moduleCount != 1 && moduleCount != 0) {
            llSwitchModule.setVisibility(View.VISIBLE);
            rlSwitchModule.setOnClickListener(this);
        }
        ivPhoto.setImageResource(iconResId);
        // Every listener is this fragment. Clicks are routed by view id in onClick.
        ivPhoto.setOnClickListener(this);
        rlAuctionRecord.setOnClickListener(this);
        rlPartner.setOnClickListener(this);
        rlNotices.setOnClickListener(this);
        rlCallCenter.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        rlSwitchShop.setOnClickListener(this);
        cheshanglayout.setOnClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is being shown, not hidden. It reloads the server counts and
        // the unread dot, which may have changed while hidden.
        if (hidden) {
            return;
        }
        setRecordCount();
        showUnreadMsgCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike initData, this runs on every resume. So a name or mobile changed in
        // UserInfoManager while another screen was open appears on return, and is masked the same
        // way.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName()))
            tvUserName.setText(UserInfoManager.getInstance(MyApplication.getInstance()).getRealName());
        if (!TextUtils.isEmpty(UserInfoManager.getInstance(MyApplication.getInstance()).getMobile())) {
            String mobileNumStr = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
            if (mobileNumStr.length() >= 11) {
                // mask the middle four digits of the mobile number
                tvTeleNumber.setText(mobileNumStr.substring(0, 3) + "****" + mobileNumStr.substring(7));
            }
        }
    }

    private void showUnreadMsgCount() {
        dealWithPushMsg();
    }

    private void setRecordCount() {
        // The request sends no form fields. The server is expected to find the user through
        // whatever ApiClient attaches.
        HashMap<String, String> params = new HashMap<>();
        ApiClient.postForm(HttpConstants.AUCTION_RESULT_STATISTICS, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket failures produce a network-error toast. Other
                // exceptions are ignored silently here, and onAfter still dismisses the dialog.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int codeName = jsonObject.optInt("code");
                    // A code other than 1 shows a failure toast and leaves the three counts as
                    // they were. A missing "data" object makes getJSONObject throw, which the
                    // catch below only logs.
                    if (codeName == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            // optInt returns 0 for a missing field, so absent counts are shown as
                            // "0" rather than failing.
                            int is_win_count = data.optInt("is_win_count");//得标数
                            int is_fail_count = data.optInt("is_fail_count");//未得标数
                            int is_unsold_count = data.optInt("is_unsold_count");//流标数
                            tvDebiaoCount.setText(String.valueOf(is_win_count));
                            tvWdbCount.setText(String.valueOf(is_fail_count));
                            tvLiubiaoCount.setText(String.valueOf(is_unsold_count));
                        }
                    } else {
                        SToast.show("数据获取失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter show and then remove the loading dialog around the request,
                // whether it succeeds or fails.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_logout: {
                // Logout only clears the stored user info. This fragment starts no navigation
                // afterwards.
                UserInfoManager.getInstance(MyApplication.getInstance()).clear();
                break;
            }
            case R.id.iv_photo: {
                Intent intent = new Intent(getActivity(), EditingInformationActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.rl_call_center: {
                startActivity(new Intent(getActivity(), CallCenterActivity.class));
                break;
            }
            case R.id.rl_switch_module:
                startActivity(new Intent(getActivity(), ModuleSelectActivity.class));
                break;
            case R.id.rl_partner:
                startActivity(new Intent(getActivity(), CooperatorListActivity.class));
                break;
            case R.id.rl_notices: {
                startActivity(new Intent(getActivity(), NoticeActivity.class));
                // The same lazy creation as in dealWithPushMsg. The notices screen opens first,
                // and then the type-7 count is cleared.
                if (pushMsgManager == null) {
                    pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
                }
                pushMsgManager.clearNotifyMsgRecordCount(7);
                break;
            }
            case R.id.rl_switch_shop:
                startActivity(new Intent(getActivity(), ChannelSelectActivity.class));
                break;
            case R.id.cheshanglayout:
                Intent intent = new Intent(getActivity(), EditPersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_auction_record:
                startActivity(new Intent(getActivity(), AuctionRecordActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Reads the unread count for message type 7 and shows the dot only when that count is
     * non-zero. It then asks the host to update its bottom badge. The cast requires the hosting
     * activity to be a HomeActivity, or it throws ClassCastException.
     */
    public void dealWithPushMsg() {
        if (pushMsgManager == null) {
            pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
        }
        int personalCount = pushMsgManager.getMsgCount(7);
        if (personalCount == 0) {
            ivUnreadDot.setVisibility(View.GONE);
        } else {
            ivUnreadDot.setVisibility(View.VISIBLE);
        }
        ((HomeActivity) getActivity()).refreshBottomMsgCount();
    }
}
