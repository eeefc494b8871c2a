/*
 * Shows a vehicle evaluation report in an embedded web page and lets the user share, copy or print
 * it. Everything depends on the intent's "data" string array: index 0 is the page URL that is
 * loaded and copied, index 1 is the id posted as "aid", and index 2 is a numeric type code.
 * Printing runs from the top bar's right button through a permission check and doPostRequest, then
 * confirmPrint downloads the returned PDF and hands it to the system print service. A push dialog
 * with a spinner is built in initView, and the SDialog confirm callback picks a push or sync
 * request from pushBoolean and data[2].
 */
package com.fentanex.er.activity.evaluate;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyPrintAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.PushListEvaluater;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.DownloadUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the two-button dialog listener through onClick(boolean, View) and as a share listener
 * whose callbacks only show toasts.
 */
public class EvaluateReportActivity extends BaseActivity implements SDialog.SDialog2Listener, UMShareListener {

    private static final String TAG = "EvaluateReportActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    /**
     * Stays null when the intent has no "data" extra, and then no page is loaded; otherwise index
     * 0 is the URL, 1 the request id and 2 the type code.
     */
    private String[] data = null;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;

    private ShareAction mShareAction;
    private AlertDialog alertDialog;

    //下拉框相关
    private Spinner spinner;
    private TextView confirm, cancel;
    private List<String> spinnerList;
    /**
     * Position last picked in the push dialog's spinner; it starts at 0 and only the selection
     * listener writes it.
     */
    private int spinnerSelect = 0;
    private boolean sms = false; //短信
    private PushListEvaluater pushListEvaluater;
    private SDialog dialog;
    /**
     * Chooses the push endpoint over the sync endpoint when the dialog is confirmed; it is also
     * logged with each response.
     */
    private boolean pushBoolean = false;

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        SToast.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        SToast.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        SToast.show("分享取消了");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so it can finish flows for platform screens it
        // launched from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes an open share board when the configuration changes; mShareAction is created in
        // init(), so that must already have run.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK state held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_report);
        ButterKnife.bind(this);
        // The board lists the two WeChat targets plus one custom button whose keyword is
        // "copy_link".
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "copy_link", "copy_link", "copy_link")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                        // The custom button arrives with a null platform and is recognised by its
                        // keyword; it copies data[0], the report URL, to the clipboard. Tapping a
                        // real platform only shows a "not yet open" toast, so no share is sent
                        // from here.
                        if (platform == null) {
                            if (snsPlatform.mKeyword.equals("copy_link")) {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(data[0]);
                                SToast.show("复制链接成功", Gravity.CENTER);
                            }
                        } else {
                            SToast.show("暂未开放", Gravity.CENTER);
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("车辆全面评估报告");
        vTopbar.setLeftBack();
        // Passing this activity as the listener sends the tap to onClick(View) under the vRight
        // id.
        vTopbar.setRight("打印",-1,this);
        vTopbar.vShare.setVisibility(View.VISIBLE);
        vTopbar.vShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBoardConfig config = new ShareBoardConfig();
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                mShareAction.open(config);
            }
        });
        // The page and its settings are set up only when the extra is present.
        if (getIntent().getStringArrayExtra("data") != null) {
            data = getIntent().getStringArrayExtra("data");
            AgentWeb mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(ll_webview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(data[0]);
            // Replacing the chrome client would otherwise leave AgentWeb's default indicator idle,
            // so each progress value is passed on to it.
            mAgentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    mAgentWeb.getIndicatorController().setProgress(newProgress);
                }
            });
            //页面按屏幕宽度自适应显示
            mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        }


        // The push dialog is built once here and reused; both its buttons route to onClick(View),
        // and the spinner only records the picked position.
        View view = LayoutInflater.from(this).inflate(R.layout.er_dialog_push_evaluater, null);
        spinner = view.findViewById(R.id.dialog_push_spinner);
        cancel = view.findViewById(R.id.dialog_push_cancel);
        confirm = view.findViewById(R.id.dialog_push_confirm);
        alertDialog = new AlertDialog.Builder(this, R.style.dialog_style_dim_3)
                .setView(view)
                .create();
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerSelect = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.vRight: //右部 打印方法区域
                // Printing needs a non-empty data[1]. With storage permission already granted the
                // print archive request goes out at once; otherwise permission is requested with
                // code 100 and no request is made on this tap.
                if (!TextUtils.isEmpty(data[1])) {
                    String[] strings = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (EasyPermissions.hasPermissions(this, strings)) {
                        doPostRequest(HttpConstants.PRINT_ARCHIVE_EVALUATE_REPORT, data[1]);
                    } else {
                        EasyPermissions.requestPermissions(this, "需要读写本地权限", 100, strings);
                    }
                }
                break;
            case R.id.dialog_push_cancel: //取消
                alertDialog.dismiss();
                break;
        }
    }

    /**
     * 发送网络请求
     */
    public void doPostRequest(final String httpUrl, String pid) {

        // The id goes under the form key "aid" only when non-null; with a null pid the form is
        // empty and the response is only logged.
        HashMap<String, String> map = new HashMap<>();
        if (pid != null) {
            map.put("aid", pid);
        }
        ApiClient.postForm(httpUrl, map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                SToast.show("请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("===" + TAG, httpUrl + "===" + response);
                Log.e(TAG + httpUrl, response + "=" + pushBoolean);
                // With code 1 and a non-empty msg, msg is shown; with code 1 and an empty msg,
                // data.filepath is passed to confirmPrint when it is non-empty, e.g.
                // {"code":1,"msg":"","data":{"filepath":"x.pdf"}} prints x.pdf; any other code
                // shows msg. Missing keys or a non-JSON body throw JSONException, which is caught
                // and printed, so the user sees nothing.
                if (pid != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("code") == 1) {
                            if (jsonObject.getString("msg").length() > 0) {
                                SToast.show(new JSONObject(response).getString("msg"));
                            } else {
                                JSONObject object = jsonObject.getJSONObject("data");
                                if (object != null) {
                                    String filePath = object.getString("filepath");
                                    if (!filePath.isEmpty())
                                        confirmPrint(filePath);
                                } else {
                                    SToast.show("提交成功");
                                }
                            }
                        } else {
                            SToast.show(new JSONObject(response).getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore and onAfter use the same URL test, so the loading dialog is shown and
                // dismissed in pairs for every URL except PRINT_EVALUATE_REPORT.
                if (!httpUrl.equals(HttpConstants.PRINT_EVALUATE_REPORT)) {
                    showDialog();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (!httpUrl.equals(HttpConstants.PRINT_EVALUATE_REPORT)) {
                    dismissDialog();
                }
            }
        });
    }

    //确认打印
    private void confirmPrint(String file) {
        Activity activity = this;
        String url = file;
        // The PDF always goes to the Download folder of external storage under the same file name.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
        String fileName = "评估报告.pdf";
        DownloadUtil.get().download(url, path, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v("DOWN", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // The print call is wrapped in runOnUiThread so the job starts on the main thread,
                // whichever thread delivers the download callback.
                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                PrintAttributes.Builder builder = new PrintAttributes.Builder();
                builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
                // The adapter is given the downloaded file's path; color mode is the only
                // attribute set on the job.
                runOnUiThread(() -> printManager.print("评估报告", new MyPrintAdapter(activity, file.getPath(), "评估报告"), builder.build()));
            }

            @Override
            public void onDownloading(int progress) {
                Log.v("DOWN", "下載進度$progress");
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // A failed download is only logged; the user gets no toast.
                Log.v("DOWN", e.toString());
            }
        });
    }

    @Override
    public void onClick(boolean isLeft, View view) {
        Log.e(TAG + "ON", "dialog: " + isLeft + "===" + pushBoolean);
        // On the right (confirm) button, pushBoolean sends the push request; otherwise the sync
        // request goes out only when data[2] parses to 1 or 2, e.g. "2" sends it and "3" sends
        // nothing. A non-numeric data[2] makes Integer.parseInt throw NumberFormatException.
        if (!isLeft) { //确定
            if (pushBoolean) {
                doPostRequest(HttpConstants.FAST_EVALUATE_PUSH_TO_ENTIRE_EVALUATE, data[1]);
            } else if (Integer.parseInt(data[2]) == 1 || Integer.parseInt(data[2]) == 2) {
                doPostRequest(HttpConstants.SYNCHRONIZE_BUILD_SJ, data[1]);
            }
        } else { //取消
            SToast.show("取消");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
