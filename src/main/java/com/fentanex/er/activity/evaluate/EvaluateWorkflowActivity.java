/*
 * Runs a fifteen-step vehicle evaluation as pages of a pager, with a right-side drawer list that
 * mirrors the steps and shows per-step flags. On start it asks for camera, location and storage
 * permissions and picks the upload URL from the archive type extra. When an AID extra is given, it
 * loads a saved evaluation into the application-wide result, posts a refresh event and may jump to
 * a requested page. Each page change, upload and exit first hands a Runnable to the current page's
 * fragment through OnOutActionListener.onSaveEvaluateResult, and the switch, upload or finish
 * lives inside that Runnable. An upload reply whose msg starts with a number and a dot, or a
 * JSONObject posted on EventBus, leads to that step through JumpView.
 */
package com.fentanex.er.activity.evaluate;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.MyFragmentManager;
import com.fentanex.er.adapter.evaluate.MenuNavigatorAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.fragment.evaluate.AppearanceCheckFragment;
import com.fentanex.er.fragment.evaluate.CarBaseInfoFragment;
import com.fentanex.er.fragment.evaluate.CarConfigInfoFragment;
import com.fentanex.er.fragment.evaluate.CarFrameworkCheckFragment;
import com.fentanex.er.fragment.evaluate.CarLacquerCheckFragment;
import com.fentanex.er.fragment.evaluate.CheckResultPz;
import com.fentanex.er.fragment.evaluate.DiPanCheckFragment;
import com.fentanex.er.fragment.evaluate.DriveCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.EngineCabinCheckFragment;
import com.fentanex.er.fragment.evaluate.EvaluateBaseInfoFragment;
import com.fentanex.er.fragment.evaluate.FunctionalityPartsCheckFragment;
import com.fentanex.er.fragment.evaluate.RoadTestCheckFragment;
import com.fentanex.er.fragment.evaluate.StartCheckFragment;
import com.fentanex.er.fragment.evaluate.TakeCarPhotoFragment;
import com.fentanex.er.fragment.evaluate.TyreCheckFragment;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.StrUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.NoScrollViewPager;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description：评估流程
 */
