/*
 * Runs one page of a multi-step evaluation workflow. The page shows ten check-item views, and each
 * view's tag holds an EncompBean with its id, status, remark and image. On every resume,
 * displayInfo copies the shared evaluation result from MyApplication into the views. Status picks,
 * photos and deletions then update those beans in place. Saving first uploads any local image
 * paths through OssService and counts the pending uploads; saveData then posts the encomp JSON and
 * the iroute marks to the workflow activity's URL. After a successful save it runs the stored
 * task, which is normally a page change.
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
import com.fentanex.er.activity.evaluate.EngineCabinCheckBCSMActivity;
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

public class EngineCabinCheckFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked, EvaluateWorkflowActivity.OnOutActionListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    private static final String TAG = EngineCabinCheckFragment.class.getSimpleName();
    /**
     * Position this page marks with 1 in the iroute array during saveData; the neighbouring pages
     * used for navigation are 7 and 9.
     */
    public static final int PAGE_INDEX = 8;
    /**
     * Request code for the photo preview screen, kept distinct from 1 (system camera) and 233
     * (gallery picker) so onActivityResult can tell the three results apart.
     */
    private static final int PREVIEW_IMG_REQUEST = 0xff10;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.check_item_1)
    EvaluateCheckItemView2 checkItem1;
    @BindView(R.id.check_item_2)
    EvaluateCheckItemView2 checkItem2;
    @BindView(R.id.check_item_3)
    EvaluateCheckItemView2 checkItem3;
    @BindView(R.id.check_item_4)
    EvaluateCheckItemView2 checkItem4;
    @BindView(R.id.check_item_5)
    EvaluateCheckItemView2 checkItem5;
    @BindView(R.id.check_item_6)
    EvaluateCheckItemView2 checkItem6;
    @BindView(R.id.check_item_7)
    EvaluateCheckItemView2 checkItem7;
    @BindView(R.id.check_item_8)
    EvaluateCheckItemView2 checkItem8;
    @BindView(R.id.check_item_9)
    EvaluateCheckItemView2 checkItem9;
    @BindView(R.id.check_item_10)
    EvaluateCheckItemView2 checkItem10;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    /**
     * Position i holds the view whose item id is i + 1, so every lookup by id uses id - 1.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private List<EvaluateDetailResult2.DetectionBean.EncompBean> encompList;
    private ImageCaptureManager captureManager;
    /**
     * Static, so it is shared by every instance of this fragment. It counts uploads started but
     * not yet finished: uploadImage increments it and onUploadOk or onUploadFailed decrements it.
     */
    private static int uploadImgCounter = 0;
    /**
     * Set when any upload of the current save fails, so the save stops once all uploads finish.
     */
    private boolean uploadFailed;
    /**
     * Work to run after a save completes, such as a page change. It is cleared once run.
     */
    private Runnable mTask;
    /**
     * Set while a save is in progress so that repeated taps on the step buttons do not start a
     * second save.
     */
    private boolean loading;
    /**
     * Created on first use and reused afterwards, with only its title changed.
     */
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_engine_cabin_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void init() {
        // The order of these adds defines the id - 1 indexing used everywhere else, so reordering
        // them would attach data to the wrong items.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem1);
        checkItems.add(checkItem2);
        checkItems.add(checkItem3);
        checkItems.add(checkItem4);
        checkItems.add(checkItem5);
        checkItems.add(checkItem6);
        checkItems.add(checkItem7);
        checkItems.add(checkItem8);
        checkItems.add(checkItem9);
        checkItems.add(checkItem10);
        // Remembers the path of the photo it last dispatched; the camera branch of
        // onActivityResult reads that path back.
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
        // Refreshes on every resume because the shared evaluation result can be replaced by a save
        // on this page or elsewhere.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.EncompBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    /**
     * 显示界面信息
     */
    private void displayInfo() {
        // With no result, no detection or no encomp list, the all-OK box is checked; its listener
        // then moves every item to index 0.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getDetection() == null || MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp() == null) {
            cbAllCheckOk.setChecked(true);
        } else {
            encompList = MyApplication.getInstance().getEvaluateResult().getDetection().getEncomp();
            if (encompList == null || encompList.size() == 0) {
                cbAllCheckOk.setChecked(true);
            } else {
                // Each stored bean goes to the view matching its 1-based id, so ids must lie in
                // 1..10. For example, a bean with id 3 fills checkItems.get(2).
                for (int i = 0; i < encompList.size(); i++) {
                    checkItems.get(encompList.get(i).getId() - 1).setTag(encompList.get(i));
                    checkItems.get(encompList.get(i).getId() - 1).setCheckedIndex(encompList.get(i).getStatus());
                    // The photo button shows the has-image state only when the bean carries a
                    // non-empty image string.
                    checkItems.get(encompList.get(i).getId() - 1).setPhotoBtnState(!TextUtils.isEmpty(encompList.get(i).getImage()));
                    checkItems.get(encompList.get(i).getId() - 1).setRemarksDesc(encompList.get(i).getMark());
                }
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
                startActivity(new Intent(getActivity(), EngineCabinCheckBCSMActivity.class));
                break;
            case R.id.tv_previous_step:
                // Both step buttons save first. The page change is passed as a task and runs only
                // from a save callback, not right away.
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
            default:
                break;
        }
    }

    private void pickPhoto() {
        // Limits selection to one photo. The result returns to this fragment and is handled by the
        // gallery branch of onActivityResult.
        PhotoPicker.builder().setPhotoCount(1).start(getActivity(), EngineCabinCheckFragment.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch locates its item through llContent's tag, which takePhoto set to the item
        // id before any picker or preview was opened.
        switch (requestCode) {
            // system camera
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The captured photo is added to the gallery, and its path comes from
                    // captureManager rather than from the returned intent.
                    captureManager.galleryAddPic();
                    String imgPath = captureManager.getCurrentPhotoPath();
                    EvaluateCheckItemView2 evaluateCheckItem = checkItems.get((int) llContent.getTag() - 1);
                    evaluateCheckItem.setImgPath(imgPath);
                    // An item that has no bean yet gets a new one built from its current status
                    // and remark; otherwise only the image of the existing bean changes.
                    if (evaluateCheckItem.getTag() == null) {
                        evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean((int) llContent.getTag(), evaluateCheckItem.getCheckedIndex(), evaluateCheckItem.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.EncompBean) evaluateCheckItem.getTag()).setImage(imgPath);
                    }
                    evaluateCheckItem.setPhotoBtnState(true);
                }
                break;
            // photo picker gallery
            case 233:
                if (data != null) {
                    // Only the first selected path is used, which matches the picker's limit of
                    // one photo.
                    if (data.getStringArrayListExtra("SELECTED_PHOTOS").get(0) == null) {
                        return;
                    }
                    String imgPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                    Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());
                    EvaluateCheckItemView2 evaluateCheckItem = checkItems.get((int) llContent.getTag() - 1);
                    evaluateCheckItem.setImgPath(imgPath);
                    if (evaluateCheckItem.getTag() == null) {
                        evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean((int) llContent.getTag(), evaluateCheckItem.getCheckedIndex(), evaluateCheckItem.getRemarkDesc(), imgPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.EncompBean) evaluateCheckItem.getTag()).setImage(imgPath);
                    }
                    evaluateCheckItem.setPhotoBtnState(true);
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                boolean deleteFlag = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteFlag);
                // Deleting an image clears the view's path and the bean's image, turns the photo
                // button off and sets the item to index 4. Items at status 4 are skipped by every
                // save pass. The cast is valid because the preview opens only for items whose bean
                // already has an image.
                if (deleteFlag) {
                    checkItems.get((int) llContent.getTag() - 1).setImgPath("");
                    checkItems.get((int) llContent.getTag() - 1).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get((int) llContent.getTag() - 1).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 1).setPhotoBtnState(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box sets every item to index 0; unchecking it sets every item to index 4,
        // the status the save passes skip.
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
    public void takePhoto(int id) {
        // The id is stored on llContent because onActivityResult receives no item id of its own.
        // Items with no image get the camera/gallery dialog; items with an image open the preview,
        // which can delete it.
        llContent.setTag(id);
        if (checkItems.get(id - 1).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(id - 1).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(id - 1).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    public void showImgSelectDialog(String title) {
        // The first call builds the dialog with this fragment as its listener; later calls only
        // update the title before showing it.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void onItemChecked(int checkedIndex, int id) {
        // Records the picked status in the item's bean, first creating the bean from the view's
        // current remark and image path if the item has none.
        EvaluateCheckItemView2 evaluateCheckItem = checkItems.get(id - 1);
        if (checkItems.get(id - 1).getTag() == null) {
            evaluateCheckItem.setTag(new EvaluateDetailResult2.DetectionBean.EncompBean(id, checkedIndex, evaluateCheckItem.getRemarkDesc(), evaluateCheckItem.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.EncompBean) evaluateCheckItem.getTag()).setStatus(checkedIndex);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // A call made while a save is running is dropped entirely, including its task.
        if (loading) {
            return;
        }
        loading = true;
        // A null task keeps whatever task was stored before.
        if (task != null) {
            this.mTask = task;
        }
        // Looks for any active item (it has a bean and its status is not 4) whose image is a local
        // path rather than an http URL. For example, item 2 at status 1 with a file path takes the
        // upload route, and saveData is deferred until onUploadOk; if no item qualifies, saveData
        // runs at once.
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            } else if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                return;
            }
        }
        saveData();
    }

    /**
     * Starts one asynchronous upload for each active item with a local image. Its id is passed as
     * a string tag so that onUploadOk can find the item again; http images are left as they are.
     */
    private void uploadImage() {
        uploadFailed = false;
        Gson gson = new Gson();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            } else if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage())) {
                Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
                if (!((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                    MyApplication.getInstance().getOssService(EngineCabinCheckFragment.this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getId()));
                    // Incremented for each upload started, so saveData waits until all of them are
                    // confirmed.
                    uploadImgCounter++;
                    Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                    showDialog();
                }
            }
        }
    }

    @Override
    public void onUploadOk(String url, Object tag) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + url);
        ((EvaluateDetailResult2.DetectionBean.EncompBean) (checkItems.get(Integer.valueOf((String) tag) - 1).getTag())).setImage(url);
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                loading = false;
                dismissDialog();
            } else {
                saveData();
            }
        }
    }

    private void saveData() {
        // Only items with a bean and a status other than 4 are sent. The remark is read from the
        // view at save time, because typing does not update the bean.
        List<EvaluateDetailResult2.DetectionBean.EncompBean> dataList = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).getStatus() == 4) {
                continue;
            } else {
                ((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                dataList.add((EvaluateDetailResult2.DetectionBean.EncompBean) checkItems.get(i).getTag());
            }
        }
        // The list is wrapped as {"encomp":[...]} and sent as the detection field.
        String detectionJsonStr = "{\"encomp\":" + new Gson().toJson(dataList) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + detectionJsonStr);
        int currentPageIndex = PAGE_INDEX;
        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detectionJsonStr);
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            // With no stored route, a new 15-slot zero array gets 1 at index 8. Gson renders it as
            // "[0,0,0,0,0,0,0,0,1,0,0,0,0,0,0]", and the substring strips the brackets so the
            // server receives a bare comma-separated list.
            int[] iRouteArray = new int[15];
            iRouteArray[currentPageIndex] = 1;
            String iroute = new Gson().toJson(iRouteArray);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iroute.substring(1, iroute.length() - 1));
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
        } else {
            // An existing route list is changed in place at this page's index and then serialized
            // and trimmed the same way.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(currentPageIndex, 1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", iroute.substring(1, iroute.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iroute.substring(1, iroute.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));
        // The activity's archive type decides how the response is handled: types 1, 2 and 4 expect
        // a typed result, type 3 a raw JSON status, and any other value sends no request.
        int uploadTag = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (uploadTag) {
            case 1:
            case 2:
            case 4:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        // The progress dialog opens before the request is sent and closes in
                        // onAfter, whatever the outcome.
                        showDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        dismissDialog();
                    }

                    @Override
                    protected void onRequestFailed(String msg) {
                        loading = false;
                        SToast.show(msg);
                        // After a failure only an exit task still runs, so leaving the workflow is
                        // not blocked; a page-change task is not run.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                        loading = false;
                        // The returned result replaces the shared one and is shown again before
                        // the pending task runs.
                        if (evaluateDetailResult != null) {
                            MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                            Log.e(TAG, "onSuccess: 保存成功!");
                            displayInfo();
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }
                });
                break;
            case 3:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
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
                        // Only unknown-host and socket errors show the network message; other
                        // errors show a general save failure message.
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
                    public void onResponse(String response, int id) {
                        loading = false;
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            // A code of 1 counts as success and runs the pending task. Any other
                            // code shows the server's msg and, as in onRequestFailed, runs only an
                            // exit task.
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
                            SToast.show("保存失败！请重试");
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(7);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(9);
    }

    @Override
    public void onUploadFailed() {
        // Reports the failure and counts the upload as finished; the save stops once all end.
        SToast.show("图片上传失败！请重试");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            loading = false;
            dismissDialog();
        }
    }

    private void openSystemCamera() {
        try {
            // Request code 1 routes the result to the camera branch of onActivityResult. If
            // dispatchTakePictureIntent throws an IOException, the exception is logged and no
            // camera opens.
            startActivityForResult(captureManager.dispatchTakePictureIntent(), 1);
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
