/*
 * Shows an evaluation report page in an embedded web view and drives four actions from it: share
 * or copy the report link, print the report, sync the customer to sales, and push the customer to
 * an evaluator. The launching intent supplies a string array `data` that every action reads: index
 * 0 is the page URL, index 1 is the `pid` sent to the server, and indices 2 and 3 are state codes
 * for the sync and push buttons. All server calls go through `doPostRequest`, whose response
 * handler picks a branch by which of `pid` and `rcuid` are null. The confirmation dialog answers
 * through `onClick(boolean, View)`, and `pushBoolean` tells that callback and the response handler
 * which button started the flow. A print response may carry a file path, which `confirmPrint`
 * downloads and hands to the system print service.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.Manifest;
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 快速评估业务流程
 */
public class FastEvaluateReportActivity extends BaseActivity implements SDialog.SDialog2Listener, UMShareListener {
    /**
     * Used as the prefix for every log tag written by this screen.
     */
    private static final String TAG = FastEvaluateReportActivity.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.tv_build_sj)
    TextView tvBuildSj;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.activity_fast_evaluate_report)
    RelativeLayout activityFastEvaluateReport;

    /**
     * Filled from the "data" intent extra; indices 0 to 3 are used (URL, pid, sync state code,
     * push state code), so the extra must hold at least four entries.
     */
    private String[] data = null;
    private ShareAction mShareAction;

    private Spinner spinner;
    private TextView cancel, confirm;
    private AlertDialog alertDialog;
    private List<String> spinnerList;
    /**
     * Index of the spinner row the user picked, used to look up the matching entry in
     * `pushListEvaluater`; it starts at 0, so the first evaluator is sent if the user never
     * touches the spinner.
     */
    private int spinnerSelect = 0;
    /**
     * Set only by the evaluator-list response; the confirm button reads it, and that button is
     * only reachable through the dialog shown after this list has loaded.
     */
    private PushListEvaluater pushListEvaluater;
    private SDialog dialog;
    private boolean sms = false;//推送是否成功
    /**
     * Set to true by the push button and to false by the sync button before any dialog opens, so a
     * later dialog confirmation or server response acts on the button that was pressed last.
     */
    private boolean pushBoolean = false;//判断是否是推送or同步的配置

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_report);
        ButterKnife.bind(this);

        // The share board offers the two WeChat targets plus one custom "copy link" button
        // identified by the keyword copy_link.
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "copy_link", "copy_link", "copy_link")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA media) {
                        // The code treats a null media as a tap on the custom button and then
                        // matches it by keyword; any real platform tap only shows a
                        // not-yet-available toast.
                        if (media == null) {
                            if (snsPlatform.mKeyword.equals("copy_link")) {//复制连接
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//收集在粘贴板中
                                // Copies the report URL, the same `data[0]` that the web view
                                // loads.
                                cm.setText(data[0]);//存入粘贴板
                                SToast.show("复制链接成功", Gravity.CENTER);
                            }
                        } else {
                            SToast.show("暂未开放", Gravity.CENTER);
                        }
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vTopbar.setTitle("估价报告");
        vTopbar.setLeftBack();
        vTopbar.setRight("打印", -1, this);
        vTopbar.vShare.setVisibility(View.VISIBLE);
        vTopbar.vShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBoardConfig config = new ShareBoardConfig();
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                mShareAction.open(config);
            }
        });

        if (getIntent().getStringArrayExtra("data") != null) {
            data = getIntent().getStringArrayExtra("data");
            // Loads the report URL into a web view that fills the `ll_webview` container (-1 is
            // MATCH_PARENT for both width and height).
            final AgentWeb mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll_webview, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(data[0]);

            // Installing this chrome client means page progress is forwarded to AgentWeb's default
            // indicator by hand in `onProgressChanged`.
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

            // Wide viewport plus overview mode lets the page lay out at its own width and be
            // scaled down to fit the screen.
            mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        }

        // The evaluator-picker dialog is built once here and reused; it is shown only after the
        // evaluator list arrives, and its cancel and confirm buttons report through
        // `onClick(View)`.
        View view = LayoutInflater.from(this).inflate(R.layout.er_dialog_push_evaluater, null);
        spinner = view.findViewById(R.id.dialog_push_spinner);
        cancel = view.findViewById(R.id.dialog_push_cancel);
        confirm = view.findViewById(R.id.dialog_push_confirm);
        alertDialog = new AlertDialog.Builder(this, R.style.dialog_style_dim_3)
                .setView(view)
                .create();

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        tvBuildSj.setOnClickListener(this);
        tvPush.setOnClickListener(this);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerSelect = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // State code 3 means the customer was already pushed and 4 means no system or number is
        // bound, matching the messages in `onClick`; either code disables the button from the
        // start.
        if (Integer.parseInt(data[2]) == 3 || Integer.parseInt(data[2]) == 4) {
            tvBuildSj.setEnabled(false);
        }

        if (Integer.parseInt(data[3]) == 3 || Integer.parseInt(data[3]) == 4) {
            tvPush.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Printing requires a non-empty `pid`. Write-storage permission is needed because
            // `confirmPrint` saves the PDF under external storage; if the permission is missing,
            // it is requested with code 100 and the tap does nothing more.
            case R.id.vRight://打印
                if (!TextUtils.isEmpty(data[1])) {
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    if (EasyPermissions.hasPermissions(this, perms)) {//读写本地权限
                        doPostRequest(HttpConstants.PRINT_EVALUATE_REPORT, data[1], null);
                    } else {
                        EasyPermissions.requestPermissions(this, "需要读写本地权限", 100, perms);
                    }
                }
                break;
            case R.id.tv_build_sj://同步
                pushBoolean = false;
                // Each sync state code picks the dialog text. Codes 3 and 4 only inform the user,
                // because `onClick(boolean, View)` sends the sync request only for codes 1 and 2.
                switch (Integer.parseInt(data[2])) {
                    case 1:
                        dialog = new SDialog(this, R.string.t_message_title, "将改客户信息推送至销售", FastEvaluateReportActivity.this, 2);
                        break;
                    case 2:
                        dialog = new SDialog(this, R.string.t_message_title, "将该客户信息通过短信方式\n发送至指定销售顾问", FastEvaluateReportActivity.this, 2);
                        break;
                    case 3:
                        dialog = new SDialog(this, R.string.t_message_title, "该信息已推送过\n不能重复推送", FastEvaluateReportActivity.this, 2);
                        break;
                    case 4:
                        dialog = new SDialog(this, R.string.t_message_title, "您还未绑定系统或设置推送号码\n请联系通道管理员进行设置", FastEvaluateReportActivity.this, 2);
                        break;
                }
                dialog.show();
                break;
            case R.id.tv_push://评估师推送
                // Push state 1 fetches the evaluator list so one evaluator can be picked; push
                // state 2 goes straight to a confirmation dialog for the SMS push.
                if (Integer.parseInt(data[3]) == 1) {
                    pushBoolean = true;
                    // A fresh list is created on each tap, so loading the evaluators again does
                    // not append duplicate names to the spinner.
                    spinnerList = new ArrayList<>();
                    if (!TextUtils.isEmpty(data[1])) {
                        doPostRequest(HttpConstants.FAST_EVALUATE_PUSHLIST, null, null);
                    }
                } else if (Integer.parseInt(data[3]) == 2) {
                    pushBoolean = true;
                    dialog = new SDialog(this, R.string.t_message_title, "将该客户信息通过短信方式\n发送指定评估师", FastEvaluateReportActivity.this, 2);
                    dialog.show();
                }
                break;
            case R.id.dialog_push_cancel://取消
                alertDialog.dismiss();
                break;
            case R.id.dialog_push_confirm://确定
                // Sends the chosen evaluator's uid as `rcuid`; for example, picking the second
                // spinner row (index 1) sends the uid from entry 1 of the loaded list.
                if (!TextUtils.isEmpty(data[1]) && pushListEvaluater.getData().size() > 0) {
                    doPostRequest(HttpConstants.FAST_EVALUATE_PUSH_TO_ENTIRE_EVALUATE, data[1], pushListEvaluater.getData().get(spinnerSelect).getUid());
                }
                break;
        }
    }

    /**
     * Posts a form to `httpUrl`, adding only the non-null values among `pid` and `rcuid`. The null
     * pattern selects the response branch: `rcuid` set means push to a chosen evaluator, `pid` set
     * alone means print, sync or SMS push, and both null means loading the evaluator list. Every
     * path ends in toasts, button state changes or follow-up dialogs, and nothing is returned.
     */
    public void doPostRequest(final String httpUrl, final String pid, final String rcuid) {
        HashMap<String, String> map = new HashMap<>();
        if (pid != null) {
            map.put("pid", pid);
        }
        if (rcuid != null) {
            map.put("rcuid", rcuid);
        }
        ApiClient.postForm(httpUrl, map, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Print requests never show the progress dialog; `onAfter` applies the same check,
                // so show and dismiss stay paired.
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

            @Override
            public void onError(Call call, Exception e, int id) {
                SToast.show("请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("===" + TAG, httpUrl + "===" + response);
                // On a push to a chosen evaluator, the picker is closed before parsing, and code 1
                // means success, which disables the push button.
                if (rcuid != null) {//推送
                    Log.e(TAG + "Rcuid", "onResponse: " + response);
                    try {
                        alertDialog.dismiss();
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getInt("code") == 1) {
                            SToast.show("推送成功");
                            tvPush.setEnabled(false);
                            sms = true;
                        } else {
                            SToast.show("推送失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e(TAG + httpUrl, response + "=" + pushBoolean);
                    // For print, sync and SMS push responses, code 1 with a non-empty `msg` only
                    // shows that message. Code 1 with an empty `msg` counts as success: for sync
                    // and push the button named by `pushBoolean` is disabled, and a non-empty
                    // `data.filepath` starts the download and print.
                    if (pid != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response);
                            if (jsonObject1.getInt("code") == 1) {
                                if (jsonObject1.getString("msg").length() > 0) {//有提示信息时直接显示
                                    SToast.show(new JSONObject(response).getString("msg"));
                                } else {
                                    boolean print = httpUrl.equals(HttpConstants.PRINT_EVALUATE_REPORT);
                                    if (pushBoolean && !print) {
                                        tvPush.setEnabled(false);
                                    } else if (!print) {
                                        tvBuildSj.setEnabled(false);
                                    }
                                    JSONObject jsonObject = jsonObject1.getJSONObject("data");
                                    if (jsonObject != null) {
                                        String filepath = jsonObject.getString("filepath");
                                        if (!filepath.isEmpty()) {
                                            confirmPrint(filepath);
                                        }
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


                // This check runs after the branch above. When both ids are null, that branch
                // skips its `pid` block, so only the list handling here takes effect.
                if (pid == null && rcuid == null) {//评估师推送
                    Log.e(TAG + "NULL", "onResponse: " + response);
                    pushListEvaluater = new Gson().fromJson(response, PushListEvaluater.class);
                    if (pushListEvaluater.getData().size() > 0) {
                        for (int i = 0; i < pushListEvaluater.getData().size(); i++) {
                            spinnerList.add(pushListEvaluater.getData().get(i).getRealname());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(FastEvaluateReportActivity.this, android.R.layout.simple_spinner_dropdown_item, spinnerList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // The "no data" view only appears if the adapter is empty, which this
                        // branch never leaves it as.
                        TextView tv = new TextView(FastEvaluateReportActivity.this);
                        tv.setText("无数据");
                        spinner.setEmptyView(tv);
                        spinner.setAdapter(adapter);

                        alertDialog.show();
                    } else {
                        Log.e(TAG + "TRUE", "onResponse: " + response);
                        // With no evaluators returned, the flow falls back to the SMS
                        // confirmation. `pushBoolean` is still true from the push tap, so
                        // confirming sends the push with `pid` only.
                        dialog = new SDialog(FastEvaluateReportActivity.this, R.string.t_message_title, "将该客户信息通过短信方式\n发送指定评估师", FastEvaluateReportActivity.this, 2);
                        dialog.show();
                    }
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }



    /**
     * Downloads the file at `filepath` into the Download folder of external storage under the
     * fixed name 评估报告.pdf, then starts a color print job of that local file through
     * `MyPrintAdapter`. Download failures are only logged.
     */
    private void confirmPrint(final String filepath) {//下载或则打印
        DownloadUtil.get().download(filepath, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", "评估报告.pdf", new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(final File file) {
                Log.v("DOWN", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);

                PrintAttributes.Builder builder = new PrintAttributes.Builder();
                //设置为彩打
                builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

                // The job name and the document title passed to the adapter are both 评估报告, and the
                // job uses the color attributes built above.
                runOnUiThread(() -> printManager.print("评估报告", new MyPrintAdapter(FastEvaluateReportActivity.this, file.getPath(), "评估报告"), builder.build()));
            }

            @Override
            public void onDownloading(int progress) {

                Log.v("DOWN", "下載進度$progress");
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.v("DOWN", e.toString());
            }
        });
    }

    /**
     * Callback from `SDialog`. A false `isOk` sends the request. With `pushBoolean` set, it sends
     * the SMS push with `pid` only; otherwise it sends the sync request, but only when the sync
     * state code is 1 or 2. A true `isOk` just shows a cancel toast.
     */
    @Override
    public void onClick(boolean isOk, View v) {
        Log.e(TAG + "ON", "dialog: " + isOk + "===" + pushBoolean);
        if (!isOk) {
            if (pushBoolean) {
                doPostRequest(HttpConstants.FAST_EVALUATE_PUSH_TO_ENTIRE_EVALUATE, data[1], null);
            } else {
                if (Integer.parseInt(data[2]) == 1 || Integer.parseInt(data[2]) == 2) {
                    doPostRequest(HttpConstants.SYNCHRONIZE_BUILD_SJ, data[1], null);//同步
                }
            }
        } else {
            SToast.show("取消");
        }
    }

    @Override
    public void onStart(SHARE_MEDIA media) {

    }

    /**
     * These share callbacks only show toasts for success, failure and cancel.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        SToast.show("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        SToast.show("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        SToast.show("分享取消了");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so it can complete shares that return through
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when the configuration changes (for example on rotation).
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

}
