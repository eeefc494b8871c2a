/*
 * Shows the full text of one notice. It reads the nid extra sent by NoticeActivity, posts it to
 * the notice-info endpoint, and renders the returned HTML content in a TextView, with a progress
 * dialog shown while the request runs.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.NoticeDetail;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.HashMap;

import okhttp3.Request;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R.id.notice_detail_topbar)
    TopBar noticeDetailTopbar;
    @BindView(R.id.notice_detail_content)
    TextView noticeDetailContent;
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_notice_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        noticeDetailTopbar.setTitle("公告详情");
        noticeDetailTopbar.setLeftBack();
        // Uses the same coloring as the list screen: blue for module 1, the auction color for 2
        // and 3, and defaults otherwise. The status bar is colored only from API 21.
        if( MyApplication.getInstance().getCurrentModuleType()== 1){
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        }else if (MyApplication.getInstance().getCurrentModuleType() == 2) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }else if (MyApplication.getInstance().getCurrentModuleType() == 3) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeDetailTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }

    }

    @Override
    protected void initData() {
        // Without a non-empty nid no request is made, and the content view stays blank.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("nid"))){
            loadRecordListData(getIntent().getStringExtra("nid"));
        }
    }

    /**
     * 下载公告详情
     */
    private void loadRecordListData(String nid) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nid", nid);
        // Sends nid as a form field; the callback is typed to parse a single NoticeDetail.
        ApiClient.postForm(HttpConstants.EVALUATE_NOMAIL_INFO, paramsMap,new RespCallback<NoticeDetail>(){
            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
            }

            @Override
            protected void onSuccess(NoticeDetail data) {
                // Writes the parsed detail to the log at error level under the tag ===.
                Log.e("===", data.toString());
                // Html.fromHtml turns the content's markup into styled text, so raw tags are not
                // shown.
                noticeDetailContent.setText(Html.fromHtml(data.getContent()));
            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter bracket the request: the dialog appears before it is sent
                // and is dismissed once it finishes.
                showDialog();
            }
            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }
}
