/*
 * Shows nine chassis check items for a vehicle evaluation and fills them from the application-wide
 * evaluation result. The user can set a status, a remark and one photo per item, and the result is
 * then saved to the server. Each item's ChassisBean is stored as that item view's tag, so later
 * edits change the same object that saveData serializes. llContent's tag holds the id of the item
 * whose photo is being handled, and takePhoto and onActivityResult share it. A save first uploads
 * any local photo paths to OSS, then posts the form and runs the pending Runnable (navigation or
 * exit) when the post succeeds.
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
import com.fentanex.er.activity.evaluate.DiPanCheckBCSM;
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
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 底盘检查
 */

public class DiPanCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener,
        CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Slot of this page in the workflow's iroute progress array; saveData writes 1 there on every
     * save.
     */
    public static final int PAGE_INDEX = 12;
    /**
     * Request code for the preview screen, kept apart from the camera code 1 and the picker code
     * 233 that onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xFF10;
    private static final String TAG = DiPanCheckFragment.class.getSimpleName();
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.check_item_38)
    EvaluateCheckItemView2 checkItem38;
    @BindView(R.id.check_item_39)
    EvaluateCheckItemView2 checkItem39;
    @BindView(R.id.check_item_40)
    EvaluateCheckItemView2 checkItem40;
    @BindView(R.id.check_item_41)
    EvaluateCheckItemView2 checkItem41;
    @BindView(R.id.check_item_42)
    EvaluateCheckItemView2 checkItem42;
    @BindView(R.id.check_item_43)
    EvaluateCheckItemView2 checkItem43;
    @BindView(R.id.check_item_44)
    EvaluateCheckItemView2 checkItem44;
    @BindView(R.id.check_item_45)
    EvaluateCheckItemView2 checkItem45;
    @BindView(R.id.check_item_46)
    EvaluateCheckItemView2 checkItem46;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    /**
     * Order matters: the list index is always the item id minus 38, so id 38 is at index 0 and id
     * 46 is at index 8.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private List<EvaluateDetailResult2.DetectionBean.ChassisBean> chassisBeanList;
    private ImageSelectDialog imgSelectDialog;
    private ImageCaptureManager captureManager;
    /**
     * Blocks overlapping saves. onSaveEvaluateResult sets it, and it is cleared when a response
     * arrives or when the save turns to image upload instead.
     */
    private boolean loading;
    /**
     * Callback waiting for a successful save; it is cleared after it runs.
     */
    private Runnable mTask;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;

    /**
     * Static count of OSS uploads still in flight, shared by every instance; onUploadOk counts it
     * down and posts the form when it reaches zero.
     */
    private static int uploadImgCounter = 0;
    private boolean uploadFailed;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_dipan_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        // The order of these adds sets the id-to-index mapping used everywhere as id - 38.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem38);
        checkItems.add(checkItem39);
        checkItems.add(checkItem40);
        checkItems.add(checkItem41);
        checkItems.add(checkItem42);
        checkItems.add(checkItem43);
        checkItems.add(checkItem44);
        checkItems.add(checkItem45);
        checkItems.add(checkItem46);
        // Keeps the path of the photo file it creates, which onActivityResult reads after the
        // camera returns.
        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initView() {
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 item : checkItems) {
            item.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the items from the global result on every resume, so values saved here or
        // changed elsewhere show up.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step:
                // Both step buttons save first; the page only changes inside the save's success
                // path, through mTask.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });

                break;
            case R.id.tv_next_step:
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });

                break;
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), DiPanCheckBCSM.class));
                break;
        }
    }

    private void displayInfo() {
        // With no result, no detection or no chassis list, checking cbAllCheckOk makes
        // onCheckedChanged set every item to index 0.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getChassis() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        chassisBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getChassis();
        if (chassisBeanList == null||chassisBeanList.size()==0) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        // Each bean's id picks its view, for example id 44 gives index 6, so ids must lie in
        // 38..46. The bean becomes the tag so later edits update it in place.
        for (int i = 0; i < chassisBeanList.size(); i++) {
            checkItems.get(chassisBeanList.get(i).getId() - 38).setTag(chassisBeanList.get(i));
            checkItems.get(chassisBeanList.get(i).getId() - 38).setCheckedIndex(chassisBeanList.get(i).getStatus());
            // The photo button is lit only when the bean has an image path or URL.
            checkItems.get(chassisBeanList.get(i).getId() - 38).setPhotoBtnState(!TextUtils.isEmpty(chassisBeanList.get(i).getImage()));
            checkItems.get(chassisBeanList.get(i).getId() - 38).setRemarksDesc(chassisBeanList.get(i).getMark());
        }
    }

    /**
     * The dialog is built once and reused, with only the title updated on later calls.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), DiPanCheckFragment.this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * Limits the picker to one photo; the result comes back through onActivityResult under the
     * picker code (233).
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // system camera
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();
                    // llContent's tag, set in takePhoto, names the item that asked for the photo.
                    // If that item has no bean yet, one is created from its current state so the
                    // path is kept for upload.
                    EvaluateCheckItemView2 item = checkItems.get((Integer) llContent.getTag() - 38);
                    item.setImgPath(imgPath);
                    if (item.getTag() == null) {
                        item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean((Integer) llContent.getTag(), item.getCheckedIndex(), item.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setImage(imgPath);
                    }
                    item.setPhotoBtnState(true);
                }
                break;
            // photo picker
            case 233:
                if (data != null) {
                    // Only the first entry is read, because the picker is limited to one photo.
                    String imgPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                    if (imgPath == null) {
                        return;
                    } else {
                        Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());
                        EvaluateCheckItemView2 item = checkItems.get((Integer) llContent.getTag() - 38);
                        item.setImgPath(imgPath);
                        if (item.getTag() == null) {
                            item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean((Integer) llContent.getTag(), item.getCheckedIndex(), item.getRemarkDesc(), imgPath));
                        } else {
                            ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setImage(imgPath);
                        }
                        item.setPhotoBtnState(true);
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                // No data comes back when the preview is left without a result, so nothing
                // changes.
                if (data == null) return;
                boolean remove = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + remove);
                // Deleting clears the view path and the bean image and resets the item to index 4.
                // The tag is non-null here because the preview only opens for an item whose bean
                // has an image.
                if (remove) {
                    checkItems.get((Integer) llContent.getTag() - 38).setImgPath("");
                    checkItems.get((Integer) llContent.getTag() - 38).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get((Integer) llContent.getTag() - 38).getTag()).setImage("");
                    checkItems.get((Integer) llContent.getTag() - 38).setPhotoBtnState(false);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sets every item to index 0 and unchecked sets every item to index 4; items
        // already at the target index are left alone.
        if (isChecked) {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 0) {
                    item.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (item.getCheckedIndex() != 4) {
                    item.setCheckedIndex(4);
                }
            }
        }
    }

    @Override
    public void takePhoto(final int EvaluateCheckItem) {
        llContent.setTag(EvaluateCheckItem);
        Log.e(TAG, "takePhoto: " + EvaluateCheckItem);
        if (checkItems.get(EvaluateCheckItem - 38).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(EvaluateCheckItem - 38).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(EvaluateCheckItem - 38).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    @Override
    public void onItemChecked(int index, int EvaluateCheckItem) {
        EvaluateCheckItemView2 item = checkItems.get(EvaluateCheckItem - 38);
        if (checkItems.get(EvaluateCheckItem - 38).getTag() == null) {
            item.setTag(new EvaluateDetailResult2.DetectionBean.ChassisBean(EvaluateCheckItem, index, item.getRemarkDesc(), item.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.ChassisBean) item.getTag()).setStatus(index);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable callback) {
        if (loading || uploadImgCounter > 0) return;
        loading = true;
        if (callback != null)
            mTask = callback;
        for (int i = 0; i < checkItems.size(); i++) {
            // An image starting with "http" counts as already uploaded, so it never triggers an
            // upload again.
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() != 4 && (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage()) && (!((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage().startsWith("http")))) {
                uploadImage();
                loading = false;
                return;
            }
        }
        saveData();
    }

    private void uploadImage() {
        Gson gson = new Gson();
        uploadFailed = false;
        // Applies the same filter as onSaveEvaluateResult. The bean id goes to OSS as a string
        // tag, and onUploadOk gets it back to find the item.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null) {
                if (((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() == 4 || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage()))
                    continue;
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                if (((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage().startsWith("http"))
                    continue;
                MyApplication.getInstance().getOssService(DiPanCheckFragment.this)
                        .asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getId()));
                // Counted once per upload started, so onUploadOk posts the form only after every
                // one of them has reported success.
                uploadImgCounter = uploadImgCounter + 1;
                Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                showDialog();
            }
        }
    }

    private void saveData() {
        // Only items with a bean and a status other than 4 are sent. The remark is copied from the
        // view at this point, so typed text is captured even if no status changed.
        List<EvaluateDetailResult2.DetectionBean.ChassisBean> beans = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                beans.add(((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(i).getTag()));
            }
        }
        String result = new Gson().toJson(beans);
        // The beans go under a "chassis" key, for example {"chassis":[{...},{...}]}, and are sent
        // as the "detection" field.
        String evaluateResult = "{\"chassis\":" + result + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + evaluateResult);
        final Map<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", evaluateResult);
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            // Example: a 15-slot array of zeros with slot 12 set to 1 serializes as
            // "[0,...,0,1,0,0]". The substring drops the brackets, leaving "0,...,0,1,0,0".
            int[] iroute = new int[15];
            iroute[DiPanCheckFragment.PAGE_INDEX] = 1;
            String jsonIroute = new Gson().toJson(iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + jsonIroute.substring(1, jsonIroute.length() - 1));
            params.put("iroute", jsonIroute.substring(1, jsonIroute.length() - 1));
        } else {
            // Changes the shared iroute list in place, marking this page done before it is
            // serialized the same way.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(DiPanCheckFragment.PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        }

        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));
        // The activity's archive type chooses the response handling. Types 1, 2 and 4 parse an
        // EvaluateDetailResult2 and refresh the global result. Type 3 reads only a raw "code"
        // field. Any other type sends nothing.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (type == 1 || type == 2 || type == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                    params, new RespCallback<EvaluateDetailResult2>() {
                        @Override
                        protected void onRequestFailed(String errorMsg) {
                            loading = false;
                            SToast.show(errorMsg);
                            // On failure, only an ExitRunnable still runs, so leaving the workflow
                            // goes ahead while a step change does not.
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }

                        @Override
                        protected void onSuccess(EvaluateDetailResult2 result) {
                            loading = false;
                            if (result != null) {
                                // The global result is replaced and redisplayed before the
                                // callback runs, so the next page reads fresh data.
                                MyApplication.getInstance().setEvaluateResult(result);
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
                            if (e instanceof UnknownHostException || e instanceof SocketException) {
                                SToast.show(R.string.tip_network_error, Gravity.CENTER);
                            } else {
                                SToast.show(e.getMessage() == null ? e.toString() : e.getMessage());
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
                                // code 1 counts as success here. Unlike the other branch, this one
                                // does not store a result globally.
                                if (response.optInt("code") == 1) {
                                    Log.e(TAG, "onResponse: 编辑成功 : " + response.optString("data"));
                                    // On success any pending callback runs; on a rejected save
                                    // only an ExitRunnable runs. A JSONException only prints a
                                    // stack trace and runs neither.
                                    if (mTask != null) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                } else {
                                    SToast.show(response.optString("msg"));
                                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                SToast.show("保存失败！请重试");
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
     * Pages 11 and 13 sit on either side of this page, whose PAGE_INDEX is 12.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(11);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(13);
    }

    @Override
    public void onUploadOk(String imgUrl, Object objTag) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + imgUrl);
        ((EvaluateDetailResult2.DetectionBean.ChassisBean) checkItems.get(Integer.valueOf((String) objTag) - 38).getTag()).setImage(imgUrl);
        uploadImgCounter = uploadImgCounter - 1;
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                dismissDialog();
            } else {
                saveData();
            }
        }
    }

    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter = uploadImgCounter - 1;
        if (uploadImgCounter == 0) {
            dismissDialog();
            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                mTask.run();
                mTask = null;
            }
        }
    }

    private void openSystemCamera() {
        // The camera result comes back under request code 1. If creating the photo file throws an
        // IOException, the error is printed and no camera opens.
        try {
            Intent takePictureIntent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(takePictureIntent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
