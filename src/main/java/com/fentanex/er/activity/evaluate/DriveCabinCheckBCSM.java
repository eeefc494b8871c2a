/*
 * Lets the user fill in a cockpit check form of 34 option views with ids 85 to 118, shows marks
 * already saved, and uploads the choices. init inflates the layout, binds the views and builds the
 * id-to-view map. initView then reads the marks from the app-wide evaluation result and selects
 * the matching options. When the save button is tapped, onClick turns every item whose choice is
 * not the fourth option into a mark, posts them as JSON with the archive id, stores the returned
 * result app-wide and closes the screen. init must run before initView and onClick, because both
 * depend on the map that init fills.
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

public class DriveCabinCheckBCSM extends BaseActivity {
    /**
     * Tag for the debug log of the outgoing marks in onClick.
     */
    private static final String TAG = DriveCabinCheckBCSM.class.getSimpleName();
    /**
     * Each field below is bound by ButterKnife from the id with the same number, and init copies
     * it into itemViewList under that number.
     */
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.bcsm_85)
    BCSMCheckItemView bcsm85;
    @BindView(R.id.bcsm_86)
    BCSMCheckItemView bcsm86;
    @BindView(R.id.bcsm_87)
    BCSMCheckItemView bcsm87;
    @BindView(R.id.bcsm_88)
    BCSMCheckItemView bcsm88;
    @BindView(R.id.bcsm_89)
    BCSMCheckItemView bcsm89;
    @BindView(R.id.bcsm_90)
    BCSMCheckItemView bcsm90;
    @BindView(R.id.bcsm_91)
    BCSMCheckItemView bcsm91;
    @BindView(R.id.bcsm_92)
    BCSMCheckItemView bcsm92;
    @BindView(R.id.bcsm_93)
    BCSMCheckItemView bcsm93;
    @BindView(R.id.bcsm_94)
    BCSMCheckItemView bcsm94;
    @BindView(R.id.bcsm_95)
    BCSMCheckItemView bcsm95;
    @BindView(R.id.bcsm_96)
    BCSMCheckItemView bcsm96;
    @BindView(R.id.bcsm_97)
    BCSMCheckItemView bcsm97;
    @BindView(R.id.bcsm_98)
    BCSMCheckItemView bcsm98;
    @BindView(R.id.bcsm_99)
    BCSMCheckItemView bcsm99;
    @BindView(R.id.bcsm_100)
    BCSMCheckItemView bcsm100;
    @BindView(R.id.bcsm_101)
    BCSMCheckItemView bcsm101;
    @BindView(R.id.bcsm_102)
    BCSMCheckItemView bcsm102;
    @BindView(R.id.bcsm_103)
    BCSMCheckItemView bcsm103;
    @BindView(R.id.bcsm_104)
    BCSMCheckItemView bcsm104;
    @BindView(R.id.bcsm_105)
    BCSMCheckItemView bcsm105;
    @BindView(R.id.bcsm_106)
    BCSMCheckItemView bcsm106;
    @BindView(R.id.bcsm_107)
    BCSMCheckItemView bcsm107;
    @BindView(R.id.bcsm_108)
    BCSMCheckItemView bcsm108;
    @BindView(R.id.bcsm_109)
    BCSMCheckItemView bcsm109;
    @BindView(R.id.bcsm_110)
    BCSMCheckItemView bcsm110;
    @BindView(R.id.bcsm_111)
    BCSMCheckItemView bcsm111;
    @BindView(R.id.bcsm_112)
    BCSMCheckItemView bcsm112;
    @BindView(R.id.bcsm_113)
    BCSMCheckItemView bcsm113;
    @BindView(R.id.bcsm_114)
    BCSMCheckItemView bcsm114;
    @BindView(R.id.bcsm_115)
    BCSMCheckItemView bcsm115;
    @BindView(R.id.bcsm_116)
    BCSMCheckItemView bcsm116;
    @BindView(R.id.bcsm_117)
    BCSMCheckItemView bcsm117;
    @BindView(R.id.bcsm_118)
    BCSMCheckItemView bcsm118;
    @BindView(R.id.activity_drive_cabin_check_bcsm)
    LinearLayout activityDriveCabinCheckBcsm;
    /**
     * Maps a check-item id (85 to 118) to its view; these keys are also the ids sent to the server
     * and looked up from loaded marks.
     */
    private Map<Integer, BCSMCheckItemView> itemViewList = null;//评分表的itemView集合
    /**
     * Holds the marks loaded in initView; onClick empties and refills it with the marks to upload.
     */
    private List<EvaluateDetailResult2.DetectionBean.CockpitMarkBean> cockpitBeanList = null;//要上传的信息的集合

    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, since binding searches the window's
        // decor view for every id.
        setContentView(R.layout.er_activity_drive_cabin_check_bcsm);
        ButterKnife.bind(this);
        // Filled after binding so each value is a live view; a loaded mark whose id is not a key
        // here returns null and displayInfo then throws.
        itemViewList = new HashMap<>();
        itemViewList.put(85, bcsm85);
        itemViewList.put(86, bcsm86);
        itemViewList.put(87, bcsm87);
        itemViewList.put(88, bcsm88);
        itemViewList.put(89, bcsm89);
        itemViewList.put(90, bcsm90);
        itemViewList.put(91, bcsm91);
        itemViewList.put(92, bcsm92);
        itemViewList.put(93, bcsm93);
        itemViewList.put(94, bcsm94);
        itemViewList.put(95, bcsm95);
        itemViewList.put(96, bcsm96);
        itemViewList.put(97, bcsm97);
        itemViewList.put(98, bcsm98);
        itemViewList.put(99, bcsm99);
        itemViewList.put(100, bcsm100);
        itemViewList.put(101, bcsm101);
        itemViewList.put(102, bcsm102);
        itemViewList.put(103, bcsm103);
        itemViewList.put(104, bcsm104);
        itemViewList.put(105, bcsm105);
        itemViewList.put(106, bcsm106);
        itemViewList.put(107, bcsm107);
        itemViewList.put(108, bcsm108);
        itemViewList.put(109, bcsm109);
        itemViewList.put(110, bcsm110);
        itemViewList.put(111, bcsm111);
        itemViewList.put(112, bcsm112);
        itemViewList.put(113, bcsm113);
        itemViewList.put(114, bcsm114);
        itemViewList.put(115, bcsm115);
        itemViewList.put(116, bcsm116);
        itemViewList.put(117, bcsm117);
        itemViewList.put(118, bcsm118);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("保存", -1, this);
        vTopbar.setTitle("驾驶舱补充说明");
        // Both the detection part and its cockpit marks may be null, and in that case the form
        // keeps the views' own initial state; the evaluation result itself is used without a null
        // check.
        if (MyApplication.getInstance().getEvaluateResult().getDetection() != null
                && MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit_mark() != null) {
            cockpitBeanList = new ArrayList<>(MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit_mark
                    ());
            // An empty list skips displayInfo, leaving every item untouched.
            if (cockpitBeanList.size() > 0) {
                displayInfo();
            }
        }
    }

    /**
     * 显示界面上的信息
     */
    private void displayInfo() {
        for (EvaluateDetailResult2.DetectionBean.CockpitMarkBean bean : cockpitBeanList) {
            // Server status is 1-based and the view index 0-based, so status 2 selects index 1;
            // the bean is also kept as the view's tag.
            itemViewList.get(bean.getId()).setCheckedIndex(bean.getStatus() - 1);//设置初始值
            itemViewList.get(bean.getId()).setTag(bean);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * The mark list is emptied on every click, including clicks that are not the save button.
     */
    @Override
    public void onClick(final View v) {
        super.onClick(v);
        if (cockpitBeanList == null) {
            cockpitBeanList = new ArrayList<>();
        } else {
            cockpitBeanList.clear();
        }
        if (v.getId() == R.id.vRight) {//保存
            // HashMap gives no fixed key order, so marks may be sent in any id order.
            Set<Integer> keySet = itemViewList.keySet();
            for (int key : keySet) {
                // An item left on the fourth option (index 3) is not uploaded; any other index i
                // is sent as status i+1, the inverse of displayInfo, e.g. index 0 becomes status
                // 1.
                if (3 != itemViewList.get(key).getCurrentCheckedIndex()) {//选中项不是第4项时才上传
                    cockpitBeanList.add(new EvaluateDetailResult2.DetectionBean.CockpitMarkBean(
                            key, itemViewList.get(key).getCurrentCheckedIndex() + 1));
                }
            }
            // The array is wrapped by hand as {"cockpit_mark":[...]} because the server takes the
            // whole detection object as one string form field.
            String cockpitStr = "{\"cockpit_mark\":" + new Gson().toJson(cockpitBeanList) + "}";
            Log.e(TAG, "onClick: " + new Gson().toJson(cockpitBeanList));
            HashMap<String, String> params = new HashMap<>();
            // The archive id comes from the app-wide result, so an evaluation must already be
            // loaded before saving.
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
            params.put("detection", cockpitStr);
            // Posted as a form; the callbacks below show an error toast on failure and handle the
            // progress dialog around the request.
            ApiClient.postForm(HttpConstants.INSERT_ARCHIVE_INFO, params, new RespCallback<EvaluateDetailResult2>() {

                @Override
                protected void onRequestFailed(String error) {
                    SToast.show(error);
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 result) {
                    // A null result gives no message and keeps the screen open.
                    if (result != null) {
                        // Replacing the shared result means later screens read the server's
                        // updated marks rather than this local list.
                        MyApplication.getInstance().setEvaluateResult(result);
                        SToast.show("保存成功");
                        // Removed from the application's activity registry before finish so the
                        // registry does not keep a finished screen.
                        MyApplication.getInstance().removeActivity(DriveCabinCheckBCSM.class);
                        DriveCabinCheckBCSM.this.finish();
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    // The dialog opened here is closed in onAfter, so the two stay paired for each
                    // request.
                    DriveCabinCheckBCSM.this.showDialog();
                }

                @Override
                public void onAfter(int id) {
                    DriveCabinCheckBCSM.this.dismissDialog();
                }
            });
        }
    }
}
