/*
 * Lets the user mark appearance defects on a vehicle outline image as small labelled circles,
 * attach a photo to each, and save the marks as one step of a multi-page evaluation workflow. A
 * touch on a non-transparent pixel of the outline adds a circle, and the circle's tag is an
 * ApshellBean holding its position as fractions of the image size, a size code and a status
 * number. Saved marks are redrawn from the application's shared evaluation result. Long-pressing a
 * circle opens a dialog whose callbacks take a photo, pick one, preview it or delete the mark,
 * each editing the bean in that circle's tag. Saving deletes replaced remote images, uploads local
 * photo paths, posts every tag as JSON once the last upload reports back, then runs the pending
 * navigation task.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.TianyiOOSUtils;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.evaluate.AppearanceCheckBCSM;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ConvertUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.AppearanceCheckDialog;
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

@SuppressWarnings("WeakerAccess")
public class AppearanceCheckFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnTouchListener, View.OnLongClickListener, EvaluateWorkflowActivity.OnOutActionListener, AppearanceCheckDialog.OnDialogCheckedListener, OssService.onImageProcessedResultListener {
    /**
     * Position of this step in the workflow: saveData flags index 5 of the route array, and the
     * previous and next buttons move to pages 4 and 6.
     */
    public static final int PAGE_INDEX = 5;
    /**
     * Request code for the preview screen, kept apart from the camera code 1 and the picker code
     * 233 that onActivityResult also handles.
     */
    private static final int PREVIEW_IMG_REQUEST = 0X110;
    static final String TAG = "AppearanceCheckFragment";

    @BindView(R.id.iv_display)
    ImageView ivDisplay;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.rg_problem_desc)
    RadioGroup rgProblemDesc;
    @BindView(R.id.rg_size)
    RadioGroup rgSize;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    @BindView(R.id.rl_bcsm)
    RelativeLayout rlBcsm;
    @BindView(R.id.rb_hua)
    RadioButton rbHua;
    @BindView(R.id.rb_bian)
    RadioButton rbBian;
    @BindView(R.id.rb_xiu)
    RadioButton rbXiu;
    @BindView(R.id.rb_lie)
    RadioButton rbLie;
    @BindView(R.id.rb_ao)
    RadioButton rbAo;
    @BindView(R.id.rb_fix)
    RadioButton rbFix;


    @BindView(R.id.rb_size_100)
    RadioButton rbSize100;
    @BindView(R.id.rb_size_200)
    RadioButton rbSize200;
    @BindView(R.id.rb_size_300)
    RadioButton rbSize300;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;

    /**
     * Every circle added to rlContainer, in insertion order; getResult serialises their tags in
     * this order, so a circle removed from the container must also be removed here.
     */
    private ArrayList<TextView> tvList;
    /**
     * Remembers the circle that was last long-pressed; the photo, preview and delete callbacks all
     * act on that view.
     */
    private AppearanceCheckDialog dialog;

    private ImageCaptureManager captureManager;

    /**
     * Marks loaded from the shared evaluation result; getResult clears and refills the same list
     * before each save.
     */
    private List<EvaluateDetailResult2.DetectionBean.ApshellBean> shellList;

    /**
     * Bitmap behind ivDisplay, used only to hit-test touches against the outline shape.
     */
    private Bitmap bitmap;

    /**
     * Number of uploads still outstanding; saveData runs when onUploadOk brings it back to zero.
     */
    private int uploadImgCounter = 0;
    private boolean uploadFailed;
    /**
     * Blocks a second save while one is in progress.
     */
    private boolean loading;
    /**
     * Action to run after a successful save, usually a page change.
     */
    private Runnable mTask;
    /**
     * Button ids in the same order as textDescs, so index plus one gives the stored status number.
     */
    private ArrayList<Integer> rbTextDescList = null;
    /**
     * Size button ids in ascending order, so (index + 1) * 100 gives the stored size code 100, 200
     * or 300.
     */
    private ArrayList<Integer> rbSizeList = null;

    private String[] textDescs = Constants.errStateDESCS;
    /**
     * textSizes and circleSizes are parallel arrays indexed by size level 0 to 2; circles are in
     * dp and text in sp.
     */
    private int[] textSizes = {11, 13, 20};
    private int[] circleSizes = {25, 30, 35};
    /**
     * The size defaults equal the first size level.
     */
    private int currentCircleSize = 25;
    private String currentText = "划";
    private int currentTextSize = 11;

    /**
     * Remote image URLs that were replaced or removed; they are deleted at the start of the next
     * save.
     */
    private ArrayList<String> needToDeleteOSSImgList;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_appearance_check, container, false);
        // Views must be bound here, because init reads ivDisplay right after.
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        captureManager = new ImageCaptureManager(getActivity());
        ivDisplay.setOnTouchListener(this);
        tvList = new ArrayList<>();
        needToDeleteOSSImgList = new ArrayList<>();
        // Requires the image view's background to be a BitmapDrawable; the cast fails otherwise.
        bitmap = ((BitmapDrawable) ivDisplay.getBackground()).getBitmap();
        rbTextDescList = new ArrayList<>(6);
        rbTextDescList.add(R.id.rb_hua);
        rbTextDescList.add(R.id.rb_bian);
        rbTextDescList.add(R.id.rb_xiu);
        rbTextDescList.add(R.id.rb_lie);
        rbTextDescList.add(R.id.rb_ao);
        rbTextDescList.add(R.id.rb_fix);
        rbSizeList = new ArrayList<>(3);
        rbSizeList.add(R.id.rb_size_100);
        rbSizeList.add(R.id.rb_size_200);
        rbSizeList.add(R.id.rb_size_300);
    }

    @Override
    protected void initView() {
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
        rgProblemDesc.setOnCheckedChangeListener(this);
        rgSize.setOnCheckedChangeListener(this);
        rlBcsm.setOnClickListener(this);
        dialog = new AppearanceCheckDialog(getActivity(), this);
    }

    @Override
    protected void initData() {

        // Marks are redrawn only when the whole chain from result to apshell list exists;
        // otherwise the page starts empty.
        if ((MyApplication.getInstance().getEvaluateResult() != null)
                && (MyApplication.getInstance().getEvaluateResult().getDetection() != null)
                && (MyApplication.getInstance().getEvaluateResult().getDetection().getApshell() != null)) {
            shellList = MyApplication.getInstance().getEvaluateResult().getDetection().getApshell();
            // Posted so the layout has run and ivDisplay has real width and height, which
            // displayInfo multiplies the stored fractions by.
            rlContainer.post(new Runnable() {
                @Override
                public void run() {
                    displayInfo();
                }
            });
        }

    }

    /**
     * Rebuilds the circles from stored beans. A bean with size 200 uses level index 1, giving text
     * 13 and circle 30. Status 1 uses textDescs[0]. An x of 0.5 on an 800 px wide image is placed
     * at 400 px. Status must be 1 to 6 and size 100 to 300, or the array lookup fails.
     */
    private void displayInfo() {
        // The local name shadows the field; this.ivDisplay below is the outline image.
        TextView ivDisplay;
        for (int i = 0, ApshellBeanLenth = shellList.size(); i < ApshellBeanLenth; i++) {
            EvaluateDetailResult2.DetectionBean.ApshellBean apshellBean = shellList.get(i);
            ivDisplay = addTextViewToSpecifiedPoint(getActivity(), textDescs[apshellBean.getStatus() - 1], textSizes[apshellBean.getSize() / 100 - 1], circleSizes[apshellBean.getSize() / 100 - 1], apshellBean.getX() * this.ivDisplay.getWidth(), apshellBean.getY() * this.ivDisplay.getHeight(), apshellBean.getImage());
            // The same bean object becomes the tag, so later edits to the circle change the
            // entries in shellList.
            ivDisplay.setTag(apshellBean);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_bcsm:
                startActivity(new Intent(getActivity(), AppearanceCheckBCSM.class));
                break;
            case R.id.tv_previous_step:
                // Navigation happens only after the save callback runs the task.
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

    @SuppressWarnings("Duplicates")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the current label and sizes change here; circles already placed keep theirs.
        if (group == rgProblemDesc) {
            switch (checkedId) {
                case R.id.rb_hua:
                    currentText = textDescs[0];
                    break;
                case R.id.rb_bian:
                    currentText = textDescs[1];
                    break;
                case R.id.rb_xiu:
                    currentText = textDescs[2];
                    break;
                case R.id.rb_lie:
                    currentText = textDescs[3];
                    break;
                case R.id.rb_ao:
                    currentText = textDescs[4];
                    break;
                case R.id.rb_fix:
                    currentText = textDescs[5];
                    break;
            }
        } else if (group == rgSize) {
            switch (checkedId) {
                case R.id.rb_size_100:
                    currentCircleSize = circleSizes[0];
                    currentTextSize = textSizes[0];
                    break;
                case R.id.rb_size_200:
                    currentCircleSize = circleSizes[1];
                    currentTextSize = textSizes[1];
                    break;
                case R.id.rb_size_300:
                    currentCircleSize = circleSizes[2];
                    currentTextSize = textSizes[2];
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touch coordinates are in view pixels while getPixel needs bitmap pixels. With a view
        // 1000 px wide and a bitmap 500 px wide, xScale is 2, so a touch at x 300 reads bitmap
        // column 150.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e(TAG, "onTouch: x : " + event.getX());
            Log.e(TAG, "onTouch: y : " + event.getY());
            Log.e(TAG, "onTouch: Raw X : " + event.getRawX());
            Log.e(TAG, "onTouch: Raw Y ：" + event.getRawY());
            float xScale = 1f * ivDisplay.getWidth() / bitmap.getWidth();
            float yScale = 1f * ivDisplay.getHeight() / bitmap.getHeight();
            int pixel;
            // Only mark points that hit a non-transparent pixel of the background image
            if (((pixel = bitmap.getPixel((int) (event.getX() / xScale), (int) (event.getY() / yScale))) != 0)) {
                Log.e(TAG, "onTouch: 像素值 " + pixel);
                // The bean stores the position as a fraction of the view size, so it can be
                // redrawn at any image size; the size code and status come from the positions of
                // the checked buttons.
                addTextViewToSpecifiedPoint(getActivity(), currentText, currentTextSize, currentCircleSize, event.getX(), event.getY(), null).setTag(new EvaluateDetailResult2.DetectionBean.ApshellBean(event.getX() / ivDisplay.getWidth(), event.getY() / ivDisplay.getHeight(), (rbSizeList.indexOf(rgSize.getCheckedRadioButtonId()) + 1) * 100, "", (rbTextDescList.indexOf(rgProblemDesc.getCheckedRadioButtonId()) + 1)));
            }

            Log.e(TAG, "onTouch:  " + tvList.size());
        }
        // Returning false leaves the event to the view's normal handling.
        return false;
    }


    /**
     * Creates a circle centred on (x, y) in rlContainer. A 30 dp circle gets margins of x and y
     * minus 15 dp. It is red when there is no image and golden when there is one. Callers must set
     * an ApshellBean tag, since the long-press and save code cast the tag.
     */
    public TextView addTextViewToSpecifiedPoint(Context context, String text, int textSize, int circleSize, float x, float y, String imgUrl) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(0xffffffff);
        if (TextUtils.isEmpty(imgUrl)) {
            textView.setBackgroundResource(R.drawable.small_red_circle);
        } else {
            textView.setBackgroundResource(R.drawable.small_golden_circle);
        }
        textView.setTextSize(textSize);
        textView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(circleSize), ConvertUtils.dp2px(circleSize));
        params.leftMargin = (int) x - ConvertUtils.dp2px(circleSize / 2);
        params.topMargin = (int) y - ConvertUtils.dp2px(circleSize / 2);
        textView.setLayoutParams(params);
        rlContainer.addView(textView);
        textView.setOnLongClickListener(this);
        // Registering here is what makes the circle part of the saved result.
        tvList.add(textView);
        return textView;
    }

    @Override
    public boolean onLongClick(View v) {
        Log.e(TAG, "===========onLongClick==============: " + v.getTag().toString());
        // A circle with an image gets the dialog that also offers a preview.
        if (TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) v.getTag()).getImage())) {
            dialog.showDialogWithoutPreview();
        } else {
            dialog.showDialogWithPreView();
        }
        // The view is recorded so the dialog callbacks know which circle to change.
        dialog.setCurrentLongClickedView(v);
        return false;
    }

    /**
     * Runs the save in stages. A null runnable keeps the task already waiting. Queued remote
     * images are deleted first. If any tag still holds a local path, meaning non-empty and not
     * starting with "http", uploads start and this method returns; onUploadOk calls saveData after
     * the last one. Otherwise the data is posted at once.
     */
    @Override
    public void onSaveEvaluateResult(Runnable runnable) {
        if (loading) {
            return;
        }
        loading = true;
        if (runnable != null) {
            mTask = runnable;
        }
        if ((needToDeleteOSSImgList != null) && (needToDeleteOSSImgList.size() > 0)) {
            for (String img : needToDeleteOSSImgList) {
                deleteImg(img);
            }
            // Cleared so the same URLs are not deleted again on the next save.
            needToDeleteOSSImgList.clear();
        }
        for (TextView textview : tvList) {
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) textview.getTag()).getImage())
                    && !((EvaluateDetailResult2.DetectionBean.ApshellBean) textview.getTag()).getImage().startsWith("http")) {
                uploadImgToOss();
                return;
            }
        }
        saveData();
    }

    /**
     * Each upload passes its circle as the tag, so onUploadOk can write the returned file name
     * into that circle's bean. The counter rises once per upload started.
     */
    private void uploadImgToOss() {
        uploadFailed = false;
        for (TextView textview : tvList) {
            if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) textview.getTag()).getImage())
                    && !((EvaluateDetailResult2.DetectionBean.ApshellBean) textview.getTag()).getImage().startsWith("http")) {
                MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), ((EvaluateDetailResult2.DetectionBean.ApshellBean) textview.getTag()).getImage(), textview);
                uploadImgCounter++;
                showDialog();
            }
        }
    }

    private void saveData() {
        // Wraps the list as {"apshell":[...]} for the detection field.
        String apshellJson = "{\"apshell\":" + new Gson().toJson(getResult()) + "}";
        Log.e(TAG, "saveData: 点区域坐标 ：  " + apshellJson);
        HashMap<String, String> params = new HashMap<>();
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        params.put("detection", apshellJson);
        // Without a stored route array, a fresh one of 15 zeros is sent with this page's index 5
        // set to 1. Gson writes "[0,0,0,0,0,1,0,...]", and stripping the brackets leaves the comma
        // list "0,0,0,0,0,1,0,...".
        if ((MyApplication.getInstance().getEvaluateResult() == null) || (MyApplication.getInstance().getEvaluateResult().getIroute() == null) || (MyApplication.getInstance().getEvaluateResult().getIroute().size() == 0)) {
            int[] iroutes = new int[15];
            iroutes[5] = 1;
            String journal = new Gson().toJson(iroutes);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + journal.substring(1, journal.length() - 1));
            params.put("iroute", journal.substring(1, journal.length() - 1));
        } else {
            // Marks this page as visited in the shared route list before sending it.
            MyApplication.getInstance().getEvaluateResult().getIroute().set(5, 1);
            String goRouteJson = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute", goRouteJson.substring(1, goRouteJson.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + goRouteJson.substring(1, goRouteJson.length() - 1));
        }

        // Archive types 1, 2 and 4 expect a full EvaluateDetailResult2 response that replaces the
        // shared result. Type 3 expects raw JSON in which code 1 means success.
        switch (((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType()) {
            case 1:
            case 2:
            case 4:
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String msg) {
                        loading = false;
                        SToast.show(msg);
                        // On failure only an ExitRunnable still runs, so leaving the workflow is
                        // not blocked; any other task stays in mTask.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                        loading = false;
                        // A null result leaves mTask pending, and the page does not change.
                        if (evaluateDetailResult != null) {
                            MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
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
                        // Host and socket errors show the network message, other errors a save failure.
                        if ((e instanceof UnknownHostException) || (e instanceof SocketException)) {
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
                            JSONObject object = new JSONObject(response);
                            // Success is judged only by code 1; any other code shows the server's
                            // msg.
                            if (object.optInt("code") == 1) {
                                Log.e(TAG, "onResponse: 编辑成功 : " + object.optString("data"));
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                SToast.show(object.optString("msg"));
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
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
     * Next page of the workflow.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(6);
    }

    /**
     * Previous page of the workflow.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(4);
    }

    /**
     * Rebuilds shellList from the circle tags in tvList order. These are the same bean objects the
     * dialog callbacks and uploads changed, so image paths and deletions are already included.
     */
    @SuppressWarnings("ConstantConditions")
    private List<EvaluateDetailResult2.DetectionBean.ApshellBean> getResult() {
        if (shellList == null) {
            shellList = new ArrayList<>();
        } else {
            shellList.clear();
        }
        for (TextView textView : tvList) {
            EvaluateDetailResult2.DetectionBean.ApshellBean view = ((EvaluateDetailResult2.DetectionBean.ApshellBean) textView.getTag());
            shellList.add(view);
        }
        Log.e(TAG, "onSaveEvaluateResult: " + new Gson().toJson(shellList));
        return shellList;
    }

    /**
     * Passes the stored image, which may be a remote URL or a local path, to the preview screen.
     * Its answer comes back under PREVIEW_IMG_REQUEST.
     */
    @Override
    public void onPreviewImage() {
        Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
        intent.putExtra("IMG_PATH", ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage());
        startActivityForResult(intent, PREVIEW_IMG_REQUEST);
    }

    /**
     * Request code 1 is matched in onActivityResult. captureManager keeps the file path that is
     * read back there.
     */
    @Override
    public void onTakePhoto() {
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }


    /**
     * Applies each result to the circle last long-pressed. A new photo turns the circle golden and
     * queues any replaced remote URL for deletion. The local path stored in its place is uploaded
     * at the next save.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // Adds the captured photo to the device gallery before its path is read.
                    captureManager.galleryAddPic();
                    String currentPhotoPath = captureManager.getCurrentPhotoPath();
                    dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_golden_circle);
                    if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage()) && ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage().startsWith("http")) {
                        needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage());
                    }
                    ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage(currentPhotoPath);
                }
                break;
            case 233:
                if (data != null) {
                    ArrayList<String> imgs = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // Only the first selected photo is used, matching the single-photo limit set
                    // in pickPhoto.
                    String image = imgs.get(0);
                    if (!TextUtils.isEmpty(image)) {
                        dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_golden_circle);
                        if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage()) && ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage().startsWith("http")) {
                            needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).getImage());
                        }
                        ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage(image);
                    }
                }
                break;
            case PREVIEW_IMG_REQUEST:
                if (data == null) {
                    return;
                }
                // The preview screen asks for removal through the DELETE_IMG flag; clearing the
                // image turns the circle back to red.
                if (data.getBooleanExtra("DELETE_IMG", false)) {
                    ((EvaluateDetailResult2.DetectionBean.ApshellBean) dialog.getCurrentLongClickedView().getTag()).setImage("");
                    dialog.getCurrentLongClickedView().setBackgroundResource(R.drawable.small_red_circle);
                }
                break;
        }
    }

    /**
     * Removes the long-pressed circle from both the container and tvList, so it drops out of the
     * next saved result. A remote image it held is queued for deletion at that save.
     */
    @Override
    public void onDelete() {
        TextView currentClickView = (TextView) dialog.getCurrentLongClickedView();
        if (!TextUtils.isEmpty(((EvaluateDetailResult2.DetectionBean.ApshellBean) currentClickView.getTag()).getImage()) &&
                ((EvaluateDetailResult2.DetectionBean.ApshellBean) currentClickView.getTag()).getImage().startsWith("http")) {
            needToDeleteOSSImgList.add(((EvaluateDetailResult2.DetectionBean.ApshellBean) currentClickView.getTag()).getImage());
        }
        if (currentClickView == null) {
            return;
        }
        if (rlContainer.indexOfChild(currentClickView) != -1) {
            rlContainer.removeView(currentClickView);
            tvList.remove(currentClickView);
            Log.e(TAG, "onDelete: deleteSuccessful");
        }
    }

    @Override
    public void selectImgFromGallery() {
        pickPhoto();
    }

    /**
     * Opens the picker for one photo; the result returns to this fragment under the
     * SELECTED_PHOTOS key read in onActivityResult.
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    private void deleteImgToOOS(String orgUrl) {
        TianyiOOSUtils.deleteImgToOOS(orgUrl);
    }

    private void deleteImg(String img) {
        deleteImgToOOS(img);
    }

    /**
     * Called once per finished upload. With two uploads started, the counter goes 2, then 1, then
     * 0, and only the last call posts the data. An empty file name leaves the local path in the
     * bean.
     */
    @Override
    public void onUploadOk(String fileName, Object tag) {
        uploadImgCounter--;
        if (!TextUtils.isEmpty(fileName)) {
            ((EvaluateDetailResult2.DetectionBean.ApshellBean) ((TextView) tag).getTag()).setImage(fileName);
        }
        Log.e(TAG, "onUploadOk: " + fileName);
        if (uploadImgCounter == 0) {
            if (uploadFailed) {
                loading = false;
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
            loading = false;
            dismissDialog();
        }
    }
}
