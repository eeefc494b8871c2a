package com.fentanex.er.service;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fentanex.er.MyApplication;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * 个推消息接收服务: a transmitted message's payload ({notice_type, title, body, dateline}) is handed
 * to the application's PushHandler, counted as unread for the current shop and account in
 * PushMsgManager, and posted (sticky) on EventBus, so that the screens showing that notice type
 * refresh their badges.
 */
public class DemoIntentService extends GTIntentService {
    private static final String TAG = "DemoIntentService";

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.d(TAG, "clientid: " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload == null) {
            return;
        }
        String data = new String(payload, StandardCharsets.UTF_8);
        Message message = Message.obtain();
        message.what = MyApplication.PushHandler.RECEIVE_MESSAGE_DATA;
        message.obj = data;
        MyApplication.sendMessage(message);

        PushMsgBean bean;
        try {
            bean = new Gson().fromJson(data, PushMsgBean.class);
        } catch (JsonParseException e) {
            Log.e(TAG, "not a push message: " + data);
            return;
        }
        UserInfo.ChannelListBean channel = ChannelInfoUtil.getCurrentChannelInfo();
        if (bean == null || bean.getNotice_type() <= 0 || channel == null || TextUtils.isEmpty(channel.getChannel())) {
            return;
        }
        PushMsgManager.getInstance(context.getApplicationContext(),
                channel.getChannel() + UserInfoManager.getInstance(context).getAccount()).saveMsg(bean);
        EventBus.getDefault().postSticky(bean);
    }
}
