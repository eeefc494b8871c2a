/*
 * Edits the supplementary road-test notes of the current evaluation, using twelve
 * BCSMCheckItemView rows keyed by item ids 143 to 154. init binds the rows and builds the
 * id-to-row map. initView fills them from the racing_mark list of the evaluation result held by
 * MyApplication. The Save button on the top bar collects the rows into a list and posts it with
 * the evaluation aid. A non-null reply replaces the shared result and closes the screen.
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

public class RoadTestCheckBCSM extends BaseActivity {
    private final static String TAG = RoadTestCheckBCSM.class.getSimpleName();
    /**
     * Maps each item id in the racing_mark list to the row that edits it; filled in init and read
     * by displayInfo and onClick.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Marks shown on entry, replaced by a new list built from the rows on each click; null until a
     * detection with racing_mark exists or the first click.
     */
    private List<EvaluateDetailResult2.DetectionBean.RacingMarkBean> racingMarkList = null;

    @BindView(R.id.activity_road_test_check_bcsm)
    LinearLayout activityRoadTestCheckBcsm;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_143)
    BCSMCheckItemView bcsm143;
    @BindView(R.id.bcsm_144)
    BCSMCheckItemView bcsm144;
    @BindView(R.id.bcsm_145)
    BCSMCheckItemView bcsm145;
    @BindView(R.id.bcsm_146)
    BCSMCheckItemView bcsm146;
    @BindView(R.id.bcsm_147)
    BCSMCheckItemView bcsm147;
    @BindView(R.id.bcsm_148)
    BCSMCheckItemView bcsm148;
    @BindView(R.id.bcsm_149)
    BCSMCheckItemView bcsm149;
    @BindView(R.id.bcsm_150)
    BCSMCheckItemView bcsm150;
    @BindView(R.id.bcsm_151)
    BCSMCheckItemView bcsm151;
    @BindView(R.id.bcsm_152)
    BCSMCheckItemView bcsm152;
    @BindView(R.id.bcsm_153)
    BCSMCheckItemView bcsm153;
    @BindView(R.id.bcsm_154)
    BCSMCheckItemView bcsm154;


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_road_test_check_bcsm);
        // Binding must happen before the puts below, since they read the bound fields; otherwise
        // every map value would be null.
        ButterKnife.bind(this);
        itemViewList = new HashMap<>();
        itemViewList.put(143, bcsm143);
        itemViewList.put(144, bcsm144);
        itemViewList.put(145, bcsm145);
        itemViewList.put(146, bcsm146);
        itemViewList.put(147, bcsm147);
        itemViewList.put(148, bcsm148);
        itemViewList.put(149, bcsm149);
        itemViewList.put(150, bcsm150);
        itemViewList.put(151, bcsm151);
        itemViewList.put(152, bcsm152);
        itemViewList.put(153, bcsm153);
        itemViewList.put(154, bcsm154);


    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("路试检查补充说明");
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getRacing_mark() != null) {
            // Marks from the shared evaluation result fill the rows; an empty list leaves every
            // row at its default state.
            racingMarkList = MyApplication.getInstance().getEvaluateResult().getDetection().getRacing_mark();
            if (racingMarkList.size() > 0) {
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
        // A fresh list is made on any click, so a save carries only the rows' states at that
        // moment.
        racingMarkList = new ArrayList<>();
        if (v.getId() == R.id.vRight) {
            Set<Integer> keySet = itemViewList.keySet();
            for (int id : keySet) {
                // Rows at index 3 are not sent. Any other index i becomes status i + 1, so index 1
                // is sent as status 2. The payload order follows HashMap iteration rather than id
                // order.
                if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {
                    racingMarkList.add(new EvaluateDetailResult2.DetectionBean.RacingMarkBean(id, (itemViewList.get(id).getCurrentCheckedIndex()) + 1));
                }
            }
            Gson gson = new Gson();
            // Wraps the array under a racing_mark key; the result becomes the detection form field
            // sent with the evaluation aid.
            String s = "{\"racing_mark\":" + gson.toJson(racingMarkList) + "}";
            Log.e(TAG, "onClick: " + gson.toJson(racingMarkList));

            HashMap<String, String> params = new HashMap<>();
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            params.put("detection", s);
            ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                    // A null reply leaves the screen open with no toast and keeps the old shared
                    // result.
                    if (evaluateDetailResult != null) {
                        MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                        SToast.show("保存成功");
                        MyApplication.getInstance().removeActivity(RoadTestCheckBCSM.class);
                        RoadTestCheckBCSM.this.finish();
                    }
                }

                @Override
                protected void onRequestFailed(String result) {
                    // Shows the failure text and keeps the rows as edited for another try.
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
     * Inverse of the save mapping: status s selects index s - 1, so status 1 selects index 0. Each
     * bean id must be a map key from 143 to 154, or get returns null and the call throws. The bean
     * is kept as the row's tag.
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.RacingMarkBean bean : racingMarkList) {
            itemViewList.get(bean.getId()).setCheckedIndex(bean.getStatus() - 1);
            itemViewList.get(bean.getId()).setTag(bean);
        }
    }

}
