/*
 * Edits the chassis-check supplementary marks of the shared evaluation result held by
 * MyApplication. init binds the 22 item views and maps each one to the numeric id the server uses
 * for that mark, and initView shows any marks already stored in the result. Saving rebuilds
 * chassisMarkList from every view's current choice and posts it as a detection JSON string with
 * the archive's aid. On success it replaces the shared result with the server's reply and closes
 * the screen.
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

import okhttp3.Request;

public class DiPanCheckBCSM extends BaseActivity {
    private static final String TAG = DiPanCheckBCSM.class.getSimpleName();
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_155)
    BCSMCheckItemView bcsm155;
    @BindView(R.id.bcsm_156)
    BCSMCheckItemView bcsm156;
    @BindView(R.id.bcsm_157)
    BCSMCheckItemView bcsm157;
    @BindView(R.id.bcsm_158)
    BCSMCheckItemView bcsm158;
    @BindView(R.id.bcsm_159)
    BCSMCheckItemView bcsm159;
    @BindView(R.id.bcsm_160)
    BCSMCheckItemView bcsm160;
    @BindView(R.id.bcsm_161)
    BCSMCheckItemView bcsm161;
    @BindView(R.id.bcsm_162)
    BCSMCheckItemView bcsm162;
    @BindView(R.id.bcsm_163)
    BCSMCheckItemView bcsm163;
    @BindView(R.id.bcsm_164)
    BCSMCheckItemView bcsm164;
    @BindView(R.id.bcsm_165)
    BCSMCheckItemView bcsm165;
    @BindView(R.id.bcsm_166)
    BCSMCheckItemView bcsm166;
    @BindView(R.id.bcsm_167)
    BCSMCheckItemView bcsm167;
    @BindView(R.id.bcsm_168)
    BCSMCheckItemView bcsm168;
    @BindView(R.id.bcsm_169)
    BCSMCheckItemView bcsm169;
    @BindView(R.id.bcsm_170)
    BCSMCheckItemView bcsm170;
    @BindView(R.id.bcsm_171)
    BCSMCheckItemView bcsm171;
    @BindView(R.id.bcsm_172)
    BCSMCheckItemView bcsm172;
    @BindView(R.id.bcsm_173)
    BCSMCheckItemView bcsm173;
    @BindView(R.id.bcsm_174)
    BCSMCheckItemView bcsm174;
    @BindView(R.id.bcsm_175)
    BCSMCheckItemView bcsm175;
    @BindView(R.id.bcsm_176)
    BCSMCheckItemView bcsm176;
    @BindView(R.id.activity_di_pan_check_bcsm)
    LinearLayout activityDiPanCheckBcsm;

    // 底盘相关BCS组件状态list
    private List<EvaluateDetailResult2.DetectionBean.ChassisMarkBean> chassisMarkList = null;

    /**
     * Keys are the mark ids sent to and read from the server, 155 to 176; displayInfo and save can
     * only reach a view whose id is present here.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null; // 用于存储组件View和其item状态

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_di_pan_check_bcsm);
        ButterKnife.bind(this);

        // The map is filled after ButterKnife.bind, so every value is a bound view rather than
        // null.
        itemViewList = new HashMap<>();
        itemViewList.put(155, bcsm155);
        itemViewList.put(156, bcsm156);
        itemViewList.put(157, bcsm157);
        itemViewList.put(158, bcsm158);
        itemViewList.put(159, bcsm159);
        itemViewList.put(160, bcsm160);
        itemViewList.put(161, bcsm161);
        itemViewList.put(162, bcsm162);
        itemViewList.put(163, bcsm163);
        itemViewList.put(164, bcsm164);
        itemViewList.put(165, bcsm165);
        itemViewList.put(166, bcsm166);
        itemViewList.put(167, bcsm167);
        itemViewList.put(168, bcsm168);
        itemViewList.put(169, bcsm169);
        itemViewList.put(170, bcsm170);
        itemViewList.put(171, bcsm171);
        itemViewList.put(172, bcsm172);
        itemViewList.put(173, bcsm173);
        itemViewList.put(174, bcsm174);
        itemViewList.put(175, bcsm175);
        itemViewList.put(176, bcsm176);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("底盘检查补充说明");


        // Marks are shown only when the shared result already has a detection with a non-empty
        // chassis_mark list; otherwise every view keeps its default choice.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null) {
            if (MyApplication.getInstance().getEvaluateResult().getDetection().getChassis_mark() != null) {
                chassisMarkList = new ArrayList<>(MyApplication.getInstance().getEvaluateResult().getDetection().getChassis_mark());
                if (chassisMarkList.size() > 0) {
                    displayInfo();
                }
            }
        }

    }

    @Override
    protected void initData() {

    }

    // 显示底盘检查补充说明信息
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.ChassisMarkBean chassisMarkBean : chassisMarkList) {
            // Status is one-based and the view index zero-based, so status 1 selects index 0 and
            // status 3 selects index 2. An id missing from itemViewList gives a null view here,
            // and the call throws a NullPointerException.
            itemViewList.get(chassisMarkBean.getId()).setCheckedIndex(chassisMarkBean.getStatus() - 1);
            // The bean is kept as the view's tag; saving reads only the checked index, not this
            // tag.
            itemViewList.get(chassisMarkBean.getId()).setTag(chassisMarkBean);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list is emptied on every click before the view id is checked, and it is refilled
        // only for the save button.
        if (chassisMarkList == null) {
            chassisMarkList = new ArrayList<>();
        } else {
            chassisMarkList.clear();
        }

        switch (v.getId()) {
            case R.id.vRight:
                for (int i : itemViewList.keySet()) {
                    // Index 3 is left out of the request, so only indexes 0 to 2 are sent, as
                    // values 1 to 3; e.g. index 1 on view 160 becomes a bean built from 160 and 2.
                    if (3 != itemViewList.get(i).getCurrentCheckedIndex()) {
                        chassisMarkList.add(new EvaluateDetailResult2.DetectionBean.ChassisMarkBean(i, itemViewList.get(i).getCurrentCheckedIndex() + 1));
                    }
                }
                // The detection field is a JSON object string whose only key is chassis_mark,
                // holding the serialized list, e.g. {"chassis_mark":[...]}.
                String detection = "{\"chassis_mark\":" + new Gson().toJson(chassisMarkList) + "}";
                Log.e(TAG, "onClick: " + new Gson().toJson(chassisMarkList));

                Map<String, String> params = new HashMap<>();
                // aid ties the save to the archive of the evaluation currently held by
                // MyApplication.
                params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
                params.put("detection", detection);

                ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        // A null body leaves the screen open with no message. A non-null one
                        // becomes the new shared result, so the next read of it includes the saved
                        // marks.
                        if (data != null) {
                            MyApplication.getInstance().setEvaluateResult(data);
                            SToast.show("保存成功");
                            MyApplication.getInstance().removeActivity(DiPanCheckBCSM.class);
                            finish();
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
                break;
        }
    }
}
