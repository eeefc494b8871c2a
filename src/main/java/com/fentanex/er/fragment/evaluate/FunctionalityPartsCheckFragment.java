/*
 * Runs one page of a vehicle evaluation workflow, page 13, which holds thirteen functional-part
 * check items with ids 47 to 59. Each item has a status, a remark and an optional photo. Each item
 * view stores its data as a PartsBean in its view tag. displayInfo fills these beans from the
 * shared cached evaluation result, and the check, photo and preview callbacks update them. Before
 * a camera, picker or preview request, the target item id is stored in llContent's tag, because
 * the results come back without it. Saving first uploads local photo paths through OssService and
 * waits for every upload to succeed. It then posts the beans that are not skipped, together with
 * the route array, and finally runs the pending navigation or exit task.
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
import com.fentanex.er.activity.evaluate.FunctionalityPartsCheckBCSM;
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
 * 功能件检测
 */

public class FunctionalityPartsCheckFragment extends BaseFragment implements EvaluateWorkflowActivity.OnOutActionListener, EvaluateCheckItemView2.OnPhotoIconClicked, CompoundButton.OnCheckedChangeListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    /**
     * Position of this page in the workflow pager. The previous and next pages are computed from
     * it, and saveData sets the route array slot with this same number, 13.
     */
    public static final int PAGE_INDEX = 13;
    private static final String TAG = "FunctionalityPartsCheckFragment";
    /**
     * Request code for the photo preview screen. It must differ from 1 (system camera) and 233
     * (photo picker), which onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 65296;
    @BindView(R.id.cb_all_check_ok)
    CheckBox cbAllCheckOk;
    @BindView(R.id.check_item_47)
    EvaluateCheckItemView2 checkItem47;
    @BindView(R.id.check_item_48)
    EvaluateCheckItemView2 checkItem48;
    @BindView(R.id.check_item_49)
    EvaluateCheckItemView2 checkItem49;
    @BindView(R.id.check_item_50)
    EvaluateCheckItemView2 checkItem50;
    @BindView(R.id.check_item_51)
    EvaluateCheckItemView2 checkItem51;
    @BindView(R.id.check_item_52)
    EvaluateCheckItemView2 checkItem52;
    @BindView(R.id.check_item_53)
    EvaluateCheckItemView2 checkItem53;
    @BindView(R.id.check_item_54)
    EvaluateCheckItemView2 checkItem54;
    @BindView(R.id.check_item_55)
    EvaluateCheckItemView2 checkItem55;
    @BindView(R.id.check_item_56)
    EvaluateCheckItemView2 checkItem56;
    @BindView(R.id.check_item_57)
    EvaluateCheckItemView2 checkItem57;
    @BindView(R.id.check_item_58)
    EvaluateCheckItemView2 checkItem58;
    @BindView(R.id.check_item_59)
    EvaluateCheckItemView2 checkItem59;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sc_content)
    ScrollView scContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    /**
     * Views are kept in id order, so the item with id n sits at index n - 47. Every lookup in this
     * class relies on that mapping, and an id outside 47..59 throws IndexOutOfBoundsException.
     */
    private ArrayList<EvaluateCheckItemView2> checkItems;
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;
    /**
     * Number of image uploads still in flight. It is static, so every instance of this fragment
     * shares it. onUploadOk calls saveData when the count drops back to zero.
     */
    private static int uploadImgCounter;
    private boolean uploadFailed;
    /**
     * Set while a save is running, so a second tap on previous or next is ignored. Each callback
     * of the save request clears it.
     */
    private boolean loading;
    /**
     * Task to run after a successful save, such as page navigation. It is kept through the upload
     * phase because saveData is then called later, from onUploadOk.
     */
    private Runnable mTask;
    private List<EvaluateDetailResult2.DetectionBean.PartsBean> partsBeanList;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_functionality_parts_check, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The add order must follow ids 47 to 59, because every position is computed as id - 47.
        checkItems = new ArrayList<>(10);
        checkItems.add(checkItem47);
        checkItems.add(checkItem48);
        checkItems.add(checkItem49);
        checkItems.add(checkItem50);
        checkItems.add(checkItem51);
        checkItems.add(checkItem52);
        checkItems.add(checkItem53);
        checkItems.add(checkItem54);
        checkItems.add(checkItem55);
        checkItems.add(checkItem56);
        checkItems.add(checkItem57);
        checkItems.add(checkItem58);
        checkItems.add(checkItem59);
        // Holds the file path of the last camera capture, which the request code 1 result reads
        // back.
        captureManager = new ImageCaptureManager(getActivity());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All four views share onClick, which dispatches on the view id.
        ivGotoTop.setOnClickListener(this);
        rlBcsm.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        // Each item reports its own id back through takePhoto when its photo icon is tapped and
        // through onItemChecked when its status changes.
        for (EvaluateCheckItemView2 v : checkItems) {
            v.setOnPhotoIconClickedListener(this);
        }
        cbAllCheckOk.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        // Redraws on every resume, so values changed elsewhere or returned by a save are shown
        // from the shared cache.
        super.onResume();
        //用缓存显示检测数据
        displayInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (EvaluateCheckItemView2 item : checkItems) {
            if (item.getTag() != null) {
                ((EvaluateDetailResult2.DetectionBean.PartsBean) item.getTag()).setMark(item.getRemarkDesc());
            }
        }
    }

    /**
     * Copies the cached parts into their matching views, placing each one by id; for example, id
     * 52 goes to index 5. The part becomes that view's tag, so later edits change the same bean.
     * With no cached parts, the all-OK box is checked, and through onCheckedChanged this sets
     * every item to index 0.
     */
    private void displayInfo() {
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getDetection() != null && MyApplication.getInstance().getEvaluateResult().getDetection().getParts() != null) {
            partsBeanList = MyApplication.getInstance().getEvaluateResult().getDetection().getParts();
            // An empty list is treated the same as a missing detection: nothing has been recorded
            // yet.
            if (partsBeanList == null || partsBeanList.size() == 0) {
                cbAllCheckOk.setChecked(true);
                return;
            }
            for (int i = 0; i < partsBeanList.size(); i++) {
                checkItems.get(partsBeanList.get(i).getId() - 47).setTag(partsBeanList.get(i));
                checkItems.get(partsBeanList.get(i).getId() - 47).setCheckedIndex(partsBeanList.get(i).getStatus());
                // The photo button shows whether the part already has an image, whether a local
                // path or a remote value.
                checkItems.get(partsBeanList.get(i).getId() - 47).setPhotoBtnState(!TextUtils.isEmpty(partsBeanList.get(i).getImage()));
                checkItems.get(partsBeanList.get(i).getId() - 47).setRemarksDesc(partsBeanList.get(i).getMark());
            }
        } else {
            cbAllCheckOk.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Both step buttons save first and navigate only from the save callback. A failed save
        // therefore keeps the user on this page, unless the task is an exit.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goto_top:
                scContent.smoothScrollTo(0, 0);
                break;
            case R.id.tv_previous_step://上一页
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            case R.id.tv_next_step://下一页
                onSaveEvaluateResult(new Runnable() {
                        @Override
                        public void run() {
                            goToNextPage();
                        }
                    });
                break;
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(),FunctionalityPartsCheckBCSM.class));
                break;
        }
    }

    /**
     * Opens the picker for a single photo. The result arrives with request code 233, and the paths
     * come under SELECTED_PHOTOS.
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
            // takePhoto stored the item id in llContent's tag before the camera was opened.
            case 1://系统相机拍照结果
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String currentPhotoPath = captureManager.getCurrentPhotoPath();
                    EvaluateCheckItemView2 evaluateCheckItemView2 = checkItems.get((int) llContent.getTag() - 47);
                    evaluateCheckItemView2.setImgPath(currentPhotoPath);
                    // An item that was never touched has no bean yet, so one is created with its
                    // current status, remark and the new path. Otherwise only the image path is
                    // replaced.
                    if (evaluateCheckItemView2.getTag() == null) {
                        evaluateCheckItemView2.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean((int) llContent.getTag(), evaluateCheckItemView2.getCheckedIndex(), evaluateCheckItemView2.getRemarkDesc(), currentPhotoPath));
                    } else {
                        ((EvaluateDetailResult2.DetectionBean.PartsBean) evaluateCheckItemView2.getTag()).setImage(currentPhotoPath);
                    }
                    evaluateCheckItemView2.setPhotoBtnState(true);
                }
                break;
            // Only the first selected path is used, which matches the one-photo limit set in
            // pickPhoto.
            case 233://相册返回
                if (data == null) {
                    return;
                }
                if (data.getStringArrayListExtra("SELECTED_PHOTOS").get(0) == null) {
                    return;
                }
                String imgPath = data.getStringArrayListExtra("SELECTED_PHOTOS").get(0);
                Log.e(TAG, "onActivityResult: " + imgPath + " EvaluateCheckItem : " + llContent.getTag());
                EvaluateCheckItemView2 evaluateCheckItemView = checkItems.get((int) llContent.getTag() - 47);
                evaluateCheckItemView.setImgPath(imgPath);
                if (evaluateCheckItemView.getTag() == null) {
                    evaluateCheckItemView.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean((int) llContent.getTag(), evaluateCheckItemView.getCheckedIndex(), evaluateCheckItemView.getRemarkDesc(), imgPath));
                } else {
                    ((EvaluateDetailResult2.DetectionBean.PartsBean) evaluateCheckItemView.getTag()).setImage(imgPath);
                }
                evaluateCheckItemView.setPhotoBtnState(true);
                break;
            // A preview is opened only for an item whose bean has an image, so the tag cast below
            // always finds a bean.
            case PREVIEW_IMG_REQUEST://预览照片返回
                if (data == null) return;
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                // Deleting the photo also resets the item to status 4, which the save treats as
                // not checked and leaves out of both the upload and the post.
                if (deleteImg) {
                    checkItems.get((int) llContent.getTag() - 47).setImgPath("");
                    checkItems.get((int) llContent.getTag() - 47).setCheckedIndex(4);
                    ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get((int) llContent.getTag() - 47).getTag()).setImage("");
                    checkItems.get((int) llContent.getTag() - 47).setPhotoBtnState(false);
                }
                break;
        }
    }

    /**
     * The all-OK box drives every item: checking it sets index 0 on all thirteen, and unchecking
     * sets index 4. Each loop changes only the items whose index differs.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            for (EvaluateCheckItemView2 v : checkItems) {
                if (v.getCheckedIndex() != 0) {
                    v.setCheckedIndex(0);
                }
            }
        } else {
            for (EvaluateCheckItemView2 v : checkItems) {
                if (v.getCheckedIndex() != 4) {
                    v.setCheckedIndex(4);
                }
            }
        }
    }

    /**
     * With no stored image, the photo source dialog opens. With an image, the preview screen opens
     * instead and may return a delete request.
     */
    @Override
    public void takePhoto(int id) {
        // Stores the id for the camera, picker or preview result, which comes back without it.
        llContent.setTag(id);
        Log.e(TAG, "takePhoto: " + id);
        if (checkItems.get(id - 47).getTag() == null || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean)checkItems.get(id - 47).getTag()).getImage())) {
            showImgSelectDialog("");
        } else {
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.PartsBean)checkItems.get(id - 47).getTag()).getImage());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        }
    }

    /**
     * The dialog is created once and reused; later calls only update its title.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    @Override
    public void onItemChecked(int CheckedIndex, int id) {
        EvaluateCheckItemView2 evaluateCheckItemView = checkItems.get(id - 47);
        if (checkItems.get(id - 47).getTag() == null) {
            evaluateCheckItemView.setTag(new EvaluateDetailResult2.DetectionBean.PartsBean(id, CheckedIndex, evaluateCheckItemView.getRemarkDesc(), evaluateCheckItemView.getImgPath()));
        } else {
            ((EvaluateDetailResult2.DetectionBean.PartsBean) evaluateCheckItemView.getTag()).setStatus(CheckedIndex);
        }
    }

    @Override
    public void onSaveEvaluateResult(Runnable task) {
        if (loading || uploadImgCounter > 0) return;
        loading = true;
        if (task != null)
            mTask = task;
        boolean canUpload = true;
        for (int i = 0; i < checkItems.size(); i++) {
            // Items with no bean, with status 4 or with no image have nothing to upload.
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() == 4 || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage())) {
                continue;
            }
            if (!((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                uploadImage();
                canUpload = false;
                // Cleared because the save now continues from onUploadOk instead of from this
                // call.
                loading = false;
                break;
            }
        }
        if (canUpload) {
            saveData();
        }
    }

    /**
     * Starts one asynchronous upload for each local image and passes the part id as text in the
     * tag that onUploadOk reads back. Values that start with http are skipped, so only new photos
     * add to uploadImgCounter. For example, two local photos raise the counter to 2, and saveData
     * runs once the second success brings it back to 0.
     */
    private void uploadImage() {
        Gson gson = new Gson();
        uploadFailed = false;
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() == null || ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() == 4 || TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage())) {
                continue;
            }
            Log.e(TAG, "onSaveEvaluateResult: 带上传图片" + gson.toJson(checkItems.get(i).getTag()));
            if (!((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage().startsWith("http")) {
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getImage(), String.valueOf(((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getId()));
                uploadImgCounter++;
                Log.e(TAG, "onSaveEvaluateResult: " + uploadImgCounter);
                showDialog();
            }
        }
    }

    /**
     * Builds the request from the beans of all items whose status is not 4. It first copies each
     * view's current remark into its bean, because remark text is read from the view only here and
     * when a bean is created.
     */
    private void saveData() {
        List<EvaluateDetailResult2.DetectionBean.PartsBean> needSaveList = new ArrayList<>();
        for (int i = 0; i < checkItems.size(); i++) {
            if (checkItems.get(i).getTag() != null && ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).getStatus() != 4) {
                ((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag()).setMark(checkItems.get(i).getRemarkDesc());
                needSaveList.add((EvaluateDetailResult2.DetectionBean.PartsBean) checkItems.get(i).getTag());
            }
        }
        // The list is wrapped as {"parts": [...]} and sent as the detection field.
        String needSaveJson = "{\"parts\":" + new Gson().toJson(needSaveList) + "}";
        Log.e(TAG, "saveData: 最后结果 ：  " + needSaveJson);
        HashMap<String, String> param = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            param.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        param.put("detection", needSaveJson);
        // With no cached route array, a fresh array of 15 zeros is used with slot 13 set to 1, so
        // only this page is marked. Gson gives [0,0,...,1,0], and removing the brackets sends
        // 0,0,0,0,0,0,0,0,0,0,0,0,0,1,0.
        if (MyApplication.getInstance().getEvaluateResult() == null || MyApplication.getInstance().getEvaluateResult().getIroute() == null || MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0) {//不全
            int[] array = new int[15];
            array[13] = 1;
            String _j = new Gson().toJson(array);
            Log.e(TAG, "saveData: " + "评估记录为空或数组为空时 保存记录数组 ：  " + _j.substring(1, _j.length() - 1));
            param.put("iroute", _j.substring(1, _j.length() - 1));
        } else {
            // Otherwise slot 13 of the cached list is set to 1 in place, which keeps the marks
            // from other pages. The list is sent as the same comma list without brackets.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(13, 1);
            String _j = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            param.put("iroute", _j.substring(1, _j.length() - 1));
            Log.e(TAG, "saveData: " + " 保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：  " + " " + _j.substring(1, _j.length() - 1));
        }
        Log.e(TAG, "saveData: 发送请求 : " + " " + param.get("aid"));
        // The archive type decides how the response is read. Types 1, 2 and 4 expect a full result
        // object, and type 3 expects only a code and a message.
        int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        if (type == 1 || type == 2 || type == 4) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), param, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String message) {
                    loading = false;
                    SToast.show(message);
                    // On failure, the stored task runs only when it is an exit. Leaving the
                    // workflow still happens, but page navigation does not.
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {//退出
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 obj) {
                    loading = false;
                    if (obj != null) {
                        // The returned result replaces the shared cache and is shown again, so the
                        // view tags now hold the server's beans, with uploaded image values.
                        MyApplication.getInstance().setEvaluateResult(obj);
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
        } else if (type == 3) {
            // Type 3 reads the raw JSON reply rather than a parsed result object, and the cache is
            // left unchanged.
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), param, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loading = false;
                    if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {//退出
                        mTask.run();
                        mTask = null;
                    }
                    // Unknown-host and socket errors show the network message; any other error
                    // a save failure.
                    if (e instanceof UnknownHostException || e instanceof SocketException) {
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    } else {
                        SToast.show("保存失败！请重试");
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    loading = false;
                    try {
                        JSONObject _j = new JSONObject(response);
                        // Code 1 means success. Any other code shows msg and, as in the other
                        // branch, still runs an exit task.
                        if (_j.optInt("code") == 1) {
                            Log.e(TAG, "onResponse: 编辑成功 : " + _j.optString("data"));
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
                        } else {
                            SToast.show(_j.optString("msg"));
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
        }



    }

    /**
     * Assumes the host is EvaluateWorkflowActivity, whose pages are addressed by index.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX - 1);
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(PAGE_INDEX + 1);
    }

    @Override
    public void onUploadOk(String id, Object tag) {
        Log.e(TAG, "onUploadOk: 上传成功 ： " + id);
        EvaluateCheckItemView2 evaluateCheckItemView = checkItems.get(Integer.valueOf((String) tag) - 47);
        EvaluateDetailResult2.DetectionBean.PartsBean partsBean = (EvaluateDetailResult2.DetectionBean.PartsBean) evaluateCheckItemView.getTag();
        partsBean.setImage(id);
        uploadImgCounter--;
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
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            dismissDialog();
        }
    }

    /**
     * Request code 1 matches the camera case in onActivityResult. If the capture file cannot be
     * created, the IOException is printed and the camera does not open.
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
     * ImageSelectDialog calls this and the next method for the chosen photo source.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

}
