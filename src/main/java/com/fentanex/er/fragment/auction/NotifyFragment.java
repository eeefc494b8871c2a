package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.auction.NotificationActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.auction.NotifyItemView;

/**
 * 消息提醒界面：寻价/预展/拍卖/得标/流标消息
 */
public class NotifyFragment extends BaseFragment {

    @BindView(R.id.ntfi_xunjia)
    NotifyItemView ntfiXunjia;
    @BindView(R.id.ntfi_paimai)
    NotifyItemView ntfiPaimai;
    @BindView(R.id.ntfi_debiao)
    NotifyItemView ntfiDebiao;
    @BindView(R.id.ntfi_liubiao)
    NotifyItemView ntfiLiubiao;
    @BindView(R.id.ntfi_yuzhan)
    NotifyItemView ntfi_yuzhan;
    private Intent intent = null;
    private PushMsgManager msgManager;

    @Override
    protected void initView() {
        ntfiXunjia.setOnClickListener(this);
        ntfiPaimai.setOnClickListener(this);
        ntfiDebiao.setOnClickListener(this);
        ntfiLiubiao.setOnClickListener(this);
        ntfi_yuzhan.setOnClickListener(this);
    }

    private void showUnreadMsgCount() {
        dealWithPushMsg(null);
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_notify_layout, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {
        if (msgManager == null) {
            // Msg Manager
            msgManager = PushMsgManager.getInstance(getActivity().getApplicationContext(),ChannelInfoUtil.getCurrentChannelInfo().getChannel()+ UserInfoManager.getInstance(getActivity().getApplicationContext()).getAccount());
        }
        switch (v.getId()) {
            case R.id.ntfi_xunjia://寻价
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 1);
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(1);
                break;
            case R.id.ntfi_paimai://拍卖
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 3);//节点拍卖
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(3);
                break;
            case R.id.ntfi_debiao://得标
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 4);//节点得标
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(4);
                break;
            case R.id.ntfi_liubiao://流标
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 5);//节点流标
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(5);
                break;
            case R.id.ntfi_yuzhan://预展
                intent = new Intent(getActivity(), NotificationActivity.class);
                intent.putExtra("notification_page_type", 2);//节点预展
                startActivity(intent);
                msgManager.clearNotifyMsgRecordCount(2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showUnreadMsgCount();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 有消息 到来
     *
     * @param msgBean 推送消息，为 null 时刷新全部
     */
    public void dealWithPushMsg(PushMsgBean msgBean) {
        PushMsgManager msgManager = PushMsgManager.getInstance(MyApplication.getInstance(),ChannelInfoUtil.getCurrentChannelInfo().getChannel()+ UserInfoManager.getInstance(getActivity()).getAccount());
        if (msgBean == null) {
            refreshXunJiaMsg(msgManager);
            refreshYuZhanMsg(msgManager);
            refreshPaiMaiMsg(msgManager);
            refreshZhongBiaoMsg(msgManager);
            refreshLiuBiaoMsg(msgManager);
            ((HomeActivity) getActivity()).refreshBottomMsgCount();
            return;
        }
        switch (msgBean.getNotice_type()) {
            case 1:
                // 寻价
                refreshXunJiaMsg(msgManager);
                break;
            case 2:
                // 预展
                refreshYuZhanMsg(msgManager);
                break;
            case 3:
                // 拍卖
                refreshPaiMaiMsg(msgManager);
                break;
            case 4:
                // 得标
                refreshZhongBiaoMsg(msgManager);
                break;
            case 5:
                // 流标
                refreshLiuBiaoMsg(msgManager);
                break;
        }

        ((HomeActivity) getActivity()).refreshBottomMsgCount();
    }

    /**
     * 流标 刷新
     */
    private void refreshLiuBiaoMsg(PushMsgManager msgManager) {
        PushMsgBean liubiao = msgManager
                .getLatestMsgEntity(5);
        if (liubiao != null) {
            ntfiLiubiao.showContent(liubiao.getTitle(),
                    liubiao.getBody(), liubiao.getDateline());
            ntfiLiubiao.setUnreadMsgCount(msgManager
                    .getMsgCount(5));
        }
    }

    /**
     * 得标 刷新
     */
    private void refreshZhongBiaoMsg(PushMsgManager msgManager) {
        PushMsgBean zhongbiao = msgManager
                .getLatestMsgEntity(4);
        if (zhongbiao != null) {
            ntfiDebiao.showContent(zhongbiao.getTitle(),
                    zhongbiao.getBody(), zhongbiao.getDateline());
            ntfiDebiao.setUnreadMsgCount(msgManager
                    .getMsgCount(4));
        }
    }

    /**
     * 拍卖 刷新
     */
    private void refreshPaiMaiMsg(PushMsgManager msgManager) {
        PushMsgBean paimai = msgManager
                .getLatestMsgEntity(3);
        if (paimai != null) {
            ntfiPaimai.showContent(paimai.getTitle(),
                    paimai.getBody(), paimai.getDateline());
            ntfiPaimai.setUnreadMsgCount(msgManager
                    .getMsgCount(3));
        }
    }

    /**
     * 预展 刷新
     */
    private void refreshYuZhanMsg(PushMsgManager msgManager) {
        PushMsgBean yuzhan = msgManager
                .getLatestMsgEntity(2);
        if (yuzhan != null) {
            ntfi_yuzhan.showContent(yuzhan.getTitle(),
                    yuzhan.getBody(), yuzhan.getDateline());
            ntfi_yuzhan.setUnreadMsgCount(msgManager
                    .getMsgCount(2));
        }
    }

    /**
     * 寻价 刷新
     */
    private void refreshXunJiaMsg(PushMsgManager msgManager) {
        PushMsgBean xunjia = msgManager
                .getLatestMsgEntity(1);
        if (xunjia != null) {
            ntfiXunjia.showContent(xunjia.getTitle(),
                    xunjia.getBody(), xunjia.getDateline());
            ntfiXunjia.setUnreadMsgCount(msgManager
                    .getMsgCount(1));
        }
    }

}
