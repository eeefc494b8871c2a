/*
 * Shows ten rows of three check boxes, each row wrapped in its own LinearLayout group. It loads
 * saved body-frame marks from the shared evaluate result in MyApplication and posts the edited
 * marks back to the server. Each group's tag is the state all methods share: it holds the 1-based
 * index of the checked box in that row, or null when none is checked. displayInfo writes the tags
 * from saved data, onCheckedChanged keeps them in step with user taps, and saveResult turns them
 * into beans. llList must be built in onResume before either of the first two is used.
 */
package com.fentanex.er.activity.evaluate;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class CarFrameworkBCSM extends BaseActivity implements CompoundButton.OnCheckedChangeListener {


    private static final String TAG = "CarFrameworkBCSM";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.cb_lite_00)
    CheckBox cbLite00;
    @BindView(R.id.cb_fix_00)
    CheckBox cbFix00;
    @BindView(R.id.cb_heavy_00)
    CheckBox cbHeavy00;
    @BindView(R.id.cb_lite_01)
    CheckBox cbLite01;
    @BindView(R.id.cb_fix_01)
    CheckBox cbFix01;
    @BindView(R.id.cb_heavy_01)
    CheckBox cbHeavy01;
    @BindView(R.id.cb_lite_02)
    CheckBox cbLite02;
    @BindView(R.id.cb_fix_02)
    CheckBox cbFix02;
    @BindView(R.id.cb_heavy_02)
    CheckBox cbHeavy02;
    @BindView(R.id.cb_lite_03)
    CheckBox cbLite03;
    @BindView(R.id.cb_fix_03)
    CheckBox cbFix03;
    @BindView(R.id.cb_heavy_03)
    CheckBox cbHeavy03;
    @BindView(R.id.cb_lite_04)
    CheckBox cbLite04;
    @BindView(R.id.cb_fix_04)
    CheckBox cbFix04;
    @BindView(R.id.cb_heavy_04)
    CheckBox cbHeavy04;
    @BindView(R.id.cb_lite_05)
    CheckBox cbLite05;
    @BindView(R.id.cb_fix_05)
    CheckBox cbFix05;
    @BindView(R.id.cb_heavy_05)
    CheckBox cbHeavy05;
    @BindView(R.id.cb_lite_06)
    CheckBox cbLite06;
    @BindView(R.id.cb_fix_06)
    CheckBox cbFix06;
    @BindView(R.id.cb_heavy_06)
    CheckBox cbHeavy06;
    @BindView(R.id.cb_lite_07)
    CheckBox cbLite07;
    @BindView(R.id.cb_fix_07)
    CheckBox cbFix07;
    @BindView(R.id.cb_heavy_07)
    CheckBox cbHeavy07;
    @BindView(R.id.cb_lite_08)
    CheckBox cbLite08;
    @BindView(R.id.cb_fix_08)
    CheckBox cbFix08;
    @BindView(R.id.cb_heavy_08)
    CheckBox cbHeavy08;
    @BindView(R.id.cb_lite_09)
    CheckBox cbLite09;
    @BindView(R.id.cb_fix_09)
    CheckBox cbFix09;
    @BindView(R.id.cb_heavy_09)
    CheckBox cbHeavy09;

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_group0)
    LinearLayout llGroup0;
    @BindView(R.id.ll_group1)
    LinearLayout llGroup1;
    @BindView(R.id.ll_group2)
    LinearLayout llGroup2;
    @BindView(R.id.ll_group3)
    LinearLayout llGroup3;
    @BindView(R.id.ll_group4)
    LinearLayout llGroup4;
    @BindView(R.id.ll_group5)
    LinearLayout llGroup5;
    @BindView(R.id.ll_group6)
    LinearLayout llGroup6;
    @BindView(R.id.ll_group7)
    LinearLayout llGroup7;
    @BindView(R.id.ll_group8)
    LinearLayout llGroup8;
    @BindView(R.id.ll_group9)
    LinearLayout llGroup9;
    @BindView(R.id.activity_car_framework_bcsm)
    LinearLayout activityCarFrameworkBcsm;

    /**
     * Maps row index 0–9 to its group layout; that index is the id sent and read back in each
     * BodyframeMarkBean.
     */
    private ArrayList<LinearLayout> llList;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_framework_bcsm);
        // Binding must follow setContentView, or the @BindView fields cannot be found in the
        // inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built only once, so later onResume calls reuse the same groups and their tags.
        boolean firstResume = llList == null;
        if (
                llList == null
        ) {
            llList = new ArrayList<>();
            llList.add(llGroup0);
            llList.add(llGroup1);
            llList.add(llGroup2);
            llList.add(llGroup3);
            llList.add(llGroup4);
            llList.add(llGroup5);
            llList.add(llGroup6);
            llList.add(llGroup7);
            llList.add(llGroup8);
            llList.add(llGroup9);
        }
        // Without a shared evaluate result, every row stays unchecked.
        if (firstResume && null != MyApplication.getInstance().getEvaluateResult()) {
            displayInfo();
        }


    }

    private void displayInfo() {
        final EvaluateDetailResult2.DetectionBean detection = MyApplication.getInstance().getEvaluateResult().getDetection();
        // Nothing to restore when the detection or its mark list is absent.
        if (detection == null || detection.getBodyframe_mark() == null) {
            return;
        }
        for (int i = 0; i < detection.getBodyframe_mark().size(); i++) {
            // The id picks the row and status minus one picks the child. For example, id 3 and
            // status 2 checks the second box in llGroup3. The id must be within 0–9 and the status
            // within 1 to the row's child count, or get/cast fails.
            CheckBox cBox = ((CheckBox) llList.get(detection.getBodyframe_mark().get(i).getId()).getChildAt(detection.getBodyframe_mark().get(i).getStatus() - 1));
            cBox.setChecked(true);
            // The tag is set directly, so it holds the status even if no listener reacts to the
            // setChecked above.
            llList.get(detection.getBodyframe_mark().get(i).getId()).setTag(detection.getBodyframe_mark().get(i).getStatus());

        }

    }

    @Override
    protected void initView() {

        vTopbar.setLeftBack();
        vTopbar.setTitle("车身骨架补充说明");
        // Both the top bar's right button and tvSave lead to saveResult through onClick.
        vTopbar.setRight("保存", -1, this);
        tvSave.setOnClickListener(this);

        cbFix00.setOnCheckedChangeListener(this);
        cbLite00.setOnCheckedChangeListener(this);
        cbHeavy00.setOnCheckedChangeListener(this);

        cbFix01.setOnCheckedChangeListener(this);
        cbLite01.setOnCheckedChangeListener(this);
        cbHeavy01.setOnCheckedChangeListener(this);

        cbFix02.setOnCheckedChangeListener(this);
        cbLite02.setOnCheckedChangeListener(this);
        cbHeavy02.setOnCheckedChangeListener(this);

        cbFix03.setOnCheckedChangeListener(this);
        cbLite03.setOnCheckedChangeListener(this);
        cbHeavy03.setOnCheckedChangeListener(this);

        cbFix04.setOnCheckedChangeListener(this);
        cbLite04.setOnCheckedChangeListener(this);
        cbHeavy04.setOnCheckedChangeListener(this);

        cbFix05.setOnCheckedChangeListener(this);
        cbLite05.setOnCheckedChangeListener(this);
        cbHeavy05.setOnCheckedChangeListener(this);

        cbFix06.setOnCheckedChangeListener(this);
        cbLite06.setOnCheckedChangeListener(this);
        cbHeavy06.setOnCheckedChangeListener(this);

        cbFix07.setOnCheckedChangeListener(this);
        cbLite07.setOnCheckedChangeListener(this);
        cbHeavy07.setOnCheckedChangeListener(this);

        cbFix08.setOnCheckedChangeListener(this);
        cbLite08.setOnCheckedChangeListener(this);
        cbHeavy08.setOnCheckedChangeListener(this);

        cbFix09.setOnCheckedChangeListener(this);
        cbLite09.setOnCheckedChangeListener(this);
        cbHeavy09.setOnCheckedChangeListener(this);

        tvSave.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Relies on every child of the parent row being a CheckBox.
        LinearLayout parent = ((LinearLayout) buttonView.getParent());
        if (isChecked) {
            // Unchecking a sibling fires this method again with isChecked false; the tag ends
            // correct in either loop order. Example: box 3 is checked (tag 3) and the user checks
            // box 1. At i=0 the tag becomes 1; at i=2 box 3 is unchecked, and the nested call sees
            // that child(1-1) is not box 3, so it keeps tag 1.
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (buttonView != parent.getChildAt(i)) {
                    if (((CheckBox) (parent.getChildAt(i))).isChecked()) {
                        ((CheckBox) (parent.getChildAt(i))).setChecked(false);
                    }
                } else {
                    parent.setTag(i + 1);
                }
            }
            Log.e(TAG, "onCheckedChanged:  true :  " + ((LinearLayout) buttonView.getParent()).getTag());
        } else {
            // The tag is cleared only when the box being unchecked is the recorded one. That
            // leaves the row unmarked, so saveResult skips it.
            if (buttonView == parent.getChildAt((Integer) parent.getTag() - 1)) {
                parent.setTag(null);
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_save:

                saveResult();
                break;
            case R.id.vRight:
                saveResult();
                break;
        }
    }

    private void saveResult() {
        List<EvaluateDetailResult2.DetectionBean.BodyframeMarkBean> frameMarkBeanList = new ArrayList<>();
        Gson gson = new Gson();
        // Rows whose tag is null are left out. If only row 4 has its second box checked, the list
        // holds one bean built from (4, 2).
        for (int i = 0; i < llList.size(); i++) {
            if (llList.get(i).getTag() != null) {
                EvaluateDetailResult2.DetectionBean.BodyframeMarkBean beanMark = new EvaluateDetailResult2.DetectionBean.BodyframeMarkBean(i, (Integer) llList.get(i).getTag());
                frameMarkBeanList.add(beanMark);
            }
        }

        // Wraps the list by hand in an object with a single bodyframe_mark key; when no row is
        // marked, the array is empty.
        String detection_info = "{" + "\"bodyframe_mark\":" + gson.toJson(frameMarkBeanList) + "}";
        Log.e(TAG, "saveResult: " + detection_info);

        HashMap<String, String> map = new HashMap<>();
        // Without a shared evaluate result there is no aid to save against.
        if (MyApplication.getInstance().getEvaluateResult() == null) {
            SToast.show("保存失败");
            return;
        }
        map.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        map.put("detection", detection_info);
        ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, map, new RespCallback<EvaluateDetailResult2>() {


            @Override
            protected void onRequestFailed(String error) {
                SToast.show(error);
            }

            @Override
            protected void onSuccess(EvaluateDetailResult2 response) {
                // A null response neither shows a message nor closes the screen.
                if (response != null) {
                    // The server's returned result replaces the shared one, so other evaluate
                    // screens see the saved marks.
                    MyApplication.getInstance().setEvaluateResult(response);
                    SToast.show("保存成功");
                    MyApplication.getInstance().removeActivity(CarFrameworkBCSM.class);
                    finish();
                }
            }


            @Override
            public void onBefore(Request request, int id) {
                // A progress dialog covers the request from start to finish.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });


    }
}
