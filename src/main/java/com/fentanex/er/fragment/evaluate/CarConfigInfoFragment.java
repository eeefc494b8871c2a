/*
 * Workflow step 3: the vehicle configuration. Each equipment item (天窗, ABS, 倒车雷达 ...) is a
 * 有/无 radio pair and four counts are typed in; displayInfo fills them from the application-wide
 * evaluation result and saveData posts them as the archive's configuration fields ("1"/"0" for a
 * pair, the typed text for a count) with aid and the page's iroute, the same save the other steps
 * make. The page has no photos.
 */
package com.fentanex.er.fragment.evaluate;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆配置
 */
public class CarConfigInfoFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener {
    /**
     * Slot of this page in the workflow's iroute progress array.
     */
    public static final int PAGE_INDEX = 2;
    /**
     * Log tag; saveData logs every form it sends under this name.
     */
    private static final String TAG = CarConfigInfoFragment.class.getSimpleName();

    /**
     * Equipment fields sent as "1" (有) or "0" (无), in the order of FLAG_GROUP_IDS and
     * FLAG_YES_IDS.
     */
    private static final String[] FLAG_KEYS = {"sunroof", "leatherchair", "abs", "autochair", "pdmirrors",
            "alloywheel", "caralarm", "pps", "steelwheels", "pdc", "pav", "reverseimg", "ccs", "avigation",
            "smartkey", "emblem", "speker", "cd", "dvd", "mp3", "cmtv", "cardvr"};
    /**
     * RadioGroup ids; index i here and in FLAG_KEYS, FLAG_YES_IDS and FLAG_NO_IDS must name the
     * same item, and all four arrays must have the same length (22), because init sizes flagGroups
     * by this array while the other loops run over FLAG_KEYS.
     */
    private static final int[] FLAG_GROUP_IDS = {R.id.rg_sunroof, R.id.rg_leatherchair, R.id.rg_abs,
            R.id.rg_autochair, R.id.rg_pdmirrors, R.id.rg_alloywheel, R.id.rg_caralarm, R.id.rg_pps,
            R.id.rg_steelwheels, R.id.rg_pdc, R.id.rg_pav, R.id.rg_reverseimg, R.id.rg_ccs, R.id.rg_avigation,
            R.id.rg_smartkey, R.id.rg_emblem, R.id.rg_speker, R.id.rg_cd, R.id.rg_dvd, R.id.rg_mp3,
            R.id.rg_cmtv, R.id.rg_cardvr};
    /**
     * saveData sends "1" only when the checked button of pair i is this id; any other state,
     * including no choice, is sent as "0".
     */
    private static final int[] FLAG_YES_IDS = {R.id.rb_sunroof_yes, R.id.rb_leatherchair_yes, R.id.rb_abs_yes,
            R.id.rb_autochair_yes, R.id.rb_pdmirrors_yes, R.id.rb_alloywheel_yes, R.id.rb_caralarm_yes,
            R.id.rb_pps_yes, R.id.rb_steelwheels_yes, R.id.rb_pdc_yes, R.id.rb_pav_yes, R.id.rb_reverseimg_yes,
            R.id.rb_ccs_yes, R.id.rb_avigation_yes, R.id.rb_smartkey_yes, R.id.rb_emblem_yes, R.id.rb_speker_yes,
            R.id.rb_cd_yes, R.id.rb_dvd_yes, R.id.rb_mp3_yes, R.id.rb_cmtv_yes, R.id.rb_cardvr_yes};
    /**
     * Used only by displayInfo, to show a saved "0" as 无.
     */
    private static final int[] FLAG_NO_IDS = {R.id.rb_sunroof_no, R.id.rb_leatherchair_no, R.id.rb_abs_no,
            R.id.rb_autochair_no, R.id.rb_pdmirrors_no, R.id.rb_alloywheel_no, R.id.rb_caralarm_no,
            R.id.rb_pps_no, R.id.rb_steelwheels_no, R.id.rb_pdc_no, R.id.rb_pav_no, R.id.rb_reverseimg_no,
            R.id.rb_ccs_no, R.id.rb_avigation_no, R.id.rb_smartkey_no, R.id.rb_emblem_no, R.id.rb_speker_no,
            R.id.rb_cd_no, R.id.rb_dvd_no, R.id.rb_mp3_no, R.id.rb_cmtv_no, R.id.rb_cardvr_no};

