/*
 * Runs the cockpit inspection step of the evaluation workflow with nine check-item views, ids 11
 * to 19. Each view carries a CockpitBean as its view tag, holding status, remark and image path.
 * onResume fills those tags from the application-wide evaluation result, and taps on status
 * options, photo icons and the all-OK box change them. The previous and next buttons save before
 * changing page. Saving first uploads every image whose path is still local through the OSS
 * service and counts the pending uploads; the form is posted only when the last upload succeeds,
 * and then the stored mTask runs.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.DriveCabinCheckBCSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.EvaluateCheckItemView2;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评估工作流子页-驾驶舱初步检测
 */
@SuppressWarnings("ALL")
public class DriveCabinCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    private static final String TAG = "DriveCabinCheckFragment";
    /**
     * Position of this step in the workflow pager: the previous and next pages are PAGE_INDEX - 1
     * and PAGE_INDEX + 1. saveData marks slot 9 of the iroute array, the same value written as a
     * literal.
     */
    public static final int PAGE_INDEX = 9;
    /**
     * Request code for the photo preview screen, kept apart from 1 (system camera) and 233
     * (gallery picker result), which onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xFF10;

    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.check_item_11)
    EvaluateCheckItemView2 checkItem11;
    @BindView(R.id.check_item_12)
    EvaluateCheckItemView2 checkItem12;
    @BindView(R.id.check_item_13)
    EvaluateCheckItemView2 checkItem13;
    @BindView(R.id.check_item_14)
    EvaluateCheckItemView2 checkItem14;
    @BindView(R.id.check_item_15)
    EvaluateCheckItemView2 checkItem15;
    @BindView(R.id.check_item_16)
    EvaluateCheckItemView2 checkItem16;
    @BindView(R.id.check_item_17)
    EvaluateCheckItemView2 checkItem17;
    @BindView(R.id.check_item_18)
    EvaluateCheckItemView2 checkItem18;
    @BindView(R.id.check_item_19)
    EvaluateCheckItemView2 checkItem19;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Views kept in id order, so the item with id n sits at index n - 11. Every lookup by id
     * relies on this order matching checkItem11 through checkItem19.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    /**
     * Cockpit entries last read from the shared evaluation result; saveData builds its own local
     * list instead of using this one.
     */
    private List<EvaluateDetailResult2.DetectionBean.CockpitBean> cockpitList;
    private ImageCaptureManager captureManager;
    /**
     * Set while a save is running so repeated taps do not start a second save. It is cleared by
     * every request callback and when the upload path ends without posting.
     */
    private boolean loading;
    /**
     * Action to run once saving succeeds, such as a page change. After a failed save only an
     * EvaluateWorkflowActivity.ExitRunnable is run.
     */
    private Runnable mTask;
    /**
     * Number of image uploads still pending. It is static, so all instances of this fragment share
     * it, and onUploadOk posts the form when it falls to zero.
     */
    private static int uploadImgCounter;
    private boolean uploadFailed;
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_drive_cabin, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The adding order fixes the id-to-index mapping: checkItem11 is index 0 and checkItem19
        // is index 8.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem11);
        checkItems.add(checkItem12);
        checkItems.add(checkItem13);
        checkItems.add(checkItem14);
        checkItems.add(checkItem15);
        checkItems.add(checkItem16);
        checkItems.add(checkItem17);
        checkItems.add(checkItem18);
        checkItems.add(checkItem19);

        // Camera helper that creates the photo file for openSystemCamera and later returns its
        // path in onActivityResult; both calls must use this same instance.
        captureManager = new ImageCaptureManager(getActivity());
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 item : checkItems) {
            // Photo icon taps from every item go to takePhoto, which also records which item was
            // tapped.
            item.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    /**
     * 展示图片选择弹窗
     *
     * @param title 弹窗标题
     */
    public void showImgSelectDialog(String title) {
        // The dialog is built once and reused; later calls only change its title.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), DriveCabinCheckFragment.this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }



    private void displayInfo() {
        // With no evaluation result, detection or cockpit list there is nothing to show, so the
        // all-OK box is checked. Through onCheckedChanged this moves every item to index 0 if the
        // box was not already checked.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        cockpitList = MyApplication.getInstance().getEvaluateResult().getDetection().getCockpit();
        if (cockpitList == null || cockpitList.size() == 0) {
            cbAllCheckOk.setChecked(true);
        } else {
            for (int i = 0; i < cockpitList.size(); i++) {
                // Server ids map to views by subtracting 11; for example, an entry with id 15 goes
                // to checkItems index 4, and an id outside 11..19 would throw
                // IndexOutOfBoundsException. The bean itself becomes the view tag, so later edits
                // change that same object.
                checkItems.get(cockpitList.get(i).getId() - 11).setTag(cockpitList.get(i));
                checkItems.get(cockpitList.get(i).getId() - 11).setCheckedIndex(cockpitList.get(i).getStatus());
                // The photo button shows the has-photo state only when the entry's image path or
                // URL is non-empty.
                checkItems.get(cockpitList.get(i).getId() - 11).setPhotoBtnState(!TextUtils.isEmpty(cockpitList.get(i).getImage()));
                checkItems.get(cockpitList.get(i).getId() - 11).setRemarksDesc(cockpitList.get(i).getMark());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the views from the shared evaluation result each time the page becomes visible,
        // including after returning from the camera, picker or preview.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.CockpitBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.tv_next_step:
                // Both navigation buttons save first and pass the page change as the task, so the
                // page changes only after the save callback runs it.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            case R.id.tv_previous_step:
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.rl_bcsm:
                // Opens the explanation screen for this step; no result is expected back.
                startActivity(new Intent(getActivity(), DriveCabinCheckBCSM.class));
                break;
        }

    }

    private void pickPhoto() {

        // Limits the picker to one photo; onActivityResult reads only the first entry of the
        // returned list.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), DriveCabinCheckFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the system camera started by openSystemCamera; the photo path
            // comes from captureManager, not from the result Intent.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // 通知图库更新
                    captureManager.galleryAddPic();

                    String imgPath = captureManager.getCurrentPhotoPath();

                    // llContent's tag holds the id set by takePhoto, so the image goes to the item
                    // whose photo icon was tapped last.
                    EvaluateCheckItemView2 currentCheckItem = checkItems.get((Integer) llContent.getTag() - 11);

                    currentCheckItem.setImgPath(imgPath);
                    if (currentCheckItem.getTag() == null) {
                        // An untouched item has no bean yet, so one is created from its current
                        // index and remark; otherwise only the image path of the existing bean is
                        // replaced.
                        currentCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean((Integer) llContent.getTag(), currentCheckItem.getCheckedIndex(), currentCheckItem.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.CockpitBean) currentCheckItem.getTag()).setImage(imgPath);
                    }
                    currentCheckItem.setPhotoBtnState(true);
                }
                break;
            case 233:
                if (data != null) {
                    // Reads the selected photo paths from the picker result; with setPhotoCount(1)
                    // only the first path is used.
                    List<String> imgList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (imgList.get(0) == null) {
                        return;
                    }
                    String imgPath = imgList.get(0);

                    Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());

                    EvaluateCheckItemView2 currentCheckItem = checkItems.get((Integer) llContent.getTag() - 11);

                    currentCheckItem.setImgPath(imgPath);
                    if (currentCheckItem.getTag() == null) {
                        currentCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean((Integer) llContent.getTag(), currentCheckItem.getCheckedIndex(), currentCheckItem.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.CockpitBean) currentCheckItem.getTag()).setImage(imgPath);
                    }
                    currentCheckItem.setPhotoBtnState(true);
                }
                break;
            case PREVIEW_IMG_REQUEST:
                // A preview closed without a result Intent changes nothing.
                if (data == null) {
                    return;
                }
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                if (deleteImg) {
                    /* 【删除图片】 清空当前checkItem所有信息 */
                    // 清空路径信息
                    checkItems.get((Integer)llContent.getTag() - 11).setImgPath("");
                    // Deleting the photo resets the item to index 4, the same index unchecking the
                    // all-OK box sets. Clearing the bean image below means saving will not try to
                    // upload it. The cast there relies on a non-null tag, which holds because
                    // takePhoto opens the preview only when the bean has an image.
                    checkItems.get((Integer)llContent.getTag() - 11).setCheckedIndex(4);
                    // 清空缓存对象图片信息
                    ((EvaluateDetailResult2.DetectionBean.CockpitBean)checkItems.get((Integer)llContent.getTag() - 11).getTag()).setImage("");
                    // 改状态
                    checkItems.get((Integer)llContent.getTag() - 11).setPhotoBtnState(false);
                }
                break;
            default:
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking the box moves every item to index 0, and unchecking moves every item to index
        // 4; only items not already at that index are touched.
        if (isChecked) {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 0) {
                    item.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 4)
                    item.setCheckedIndex(4);
            }
        }
    }

    @Override
    public void takePhoto(int id) {
        // Stores the tapped id on llContent so onActivityResult, which gets no id back from the
        // camera, picker or preview, knows which item to update.
        llContent.setTag(id);
        Log.e(TAG, "takePhoto: " + id);
        // A missing bean or an empty image means there is no photo yet, so the source dialog
        // appears. Otherwise the existing photo opens in the preview, whose result can delete it.
        if (checkItems.get(id - 11).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(id - 11).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(id - 11).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    @Override
    public void onItemChecked(int checkedIndex, int id) {
        EvaluateCheckItemView2 checkItem = checkItems.get(id - 11);
        // Creates the item's bean on its first status change, carrying the current remark and
        // image path; later changes only update the status.
        if (checkItems.get(id - 11).getTag() == null) {
            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.CockpitBean(id, checkedIndex, checkItem.getRemarkDesc(), checkItem.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItem.getTag()).setStatus(checkedIndex);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // Calls made while a save is running return at once, so the task passed by a second tap is
        // dropped.
        if (loading) {
            return;
        }
        loading = true;
        // A null task keeps the previous mTask, so a save started without an action still runs one
        // that is pending.
        if (task != null) {
            mTask = task;
        }
        for (int a = 0; a < checkItems.size(); a++) {
            // An item needs uploading when it has a bean, its status is not 4 and its image does
            // not start with http, meaning it is still a local file. Finding one hands the whole
            // save to uploadImage and onUploadOk; loading stays set until the upload path ends.
            if (checkItems.get(a).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getImage())) {
                if (!((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getImage().startsWith("http")) {
                    /* 存在本地路径即图片未上传 */
                    uploadImage();
                    return;
                }
            }
        }
        // No local images remain, so the form is posted directly.
        saveData();
    }

    private void uploadImage() {

        // Used only to log each bean that is about to be uploaded.
        Gson gsonX = new Gson();
        uploadFailed = false;
        /**
         * 查询上传图片数量 并执行oss异步上传
         */
        for (int a = 0; a < checkItems.size(); a++) {
            // Same test as in onSaveEvaluateResult, but every matching local image is uploaded in
            // this one pass, not just the first found.
            if (checkItems.get(a).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gsonX.toJson(checkItems.get(a).getTag()));
                /* 上传图片阶段 */
                if (!((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getImage().startsWith("http")) {
                    /* 特征：非http或https则为本地图片，上传图片 */
                    MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getId()));
                    // The item id is passed as the upload's extras and comes back to onUploadOk as
                    // a String, which uses it to find the bean. The counter rises once per started
                    // upload; for example, two local photos leave it at 2 until both succeed.
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }
            }
        }

    }




    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.CockpitBean> cockpitList = new ArrayList<>();
        for (int a = 0; a < checkItems.size(); a++) {
            // Only items with a bean and a status other than 4 are sent, so untouched items and
            // items at index 4 are left out. The current remark text is copied into the bean just
            // before sending.
            if (checkItems.get(a).getTag() != null && ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag()).setMark(checkItems.get(a).getRemarkDesc());
                cockpitList.add((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(a).getTag());
            }

        }
        // Builds the detection value by hand as a JSON object holding a single cockpit array, e.g.
        // {"cockpit":[...]}.
        String detection = "{\"cockpit\":" + new Gson().toJson(cockpitList) + "}";

        Log.e(TAG, "saveData: 最后结果 ：  " + detection);

        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);

        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Marks this step done in the shared progress array by setting slot 9 to 1; the list
            // must hold at least 10 entries or set throws.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(9, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // Gson writes the list as [a,b,...]; cutting off the first and last characters sends
            // just the comma-separated values.
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            // Without stored progress, a fresh 15-slot array is sent with only this step marked,
            // giving 0,0,0,0,0,0,0,0,0,1,0,0,0,0,0.
            int[] iroute = new int[15];
            iroute[9] = 1;
            String iroute_s = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute_s.substring(1, iroute_s.length() - 1));
            params.put("iroute", iroute_s.substring(1, iroute_s.length() - 1));
        }

        Log.e(TAG, "saveData: 发送请求 :  " + (MyApplication.getInstance().getEvaluateResult() != null ? MyApplication.getInstance().getEvaluateResult().getAid() : null));

        // The archive type chooses how the response is handled. Types 1, 2 and 4 expect a full
        // evaluation result back, and type 3 expects only a code and message; any other type posts
        // nothing.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (type) {
            case 4:
            case 1:
            case 2:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {

                    @Override
                    protected void onRequestFailed(String errMsg) {
                        loading = false;
                        SToast.show(errMsg);
                        // On failure the task runs only if it is an exit action, so leaving the
                        // workflow still works while page changes wait for a successful save.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        loading = false;
                        if (data != null) {
                            // The returned result replaces the shared evaluation result, and the
                            // views are refreshed from it before the pending task runs; a null
                            // body leaves the task pending.
                            MyApplication.getInstance().setEvaluateResult(data);
                            Log.e(TAG, "onSuccess: 保存成功!");
                            displayInfo();
                            if (mTask != null) {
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
                break;
            case 3:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loading = false;
                        // Network errors show the network message, other errors their own message;
                        // as in the typed failure path, only an exit task runs.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        } else {
                            SToast.show(String.valueOf(e.getMessage()));
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loading = false;
                        try {
                            JSONObject json = new JSONObject(response);
                            // Code 1 means success. Any other code shows the server message and,
                            // as in the typed failure path, runs only an exit task.
                            if (json.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + json.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(json.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show(String.valueOf(e.getMessage()));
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

                break;
        }
    }

    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(DriveCabinCheckFragment.PAGE_INDEX - 1);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(DriveCabinCheckFragment.PAGE_INDEX + 1);
    }

    //上传完成回调成功
    @Override
    public void onUploadOk(String imgResult, Object extras) {
        // extras is the item id string passed in uploadImage; for example, "13" maps to index 2.
        // The returned value replaces the local path in that bean, so a later save no longer
        // treats it as local if it starts with http.
        Log.e(TAG, "onUploadOk: 上传成功 ： " + imgResult);
        ((EvaluateDetailResult2.DetectionBean.CockpitBean) checkItems.get(Integer.valueOf((String) extras) - 11).getTag()).setImage(imgResult);
        uploadImgCounter--;
        // The form is posted once, after the last pending upload succeeds.
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                loading = false;
                dismissDialog();
            } else {
                saveData();
            }
        }
    }

    private void openSystemCamera() {
        try {
            // Creates the output file and the capture Intent; an IOException from file creation is
            // only printed, and no camera opens.
            Intent intent = captureManager.dispatchTakePictureIntent();

            startActivityForResult(intent, 1);

        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    //上传完成回调失败
    @Override
    public void onUploadFailed() {
        // Shows a message and counts the upload as finished; the form is not posted, and once no
        // upload is pending the save ends so it can be retried.
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            loading = false;
            dismissDialog();
        }
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        // Chosen in the image source dialog; the result arrives in onActivityResult under request
        // code 1.
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        // Chosen in the image source dialog; the picker's result arrives in onActivityResult under
        // request code 233.
        pickPhoto();
    }

}
