/*
 * Edits the ignition-check notes of the evaluation archive that MyApplication holds for the whole
 * app. There are 24 BCSMCheckItemView rows, keyed by mark ids 119–142. Marks that were already
 * saved pre-select their rows. On save, each row whose checked index is not 3 becomes a mark with
 * status index+1. These marks are wrapped as JSON under "ignition_mark" and posted with the
 * archive's aid. On success, the returned result replaces the app's shared evaluation result and
 * the screen closes.
 */
package com.fentanex.er.activity.evaluate;

import android.graphics.Color;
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

/**
 * 启动检查补充说明
 */
public class StartCheckBCSMActivity extends BaseActivity {
    private static final String TAG = "StartCheckBCSMActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_start_check_bcsm)
    LinearLayout activityStartCheckBcsm;
    @BindView(R.id.bcsm_119)
    BCSMCheckItemView bcsm119;
    @BindView(R.id.bcsm_120)
    BCSMCheckItemView bcsm120;
    @BindView(R.id.bcsm_121)
    BCSMCheckItemView bcsm121;
    @BindView(R.id.bcsm_122)
    BCSMCheckItemView bcsm122;
    @BindView(R.id.bcsm_123)
    BCSMCheckItemView bcsm123;
    @BindView(R.id.bcsm_124)
    BCSMCheckItemView bcsm124;
    @BindView(R.id.bcsm_125)
    BCSMCheckItemView bcsm125;
    @BindView(R.id.bcsm_126)
    BCSMCheckItemView bcsm126;
    @BindView(R.id.bcsm_127)
    BCSMCheckItemView bcsm127;
    @BindView(R.id.bcsm_128)
    BCSMCheckItemView bcsm128;
    @BindView(R.id.bcsm_129)
    BCSMCheckItemView bcsm129;
    @BindView(R.id.bcsm_130)
    BCSMCheckItemView bcsm130;
    @BindView(R.id.bcsm_131)
    BCSMCheckItemView bcsm131;
    @BindView(R.id.bcsm_132)
    BCSMCheckItemView bcsm132;
    @BindView(R.id.bcsm_133)
    BCSMCheckItemView bcsm133;
    @BindView(R.id.bcsm_134)
    BCSMCheckItemView bcsm134;
    @BindView(R.id.bcsm_135)
    BCSMCheckItemView bcsm135;
    @BindView(R.id.bcsm_136)
    BCSMCheckItemView bcsm136;
    @BindView(R.id.bcsm_137)
    BCSMCheckItemView bcsm137;
    @BindView(R.id.bcsm_138)
    BCSMCheckItemView bcsm138;
    @BindView(R.id.bcsm_139)
    BCSMCheckItemView bcsm139;
    @BindView(R.id.bcsm_140)
    BCSMCheckItemView bcsm140;
    @BindView(R.id.bcsm_141)
    BCSMCheckItemView bcsm141;
    @BindView(R.id.bcsm_142)
    BCSMCheckItemView bcsm142;

    /**
     * Maps each mark id to its row. The same keys are used to show saved marks and to build the
     * saved list, so they must match the ids in the server data.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    /**
     * Holds the saved marks when the screen opens, and is rebuilt from the rows on save.
     */
    private List<EvaluateDetailResult2.DetectionBean.IgnitionMarkBean> ignitionMarkList=null;
    @Override
    protected void init() {
        setContentView(R.layout.er_activity_start_check_bcsm);
        ButterKnife.bind(this);
        // The map is filled after ButterKnife.bind, so every value is a bound view.
        itemViewList = new HashMap<>();
        itemViewList.put(119, bcsm119);
        itemViewList.put(120, bcsm120);
        itemViewList.put(121, bcsm121);
        itemViewList.put(122, bcsm122);
        itemViewList.put(123, bcsm123);
        itemViewList.put(124, bcsm124);
        itemViewList.put(125, bcsm125);
        itemViewList.put(126, bcsm126);
        itemViewList.put(127, bcsm127);
        itemViewList.put(128, bcsm128);
        itemViewList.put(129, bcsm129);
        itemViewList.put(130, bcsm130);
        itemViewList.put(131, bcsm131);
        itemViewList.put(132, bcsm132);
        itemViewList.put(133, bcsm133);
        itemViewList.put(134, bcsm134);
        itemViewList.put(135, bcsm135);
        itemViewList.put(136, bcsm136);
        itemViewList.put(137, bcsm137);
        itemViewList.put(138, bcsm138);
        itemViewList.put(139, bcsm139);
        itemViewList.put(140, bcsm140);
        itemViewList.put(141, bcsm141);
        itemViewList.put(142, bcsm142);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", Color.WHITE, this);
        vTopbar.setTitle("启动检查补充说明");
        // Saved marks are shown only when both the detection block and its ignition marks exist
        // and the list is not empty.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null &&
                MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition_mark() != null) {
            ignitionMarkList = MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition_mark();
            if (ignitionMarkList.size() > 0) {
                displayInfo();
            }
        }
    }

    //显示已保存的数据
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.IgnitionMarkBean mark : ignitionMarkList) {
            // A saved status is 1-based and a row's checked index is 0-based, so status 2 selects
            // index 1. The mark is also stored as the row's tag.
            itemViewList.get(mark.getId()).setCheckedIndex(mark.getStatus() - 1);
            itemViewList.get(mark.getId()).setTag(mark);
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A new empty list is made before the switch on every click, so a save builds it from the
        // current row states alone.
        ignitionMarkList = new ArrayList<>();
        switch (v.getId()) {
            case R.id.vRight:// 保存
                //遍历所有itemView 获取选择的状态
                for (int typeID : itemViewList.keySet()) {
                    //选中项下标不为3的才插入
                    if (3 != itemViewList.get(typeID).getCurrentCheckedIndex()) {
                        ignitionMarkList.add(new EvaluateDetailResult2.DetectionBean.IgnitionMarkBean(typeID,itemViewList.get(typeID).getCurrentCheckedIndex() + 1));
                    }
                }
                // The array is wrapped in an object and sent as the "detection" form field, for
                // example {"ignition_mark":[{...},{...}]}.
                String ignitionJson = "{\"ignition_mark\":" + new Gson().toJson(ignitionMarkList) + "}";
                Log.e(TAG, "onClick: " + new Gson().toJson(ignitionMarkList));
                HashMap<String, String> params = new HashMap<>();
                // The archive id comes from the shared evaluation result, which must already be
                // loaded.
                params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());//当前档案id
                params.put("detection", ignitionJson);
                ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult2) {
                        // If the response is null, the dialog still closes, but the screen stays
                        // open with no toast.
                        if (evaluateDetailResult2 != null) {
                            // The shared result is replaced so that other screens reading
                            // MyApplication see the marks that were just saved.
                            MyApplication.getInstance().setEvaluateResult(evaluateDetailResult2);
                            SToast.show("保存成功");
                            MyApplication.getInstance().removeActivity(StartCheckBCSMActivity.class);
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