    /**
     * The scroll view that iv_goto_top returns to the top.
     */
    @BindView(R.id.sv_content)
    ScrollView svContent;
    /**
     * Counts such as airbags are typed text, posted as entered after trimming.
     */
    @BindView(R.id.et_airbag)
    EditText etAirbag;
    @BindView(R.id.et_acnum)
    EditText etAcnum;
    @BindView(R.id.et_autodoor)
    EditText etAutodoor;
    @BindView(R.id.et_lcdnum)
    EditText etLcdnum;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;

    /**
     * Filled by init in FLAG_GROUP_IDS order; null before init runs, which onMessageEvent checks.
     */
    private RadioGroup[] flagGroups;
    /**
     * Blocks overlapping saves.
     */
    private boolean loading;
    /**
     * Callback waiting for a successful save; it is cleared after it runs.
     */
    private Runnable mTask;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_config_info, container, false);
        ButterKnife.bind(this, contentView);
        // Registered on every inflation and unregistered in onDestroyView, so RefreshUIEvent only
        // reaches a fragment that has a view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init() {
        // Index i of flagGroups is the group of FLAG_KEYS[i]; displayInfo and saveData rely on
        // that.
        flagGroups = new RadioGroup[FLAG_GROUP_IDS.length];
        for (int i = 0; i < FLAG_GROUP_IDS.length; i++) {
            flagGroups[i] = (RadioGroup) contentView.findViewById(FLAG_GROUP_IDS[i]);
        }
    }

    @Override
    protected void initView() {
        // All three views are handled in onClick below.
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets every control from the shared result each time the page resumes, so edits not yet
        // saved on this page are replaced by the stored values.
        displayInfo();
    }

    @Override
    public void onClick(View v) {
        // BaseFragment's handler runs first for every click.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step:
                // The move back to page 1 is handed to the save as its task and runs only after
                // the save succeeds; on failure the page stays.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
                    }
                });
                break;
            case R.id.tv_next_step:
                // Same pattern, moving on to page 3 once saved.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
                    }
                });
                break;
            case R.id.iv_goto_top:
                svContent.smoothScrollTo(0, 0);
                break;
        }
    }

    /**
     * The saved value of a configuration field.
     */
    private static String valueOf(EvaluateDetailResult2 r, String key) {
        // Maps a key to the getter of the same name; a key not listed returns null, which
        // displayInfo shows as an unchosen pair, so a new FLAG_KEYS entry needs a case here.
        switch (key) {
            case "sunroof": return r.getSunroof();
            case "leatherchair": return r.getLeatherchair();
            case "abs": return r.getAbs();
            case "autochair": return r.getAutochair();
            case "pdmirrors": return r.getPdmirrors();
            case "alloywheel": return r.getAlloywheel();
            case "caralarm": return r.getCaralarm();
            case "pps": return r.getPps();
            case "steelwheels": return r.getSteelwheels();
            case "pdc": return r.getPdc();
            case "pav": return r.getPav();
            case "reverseimg": return r.getReverseimg();
            case "ccs": return r.getCcs();
            case "avigation": return r.getAvigation();
            case "smartkey": return r.getSmartkey();
            case "emblem": return r.getEmblem();
            case "speker": return r.getSpeker();
            case "cd": return r.getCd();
            case "dvd": return r.getDvd();
            case "mp3": return r.getMp3();
            case "cmtv": return r.getCmtv();
            case "cardvr": return r.getCardvr();
            default: return null;
        }
    }

    /**
     * Fills the page from the shared result: "1" checks 有, "0" checks 无, no value leaves the pair
     * unchosen.
     */
    private void displayInfo() {
        EvaluateDetailResult2 result = MyApplication.getInstance().getEvaluateResult();
        // Without a shared result nothing is touched and the controls keep their current state.
        if (result == null) {
            return;
        }
        for (int i = 0; i < FLAG_KEYS.length; i++) {
            String value = valueOf(result, FLAG_KEYS[i]);
            // Example: sunroof "1" checks rb_sunroof_yes; sunroof null or "" clears the pair,
            // which saveData would later send as "0".
            if ("1".equals(value)) {
                flagGroups[i].check(FLAG_YES_IDS[i]);
            } else if ("0".equals(value)) {
                flagGroups[i].check(FLAG_NO_IDS[i]);
            } else {
                flagGroups[i].clearCheck();
            }
        }
        // Counts are shown as stored, with no number check; the same text goes back on save.
        etAirbag.setText(result.getAirbag());
        etAcnum.setText(result.getAcnum());
        etAutodoor.setText(result.getAutodoor());
        etLcdnum.setText(result.getLcdnum());
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A tap during a running save is dropped together with its task; loading is cleared only
        // by the callbacks below.
        if (loading) {
            return;
        }
        loading = true;
        // A null task leaves any earlier task that has not run yet in place, so that task runs
        // after the next successful save.
        if (task != null) {
            mTask = task;
        }
        saveData();
    }

    private void saveData() {
        final Map<String, String> params = new HashMap<>();
        // Needs the shared result to be loaded: this and the iroute lines read it without a null
        // check.
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        for (int i = 0; i < FLAG_KEYS.length; i++) {
            // An unchosen pair has checked id -1, which is not the yes id, so it is posted as "0"
            // like 无.
            params.put(FLAG_KEYS[i], flagGroups[i].getCheckedRadioButtonId() == FLAG_YES_IDS[i] ? "1" : "0");
        }
        // Trimmed text; an empty field is posted as an empty string.
        params.put("airbag", etAirbag.getText().toString().trim());
        params.put("acnum", etAcnum.getText().toString().trim());
        params.put("autodoor", etAutodoor.getText().toString().trim());
        params.put("lcdnum", etLcdnum.getText().toString().trim());
        // First save with no progress yet: a fresh 15-slot array gets 1 in slot 2, Gson writes
        // "[0,0,1,0,...,0]" and the substring drops the brackets, posting
        // "0,0,1,0,0,0,0,0,0,0,0,0,0,0,0"; this array is not stored in the shared result.
        if (MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String jsonIroute = new Gson().toJson(iroute);
            params.put("iroute", jsonIroute.substring(1, jsonIroute.length() - 1));
        } else {
            // Otherwise slot 2 of the shared list is set in place before the request is sent, so
            // it stays marked even if the save fails; a list shorter than 3 would throw here.
            // Example: [1,1,0,0] posts "1,1,1,0".
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }
        Log.e(TAG, "saveData: " + params);

        // The archive type picks the callback: 1, 2 and 4 expect a parsed EvaluateDetailResult2, 3
        // a raw JSON string with code and msg.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (type == 1 || type == 2 || type == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                    params, new RespCallback<EvaluateDetailResult2>() {
                        @Override
                        protected void onRequestFailed(String errorMsg) {
                            // Clears loading so the user can retry; only a task of type
                            // EvaluateWorkflowActivity.ExitRunnable still runs after a failure,
                            // while page-move tasks wait for a successful save.
                            loading = false;
                            SToast.show(errorMsg);
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }

                        @Override
                        protected void onSuccess(EvaluateDetailResult2 result) {
                            // The server's answer replaces the shared result before the task runs;
                            // a null answer clears loading but keeps the task for a later save.
                            loading = false;
                            if (result != null) {
                                MyApplication.getInstance().setEvaluateResult(result);
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        }

                        @Override
                        public void onBefore(Request request, int id) {
                            // The progress dialog spans the request; onAfter hides it on success
                            // and on failure.
                            showDialog();
                        }

                        @Override
                        public void onAfter(int id) {
                            dismissDialog();
                        }
                    });
        } else if (type == 3) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                    params, new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            showDialog();
                        }

                        @Override
                        public void onAfter(int id) {
                            dismissDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            loading = false;
                            // Lookup or socket failures get the network tip; otherwise the
                            // exception's own message is shown when it has one.
                            if (e instanceof UnknownHostException || e instanceof SocketException) {
                                SToast.show(R.string.tip_network_error, Gravity.CENTER);
                            } else if (!TextUtils.isEmpty(e.getMessage())) {
                                SToast.show(e.getMessage());
                            } else {
                                SToast.show(R.string.tip_network_error, Gravity.CENTER);
                            }
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }

                        @Override
                        public void onResponse(String rawResult, int id) {
                            loading = false;
                            try {
                                JSONObject response = new JSONObject(rawResult);
                                // code 1 is success; this branch does not store the body, so the
                                // shared result keeps only the local iroute change.
                                if (response.optInt("code") == 1) {
                                    if (mTask != null) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                } else {
                                    // The server's msg is shown, and the task is kept unless it is
                                    // an ExitRunnable.
                                    SToast.show(response.optString("msg"));
                                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is treated like a network failure.
                                e.printStackTrace();
                                SToast.show(R.string.tip_network_error, Gravity.CENTER);
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Reloads the page when the workflow has loaded or replaced the shared result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUIEvent msg) {
        // Guarded because the event may arrive when no result is loaded or before init has built
        // flagGroups.
        if (MyApplication.getInstance().getEvaluateResult() != null && flagGroups != null) {
            displayInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in doInflaterView.
        EventBus.getDefault().unregister(this);
    }
}