public class EvaluateWorkflowActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        ListView.OnItemClickListener,
        DrawerLayout.DrawerListener {
    //开启app需要的权限后跳转
    private static final int REQUEST_NECESSARY_PMS_CODE = 273 - 1;
    private static final String TAG = EvaluateWorkflowActivity.class.getSimpleName();

    /**
     * 必须的权限
     */
    String[] perms = {Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Fields marked BindView stay null until ButterKnife.bind runs in init, so no view is touched
     * before then.
     */
    @BindView(R.id.activity_evaluate_workflow)
    LinearLayout activityEvaluateWorkflow;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.vTitle)
    TextView vTitle;
    /**
     * Its current item is the visible step; JumpView, the drawer callbacks and setCurrentPage all
     * compare against or move it.
     */
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    /**
     * The checked position of this drawer list is the step that onDrawerClosed switches to, so
     * clicking a row alone changes no page.
     */
    @BindView(R.id.lv_menu)
    ListView lvMenu;

    /**
     * Built once in initView with fifteen pages in the same order as classArray, so a page index
     * also indexes classArray.
     */
    private FragmentPagerItemAdapter vpFragsAdapter; //Fragment 适配器
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    private ArrayList<String> menuIndexDescs;
    private MenuNavigatorAdapter menuNavigatorAdapter;
    /**
     * Read in initData from the evaluate_archive_type extra, defaulting to 1; type 3 selects the
     * update URL.
     */
    private int evaluateArchiveType;//当前评估资料采集类型


    public int getEvaluateArchiveType() {
        return evaluateArchiveType;
    }

    /**
     * One flag per step, fifteen in all, starting at 0; setCurrentPage sets a step's entry to 1
     * when it is shown, and initMenuNavigator gives the list to the drawer adapter until a loaded
     * result supplies its own list.
     */
    private List<Integer> iroute = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,0,0));

    /**
     * Starts as the insert URL; initData switches it to the update URL only for archive type 3,
     * and other code reads it through the getter.
     */
    private String CURRENT_TO_UPLOAD_RESULT_URL = HttpConstants.INSERT_ARCHIVE_INFO; //当前需要上传评估结果的时候的URL
    public String getCURRENT_TO_UPLOAD_RESULT_URL() {
        return CURRENT_TO_UPLOAD_RESULT_URL;
    }

    /**
     * 保存此次评估所要填写的时候的有小标
     */
    private String[] tabTitles;
    /**
     * Kept in a field so the single-button dialog's listener can dismiss the dialog it belongs to.
     */
    private SDialog dialog;

    /**
     * 保存此次评估所需要填写的信息
     */
    private Class[] classArray = {
            EvaluateBaseInfoFragment.class,
            CarBaseInfoFragment.class,
            CarConfigInfoFragment.class,
            TakeCarPhotoFragment.class,
            CarFrameworkCheckFragment.class,
            AppearanceCheckFragment.class,
            CarLacquerCheckFragment.class,
            TyreCheckFragment.class,
            EngineCabinCheckFragment.class,
            DriveCabinCheckFragment.class,
            StartCheckFragment.class,
            RoadTestCheckFragment.class,
            DiPanCheckFragment.class,
            FunctionalityPartsCheckFragment.class,
            CheckResultPz.class
    };
    /**
     * Zero-based index of the visible step, updated by onPageSelected; it picks the fragment class
     * from classArray whenever the current page must save before moving on.
     */
    private int CURRENT_PAGE_INDEX = 0;  //当前评估的进度

    /**
     * Runs on the main thread for any JSONObject posted on EventBus; JumpView acts only when its
     * msg holds a dot, so other objects are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JSONObject object) {
        JumpView(object);
    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_workflow);
        ButterKnife.bind(this);
        // initView reads entries 0 to 14 of this array, so it must hold at least fifteen titles.
        tabTitles = getResources().getStringArray(R.array.evaluate_workflow_tabtitles);  //获取此次评估的流程名称
        requestNecessaryPms();
        // Registration pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);//注册eventbus
    }

    @Override
    protected void initView() {
        // Fixed text for the first step; later titles come from onPageSelected.
        vTitle.setText("1.评估基本信息");
        ivBack.setOnClickListener(this);
        ivMenu.setOnClickListener(this);
        iv_upload.setOnClickListener(this);
        // Page order here must match classArray, since CURRENT_PAGE_INDEX indexes both.
        vpFragsAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(tabTitles[0], EvaluateBaseInfoFragment.class)
                        .add(tabTitles[1], CarBaseInfoFragment.class)
                        .add(tabTitles[2], CarConfigInfoFragment.class)
                        .add(tabTitles[3], TakeCarPhotoFragment.class)
                        .add(tabTitles[4], CarFrameworkCheckFragment.class)
                        .add(tabTitles[5], AppearanceCheckFragment.class)
                        .add(tabTitles[6], CarLacquerCheckFragment.class)
                        .add(tabTitles[7], TyreCheckFragment.class)
                        .add(tabTitles[8], EngineCabinCheckFragment.class)
                        .add(tabTitles[9], DriveCabinCheckFragment.class)
                        .add(tabTitles[10], StartCheckFragment.class)
                        .add(tabTitles[11], RoadTestCheckFragment.class)
                        .add(tabTitles[12], DiPanCheckFragment.class)
                        .add(tabTitles[13], FunctionalityPartsCheckFragment.class)
                        .add(tabTitles[14], CheckResultPz.class)
                        .create()
        );
        vpContent.setAdapter(vpFragsAdapter);
        // Keeps CURRENT_PAGE_INDEX in step with the pager and sets the title; a position outside 0
        // to 14 updates the index but leaves the title.
        vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                CURRENT_PAGE_INDEX = position;
                switch (position) {
                    case 0:
                        // Resource names are one-based, so position 3 shows check_item_4.
                        setTitleDesc(StrUtil.getString(R.string.check_item_1));
                        break;
                    case 1:
                        setTitleDesc(StrUtil.getString(R.string.check_item_2));
                        break;
                    case 2:
                        setTitleDesc(StrUtil.getString(R.string.check_item_3));
                        break;
                    case 3:
                        setTitleDesc(StrUtil.getString(R.string.check_item_4));
                        break;
                    case 4:
                        setTitleDesc(StrUtil.getString(R.string.check_item_5));
                        break;
                    case 5:
                        setTitleDesc(StrUtil.getString(R.string.check_item_6));
                        break;
                    case 6:
                        setTitleDesc(StrUtil.getString(R.string.check_item_7));
                        break;
                    case 7:
                        setTitleDesc(StrUtil.getString(R.string.check_item_8));
                        break;
                    case 8:
                        setTitleDesc(StrUtil.getString(R.string.check_item_9));
                        break;
                    case 9:
                        setTitleDesc(StrUtil.getString(R.string.check_item_10));
                        break;
                    case 10:
                        setTitleDesc(StrUtil.getString(R.string.check_item_11));
                        break;
                    case 11:
                        setTitleDesc(StrUtil.getString(R.string.check_item_12));
                        break;
                    case 12:
                        setTitleDesc(StrUtil.getString(R.string.check_item_13));
                        break;
                    case 13:
                        setTitleDesc(StrUtil.getString(R.string.check_item_14));
                        break;
                    case 14:
                        setTitleDesc(StrUtil.getString(R.string.check_item_15));
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //设置当前界面依据菜单直接跳转
        Log.d("***************", "initView:" + getIntent().getIntExtra("PAGE_INDEX", 0));
        // Opens the step given by PAGE_INDEX, default 0, and through setCurrentPage marks it in
        // iroute before initMenuNavigator hands iroute to the adapter.
        setCurrentPage(getIntent().getIntExtra("PAGE_INDEX", 0));

        //初始化侧滑菜单
        initMenuNavigator();
    }

    private void initMenuNavigator() {
        // Copies the same title array into a mutable list for the drawer adapter.
        menuIndexDescs = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.evaluate_workflow_tabtitles)));
        menuNavigatorAdapter = new MenuNavigatorAdapter(menuIndexDescs, this);
        // Local visit flags shown first; loadCarEvaluateResult replaces them with the server's
        // list after a successful load.
        menuNavigatorAdapter.setDefect(iroute);
        lvMenu.setAdapter(menuNavigatorAdapter);
        lvMenu.setOnItemClickListener(this);
        // Drawer open and close drive selection syncing and page switching below.
        drawerLayout.addDrawerListener(this);   //侧滑菜单的监听
    }

    @Override
    protected void initData() {
        //获取当前评估资料类型
        evaluateArchiveType = getIntent().getIntExtra("evaluate_archive_type", 1);
        // Types 1, 2 and 4 insert, type 3 updates, and any other value keeps the insert URL set at
        // the field.
        switch (evaluateArchiveType) {
            case 1:
            case 2:
            case 4:
                CURRENT_TO_UPLOAD_RESULT_URL = HttpConstants.INSERT_ARCHIVE_INFO;
                break;
            case 3:
                CURRENT_TO_UPLOAD_RESULT_URL = HttpConstants.UPDATE_ARCHIVE_INFO;
                break;
        }
        Log.e(TAG, "initData: 当前上传数据URL : " + CURRENT_TO_UPLOAD_RESULT_URL);

        //如果获取到aid，那么加载该aid对应的车辆信息
        if (!TextUtils.isEmpty(getIntent().getStringExtra("AID"))) {
            String aid = getIntent().getStringExtra("AID");
            loadCarEvaluateResult(aid);
            Log.e(TAG, "================ initData: aid : ================= " + aid);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("VIN"))) {
            // Posted as sticky, so a subscriber that registers later still receives the VIN; the
            // event is tagged 4097.
            EventBus.getDefault().postSticky(new RefreshUIEvent(getIntent().getStringExtra("VIN"), 4097));
            Log.e(TAG, "initData: 发送Sticky消息 VIN :  " + getIntent().getStringExtra("VIN"));
        }
    }

    //跳转任务请求
    public void JumpIndex() {
        // The index extra defaults to -1, meaning no jump; this runs only after a successful
        // detail load, so the jump waits for data.
        int index = getIntent().getIntExtra("index",-1);
        Log.d("***************", "JumpIndex:" + getIntent().getIntExtra("index",-1));
        if(index!=-1){
            // The fragment for the visible step must implement OnOutActionListener or the cast
            // throws; the page moves only when that fragment runs the Runnable.
            EvaluateWorkflowActivity.OnOutActionListener fragIndex1 = (EvaluateWorkflowActivity.OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX]);
            fragIndex1.onSaveEvaluateResult(new Runnable() {
                @Override
                public void run() {
                    setCurrentPage(index);
                }
            });
        }
    }

    /**
     * 加载评估信息
     * @param aid
     */
    private void loadCarEvaluateResult(String aid) {
        // Posts the aid as a form; the progress dialog is shown in onBefore and dismissed in
        // onAfter, whatever the outcome.
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", aid);
        ApiClient.postForm(HttpConstants.GET_EVALUATE_DETAIL_INFO, params, new RespCallback<EvaluateDetailResult2>() {
            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
            }

            @Override
            protected void onSuccess(EvaluateDetailResult2 respData) {
                // A null body is ignored: no stored result, no refresh, no jump and no flag
                // update.
                if (respData != null) {
                    MyApplication.getInstance().setEvaluateResult(respData);
                    Log.e(TAG, "onSuccess: 评估结果Json 数据 ：" + new Gson().toJson(respData));
                    // The refresh event tagged 4096 is posted before JumpIndex, and the drawer
                    // flags are replaced only after it.
                    EventBus.getDefault().post(new RefreshUIEvent(4096));
                    JumpIndex();   //相对应的跳转
                    //缺陷标注数
                    menuNavigatorAdapter.setDefect(respData.getIroute());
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


    /**
     * 请求必须的权限
     */
    @AfterPermissionGranted(REQUEST_NECESSARY_PMS_CODE)
    private void requestNecessaryPms() {
        // EasyPermissions asks for any missing permission under code 272; AfterPermissionGranted
        // calls this method again once all are granted.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要获取位置，拍照，存储权限", REQUEST_NECESSARY_PMS_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and any matching AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> grantedPerms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPerms) {
        // After a permanent denial only the app settings screen can grant it; its return arrives
        // in onActivityResult with DEFAULT_SETTINGS_REQ_CODE.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPerms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        } else {
            // Still missing any permission leads to the save-then-exit path, not an immediate
            // finish.
            if (!EasyPermissions.hasPermissions(this, perms)) {
                quitEvaluateWorkflow();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen with any permission still denied ends the workflow
        // through the same save-then-exit path.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (!EasyPermissions.hasPermissions(this, perms)) {
                quitEvaluateWorkflow();
            }
        }
    }

    public void setCurrentPage(int page) {
        Log.d("***************", "setCurrentPage:" + page);
        // Before binding the pager is null and the call does nothing; page must be within 0 to 14,
        // because iroute.set throws for other values.
        if (vpContent != null) {
            vpContent.setCurrentItem(page, true);
            iroute.set(page,1);
        }
    }

    public void setTitleDesc(String desc) {
        // A null or empty description keeps the previous title.
        if (!TextUtils.isEmpty(desc)) {
            vTitle.setText(desc);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                quitEvaluateWorkflow();
                break;
            case R.id.iv_menu:
                // The drawer sits on the END edge, so the menu button toggles that side only.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.iv_upload:
                // Upload runs only after the current page has saved, through the Runnable given to
                // its fragment.
                EvaluateWorkflowActivity.OnOutActionListener fragIndex = (EvaluateWorkflowActivity.OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX]);
                fragIndex.onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        //上报检测结果
                        uploadEvaluateReport();

                    }
                });
                break;
        }
    }


    private void uploadEvaluateReport() {
        HashMap<String, String> params = new HashMap<>();
        // With no stored result there is no aid to send, so a toast is shown and no request is
        // made.
        if(MyApplication.getInstance().getEvaluateResult() == null){
            SToast.show("请完善信息!");
            return;
        }
        // Only the aid is sent; the server works from the data already saved under it.
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        ApiClient.postForm(HttpConstants.UP_TO_ARCHIVE_INFO, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Host and socket failures show the network message. Other errors show an upload failure message.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show("上传失败！");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: 检查结果批注： " + response);
                try {
                    // A reply without code reads as 0 and takes the failure branch; code 1 clears
                    // the stored result and closes the screen.
                    final JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code", 0);
                    if (1 == code) {
                        SToast.show("上传成功！");
                        MyApplication.getInstance().clearEvaluateResult();
                        finish();
                    } else {
                        // A msg such as "3.xxx" splits into two parts and gets a two-button dialog
                        // that can jump to step 3; a msg with no dot gets a single OK dialog.
                        if (obj.optString("msg").split("\\.").length > 1) {

                            dialog = new SDialog(EvaluateWorkflowActivity.this, "温馨提示", obj.optString("msg"), R.string.t_supplement, R.string.t_cancel, new SDialog.SDialog2Listener() {
                                @Override
                                public void onClick(boolean isConfirmed, View view) {
                                    if (isConfirmed) {
                                        // Confirming hands the same reply to JumpView, which moves
                                        // to the step named in msg.
                                        JumpView(obj);

                                    }

                                }
                            });
                        } else {
                            dialog = new SDialog(EvaluateWorkflowActivity.this, "温馨提示", obj.optString("msg"), "确定", new SDialog.SDialogListener() {
                                @Override
                                public void onOK() {
                                    dialog.dismiss();
                                }
                            });
                        }
                        dialog.show();

                    }

                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported as a failed upload.
                    e.printStackTrace();
                    SToast.show("上传失败！");
                }


            }
        });
    }

    private void JumpView(JSONObject obj) {
        // For msg "3.xxx", split[0] is "3" and index becomes 2, the zero-based third step;
        // split[0] must parse as an integer or parseInt throws.
        String[] split = obj.optString("msg").split("\\.");
        Log.d("***************", "JumpView:" + obj.optString("msg"));
        if (split.length > 1) {
            final int index = Integer.parseInt(split[0]) - 1;
            // The drawer row is highlighted even when no page change follows.
            menuNavigatorAdapter.changeSelected(index);
            lvMenu.setItemChecked(index, true);
            Log.d("***************", "JumpView,index:" + index+",getCurrentItem:" + vpContent.getCurrentItem());
            // Already on that step, only the menu changes; otherwise the current page saves first
            // and the Runnable switches pages.
            if (!(index == vpContent.getCurrentItem())) {
                EvaluateWorkflowActivity.OnOutActionListener fragIndex = (EvaluateWorkflowActivity.OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX]);
                fragIndex.onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        setCurrentPage(index);
                    }
                });

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared result here keeps it from reaching the next evaluation opened in the
        // app.
        MyApplication.getInstance().clearEvaluateResult();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // Back goes through the same save-then-exit path as the back icon.
        quitEvaluateWorkflow();
    }


    private void quitEvaluateWorkflow() {
        EvaluateWorkflowActivity.OnOutActionListener fragIndex = (EvaluateWorkflowActivity.OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX]);
        // The screen closes only when the current fragment runs ExitRunnable.
        fragIndex.onSaveEvaluateResult(new ExitRunnable());

    }

    /**
     * 保存后退出评估流程
     */
    public class ExitRunnable implements Runnable {
        @Override
        public void run() {
            // Removes this activity from the application's list before finishing.
            MyApplication.getInstance().removeActivity(EvaluateWorkflowActivity.class);
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A row click only highlights it and closes the drawer; onDrawerClosed then compares the
        // list's checked position with the pager and switches.
        menuNavigatorAdapter.changeSelected(position);
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawers();
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // Each time the drawer opens, its checked row, highlight and scroll follow the visible
        // page, so a stale selection from a closed drawer is reset.
        lvMenu.setItemChecked(vpContent.getCurrentItem(), true);
        menuNavigatorAdapter.changeSelected(vpContent.getCurrentItem());
        lvMenu.smoothScrollToPosition(vpContent.getCurrentItem());
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        Log.d("***************", "onDrawerClosed,lvMenu.getCheckedItemPosition():" + lvMenu.getCheckedItemPosition()+",vpContent.getCurrentItem():" + vpContent.getCurrentItem());
        // The checked position is read again inside the Runnable, so the switch uses its value at
        // the time the fragment finishes saving.
        if (!(lvMenu.getCheckedItemPosition() == vpContent.getCurrentItem())) {
            EvaluateWorkflowActivity.OnOutActionListener fragIndex = (EvaluateWorkflowActivity.OnOutActionListener) MyFragmentManager.getInstance().getFrag(classArray[CURRENT_PAGE_INDEX]);
            fragIndex.onSaveEvaluateResult(new Runnable() {
                @Override
                public void run() {
                    Log.d("***************", "onDrawerClosed,lvMenu.getCheckedItemPosition():" + lvMenu.getCheckedItemPosition());
                    setCurrentPage(lvMenu.getCheckedItemPosition());
                }
            });

        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * Each page fragment in classArray is cast to this; the Runnable passed in carries the step to
     * take after it saves, such as a page switch, an upload or ExitRunnable.
     */
    public interface OnOutActionListener {

        void onSaveEvaluateResult(Runnable runnable);
    }

}
