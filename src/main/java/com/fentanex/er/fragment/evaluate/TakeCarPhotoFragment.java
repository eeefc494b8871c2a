/*
 * Lets the user fill twenty car-photo slots by custom camera, system camera or gallery, then saves
 * them to the server as one step of the evaluation workflow. initData fills the slots from the
 * evaluation result held by MyApplication. takePhoto records the chosen slot index in rlContent's
 * tag, and onActivityResult reads that tag back to decide which slot the returned image belongs
 * to. onSaveEvaluateResult uploads every local image to OSS on an IO thread, swaps each slot's
 * path for the returned one, then calls saveData. saveData posts all paths plus the route array
 * and runs the pending mTask on success.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientException;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.CustomerCameraActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.CameraSelectDialog;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeCarPhotoFragment extends BaseFragment
        implements CameraSelectDialog.MultiClickActionListener, EvaluateWorkflowActivity.OnOutActionListener, TakePhotoDisplayView.OnTakePhotoListener, ImageSelectDialog.ImageSelectListener{
    private static final String TAG = "TakeCarPhotoFragment";
    /**
     * Position of this step in the workflow; goToNextPage and goToPreviousPage move to PAGE_INDEX
     * plus or minus one, and saveData marks index 3 of the route array, which matches this value.
     */
    public static final int PAGE_INDEX = 3;
    /**
     * Request codes routed by onActivityResult; they must stay distinct from 1, used for the
     * system camera, and 233, the other case that method handles.
     */
    private static final int PREVIEW_IMG_REQUEST= 0b100010000;
    private static final int TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA = 0b100100000;

    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tpdv_01)
    TakePhotoDisplayView tpdv01;
    @BindView(R.id.tpdv_02)
    TakePhotoDisplayView tpdv02;
    @BindView(R.id.tpdv_03)
    TakePhotoDisplayView tpdv03;
    @BindView(R.id.tpdv_04)
    TakePhotoDisplayView tpdv04;
    @BindView(R.id.tpdv_05)
    TakePhotoDisplayView tpdv05;
    @BindView(R.id.tpdv_06)
    TakePhotoDisplayView tpdv06;
    @BindView(R.id.tpdv_07)
    TakePhotoDisplayView tpdv07;
    @BindView(R.id.tpdv_08)
    TakePhotoDisplayView tpdv08;
    @BindView(R.id.tpdv_09)
    TakePhotoDisplayView tpdv09;
    @BindView(R.id.tpdv_10)
    TakePhotoDisplayView tpdv10;
    @BindView(R.id.tpdv_11)
    TakePhotoDisplayView tpdv11;
    @BindView(R.id.tpdv_12)
    TakePhotoDisplayView tpdv12;
    @BindView(R.id.tpdv_13)
    TakePhotoDisplayView tpdv13;
    @BindView(R.id.tpdv_14)
    TakePhotoDisplayView tpdv14;
    @BindView(R.id.tpdv_15)
    TakePhotoDisplayView tpdv15;
    @BindView(R.id.tpdv_16)
    TakePhotoDisplayView tpdv16;
    @BindView(R.id.tpdv_17)
    TakePhotoDisplayView tpdv17;
    @BindView(R.id.tpdv_18)
    TakePhotoDisplayView tpdv18;
    @BindView(R.id.tpdv_19)
    TakePhotoDisplayView tpdv19;
    @BindView(R.id.tpdv_20)
    TakePhotoDisplayView tpdv20;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_last_photo)
    LinearLayout llLastPhoto;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    /**
     * Slot order is fixed by initView and must match both imgPathKey and the getter order in
     * initData, because all three are walked by the same index.
     */
    private ArrayList<TakePhotoDisplayView> photoViewList;
    private ImageCaptureManager captureManager;
    private ImageSelectDialog imgSelectDialog;
    /**
     * True from the start of a save until a server callback or an upload error clears it, so
     * repeated taps on previous or next cannot start a second save.
     */
    private boolean loading;
    private CameraSelectDialog dialog;
    private HashMap<String, String> imgParams; //上传的图片的集合
    /**
     * Form keys for the saved image map, one per slot in photoViewList order; index i here names
     * slot i in saveData.
     */
    private String[] imgPathKey = {"clzqb", "clzqf", "clyhb", "clzhf", "ybtczg", "qpzy", "hpzy", "zkt", "yb", "fdjc", "clmp",
            "clzp1", "clzp2", "clzp3", "clzp4", "clzp5", "clzp6", "clzp7", "clzp8", "clzp9"};
    /**
     * Action to run after a successful save, such as a page change or an exit; it is cleared after
     * it runs so it fires at most once.
     */
    private Runnable mTask;
    private int uploadImgCounter = 0;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_take_car_photo_layout, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // The capture manager keeps the file path of the last system-camera shot, which the
        // request code 1 branch of onActivityResult reads back.
        captureManager = new ImageCaptureManager(getActivity());
        // A single camera dialog is built once and retitled on each show; touches outside it do
        // not close it.
        dialog = new CameraSelectDialog(getActivity(), "", this, 0);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initView() {
        loading = false;
        // The bound views must already exist here, since ButterKnife binds them in doInflaterView.
        photoViewList = new ArrayList<>(20);
        photoViewList.add(tpdv01);photoViewList.add(tpdv02);photoViewList.add(tpdv03);photoViewList.add(tpdv04);
        photoViewList.add(tpdv05);photoViewList.add(tpdv06);photoViewList.add(tpdv07);photoViewList.add(tpdv08);
        photoViewList.add(tpdv09);photoViewList.add(tpdv10);photoViewList.add(tpdv11);photoViewList.add(tpdv12);
        photoViewList.add(tpdv13);photoViewList.add(tpdv14);photoViewList.add(tpdv15);photoViewList.add(tpdv16);
        photoViewList.add(tpdv17);photoViewList.add(tpdv18);photoViewList.add(tpdv19);photoViewList.add(tpdv20);
        for(int i = 0; i < photoViewList.size(); i++){
            photoViewList.get(i).setListener(this);
        }

        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if(null != MyApplication.getInstance().getEvaluateResult() && null != MyApplication.getInstance().getEvaluateResult().getImage()){
            EvaluateDetailResult2.ImageBean image = MyApplication.getInstance().getEvaluateResult().getImage();
            ArrayList<String> imgPathList = new ArrayList<>();
            imgPathList.add(image.getClzqb());imgPathList.add(image.getClzqf());imgPathList.add(image.getClyhb());
            imgPathList.add(image.getClzhf());imgPathList.add(image.getYbtczg());imgPathList.add(image.getQpzy());
            imgPathList.add(image.getHpzy());imgPathList.add(image.getZkt());imgPathList.add(image.getYb());
            imgPathList.add(image.getFdjc());imgPathList.add(image.getClmp());imgPathList.add(image.getClzp1());
            imgPathList.add(image.getClzp2());imgPathList.add(image.getClzp3());imgPathList.add(image.getClzp4());
            imgPathList.add(image.getClzp5());imgPathList.add(image.getClzp6());imgPathList.add(image.getClzp7());
            imgPathList.add(image.getClzp8());imgPathList.add(image.getClzp9());
            // Slots with an empty stored path are left untouched; a non-empty path is loaded into
            // the image view, kept as the slot's path and switches the slot's photo button state
            // on.
            for(int i=0; i<photoViewList.size(); i++){
                if(!TextUtils.isEmpty(imgPathList.get(i))){
                    ImageLoadUtil.loadImgInFrag(this, imgPathList.get(i), photoViewList.get(i).getImageView());
                    photoViewList.get(i).setImgPath(imgPathList.get(i));
                    photoViewList.get(i).setPhotoBtnState(true);
                }
            }
        }
    }

    /**
     * The title is set after show() on the same dialog instance, so each slot's description
     * replaces the previous one.
     */
    private void showTakePhotoDialog(String photoDesc){
        dialog.show();
        dialog.setTitle(photoDesc);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_goto_top:
                svContent.smoothScrollTo(0, 0);
                break;

            // Both step buttons save first and move pages only from the Runnable, which runs after
            // the server accepts the data.
            case R.id.tv_previous_step:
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

            default:break;

        }
    }

    @Override
    public void onCustomizeCameraSelected() {
        Intent intent = new Intent(getActivity(), CustomerCameraActivity.class);
        // Passes the slot index stored by takePhoto; the value must already be set, because the
        // cast from the tag fails if takePhoto never ran.
        intent.putExtra("TAKE_PHOTO_SIGHT", (int)rlContent.getTag());
        startActivityForResult(intent, TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA);
    }

    @Override
    public void onSystemCameraSelected() {
        openSystemCamera();
    }

    @Override
    public void onGallerySelected() {
        pickPhoto();
    }

    /**
     * Uses request code 1, which onActivityResult matches. If the capture file cannot be created,
     * the IOException is only printed and no camera opens.
     */
    private void openSystemCamera(){
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    /**
     * Uploads all local images, then calls saveData. A null nextStepTask keeps whatever mTask was
     * set before, so an earlier pending action can still run after this save.
     */
    @Override
    public void onSaveEvaluateResult(Runnable nextStepTask) {
        // A second call while a save is in progress is ignored entirely, including its
        // nextStepTask.
        if(loading) return;
        loading = true;
        if(null != nextStepTask){
            this.mTask = nextStepTask;
        }
        showDialog();
        // Emits one unit per slot whose path is a local file; paths beginning with http are
        // treated as already uploaded and skipped. For example, slots 0 and 5 with local files and
        // slot 1 with an http path emit two units, tagged 0 and 5.
        Observable.create(new ObservableOnSubscribe<OssService.OssUnit>() {
            @Override
            public void subscribe(ObservableEmitter<OssService.OssUnit> e) throws Exception {
                for(int i=0; i<photoViewList.size(); i++){
                    String path = photoViewList.get(i).getImagePath();
                    if(!TextUtils.isEmpty(path) && !path.startsWith("http")){
                        OssService.OssUnit ossUnit = new OssService.OssUnit(photoViewList.get(i).getImagePath(), photoViewList.get(i).getItemIndex());
                        e.onNext(ossUnit);
                    }
                }
                e.onComplete();
            }
        }).map(new Function<OssService.OssUnit, OssService.OssUnit>() {
            @Override
            public OssService.OssUnit apply(OssService.OssUnit unit) throws Exception {
                // Runs on the IO scheduler and uploads one image at a time, blocking until each
                // finishes; the unit it returns carries the new path and the same tag.
                return MyApplication.getInstance().getOssService(null).synchronizePutImage(OssService.getOssObjectInfo(true),
                        unit.getPath(), unit.getTag());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OssService.OssUnit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e(TAG, "onSubscribe: " );
                    }

                    @Override
                    public void onNext(OssService.OssUnit value) {
                        Log.e(TAG, "onNext: " + value.toString());
                        // The tag is the slot's item index, so the returned path replaces the
                        // local one in the right slot; a later save then skips it because it now
                        // starts with http.
                        photoViewList.get((int)value.getTag()).setImgPath(value.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failed upload ends the whole chain, so saveData is not called and
                        // mTask stays pending; loading is reset so the user can retry.
                        loading = false;
                        dismissDialog();
                        if(e instanceof ClientException){
                            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getActivity(), "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        saveData();
                    }
                });

    }

    /**
     * A slot with an image opens the preview, where it can be deleted; an empty slot opens a
     * source dialog. The first four slots get the camera dialog, which also offers the custom
     * camera; the others get the image dialog.
     */
    @Override
    public void takePhoto(int itemIndex) {  //itemIndex 表示在RelativeLayout中的index
        Log.e(TAG, "takePhoto: " + itemIndex);
        rlContent.setTag(itemIndex); //设置相机返回时获取到图片 相对应的EvaluateFragment在View Tree中的index
        if (!TextUtils.isEmpty(photoViewList.get(itemIndex).getImagePath())) {//已有图片时 跳转到原图预览界面，可实现重拍
            Intent intent = new Intent(this.getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH", photoViewList.get(itemIndex).getImagePath());
            startActivityForResult(intent, PREVIEW_IMG_REQUEST);
        } else {//未曾拍照的跳转直接显示拍照Dialog
            Log.e(TAG, "takePhoto: TextDesc :  "  + photoViewList.get(itemIndex).getTextDesc());
            if (itemIndex < 4) {
                showTakePhotoDialog(photoViewList.get(itemIndex).getTextDesc());
            } else {
                showImgSelectDialog(photoViewList.get(itemIndex).getTextDesc());
            }
        }
    }

    /**
     * Built lazily and reused; later calls only change the title before showing it.
     */
    public void showImgSelectDialog(String titleStr){
            if(null == imgSelectDialog){
                imgSelectDialog = new ImageSelectDialog(getActivity(), this, titleStr);
            }else{
                imgSelectDialog.setTitleStr(titleStr);
            }
            imgSelectDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode){
            case PREVIEW_IMG_REQUEST:
                if(null == data) return;
                boolean isDelete = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + isDelete );
                // Deletion clears the path, resets the photo button and removes the drawable, so
                // the slot counts as empty again for takePhoto and saveData.
                if(isDelete){
                    photoViewList.get((int)rlContent.getTag()).setImgPath("");
                    photoViewList.get((int)rlContent.getTag()).setPhotoBtnState(false);
                    //重置图片样式
                    photoViewList.get((int)rlContent.getTag()).getImageView().setImageDrawable(null);
                }
                break;

            case TAKE_PHOTO_WITH_CUSTOMIZED_CAMERA:
                // Only a RESULT_OK result is read, so cancelling the custom camera leaves the slot
                // unchanged.
                if(resultCode == Activity.RESULT_OK){
                    String imgPath = data.getStringExtra("IMG_PATH");
                    Log.e(TAG, "onActivityResult: " + imgPath);
                    photoViewList.get((int)rlContent.getTag()).setImgPath(imgPath);
                    photoViewList.get((int)rlContent.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, imgPath, photoViewList.get((int)rlContent.getTag()).getImageView());
                }
                break;

            // The image is taken from the capture manager's current path rather than from the
            // Intent, and galleryAddPic runs before the slot is updated.
            case 1:
                if(resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String currentPath = captureManager.getCurrentPhotoPath();
                    Log.e(TAG, "onActivityResult: ImagePath : " + currentPath );
                    photoViewList.get((int)rlContent.getTag()).setImgPath(currentPath);
                    photoViewList.get((int)rlContent.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, currentPath, photoViewList.get((int)rlContent.getTag()).getImageView());
                }
                break;

            // Only the first entry of SELECTED_PHOTOS is used; an empty path leaves the slot as it
            // was.
            case 233:
                if(null == data) return;
                ArrayList<String> pathList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                String imgPath = pathList.get(0);
                if(!TextUtils.isEmpty(imgPath)){
                    photoViewList.get((int)rlContent.getTag()).setImgPath(imgPath);
                    photoViewList.get((int)rlContent.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, imgPath, photoViewList.get((int)rlContent.getTag()).getImageView());
                }

                break;

            default:break;
        }
    }

    /**
     * Starts the picker through this fragment with a limit of one photo, so the result comes back
     * to this fragment's onActivityResult.
     */
    private void pickPhoto(){
        PhotoPicker.builder().setPhotoCount(1).start(getActivity(), this);
    }

    /**
     * Builds the form that saves this step: aid, the route array as bare comma-separated values,
     * and the image map as JSON. It then chooses the callback style by the activity's archive
     * type.
     */
    private void saveData() {
        HashMap<String, String > params = new HashMap<>();
        if(null != MyApplication.getInstance().getEvaluateResult()){
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        if(null == imgParams) imgParams = new HashMap<>();
        // An existing, non-empty route array gets index 3 set to 1. Gson output such as
        // "[1,1,1,1,0]" has its brackets stripped by the substring, giving "1,1,1,1,0".
        if(null != MyApplication.getInstance().getEvaluateResult() && null != MyApplication.getInstance().getEvaluateResult().getIroute() && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0){
            MyApplication.getInstance().getEvaluateResult().getIroute().set(3, 1);
            String formatInfo = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", formatInfo.substring(1, formatInfo.length()-1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + formatInfo.substring(1, formatInfo.length()-1));
        }else{
            // With no stored array, a new one of fifteen zeros is sent with only index 3 set,
            // giving "0,0,0,1,0,0,0,0,0,0,0,0,0,0,0".
            int[] temp = new int[15];
            temp[3] = 1;
            String formatInfo = new Gson().toJson(temp);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + formatInfo.substring(1, formatInfo.length()-1));
            params.put("iroute", formatInfo.substring(1, formatInfo.length()-1));
        }
        // Every slot is written, including empty ones, and the same imgParams map is reused
        // between saves, so each key always holds the latest path.
        for(int i=0; i<photoViewList.size(); i++){
            imgParams.put(imgPathKey[i], photoViewList.get(i).getImagePath());
        }
        String imgParamsJson = new Gson().toJson(imgParams);
        Log.e(TAG, "saveData: " + imgParamsJson );
        params.put("image", imgParamsJson);
        // Types 1, 2 and 4 expect a typed EvaluateDetailResult2 reply; type 3 parses a raw JSON
        // string. Any other value sends no request.
        int archiveType = ((EvaluateWorkflowActivity)getActivity()).getEvaluateArchiveType();
        switch (archiveType){
            case 1:
            case 2:
            case 4:

                ApiClient.postForm(((EvaluateWorkflowActivity)getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(),
                        params, new RespCallback<EvaluateDetailResult2>() {
                            @Override
                            protected void onRequestFailed(String info) {
                                loading = false;
                                SToast.show(info);
                                // On failure only an exit action still runs, so the user can
                                // leave; page changes are dropped and the user stays on this page.
                                if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                                    mTask.run();
                                    mTask = null;
                                }
                            }

                            @Override
                            protected void onSuccess(EvaluateDetailResult2 result) {
                                loading = false;
                                // The returned result replaces the shared evaluation result before
                                // mTask runs, so the next page reads the saved data. A null result
                                // skips mTask.
                                if(null != result){
                                    MyApplication.getInstance().setEvaluateResult(result);
                                    if(null != mTask){
                                        mTask.run();
                                        mTask = null;
                                    }
                                }
                            }

                            @Override
                            public void onBefore(Request request, int id) {

                            }

                            @Override
                            public void onAfter(int id) {
                                Log.e(TAG, "onAfter: 是否在主线程 ： " + (Looper.getMainLooper() == Looper.myLooper()) );
                            }
                        });
                break;

            case 3:
                ApiClient.postForm(((EvaluateWorkflowActivity)getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loading = false;
                        try {
                            JSONObject result = new JSONObject(response);
                            int code = result.optInt("code");
                            // A code of 1 counts as success. Any other code shows the server's msg
                            // and, as with the typed callback, still runs an exit action.
                            if(code == 1){
                                if(null != mTask){
                                    mTask.run();
                                    mTask = null;
                                }
                            }else{
                                SToast.show(result.optString("msg"));
                                if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show("保存失败！请重试");
                            if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                                mTask.run();
                                mTask = null;
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Host and socket errors show the network tip, other errors a save failure;
                        // an exit task still runs.
                        loading = false;
                        if(e instanceof UnknownHostException || e instanceof SocketException){
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        }else{
                            SToast.show("保存失败！请重试");
                        }
                        if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                            mTask.run();
                            mTask = null;
                        }
                    }
                });
                break;
            default:break;
        }
    }

    private void goToNextPage() {
        ((EvaluateWorkflowActivity)getActivity()).setCurrentPage(PAGE_INDEX+1);
    }

    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity)getActivity()).setCurrentPage(PAGE_INDEX -1);
    }

    /**
     * Called from the image dialog and behaves the same as the camera dialog's system camera
     * option.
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
