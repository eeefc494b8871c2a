/*
 * Shows and edits the road-test checklist page of an evaluation workflow, then saves it before
 * moving to the previous or next page. Eight check item views (ids 30 to 37) each carry a
 * RacingBean as their view tag, created lazily as the user picks a status or adds a photo. Saving
 * first uploads any local photo paths through OssService, counts the uploads down in onUploadOk,
 * and only then posts the detection JSON plus a progress array ("iroute"). The pending navigation
 * or exit Runnable is held in mTask and runs once the post succeeds. The shared application state
 * in MyApplication is the source of displayed data and is replaced with the server's reply.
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
import com.fentanex.er.activity.evaluate.RoadTestCheckBCSM;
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
 * Acts as listener for the host activity's save or exit requests, the "all OK" checkbox, each
 * item's photo icon and status choice, OSS upload results and the camera-or-gallery dialog.
 */
public class RoadTestCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener,
        CompoundButton.OnCheckedChangeListener, EvaluateCheckItemView2.OnPhotoIconClicked,
        OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {

    /**
     * Position of this page in the workflow; navigation goes to PAGE_INDEX - 1 or + 1, and it is
     * also the slot set to 1 in the iroute progress array.
     */
    public static final int PAGE_INDEX = 11;
    private static final String TAG = RoadTestCheckFragment.class.getSimpleName();
    /**
     * Request code that sends the photo preview's result to the deletion branch of
     * onActivityResult.
     */
    private static final int PREVIEW_IMG_REQUEST = 65296;

    @BindView(R.id.check_item_30)
    EvaluateCheckItemView2 checkItem30;
    @BindView(R.id.check_item_31)
    EvaluateCheckItemView2 checkItem31;
    @BindView(R.id.check_item_32)
    EvaluateCheckItemView2 checkItem32;
    @BindView(R.id.check_item_33)
    EvaluateCheckItemView2 checkItem33;
    @BindView(R.id.check_item_34)
    EvaluateCheckItemView2 checkItem34;
    @BindView(R.id.check_item_35)
    EvaluateCheckItemView2 checkItem35;
    @BindView(R.id.check_item_36)
    EvaluateCheckItemView2 checkItem36;
    @BindView(R.id.check_item_37)
    EvaluateCheckItemView2 checkItem37;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;

    /**
     * Order matters: the list index is always item id minus 30, so id 30 is index 0 and id 37 is
     * index 7.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;
    /**
     * Number of photo uploads still in flight; onUploadOk calls saveData when it drops back to 0.
     * Being static, it is shared by every instance of this fragment.
     */
    private static int uploadImgCounter = 0;
    /**
     * Set when a photo upload fails, so the last upload callback skips the post.
     */
    private boolean uploadFailed;
    /**
     * Runnable to run after a successful save, such as a page change or an exit.
     */
    private Runnable mTask;
    /**
     * Blocks a second save while one is still running.
     */
    private boolean loading;
    private List<EvaluateDetailResult2.DetectionBean.RacingBean> racingBeanList;

    @Override
    protected void initData() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup viewGroup) {
        contentView = inflater.inflate(R.layout.er_frag_road_test_check, viewGroup, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Adds the views in id order so that id - 30 lookups elsewhere land on the right view.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem30);
        checkItems.add(checkItem31);
        checkItems.add(checkItem32);
        checkItems.add(checkItem33);
        checkItems.add(checkItem34);
        checkItems.add(checkItem35);
        checkItems.add(checkItem36);
        checkItems.add(checkItem37);

        // Needed by openSystemCamera and by the camera branch of onActivityResult, which reads the
        // path of the photo it created.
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
        // Refreshes from the shared result each time the page returns, including after a save
        // replaces that result.
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.RacingBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    private void displayInfo() {
        // With no stored racing data, ticks "all OK"; if this changes the checkbox state,
        // onCheckedChanged sets every item to index 0.
        if (MyApplication.getInstance().getEvaluateResult() == null
                || MyApplication.getInstance().getEvaluateResult().getDetection() == null
                || MyApplication.getInstance().getEvaluateResult().getDetection().getRacing() == null) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        racingBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getRacing();
        if (racingBeanList == null || racingBeanList.size() == 0) {
            cbAllCheckOk.setChecked(true);
            return;
        }
        // Each bean goes to the view at id - 30; for example a bean with id 33 fills
        // checkItems.get(3). Items with no bean keep a null tag.
        for (int i = 0; i < racingBeanList.size(); i++) {
            // 保存bean到本地，方便以后使用url替换本地地址后上传使用
            checkItems.get(racingBeanList.get(i).getId() - 30).setTag(racingBeanList.get(i));
            checkItems.get(racingBeanList.get(i).getId() - 30).setCheckedIndex(racingBeanList.get(i).getStatus());
            // The photo button shows as filled only when the bean already has an image path or
            // URL.
            checkItems.get(racingBeanList.get(i).getId() - 30).setPhotoBtnState(!TextUtils.isEmpty(racingBeanList.get(i).getImage()));
            checkItems.get(racingBeanList.get(i).getId() - 30).setRemarksDesc(racingBeanList.get(i).getMark());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_previous_step:
                // Navigation runs only after the save succeeds, because the Runnable is handed to
                // onSaveEvaluateResult as mTask.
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
                startActivity(new Intent(getActivity(), RoadTestCheckBCSM.class));
                break;
        }
    }

    private void pickPhoto() {
        // A count of 1 lets onActivityResult read only get(0) from the returned list.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    public void showImgSelectDialog(String title) {
        // The dialog is built once and reused, with only its title updated on later calls.
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ImageCaptureManager.REQUEST_TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // Adds the photo to the gallery, then attaches its path to the item whose id
                    // takePhoto stored in llContent's tag.
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();
                    EvaluateCheckItemView2 evaluateCheckItemView2 = checkItems.get((int) llContent.getTag() - 30);
                    evaluateCheckItemView2.setImgPath(path);
                    // Creates the bean here if the item has none yet, taking the view's current
                    // status and remarks, so the photo is not lost on save.
                    if (evaluateCheckItemView2.getTag() == null) {
                        evaluateCheckItemView2.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean((int) llContent.getTag(), evaluateCheckItemView2.getCheckedIndex(), evaluateCheckItemView2.getRemarkDesc(), path));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.RacingBean) evaluateCheckItemView2.getTag()).setImage(path);
                    }
                    evaluateCheckItemView2.setPhotoBtnState(true);

                }
                break;
            case PhotoPicker.REQUEST_CODE:
                if (data != null) {
                    // Only the first selected path is read, which matches the single-photo limit
                    // set in pickPhoto.
                    String imgPath = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
                    if (imgPath != null) {
                        Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());

                        EvaluateCheckItemView2 evaluateCheckItemView2 = checkItems.get((int) llContent.getTag() - 30);
                        evaluateCheckItemView2.setImgPath(imgPath);
                        if (evaluateCheckItemView2.getTag() == null) {
                            evaluateCheckItemView2.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean((int) llContent.getTag(), evaluateCheckItemView2.getCheckedIndex(), evaluateCheckItemView2.getRemarkDesc(), imgPath));
                        } else {
                            ((EvaluateDetailResult2.DetectionBean.RacingBean) evaluateCheckItemView2.getTag()).setImage(imgPath);
                        }
                        evaluateCheckItemView2.setPhotoBtnState(true);
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                // Without result data no deletion was asked for, so nothing changes.
                if (data == null) break;
                boolean isDelete = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDelete);
                if (isDelete) {
                    // 将图片地址置空，并更改选择为不能修复
                    checkItems.get((int) llContent.getTag() - 30).setImgPath("");
                    // Clears the path and sets index 4; the tag cast is reached only from a
                    // preview, which takePhoto opens only when the bean exists with an image.
                    checkItems.get((int) llContent.getTag() - 30).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get((int) llContent.getTag() - 30).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 30).setPhotoBtnState(false);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box sets every item to index 0; unchecking sets every item to index 4.
        // Items already at that index are skipped.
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
    public void takePhoto(int index) {
        // Stores the tapped item's id on llContent so the later onActivityResult knows which item
        // the photo belongs to.
        llContent.setTag(index);
        Log.e(TAG, "takePhoto: " + index);
        // With no bean or an empty image, offers camera or gallery; otherwise opens the preview of
        // the existing image, which may return a delete request.
        if (checkItems.get(index - 30).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(index - 30).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(index - 30).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    @Override
    public void onItemChecked(int checkedIndex, int tag) {
        // Keeps the bean in step with the view: a new bean takes the current remarks and image
        // path, while an existing one only gets its status updated.
        EvaluateCheckItemView2 evaluateCheckItemView2 = checkItems.get(tag - 30);
        if (checkItems.get(tag - 30).getTag() == null) {
            evaluateCheckItemView2.setTag(new EvaluateDetailResult2.DetectionBean.RacingBean(tag, checkedIndex, evaluateCheckItemView2.getRemarkDesc(), evaluateCheckItemView2.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.RacingBean) evaluateCheckItemView2.getTag()).setStatus(checkedIndex);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        // Rejects overlapping saves. A null task leaves any earlier pending task in place, so a
        // later successful save can still run it.
        if (loading || uploadImgCounter > 0) {
            return;
        }
        loading = true;
        if (task != null) {
            mTask = task;
        }
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            // Any item whose status is not 4 and whose image is a local path (not starting with
            // "http") must be uploaded before the data can be posted.
            if (((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getStatus() != 4 && !TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getImage()) && !((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                // Upload completion calls saveData through onUploadOk, so the flag is cleared here
                // and the post happens later.
                uploadImage();
                loading = false;
                return;
            }
        }
        saveData();
    }

    private void uploadImage() {
        Gson gson = new Gson();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            // Skips items at status 4 and items with no image, matching the beans that saveData
            // leaves out.
            if (((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getStatus() == 4 || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getImage())) {
                continue;
            }
            Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
            if (!((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                // Passes the item id as a string in the extra info, so onUploadOk can find the
                // bean again with id - 30.
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getId()));
                // Counts each started upload so saveData waits for all of them.
                uploadImgCounter++;
                Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                showDialog();
            }
        }
    }

    private void saveData() {
        //检测信息转换为字符串,并去掉无用数据(状态为4即无法修复的修复)
        List<EvaluateDetailResult2.DetectionBean.RacingBean> list = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null) {
                continue;
            }
            // state为4时不保存
            if (((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                list.add(((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(i).getTag()));

            }
        }

        // Wraps the list as a JSON object, for example {"racing":[{...},{...}]}; an empty list
        // gives {"racing":[]}.
        String detection = "{" + "\"racing\":" + new Gson().toJson(list) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + detection);
        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", detection);

        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {
            // Builds a fresh 15-slot progress array with only this page marked: Gson writes
            // [0,0,0,0,0,0,0,0,0,0,0,1,0,0,0], and trimming the brackets sends
            // "0,0,0,0,0,0,0,0,0,0,0,1,0,0,0".
            int[] iroutes = new int[15];
            iroutes[RoadTestCheckFragment.PAGE_INDEX] = 1;   // 路试检测
            String string = new Gson().toJson(iroutes);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + string.substring(1, string.length() - 1));
            params.put("iroute", string.substring(1, string.length() - 1));
        } else {
            // Marks this page in the existing progress list; the list must have more than
            // PAGE_INDEX entries for set to succeed.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(RoadTestCheckFragment.PAGE_INDEX, 1);
            String string = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", string.substring(1, string.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + string.substring(1, string.length() - 1));
        }

        Log.e(TAG, "saveData: 发送请求 :  " + params.get("aid"));
        // Types 1, 2 and 4 expect a full EvaluateDetailResult2 reply, type 3 a raw JSON string
        // with a code field, and any other type sends nothing.
        int archiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (archiveType == 1 || archiveType == 2 || archiveType == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String message) {
                    loading = false;
                    SToast.show(message);
                    // On failure only an exit request still goes ahead; page navigation stays
                    // pending in mTask.
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 data) {
                    loading = false;
                    // The reply replaces the shared evaluation result and is shown again, so beans
                    // and URLs match what the server stored before the task runs.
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
                public void onBefore(Request request, int id) {
                    RoadTestCheckFragment.this.showDialog();
                }

                @Override
                public void onAfter(int id) {
                    RoadTestCheckFragment.this.dismissDialog();
                }
            });
        } else if (archiveType == 3) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loading = false;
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
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A code of 1 counts as success and runs the pending task; any other code
                        // shows the server's msg and keeps the task.
                        if (jsonObject.optInt("code") == 1) {
                            String body = jsonObject.optString("data");
                            Log.e(TAG, "onResponse: 编辑成功 : " + body);
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }

                        } else {
                            SToast.show(jsonObject.optString("msg"));
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // An unparseable reply still lets an exit request proceed.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }
                }

                @Override
                public void onBefore(Request request, int id) {
                    RoadTestCheckFragment.this.showDialog();
                }

                @Override
                public void onAfter(int id) {
                    RoadTestCheckFragment.this.dismissDialog();
                }
            });
        }
    }

    /**
     * Moves the host activity back one page.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
    }

    /**
     * Moves the host activity forward one page.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
    }

    @Override
    public void onUploadOk(String url, Object extraInfo) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + url);
        ((EvaluateDetailResult2.DetectionBean.RacingBean) checkItems.get(Integer.valueOf((String) extraInfo) - 30).getTag()).setImage(url);
        uploadImgCounter--;
        // The last upload to finish triggers the actual post; with two photos, the first callback
        // leaves 1 and the second reaches 0 and calls saveData.
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                uploadFailed = false;
                dismissDialog();
            } else {
                saveData();
            }
        }
    }

    private void openSystemCamera() {
        try {
            // Builds the camera intent through captureManager so it records the output path that
            // the REQUEST_TAKE_PHOTO branch reads.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    @Override
    public void onUploadFailed() {
        // Counts the failed upload as finished; saveData is not called for this save.
        uploadImgCounter--;
        uploadFailed = true;
        if (uploadImgCounter == 0) {
            uploadFailed = false;
            dismissDialog();
        }
        SToast.show("图片上传失败！请重试");
    }

    @Override
    public void onTakePhotoWithSystemCamera() {
        // Chosen from the image dialog; the result returns through the REQUEST_TAKE_PHOTO branch.
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        // Chosen from the image dialog; the result returns through the PhotoPicker.REQUEST_CODE
        // branch.
        pickPhoto();
    }
}
