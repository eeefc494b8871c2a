/*
 * Shows the signed-in user's profile card with counts of evaluated cars, and routes taps to the
 * pending-evaluation and uploaded-car lists. On setup, and whenever it becomes visible again, it
 * refreshes the host's unread badge and fires two count requests; their answers fill savedCount
 * and uploadedCount. EventBus delivers push messages of notice types 6 and 7 here, and these
 * update the message counts held by a lazily created PushMsgManager. Registration in init is
 * paired with unregistration in onDestroyView.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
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
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.UploadedCarActivity;
import com.fentanex.er.activity.evaluate.WaitToEvaluateActivity;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateMineFragment extends BaseFragment {
  /**
   * 未上传
   */
  private static final int EVALUATE_LIST_ITEM_SAVED = 1;
  /**
   * 已上传
   */
  private static final int EVALUATE_LIST_ITEM_UPLOADED = 2;

  @BindView(R.id.civ_photo)
  ImageView civPhoto;
  @BindView(R.id.tv_user_name)
  TextView tvUserName;
  @BindView(R.id.tv_tele_number)
  TextView tvTeleNumber;
  @BindView(R.id.tv_unupload_count)
  TextView tvUnuploadCount;
  @BindView(R.id.tv_uploaded_count)
  TextView tvUploadedCount;
  @BindView(R.id.tv_evaluated_count)
  TextView tvEvaluatedCount;
  @BindView(R.id.rl_need_evaluate)
  RelativeLayout rlNeedEvaluate;
  @BindView(R.id.rl_uploaded_car)
  RelativeLayout rlUploadedCar;

  /**
   * Created on first need, keyed by the current channel concatenated with the account; the same
   * expression is repeated at each place that creates it.
   */
  private PushMsgManager pushMsgManager;

  /**
   * 未上传数量
   */
  private int savedCount;
  /**
   * 已上传数量
   */
  private int uploadedCount;

  /**
   *
   * 加载View
   *
   * @param inflater
   * @param container
   */
  @Override
  protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
    contentView = inflater.inflate(R.layout.er_frag_evaluate_mine, container, false);
    ButterKnife.bind(this, contentView);
  }

  /**
   *
   * 初始化初始数据
   *
   */
  @Override
  protected void init() {
    // Must be balanced by unregister in onDestroyView; without it the Subscribe methods below
    // never receive events.
    EventBus.getDefault().register(this);
  }

  /**
   *
   * 初始化View
   *
   */
  @Override
  protected void initView() {
    UserInfo.ChannelListBean channel = ChannelInfoUtil.getCurrentChannelInfo();
    channel.getIsarchiver();//是否可以看档案库存
    channel.getIsauction();//是否可以看竞价库存
    channel.getIsrapid();//是否可以看极速车评估库存

    tvUserName.setText(UserInfoManager.getInstance(getActivity()).getRealName());
    String phone = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
    // Masks the middle digits by keeping the first three characters and everything from index 7,
    // so "12345678901" becomes "123****8901". Shorter numbers leave the text view unchanged.
    if (phone.length() >= 11) {
      phone = phone.substring(0, 3) + "****" + phone.substring(7);
      tvTeleNumber.setText(phone);
    }
    civPhoto.setImageResource(R.drawable.d01_wdym_head);

    // The fragment itself is the click listener, and clicks are dispatched in onClick below.
    rlUploadedCar.setOnClickListener(this);
    rlNeedEvaluate.setOnClickListener(this);
  }

  /**
   *
   * 初始化数据
   *
   */
  @Override
  protected void initData() {
    showUnreadMsgState();
    showCurrentItemCounts();
  }

  /**
   *
   * 点击事件
   *
   * @param v
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.rl_need_evaluate://待评估
        startActivity(new Intent(getActivity(), WaitToEvaluateActivity.class));
        if (pushMsgManager == null) {
          pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
        }
        // Opening the pending list clears the record count kept for notice type 6.
        pushMsgManager.clearNotifyMsgRecordCount(6);
        break;
      case R.id.rl_uploaded_car://已上传
        startActivity(new Intent(getActivity(), UploadedCarActivity.class));
        break;
    }
  }

  /**
   *
   * 显示隐藏是调用
   *
   * @param hidden
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Hiding skips the refresh; only becoming visible reloads the badge and the counts.
    if (hidden){//Fragment 不可见
      return;
    }
    //Fragment 可见
    showUnreadMsgState();
    showCurrentItemCounts();
  }

  /**
   *
   * 展示用户信息
   *
   */
  @Override
  public void onResume() {
    super.onResume();
    // Repeats the name and masked phone from initView so they are read again every time the
    // fragment resumes.
    tvUserName.setText(UserInfoManager.getInstance(getActivity()).getRealName());
    String phone = UserInfoManager.getInstance(MyApplication.getInstance()).getMobile();
    if (phone.length() >= 11) {
      phone = phone.substring(0, 3) + "****" + phone.substring(7);
      tvTeleNumber.setText(phone);
    }
  }

  //显示未读消息信息
  private void showUnreadMsgState(){
    // Ensures the manager exists before the badge is refreshed, using the same key as the other
    // creation sites.
    if (pushMsgManager == null) {
      pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
    }
    ((EvaluateHomePageActivity)getActivity()).refreshBottomUnreadMsgCount();
  }
  /**
   *
   * 监听消息通知
   *
   * @param msg
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPushMsgReceived(PushMsgBean msg){
    // Other notice types are left untouched, including their sticky copy.
    if (msg.getNotice_type() == 6 || msg.getNotice_type() == 7) {
      dealWithPushMsg(msg);
      // Removing the sticky copy stops it from being redelivered to a later registration.
      EventBus.getDefault().removeStickyEvent(msg);
    }
  }
  /**
   *
   * 刷新首页评估数据
   *
   * @param event
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPushMsgReceived(RefreshUIEvent event){
    // Event type 4098 only clears its sticky copy here; no other type is acted on.
    if (event.getEventType() == 4098) {
      EventBus.getDefault().removeStickyEvent(event);
    }
  }

  /**
   *
   * 网络请求获取评估状态车辆
   *
   * @param itemState
   */
  private void getEvaluateItemCounts(final int itemState){
    HashMap<String,String> map = new HashMap<>();
    map.put("state", String.valueOf(itemState));
    // The request is asynchronous, so both calls from showCurrentItemCounts are in flight together
    // and may answer in either order.
    ApiClient.postForm(HttpConstants.EVALUATE_CAR_LIST, map, new StringCallback() {
      @Override
      public void onError(Call call, Exception e, int i) {
        // Only host lookup and socket failures show the network toast; other errors pass silently.
        if (e instanceof UnknownHostException || e instanceof SocketException) {
          SToast.show(R.string.tip_network_error, Gravity.CENTER);
        }
      }

      @Override
      public void onResponse(String response, int i) {
        try {
          JSONObject jObj = new JSONObject(response);
          // A missing code reads as 0 and the response is ignored; only code 1 updates a count.
          int code = jObj.optInt("code", 0);
          if (code == 1) {
            if (itemState == EVALUATE_LIST_ITEM_SAVED) {
              // A missing rows value stores 0.
              savedCount = jObj.optInt("rows");
              Log.e(TAG, "onResponse: savedCount :  " + savedCount);
            }else if (itemState == EVALUATE_LIST_ITEM_UPLOADED){
              uploadedCount = jObj.optInt("rows");
              Log.e(TAG, "onResponse: uploadedCount : " + uploadedCount);
            }
            // Each response redraws all three views using the latest of both counts. If saved=3
            // arrives first the views read 3, 0, 3; when uploaded=5 follows they read 3, 5, 8.
            displayCounts();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   *
   * 展示车辆数量数据
   *
   */
  private void displayCounts(){
    tvUnuploadCount.setText(String.valueOf(savedCount));
    tvUploadedCount.setText(String.valueOf(uploadedCount));
    // The evaluated total is the plain sum of the two counts.
    tvEvaluatedCount.setText(String.valueOf(savedCount + uploadedCount));
  }

  /**
   *
   * 请求不同评估状态的列表数量
   *
   */
  private void showCurrentItemCounts(){
    getEvaluateItemCounts(EVALUATE_LIST_ITEM_SAVED);
    getEvaluateItemCounts(EVALUATE_LIST_ITEM_UPLOADED);
  }

  //处理推送消息
  public void dealWithPushMsg(PushMsgBean msg){
    if (pushMsgManager == null) {
      pushMsgManager = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(getActivity()).getAccount());
    }
    // Refreshes the manager's count for the matching type, then the host's badge.
    if (msg.getNotice_type() == 6){
      pushMsgManager.getMsgCount(6);
    } else if (msg.getNotice_type() == 7){
      pushMsgManager.getMsgCount(7);
    }
    ((EvaluateHomePageActivity)getActivity()).refreshBottomUnreadMsgCount();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with register in init; without it, later events would still reach this fragment after
    // its views are gone.
    EventBus.getDefault().unregister(this);
  }
}
