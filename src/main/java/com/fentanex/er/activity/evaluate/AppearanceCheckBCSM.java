/*
 * Shows and saves the supplementary exterior and body check as sixteen choice rows keyed by item
 * ids 10 to 25. initView reads the apshell_mark list from the evaluate result held by
 * MyApplication, and displayInfo sets each row's choice from it. Pressing the top bar's 保存 button
 * rebuilds the list from the rows' current choices and posts it as JSON with the archive's aid. On
 * success it stores the server's returned result back in MyApplication and closes the screen. A
 * stored status is always one more than the row's zero-based checked index.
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

/**
 * 外观与车体补充说明
 */
@SuppressWarnings("FieldCanBeLocal")
public class AppearanceCheckBCSM extends BaseActivity {
    private final static String TAG = "AppearanceCheckBCSM";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_appearance_check_bcsm)
    LinearLayout activityAppearanceCheckBcsm;
    @BindView(R.id.bcsm_10)
    BCSMCheckItemView bcsm10;
    @BindView(R.id.bcsm_11)
    BCSMCheckItemView bcsm11;
    @BindView(R.id.bcsm_12)
    BCSMCheckItemView bcsm12;
    @BindView(R.id.bcsm_13)
    BCSMCheckItemView bcsm13;
    @BindView(R.id.bcsm_14)
    BCSMCheckItemView bcsm14;
    @BindView(R.id.bcsm_15)
    BCSMCheckItemView bcsm15;
    @BindView(R.id.bcsm_16)
    BCSMCheckItemView bcsm16;
    @BindView(R.id.bcsm_17)
    BCSMCheckItemView bcsm17;
    @BindView(R.id.bcsm_18)
    BCSMCheckItemView bcsm18;
    @BindView(R.id.bcsm_19)
    BCSMCheckItemView bcsm19;
    @BindView(R.id.bcsm_20)
    BCSMCheckItemView bcsm20;
    @BindView(R.id.bcsm_21)
    BCSMCheckItemView bcsm21;
    @BindView(R.id.bcsm_22)
    BCSMCheckItemView bcsm22;
    @BindView(R.id.bcsm_23)
    BCSMCheckItemView bcsm23;
    @BindView(R.id.bcsm_24)
    BCSMCheckItemView bcsm24;
    @BindView(R.id.bcsm_25)
    BCSMCheckItemView bcsm25;
    /**
     * Maps each item id to its row, so entries that carry only an id and a status can find their
     * view.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;
    private List<EvaluateDetailResult2.DetectionBean.ApshellMarkBean> apshellMarkBeanList = null;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_appearance_check_bcsm);
        ButterKnife.bind(this);
        itemViewList = new HashMap<>();
        // Keys 10 to 25 have to match the ids used in apshell_mark, because displayInfo looks rows
        // up by these keys and saving sends them back as ids.
        itemViewList.put(10, bcsm10);
        itemViewList.put(11, bcsm11);
        itemViewList.put(12, bcsm12);
        itemViewList.put(13, bcsm13);
        itemViewList.put(14, bcsm14);
        itemViewList.put(15, bcsm15);
        itemViewList.put(16, bcsm16);
        itemViewList.put(17, bcsm17);
        itemViewList.put(18, bcsm18);
        itemViewList.put(19, bcsm19);
        itemViewList.put(20, bcsm20);
        itemViewList.put(21, bcsm21);
        itemViewList.put(22, bcsm22);
        itemViewList.put(23, bcsm23);
        itemViewList.put(24, bcsm24);
        itemViewList.put(25, bcsm25);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        // Passing this as the listener sends the 保存 tap to onClick with the vRight id.
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("外观与车体补充说明");
        if (MyApplication.getInstance().getEvaluateResult() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection().getApshell_mark() != null) {
            apshellMarkBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getApshell_mark();
            if (apshellMarkBeanList.size() > 0) {
                displayInfo();
            }
        }
    }

    @Override
    protected void initData() {

    }

    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.ApshellMarkBean apshellMarkBean : apshellMarkBeanList) {
            // Status is 1-based and the view index is 0-based, so status 2 selects index 1.
            itemViewList.get(apshellMarkBean.getId())
                    .setCheckedIndex(apshellMarkBean.getStatus() - 1);
            // Stores the bean as the row's tag, so the entry the row was filled from stays
            // attached to the view.
            itemViewList.get(apshellMarkBean.getId())
                    .setTag(apshellMarkBean);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The list is replaced by an empty one on every click, before the vRight check, so a save
        // sends only the current choices and never appends to earlier ones.
        apshellMarkBeanList = new ArrayList<>();
        if (v.getId() == R.id.vRight) {

            // HashMap key order is unspecified, so the entries in the posted array are not
            // guaranteed to follow id order.
            for (int id : itemViewList.keySet()) {
                // 选中索引为 3 的项不提交
                if (3 != itemViewList.get(id).getCurrentCheckedIndex()) {
                    // Adding one to the index gives the stored status, so index 2 is sent as
                    // status 3.
                    apshellMarkBeanList.add(new EvaluateDetailResult2.DetectionBean.ApshellMarkBean(id, itemViewList.get(id).getCurrentCheckedIndex() + 1));
                }
            }
            // Wraps the serialized array under the apshell_mark key to form the detection form
            // value.
            String strContent = "{\"apshell_mark\":" + new Gson().toJson(apshellMarkBeanList) + "}";
            Log.e(TAG, "onClick: " + new Gson().toJson(apshellMarkBeanList));
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            stringMap.put("detection", strContent);
            ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, stringMap, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String message) {
                    SToast.show(message);
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 bean) {
                    // The returned result replaces the stored one, so later readers of
                    // getEvaluateResult see the saved marks; a null bean leaves the screen open
                    // with no message.
                    if (bean != null) {
                        MyApplication.getInstance().setEvaluateResult(bean);
                        SToast.show("保存成功");
                        MyApplication.getInstance().removeActivity(AppearanceCheckBCSM.class);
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
        }
    }


}
