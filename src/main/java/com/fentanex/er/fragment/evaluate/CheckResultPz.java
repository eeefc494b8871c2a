/*
 * Drives the annotation step of a vehicle evaluation. It shows the accident, burn and water-damage
 * flags and the conclusion text held in the shared evaluate result on MyApplication, and saves the
 * user's edits back to the server. onSaveEvaluateResult builds form parameters from the radio
 * groups and text, marks this page in the iroute array, and posts them to the activity's URL with
 * a callback chosen by archive type. A Runnable kept in mTask runs once the save finishes, so the
 * upload button chains a save and then uploadEvaluateReport. A successful upload clears the shared
 * result and finishes the activity.
 */
package com.fentanex.er.fragment.evaluate;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.StrUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检测结果_批注页面
 */
public class CheckResultPz extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, SDialog.SDialog2Listener {

    /**
     * Slot of this page in the iroute array; a freshly built array has 15 entries, so this is its
     * last index.
     */
    public static final int PAGE_INDEX = 14;
    private static final String TAG = "CheckResultPz";

    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.iv_star2)
    ImageView ivStar2;
    @BindView(R.id.iv_star3)
    ImageView ivStar3;

    @BindView(R.id.et_evaluate_conclusion)
    EditText etEvaluateConclusion;

    @BindView(R.id.et_value_price)
    EditText etValuePrice;

    @BindView(R.id.tv_upload_report)
    TextView tvUploadReport;

    @BindView(R.id.rb_accident_yes)
    RadioButton rbAccidentYes;
    @BindView(R.id.rb_accident_no)
    RadioButton rbAccidentNo;
    @BindView(R.id.rg_accident)
    RadioGroup rgAccident;

    @BindView(R.id.rb_hs_yes)
    RadioButton rbHsYes;
    @BindView(R.id.rb_hs_no)
    RadioButton rbHsNo;
    @BindView(R.id.rg_hsc)
    RadioGroup rgHsc;

    @BindView(R.id.rb_spc_yes)
    RadioButton rbSpcYes;
    @BindView(R.id.rb_spc_no)
    RadioButton rbSpcNo;
    @BindView(R.id.rg_spc)
    RadioGroup rgSpc;

    /**
     * Prompt shown when the upload is rejected; it holds at most one dialog at a time.
     */
    private SDialog dialog;

    /**
     * Work to run after the next save completes; it is cleared each time it runs.
     */
    private Runnable mTask;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_check_result_pz, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initView() {
        tvUploadReport.setOnClickListener(this);
        ((EvaluateWorkflowActivity) getActivity()).setTitleDesc(StrUtil.getString(R.string.check_pizhu));
        // Groups are cleared first so they stay unchecked when a stored flag is neither 1 nor 0,
        // because displayInfo only checks on those two values.
        rgHsc.clearCheck();
        rgSpc.clearCheck();
        rgAccident.clearCheck();
        // Archive type 3 hides the upload button, so that mode only saves through the activity's
        // own actions.
        if (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == 3) {
            tvUploadReport.setVisibility(View.GONE);
        }
        displayInfo();
    }

    /**
     * Copies the shared result into the form; when no result is stored, the fields keep their
     * cleared state.
     */
    private void displayInfo() {
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            if (MyApplication.getInstance().getEvaluateResult().getIsacc() == 1) {
                rgAccident.check(R.id.rb_accident_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsacc() == 0) {
                rgAccident.check(R.id.rb_accident_no);
            }

            if (MyApplication.getInstance().getEvaluateResult().getIsburn() == 1) {
                rgHsc.check(R.id.rb_hs_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsburn() == 0) {
                rgHsc.check(R.id.rb_hs_no);
            }

            if (MyApplication.getInstance().getEvaluateResult().getIsws() == 1) {
                rgSpc.check(R.id.rb_spc_yes);
            } else if (MyApplication.getInstance().getEvaluateResult().getIsws() == 0) {
                rgSpc.check(R.id.rb_spc_no);
            }
            etEvaluateConclusion.setText(MyApplication.getInstance().getEvaluateResult().getVerdict());

        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_upload_report:
                // Upload is wrapped as the save's follow-up task, so it starts only after the save
                // callback runs mTask. If the save fails, the task runs only when it is an
                // ExitRunnable, so a failed save never reaches the upload.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        uploadEvaluateReport();
                    }
                });
                break;
        }
    }

    /**
     * 上传评估报告
     */
    private void uploadEvaluateReport() {
        HashMap<String, String> params = new HashMap<>();
        // The archive id from the shared result tells the server which evaluation to submit.
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        ApiClient.postForm(HttpConstants.UP_TO_ARCHIVE_INFO, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Unknown-host and socket errors show the network toast; other failures an upload failure.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                } else {
                    SToast.show("上传失败！");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(CheckResultPz.TAG, "onResponse: 检查结果批注： " + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // A missing code defaults to 0, so a response without one is treated as
                    // rejected.
                    if (1 == obj.optInt("code", 0)) {
                        SToast.show("上传成功！");
                        // The shared result is dropped before the workflow activity closes.
                        MyApplication.getInstance().clearEvaluateResult();
                        getActivity().finish();
                    } else {
                        // Any earlier prompt is dismissed and released, which makes the following
                        // null check always true, so a fresh dialog is built with the newest
                        // message.
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        if (dialog == null) {
                            dialog = new SDialog(getActivity(), "温馨提示", obj.optString("msg"), R.string.t_supplement,
                                    R.string.t_cancel, new SDialog.SDialog2Listener() {
                                @Override
                                public void onClick(boolean isOk, View view) {
                                    if (isOk) {
                                        // On confirm, the whole response object is posted on the
                                        // default EventBus for its subscribers to handle.
                                        EventBus.getDefault().post(obj);
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show("上传失败！");
                }
            }
        });
    }

    /**
     * Required by SDialog.SDialog2Listener; the upload prompt uses its own anonymous listener
     * instead.
     */
    @Override
    public void onClick(boolean isOk, View view) {

    }

    /**
     * *******************************************
     * Activity.OnOutActionListener 实现方法    *
     * *******************************************
     */

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A null task keeps any previously stored task rather than clearing it.
        if (task != null) {
            mTask = task;
        }
        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        // An unchecked group sends "0", the same value as an explicit "no".
        params.put("isacc", rgAccident.getCheckedRadioButtonId() == R.id.rb_accident_yes ? "1" : "0");
        params.put("isburn", rgHsc.getCheckedRadioButtonId() == R.id.rb_hs_yes ? "1" : "0");
        params.put("isws", rgSpc.getCheckedRadioButtonId() == R.id.rb_spc_yes ? "1" : "0");
        params.put("verdict", etEvaluateConclusion.getText().toString());
        // Without a stored iroute, a zeroed array is sent with only this page marked. Example: 15
        // ints with index 14 set to 1 serialise to "[0,0,…,0,1]", and the substring strips the
        // brackets to "0,0,0,0,0,0,0,0,0,0,0,0,0,0,1".
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null ||
                MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            int[] iroutes = new int[15];
            iroutes[PAGE_INDEX] = 1;
            String iroute = new Gson().toJson(iroutes);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute.substring(1, iroute.length() - 1));
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }else {
            // Marks this page in the stored list itself, so the shared result changes even if the
            // request later fails. List.set needs the list to have at least PAGE_INDEX + 1
            // entries.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        }
        // Logs every outgoing key and value before the request.
        for (String iroute : params.keySet()) {
            Log.e(TAG, "====================== onSaveEvaluateResult: key : =========================" + iroute + "\t   value : " + params.get(iroute));
        }
        // Types 1, 2 and 4 expect a parsed EvaluateDetailResult2 back, and type 3 reads raw JSON.
        // Any other type sends nothing and never runs mTask.
        if (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == 1 || ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == 2 || ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String errMsg) {
                    SToast.show(errMsg);
                    // On failure only an ExitRunnable runs, so leaving the workflow still
                    // proceeds. Any other pending task, such as the upload, stays in mTask.
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                    // The returned detail replaces the shared result before the follow-up runs, so
                    // the upload reads the refreshed aid. A null body runs no task.
                    if (evaluateDetailResult != null) {
                        MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                        if (mTask != null) {
                            mTask.run();
                            mTask = null;
                        }
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // A progress dialog covers the request from start to finish; onAfter dismisses
                    // it on both success and failure.
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        } else if (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType() == 3) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Host and socket errors show the network message, other errors a save
                    // failure; an exit task still runs.
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        SToast.show(R.string.tip_network_error, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    } else {
                        SToast.show("保存失败！请重试");
                    }
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // In this branch the server's data is only logged, so the shared result
                        // keeps its local values, including the iroute change made above.
                        if (obj.optInt("code") == 1) {
                            Log.e(TAG, "onResponse: 编辑成功 : " + obj.optString("data"));
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        } else {
                            // A rejection shows the server message and then follows the same
                            // ExitRunnable rule as the parsed-response branch.
                            SToast.show(obj.optString("msg"));
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    } catch (JSONException e) {
                        // A response that is not JSON is reported and follows the same
                        // ExitRunnable rule as a rejection.
                        e.printStackTrace();
                        SToast.show(R.string.tip_network_error, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        }
    }
}
