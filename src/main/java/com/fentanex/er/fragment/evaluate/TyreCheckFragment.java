/*
 * Workflow step 8: the tyre check. Shows one check item per tyre (ids 101 to 105, one
 * EvaluateCheckItemView2 each, in ll_content in id order) and fills them from the application-wide
 * evaluation result. Like the other check steps, each item's bean is kept as the item view's tag,
 * llContent's tag holds the id of the item whose photo is being handled, and a save first uploads
 * local photos through OssService and then posts detection {"tyre":[...]} with the page's iroute.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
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
 * 轮胎检查
 */
public class TyreCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener,
        CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Slot of this page in the workflow's iroute progress array.
     */
    public static final int PAGE_INDEX = 7;
    /**
     * Id of the first check item; the list index of an item is its id minus this.
     */
    private static final int FIRST_ITEM_ID = 101;
    /**
     * Request code for the photo preview screen, kept apart from the codes 1 (system camera) and
     * 233 (photo picker) that onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xFF10;
    private static final String TAG = TyreCheckFragment.class.getSimpleName();
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    /**
     * The check items of ll_content in id order (id 60 at index 0).
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    /**
     * Filled by displayInfo from the application-wide result. Its beans become the item views'
     * tags, so edits made through beanOf change that shared result directly. Beans created later
     * by onItemChecked or setItemPhoto are not in this list.
     */
    private List<EvaluateDetailResult2.DetectionBean.CheckItemBean> tyreBeanList;
    private ImageSelectDialog imgSelectDialog;
    /**
     * Makes the file the system camera writes into and remembers its path, which onActivityResult
     * reads back with getCurrentPhotoPath.
     */
    private ImageCaptureManager captureManager;
    /**
     * Blocks overlapping saves.
     */
    private boolean loading;
    /**
     * Callback waiting for a successful save; it is cleared after it runs.
     */
    private Runnable mTask;
    /**
     * Count of OSS uploads still in flight; the form is posted when it reaches zero.
     */
    private static int uploadImgCounter = 0;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching; the fragment base class places contentView in the container.
        contentView = inflater.inflate(R.layout.er_frag_tyre_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        // Collects only the EvaluateCheckItemView2 children, in layout order. itemOf relies on
        // that order matching ids 101 upward, so adding or reordering items in the layout shifts
        // every lookup.
        checkItems = new ArrayList<>();
        for (int i = 0; i < llContent.getChildCount(); i++) {
            if (llContent.getChildAt(i) instanceof EvaluateCheckItemView2) {
                checkItems.add((EvaluateCheckItemView2) llContent.getChildAt(i));
            }
        }
        captureManager = new ImageCaptureManager(getActivity());
    }

    @Override
    protected void initView() {
        ivGotoTop.setOnClickListener(this);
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
        // Runs on every resume, so the page shows whatever result a save on this or another step
        // last stored in the application.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Copies typed remarks into the beans before the page is hidden, so they stay in the
        // shared result. Items without a bean are skipped.
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                beanOf(item).setMark(item.getRemarkDesc());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step:
                // Both step buttons save first. The page only changes inside the runnable, which
                // runs after a successful save.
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
        }
    }

    /**
     * Maps a check-item id to its view, e.g. id 103 gives 103 - 101 = index 2. An id outside 101
     * to 100 + checkItems.size() throws IndexOutOfBoundsException.
     */
    private EvaluateCheckItemView2 itemOf(int id) {
        return checkItems.get(id - FIRST_ITEM_ID);
    }

    private EvaluateDetailResult2.DetectionBean.CheckItemBean beanOf(EvaluateCheckItemView2 item) {
        return (EvaluateDetailResult2.DetectionBean.CheckItemBean) item.getTag();
    }

    private void displayInfo() {
        // With no result, no detection or no tyre list, the page ticks "all ok". Through
        // onCheckedChanged this sets every item to index 0, provided the box was not already
        // checked.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getTyre() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        tyreBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getTyre();
        // An empty list is treated the same as a missing one.
        if (tyreBeanList.size() == 0) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        for (int i = 0; i < tyreBeanList.size(); i++) {
            EvaluateDetailResult2.DetectionBean.CheckItemBean bean = tyreBeanList.get(i);
            // Each bean is bound to the view its own id selects, so the list order does not
            // matter. Items with no bean keep whatever state they already showed.
            EvaluateCheckItemView2 item = itemOf(bean.getId());
            item.setTag(bean);
            item.setCheckedIndex(bean.getStatus());
            // The photo icon is lit exactly when the bean carries a non-empty image, whether that
            // is a local path or a URL.
            item.setPhotoBtnState(!TextUtils.isEmpty(bean.getImage()));
            item.setRemarksDesc(bean.getMark());
        }
    }

    public void showImgSelectDialog(String title) {
        // Creates the dialog once and reuses it afterwards, only changing its title.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), TyreCheckFragment.this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    private void pickPhoto() {
        // Opens the picker for a single photo. Its result comes back in onActivityResult under
        // request code 233.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    /**
     * Keeps a new photo path on the item that asked for it (llContent's tag), creating its bean
     * from the item's current state when it has none yet.
     */
    private void setItemPhoto(String imgPath) {
        // llContent's tag holds the id that takePhoto stored before the dialog or picker opened.
        EvaluateCheckItemView2 item = itemOf((Integer) llContent.getTag());
        item.setImgPath(imgPath);
        if (item.getTag() == null) {
            // An item the user never touched gets a bean here, built from its current checked
            // index, its remark and the new path.
            item.setTag(new EvaluateDetailResult2.DetectionBean.CheckItemBean((Integer) llContent.getTag(), item.getCheckedIndex(), item.getRemarkDesc(), imgPath));
        } else {
            beanOf(item).setImage(imgPath);
        }
        item.setPhotoBtnState(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // system camera
            case 1:
                // Case 1 matches openSystemCamera. The path saved is the file the capture manager
                // created before the camera started.
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    setItemPhoto(captureManager.getCurrentPhotoPath());
                }
                break;
            // photo picker
            case 233:
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // Only the first entry is used, since pickPhoto allows one photo.
                    if (photos != null && photos.size() > 0 && photos.get(0) != null) {
                        Log.e(TAG, "onActivityResult: " + photos.get(0) + " EvaluateCheckItem : " + llContent.getTag());
                        setItemPhoto(photos.get(0));
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) return;
                // The preview screen returned a delete. The photo is cleared and the item goes to
                // index 4, which keeps it out of needsUpload and saveData.
                if (data.getBooleanExtra("DELETE_IMG", false)) {
                    EvaluateCheckItemView2 item = itemOf((Integer) llContent.getTag());
                    item.setImgPath("");
                    item.setCheckedIndex(4);
                    beanOf(item).setImage("");
                    item.setPhotoBtnState(false);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sets every item to index 0 and unchecked sets every item to index 4. Items
        // already at the target are left alone.
        int target = isChecked ? 0 : 4;
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getCheckedIndex() != target) {
                item.setCheckedIndex(target);
            }
        }
    }

    @Override
    public void takePhoto(final int evaluateCheckItem) {
        // Remembers which item asked for a photo, so setItemPhoto and the preview result can find
        // it when the other screen returns.
        llContent.setTag(evaluateCheckItem);
        EvaluateCheckItemView2 item = itemOf(evaluateCheckItem);
        // With no image yet the source dialog opens. Otherwise the image is previewed, and the
        // preview can delete it.
        if (item.getTag() == null || TextUtils.isEmpty(beanOf(item).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", beanOf(item).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    @Override
    public void onItemChecked(int index, int evaluateCheckItem) {
        EvaluateCheckItemView2 item = itemOf(evaluateCheckItem);
        // Creates the item's bean on its first change, otherwise updates the status of the
        // existing bean.
        if (item.getTag() == null) {
            item.setTag(new EvaluateDetailResult2.DetectionBean.CheckItemBean(evaluateCheckItem, index, item.getRemarkDesc(), item.getImgPath()));
        } else {
            beanOf(item).setStatus(index);
        }
    }

    /**
     * Whether the item has a local photo that still has to go to OSS.
     */
    private boolean needsUpload(EvaluateCheckItemView2 item) {
        // True only for a bean with status other than 4 whose image is non-empty and does not
        // start with "http". For example, a local "/storage/…/a.jpg" is true, and it turns false
        // once onUploadOk replaces it with the uploaded URL.
        return item.getTag() != null && beanOf(item).getStatus() != 4 && !TextUtils.isEmpty(beanOf(item).getImage()) && !beanOf(item).getImage().startsWith("http");
    }

    @Override
    public void onSaveEvaluateResult(Runnable callback) {
        // A second tap while a save or upload is running is ignored. The flag is cleared in the
        // request callbacks and the upload handlers.
        if (loading) return;
        loading = true;
        // A null callback keeps any task already waiting in mTask.
        if (callback != null)
            mTask = callback;
        // If any photo is still local, every such photo is uploaded first. saveData then runs from
        // onUploadOk once the last upload returns.
        for (EvaluateCheckItemView2 item : checkItems) {
            if (needsUpload(item)) {
                uploadImage();
                return;
            }
        }
        saveData();
    }

    private void uploadImage() {
        for (EvaluateCheckItemView2 item : checkItems) {
            if (!needsUpload(item)) continue;
            // Each upload is tagged with the bean id as a string, so onUploadOk can find the item
            // again. The counter grows by one for each request started.
            MyApplication.getInstance().getOssService(TyreCheckFragment.this)
                    .asyncPutImage(OssService.getOssObjectInfo(true), beanOf(item).getImage(), String.valueOf(beanOf(item).getId()));
            uploadImgCounter = uploadImgCounter + 1;
            showDialog();
        }
    }

    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.CheckItemBean> beans = new ArrayList<>();
        for (EvaluateCheckItemView2 item : checkItems) {
            // Items without a bean or at status 4 are left out of the posted list, and each
            // included bean takes the item's current remark.
            if (item.getTag() != null && beanOf(item).getStatus() != 4) {
                beanOf(item).setMark(item.getRemarkDesc());
                beans.add(beanOf(item));
            }
        }
        // The posted detection field has the form {"tyre":[...]} containing the Gson form of the
        // kept beans.
        String evaluateResult = "{\"tyre\":" + new Gson().toJson(beans) + "}";
        Log.e(TAG, "saveData: " + evaluateResult);
        final Map<String, String> params = new HashMap<>();
        params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        params.put("detection", evaluateResult);
        if (MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            // When the result has no iroute yet, an array of 15 zeros is built with slot 7 set to
            // 1. Gson writes "[0,0,0,0,0,0,0,1,0,0,0,0,0,0,0]" and the substring strips the
            // brackets, so "0,0,0,0,0,0,0,1,0,0,0,0,0,0,0" is sent.
            int[] iroute = new int[15];
            iroute[PAGE_INDEX] = 1;
            String jsonIroute = new Gson().toJson(iroute);
            params.put("iroute", jsonIroute.substring(1, jsonIroute.length() - 1));
        } else {
            // Otherwise slot 7 of the shared result's iroute is set to 1 in place, and that list
            // is sent the same bracket-less way.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(PAGE_INDEX, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }

        // The archive type chooses how the answer is read. Types 1, 2 and 4 parse it into a new
        // evaluation result, while type 3 only checks the raw JSON code.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (type == 1 || type == 2 || type == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                    params, new RespCallback<EvaluateDetailResult2>() {
                        @Override
                        protected void onRequestFailed(String errorMsg) {
                            loading = false;
                            SToast.show(errorMsg);
                            // After a failure only an ExitRunnable still runs. Any other callback
                            // stays in mTask, and the page does not change.
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }

                        @Override
                        protected void onSuccess(EvaluateDetailResult2 result) {
                            loading = false;
                            // A null result runs no task but still clears loading.
                            if (result != null) {
                                // The answer replaces the application-wide result, and displayInfo
                                // rebinds the items to its fresh beans.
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
                            // Unreachable host and socket errors get the network message; every
                            // other error gets a generic save failure message.
                            if (e instanceof UnknownHostException || e instanceof SocketException) {
                                SToast.show(R.string.tip_network_error, Gravity.CENTER);
                            } else {
                                SToast.show("保存失败！请重试");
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
                                // Only code 1 counts as saved. Any other code shows the server's
                                // msg text.
                                if (response.optInt("code") == 1) {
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

    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
    }

    @Override
    public void onUploadOk(String imgUrl, Object objTag) {
        Log.e(TAG, "onUploadOk: " + imgUrl);
        // The tag is the bean id as a string, e.g. "103" resolves to index 2. Swapping the local
        // path for the URL makes needsUpload false for that item.
        beanOf(itemOf(Integer.valueOf((String) objTag))).setImage(imgUrl);
        uploadImgCounter = uploadImgCounter - 1;
        // When the last upload returns, the form is posted only if no item still needs an upload.
        // An item can still need one because an earlier upload failed, and in that case the save
        // simply stops.
        if (uploadImgCounter == 0) {
            for (EvaluateCheckItemView2 item : checkItems) {
                if (needsUpload(item)) {
                    loading = false;
                    dismissDialog();
                    return;
                }
            }
            saveData();
        }
    }

    @Override
    public void onUploadFailed() {
        // A failure also counts down. The dialog and the loading flag are reset only when no
        // uploads remain, and the local path is kept so the next save tries that photo again.
        uploadImgCounter = uploadImgCounter - 1;
        if (uploadImgCounter == 0) {
            loading = false;
            dismissDialog();
        }
        SToast.show("图片上传失败！请重试");
    }

    private void openSystemCamera() {
        try {
            Intent takePictureIntent = captureManager.dispatchTakePictureIntent();
            // Request code 1 is the one onActivityResult treats as the system camera.
            startActivityForResult(takePictureIntent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        // Called by ImageSelectDialog when the camera is chosen.
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        // Called by ImageSelectDialog when the gallery is chosen.
        pickPhoto();
    }
}
