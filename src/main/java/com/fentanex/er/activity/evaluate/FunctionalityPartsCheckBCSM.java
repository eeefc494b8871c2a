/*
 * Edits the supplementary notes for functional parts of the current evaluation, using ten
 * BCSMCheckItemView rows keyed by item ids 177 to 186. init binds the rows and builds the
 * id-to-row map. initView fills the rows from the parts_mark list of the evaluation result held by
 * MyApplication. A tap on the top bar's right Save button turns the rows back into a list and
 * posts it with the evaluation aid. On a non-null reply, the returned result replaces the shared
 * one and the screen closes.
 */
package com.fentanex.er.activity.evaluate;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.BCSMCheckItemView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public class FunctionalityPartsCheckBCSM extends BaseActivity {
    private final static String TAG = FunctionalityPartsCheckBCSM.class.getSimpleName();
    /**
     * Maps each item id used in the server's mark list to the row that edits it. It is filled in
     * init and read by displayInfo and onClick.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Holds the marks shown on entry, then is refilled from the rows on each click. It stays null
     * until a detection with parts_mark exists or the first click happens.
     */
    private List<EvaluateDetailResult2.DetectionBean.PartsMarkBean> partsMarkList = null;

    @BindView(R.id.activity_functionality_parts_check_bcsm)
    LinearLayout activityFunctionalityPartsCheckBcsm;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_177)
    BCSMCheckItemView bcsm177;
    @BindView(R.id.bcsm_178)
    BCSMCheckItemView bcsm178;
    @BindView(R.id.bcsm_179)
    BCSMCheckItemView bcsm179;
    @BindView(R.id.bcsm_180)
    BCSMCheckItemView bcsm180;
    @BindView(R.id.bcsm_181)
    BCSMCheckItemView bcsm181;
    @BindView(R.id.bcsm_182)
    BCSMCheckItemView bcsm182;
    @BindView(R.id.bcsm_183)
    BCSMCheckItemView bcsm183;
    @BindView(R.id.bcsm_184)
    BCSMCheckItemView bcsm184;
    @BindView(R.id.bcsm_185)
    BCSMCheckItemView bcsm185;
    @BindView(R.id.bcsm_186)
    BCSMCheckItemView bcsm186;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_functionality_parts_check_bcsm);
        // Binding must come before the puts below because they read the bound fields; without it
        // every map value would be null.
        ButterKnife.bind(this);
        itemViewList = new HashMap<>();
        itemViewList.put(177, bcsm177);
        itemViewList.put(178, bcsm178);
        itemViewList.put(179, bcsm179);
        itemViewList.put(180, bcsm180);
        itemViewList.put(181, bcsm181);
        itemViewList.put(182, bcsm182);
        itemViewList.put(183, bcsm183);
        itemViewList.put(184, bcsm184);
        itemViewList.put(185, bcsm185);
        itemViewList.put(186, bcsm186);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("功能性零部件补充说明");
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getParts_mark() != null) {
            // Works on a copy of the shared list, so clearing it in onClick leaves the
            // application's result as it was until the server answers.
            partsMarkList = new ArrayList<>(MyApplication.getInstance().getEvaluateResult().getDetection().getParts_mark());
            // An empty list leaves every row in its default state.
            if (partsMarkList.size() > 0) {
                displayInfo();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list is emptied on any click, before the button id is checked, so a save sends only
        // the rows' current states.
        if (partsMarkList == null) {
            partsMarkList = new ArrayList<>();
        } else {
            partsMarkList.clear();
        }
        if (v.getId() == R.id.vRight) {
            Set<Integer> keySet = itemViewList.keySet();
            for (int id : keySet) {
                // Rows at index 3 are left out of the payload. Any other index i is sent as status
                // i + 1, so index 0 becomes status 1 and index 2 becomes status 3. Entries follow
                // HashMap iteration order, not id order.
                if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {
                    partsMarkList.add(new EvaluateDetailResult2.DetectionBean.PartsMarkBean(id, (itemViewList.get(id).getCurrentCheckedIndex()) + 1));
                }
            }
            Gson gson = new Gson();
            // Wraps the JSON array under a parts_mark key; the result is sent as the detection
            // form field next to the evaluation aid.
            String s = "{\"parts_mark\":" + gson.toJson(partsMarkList) + "}";
            Log.e(TAG, "onClick: " + gson.toJson(partsMarkList));

            HashMap<String, String> params = new HashMap<>();
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            params.put("detection", s);

            ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                    // A null reply keeps the screen open with no toast and leaves the shared
                    // result unchanged.
                    if (evaluateDetailResult != null) {
                        MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                        SToast.show("保存成功");
                        MyApplication.getInstance().removeActivity(FunctionalityPartsCheckBCSM.class);
                        FunctionalityPartsCheckBCSM.this.finish();
                    }
                }

                @Override
                protected void onRequestFailed(String result) {
                    // Shows the failure text and keeps the edited rows on screen so the user can
                    // save again.
                    SToast.show(result);
                }

                @Override
                public void onBefore(Request request, int id) {
                    // Shows the loading dialog while the request runs; onAfter dismisses it.
                    showDialog();
                }

                @Override
                public void onAfter(int id) {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Reverses the save mapping, so status s selects index s - 1 (status 3 selects index 2). Each
     * bean id must be one of the map keys 177 to 186, or get returns null and the call throws. The
     * bean is also stored as the row's tag.
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.PartsMarkBean bean : partsMarkList) {
            itemViewList.get(bean.getId()).setCheckedIndex(bean.getStatus() - 1);
            itemViewList.get(bean.getId()).setTag(bean);
        }
    }
}
