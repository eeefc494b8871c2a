/*
 * A page fragment of the multi-step evaluation workflow that records ten ignition check items (ids
 * 20 to 29), each with a status, a remark and an optional photo. It fills its views on every
 * resume from the evaluate result held by MyApplication and keeps each item's data as an
 * IgnitionBean stored in that view's tag. Next or previous first saves: local photos are uploaded
 * through OssService, and when the last upload reports back the beans are posted. On a successful
 * post the queued navigation Runnable runs. The llContent tag carries the id of the item whose
 * photo is being taken, from takePhoto to the result callbacks.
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
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.StartCheckBCSMActivity;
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
 * Acts as the listener for the workflow activity's save request, the item views' photo and status
 * events, the all-OK checkbox, OSS upload results and the image source dialog, so all state
 * changes pass through this one object.
 */
public class StartCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener,
        EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener,
        OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Position of this page in the workflow; saveData marks the same index 10 in the iroute array,
     * between the pages reached by setCurrentPage(9) and setCurrentPage(11).
     */
    public static final int PAGE_INDEX = 10;
    private static final String TAG = "StartCheckFragment";
    /**
     * Request code for the preview screen, kept apart from 1 (system camera) and 233 (gallery
     * picker), which onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 65296;
    /**
     * Number of uploads started and not yet reported back. It is static, so every instance of this
     * fragment shares one count.
     */
    private static int uploadImgCounter;
    /**
     * Set when an upload of the current batch failed, so the post is skipped once all report back.
     */
    private static boolean uploadFailed;
    @BindView(R.id.check_item_20)
    EvaluateCheckItemView2 checkItem20;
    @BindView(R.id.check_item_22)
    EvaluateCheckItemView2 checkItem22;
    @BindView(R.id.check_item_23)
    EvaluateCheckItemView2 checkItem23;
    @BindView(R.id.check_item_21)
    EvaluateCheckItemView2 checkItem21;
    @BindView(R.id.check_item_24)
    EvaluateCheckItemView2 checkItem24;
    @BindView(R.id.check_item_25)
    EvaluateCheckItemView2 checkItem25;
    @BindView(R.id.check_item_26)
    EvaluateCheckItemView2 checkItem26;
    @BindView(R.id.check_item_27)
    EvaluateCheckItemView2 checkItem27;
    @BindView(R.id.check_item_28)
    EvaluateCheckItemView2 checkItem28;
    @BindView(R.id.check_item_29)
    EvaluateCheckItemView2 checkItem29;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Action to run after a successful save, usually page navigation. It is kept across calls
     * because the save can finish later, in onUploadOk.
     */
    private Runnable mTask;
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private List<EvaluateDetailResult2.DetectionBean.IgnitionBean> ignitionList;
    private ImageCaptureManager captureManager;
    /**
     * True while a save is in progress, so repeated clicks do not start a second save.
     */
    private boolean loading;
    /**
     * Created on first use, then reused with only its title changed.
     */
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_start_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The list is built in id order 20 to 29, not in field order, so checkItems.get(id - 20)
        // gives the view for a given id. For example, id 23 maps to index 3, which is checkItem23.
        // Every lookup in this class depends on this order.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem20);
        checkItems.add(checkItem21);
        checkItems.add(checkItem22);
        checkItems.add(checkItem23);
        checkItems.add(checkItem24);
        checkItems.add(checkItem25);
        checkItems.add(checkItem26);
        checkItems.add(checkItem27);
        checkItems.add(checkItem28);
        checkItems.add(checkItem29);
        // Keeps the path of the photo file it created, so the camera result for request 1 can read
        // it back with getCurrentPhotoPath.
        captureManager = new ImageCaptureManager(getActivity());
    }

    /**
     * The fragment itself handles all clicks and passes them on in onClick; every item view
     * reports photo taps to takePhoto.
     */
    @Override
    protected void initView() {
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        for (EvaluateCheckItemView2 checkItem : checkItems) {
            checkItem.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the views each time the page becomes visible, because other pages or a save may
        // have replaced the shared evaluate result.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.IgnitionBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Copies the saved ignition beans into the item views and puts each bean in its view's tag, so
     * later edits change that same bean. With no saved data it checks the all-OK box instead,
     * which sets every item to index 0 through onCheckedChanged.
     */
    private void displayInfo() {
        if (MyApplication.getInstance().getEvaluateResult() == null ||
                MyApplication.getInstance().getEvaluateResult().getDetection() == null ||
                MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        ignitionList = MyApplication.getInstance().getEvaluateResult().getDetection().getIgnition();
        // An empty list is treated like missing data.
        if (ignitionList == null || ignitionList.size() == 0) {
            cbAllCheckOk.setChecked(true);
        } else {
            for (int i = 0; i < ignitionList.size(); i++) {
                // A bean's id picks its view by subtracting 20, so ids outside 20 to 29 would
                // index outside the list.
                checkItems.get(ignitionList.get(i).getId() - 20).setTag(ignitionList.get(i));
                checkItems.get(ignitionList.get(i).getId() - 20).setCheckedIndex(ignitionList.get(i).getStatus());
                // The photo button only shows as set when the bean has a non-empty image path or
                // URL.
                checkItems.get(ignitionList.get(i).getId() - 20).setPhotoBtnState(!TextUtils.isEmpty(ignitionList.get(i).getImage()));
                checkItems.get(ignitionList.get(i).getId() - 20).setRemarksDesc(ignitionList.get(i).getMark());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), StartCheckBCSMActivity.class));
                break;
            case R.id.tv_previous_step:
                // Both navigation buttons save first and pass the page change as a Runnable, which
                // runs only after the save succeeds.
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

        }
    }

    /**
     * Opens the photo picker for exactly one image; the result comes back to onActivityResult with
     * request code 233.
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    /**
     * The dialog answers through onTakePhotoWithSystemCamera or onSelectImgOnGallery.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * All three branches find the target item from the id that takePhoto stored in the llContent
     * tag, minus 20.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 1 is the system camera started in openSystemCamera. The photo path comes
            // from captureManager, not from the returned Intent.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String photoPath = captureManager.getCurrentPhotoPath();
                    EvaluateCheckItemView2 checkItem = checkItems.get(((int) llContent.getTag()) - 20);
                    checkItem.setImgPath(photoPath);
                    // An item the user has not touched yet has no bean, so one is created from the
                    // view's current status and remark. Otherwise only the image of the existing
                    // bean changes.
                    if (checkItem.getTag() == null) {
                        checkItem.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean(((int) llContent.getTag()), checkItem.getCheckedIndex(), checkItem.getRemarkDesc(), photoPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItem.getTag()).setImage(photoPath);
                    }
                    checkItem.setPhotoBtnState(true);
                }
                break;
            // Gallery result; the chosen path is the first entry of the SELECTED_PHOTOS list.
            case 233:
                if (data != null) {
                    if (data.getStringArrayListExtra("SELECTED_PHOTOS").get(0) != null) {
                        String imgPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                        Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + (llContent.getTag()));
                        EvaluateCheckItemView2 checkItem = checkItems.get(((int) llContent.getTag()) - 20);
                        checkItem.setImgPath(imgPath);
                        if (checkItem.getTag() == null) {
                            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean(((int) llContent.getTag()), checkItem.getCheckedIndex(), checkItem.getRemarkDesc(), imgPath));
                        } else {
                            ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItem.getTag()).setImage(imgPath);
                        }
                        checkItem.setPhotoBtnState(true);
                    }
                }
                break;
            // Returning from the preview without data changes nothing.
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                boolean isDeleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDeleteImg);
                // Deleting the image also resets the item to status index 4 and clears the bean's
                // image. The bean must exist, which holds because takePhoto only opens the preview
                // for an item whose bean has an image.
                if (isDeleteImg) {
                    checkItems.get((int) llContent.getTag() - 20).setImgPath("");
                    checkItems.get((int) llContent.getTag() - 20).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) (checkItems.get((int)llContent.getTag() - 20).getTag())).setImage("");
                    checkItems.get((int) llContent.getTag() - 20).setPhotoBtnState(false);
                }
                break;
        }
    }

    /**
     * Called when a status is chosen in an item view. It creates the bean on first change, or else
     * updates only its status, keeping remark and image as they are.
     */
    @Override
    public void onItemChecked(int checkedIndex, int checkItemType) {
        EvaluateCheckItemView2 checkItem = checkItems.get(checkItemType - 20);
        if (checkItems.get(checkItemType - 20).getTag() == null) {
            checkItem.setTag(new EvaluateDetailResult2.DetectionBean.IgnitionBean(checkItemType, checkedIndex, checkItem.getRemarkDesc(), checkItem.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItem.getTag()).setStatus(checkedIndex);
        }
    }

    /**
     * Checked sets every item to index 0; unchecked sets every item to index 4. Items already at
     * the target index are left as they are.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            for (EvaluateCheckItemView2 evaluateCheckItemView : checkItems) {
                if (evaluateCheckItemView.getCheckedIndex() != 0) {
                    evaluateCheckItemView.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 evaluateCheckItemView : checkItems) {
                if (evaluateCheckItemView.getCheckedIndex() != 4) {
                    evaluateCheckItemView.setCheckedIndex(4);
                }
            }
        }
    }

    /**
     * Stores the item id for the result handlers, then either asks for a new image when there is
     * no bean or image yet, or shows the existing one in the preview screen, which can delete it.
     */
    @Override
    public void takePhoto(int checkType) {
        llContent.setTag(checkType);
        Log.e(TAG, "takePhoto: " + checkType);
        if (checkItems.get(checkType - 20).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(checkType - 20).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent previewIntent = new Intent(getActivity(), PhotoPreViewActivity.class);
            previewIntent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(checkType - 20).getTag()).getImage());
            startActivityForResult(previewIntent, PREVIEW_IMG_REQUEST);
        }
    }

    /**
     * Saves in two stages. If any counted item still has a local image path (one not starting with
     * "http"), all such images are uploaded, and onUploadOk calls saveData after the last one.
     * Otherwise saveData posts at once.
     */
    @Override
    public void onSaveEvaluateResult(Runnable mTask) {
        if (loading) {
            return;
        }
        loading = true;

        // A null task leaves any earlier pending task in place, so a save requested without a
        // Runnable does not drop it.
        if (mTask != null) {
            this.mTask = mTask;
        }
        // Items with no bean, status 4 or no image are skipped, matching the filter in
        // uploadImage.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null ||
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() == 4 ||
                    TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage())) {
                continue;
            }
            if (!((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                // Left set while the uploads run; the save itself continues from onUploadOk.
                return;
            }
        }
        saveData();
    }

    /**
     * Starts one asynchronous OSS upload for each counted item that has a local path. The item id
     * is passed as a string tag, so onUploadOk can find the bean again. Each started upload adds
     * one to uploadImgCounter.
     */
    private void uploadImage() {
        Gson gson = new Gson();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null ||
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() == 4 ||
                    TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage())) {
                continue;
            }
            Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
            if (!((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                MyApplication.getInstance().getOssService(this).
                        asyncPutImage(OssService.getOssObjectInfo(true),
                                ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getImage(), "" + (((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).
                                        getId()));
                uploadImgCounter++;
                Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                showDialog();
            }
        }
    }

    /**
     * Collects every bean whose status is not 4, copies the current remark text into it, and posts
     * them with the evaluation aid and the route array. The endpoint and the response handling
     * depend on the activity's archive type.
     */
    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.IgnitionBean> carBodyCheckBeans = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null ||
                    ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            }
            ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
            carBodyCheckBeans.add(((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(i).getTag()));
        }

        // Yields a string of the form {"ignition":[...]}. With no qualifying items the array is
        // empty: {"ignition":[]}.
        String carBodyCheckInfoJson = "{\"ignition\":" + new Gson().toJson(carBodyCheckBeans) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + carBodyCheckInfoJson);
        // 提交服务器
        HashMap<String, String> params = new HashMap<>();
        // Assumes the shared evaluate result is not null; the null checks come only later, for
        // iroute.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", carBodyCheckInfoJson);

        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            // Marks this page, index 10, as visited in the shared route list before sending it.
            // The list must hold at least 11 entries.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(10, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            // The brackets of the Gson array are cut off, so the server receives a bare comma
            // list, for example "1,0,1" rather than "[1,0,1]".
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            // With no stored route, a fresh 15-slot array with only index 10 set is sent:
            // "0,0,0,0,0,0,0,0,0,0,1,0,0,0,0".
            int[] carBodyCheck_iroute = new int[15];
            carBodyCheck_iroute[10] = 1;
            String iroute = new Gson().toJson(carBodyCheck_iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute.substring(1, iroute.length() - 1));
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null
                && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            MyApplication.getInstance().getEvaluateResult().getIroute().set(10, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        } else {
            int[] carBodyCheck_iroute = new int[15];
            carBodyCheck_iroute[10] = 1;
            String iroute = new Gson().toJson(carBodyCheck_iroute);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute.substring(1, iroute.length() - 1));
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));
        // Types 1, 2 and 4 expect a full EvaluateDetailResult2 in the response; type 3 reads a raw
        // JSON reply with a code field. Any other type sends nothing and leaves loading set.
        int archiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (archiveType) {
            case 1:
            case 2:
            case 4:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onSuccess(EvaluateDetailResult2 data) {
                        loading = false;
                        // The returned result replaces the shared one and the views are refilled
                        // from it before the pending task runs. A null body leaves the task
                        // pending.
                        if (data != null) {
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
                    protected void onRequestFailed(String msg) {
                        loading = false;
                        SToast.show(msg);
                        // On failure only an ExitRunnable still runs, so leaving the workflow is
                        // not blocked by a failed save, while navigation within it is.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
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
                        // Host and socket errors show the network message; other errors show a
                        // general save failure. Both clear loading, and an exit task still runs.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                        } else {
                            SToast.show("保存失败！请重试");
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
                            JSONObject result = new JSONObject(response);
                            // code 1 counts as success; any other code shows the server message
                            // and, as in the other branch, runs only an ExitRunnable.
                            if (result.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + result.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(result.optString("msg"));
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

    /**
     * Moves to page 9, the one before this page's index 10.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(9);
    }

    /**
     * Moves to page 11, the one after this page's index 10.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(11);

    }

    @Override
    public void onUploadOk(String url, Object tag) {
        // The tag is the id string given in uploadImage, so the item's bean gets the remote URL in
        // place of its local path. Once saved, it is no longer picked for upload.
        Log.e(TAG, "onUploadOk: 上传成功 ： " + url);
        ((EvaluateDetailResult2.DetectionBean.IgnitionBean) checkItems.get(Integer.valueOf(((String) tag)) - 20).getTag()).setImage(url);

        // The post is sent only after the last outstanding upload reports back. For example, with
        // three uploads the count goes 3, 2, 1, 0, and saveData runs on the third callback.
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                finishFailedUpload();
            } else {
                saveData();
            }
        }
    }

    private void finishFailedUpload() {
        uploadFailed = false;
        loading = false;
        dismissDialog();
    }

    /**
     * Request code 1 routes the camera result to the first branch of onActivityResult. If the
     * photo file cannot be created, the IOException is printed and no camera is opened.
     */
    private void openSystemCamera() {
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    /**
     * Shows a message and counts the upload as reported back; once all have, the save ends without
     * posting and the pending task is kept.
     */
    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            finishFailedUpload();
        }
    }

    /**
     * Chosen from the image select dialog; opens the system camera.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * Chosen from the image select dialog; opens the single-image gallery picker.
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }
}
