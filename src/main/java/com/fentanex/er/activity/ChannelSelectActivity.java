/*
 * 切换门店: the shops (channels) the user belongs to, the current one marked. The module's shop is
 * the CRM user's dealer, so the list and the switch are the CRM's (api getChannelmember,
 * getChannelchange); after a switch the CRM login answer is stored as the CRM stores it and the
 * module's current channel info takes the new shop.
 */
package com.fentanex.er.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.ChannelListParam;
import com.valroren.netsalev3.bean.login.LoginParam;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.ApiCallback;
import com.valroren.netsalev3.utils.api.ApiClient;
import com.valroren.netsalev3.utils.api.ApiException;
import com.valroren.netsalev3.utils.api.BaseResp;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;

/**
 * Each visible row is drawn from the shared channels list. Tapping the current shop only closes
 * the screen. Tapping any other shop sends the switch request, stores the answer, then closes.
 */
public class ChannelSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.ll_empty_content)
    View llEmptyContent;

    /**
     * The adapter reads this list directly and keeps no copy, so every change must be followed by
     * notifyDataSetChanged. It is written only in the member-list callback, which observes on the
     * main thread.
     */
    private final List<ChannelListParam> channels = new ArrayList<>();
    private ChannelAdapter adapter;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_channel_select);
        // Binding has to happen here, before initView reads vTopbar and lvContent.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("切换门店");
        vTopbar.setLeftBack();
        adapter = new ChannelAdapter();
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        showDialog();
        // The member list is asked for with an empty form body: the request carries no fields of
        // its own.
        ApiClient.getInstance().getChannelmember(new FormBody.Builder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResp<List<ChannelListParam>>>() {
                    @Override
                    protected void onSuccess(BaseResp<List<ChannelListParam>> resp) {
                        dismissDialog();
                        // Clearing first means a repeated load replaces the rows instead of
                        // appending a second copy.
                        channels.clear();
                        // A null data field leaves the list empty, so the empty placeholder is
                        // shown below.
                        if (resp.getData() != null) {
                            channels.addAll(resp.getData());
                        }
                        adapter.notifyDataSetChanged();
                        // The placeholder and the list depend on the same count: zero rows shows
                        // it, one or more hides it.
                        llEmptyContent.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure the rows stay as they were; on the first load that means an
                        // empty list.
                        dismissDialog();
                    }
                });
    }

    /**
     * The row's channel id goes through String.valueOf before it is compared with the stored
     * string, so 12 matches a saved "12". With no saved channel info the answer is false and no
     * row is marked. The stored info is read again on every call, including once per drawn row.
     */
    private static boolean isCurrent(ChannelListParam channel) {
        UserInfo.ChannelListBean current = ChannelInfoUtil.getCurrentChannelInfo();
        return current != null && String.valueOf(channel.getChannel()).equals(current.getChannel());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final ChannelListParam channel = channels.get(position);
        // No request is sent for the shop already in use.
        if (isCurrent(channel)) {
            finish();
            return;
        }
        showDialog();
        ApiClient.getInstance().getChannelchange(channel.getChannel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResp<LoginParam>>() {
                    @Override
                    protected void onSuccess(BaseResp<LoginParam> resp) {
                        dismissDialog();
                        LoginParam data = resp.getData();
                        if (data == null) {
                            return;
                        }
                        // The CRM key and login data are written only when the answer carries a
                        // key. Even without a key, the module's channel info below is still
                        // updated.
                        if (data.getCauthkey() != null) {
                            MySharedPreferences.INSTANCE.putCauthkey(data.getCauthkey());
                            MySharedPreferences.INSTANCE.putLoginData(data);
                        }
                        // The saved bean is reused so its other fields, such as the module flags,
                        // carry over. Only the channel and uid are replaced, and a new bean is
                        // made only when none is saved.
                        UserInfo.ChannelListBean bean = ChannelInfoUtil.getCurrentChannelInfo();
                        if (bean == null) {
                            bean = new UserInfo.ChannelListBean();
                        }
                        bean.setChannel(String.valueOf(channel.getChannel()));
                        // The uid comes from the member in the switch answer and is turned into
                        // text by concatenation.
                        bean.setUid(data.getMember().getUid() + "");
                        ChannelInfoUtil.saveCurrentChannelInfo(bean);
                        SToast.show("已切换到" + channel.getTitle());
                        finish();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure nothing is stored and the screen stays open.
                        dismissDialog();
                    }
                });
    }

    /**
     * The adapter is an inner class over the outer channels list, so its count and rows always
     * follow that list.
     */
    private class ChannelAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Object getItem(int position) {
            return channels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions; onItemClick uses the position, not the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so both views below must be set on every call to clear the
            // previous row's state.
            if (convertView == null) {
                convertView = LayoutInflater.from(ChannelSelectActivity.this).inflate(R.layout.er_channel_lv_item, parent, false);
            }
            ChannelListParam channel = channels.get(position);
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(channel.getTitle());
            // Only the row whose channel equals the stored current one shows the marker.
            convertView.findViewById(R.id.tv_current).setVisibility(isCurrent(channel) ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
