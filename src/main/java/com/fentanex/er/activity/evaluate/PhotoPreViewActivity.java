/*
 * Shows one photo and lets the user delete it. initData reads the path from the IMG_PATH extra and
 * loads it through Glide into a custom Target while a loading dialog shows. The dialog is hidden
 * once the drawable arrives. The right top-bar button is hidden when SHOW_DELETE_BTN is false.
 * Otherwise it deletes a remote image through TianyiOOSUtils, with PhotoPreViewDeleteCallback
 * closing the screen, or finishes at once for a local path. Both paths return RESULT_OK with
 * DELETE_IMG set to true.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.utils.TianyiOOSUtils;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.view.TopBar;

import java.io.File;

public class PhotoPreViewActivity extends BaseActivity {
    private static final String TAG = PhotoPreViewActivity.class.getSimpleName();
    @BindView(R.id.activity_photo_pre_view)
    LinearLayout activityPhotoPreView;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    /**
     * Path taken from IMG_PATH, either a web address or a local file path; its prefix decides how
     * the image is loaded and which delete branch onClick takes.
     */
    private String imgPath;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_photo_pre_view);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setRight("", R.drawable.er_icon_delete_dustbin, this);
        // Lets a tap outside the loading dialog dismiss it while the image loads.
        loadDialog.setCanceledOnTouchOutside(true);
        // Defaults to true, so the delete icon shows unless the caller passes false.
        boolean showDelete = getIntent().getBooleanExtra("SHOW_DELETE_BTN", true);
        if (!showDelete) {
            vTopbar.hideRight();
        }
    }

    @Override
    public void onBackPressed() {
        // While the loading dialog shows, Back only closes it; a second press leaves the screen.
        if (loadDialog.isShowing()) {
            dismissDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown: clears the outside-touch flag and drops the dialog
        // reference.
        if (loadDialog != null) {
            loadDialog.setCanceledOnTouchOutside(false);
            loadDialog = null;
        }
    }

    @Override
    protected void initData() {
        imgPath = getIntent().getStringExtra("IMG_PATH");
        // A missing or empty path loads nothing and shows no dialog.
        if (!TextUtils.isEmpty(imgPath)) {
            showDialog();
            Uri imgUri;
            // Any path starting with http, including https, is parsed as a URI; anything else is
            // wrapped as a file URI.
            if (imgPath.startsWith("http")) {
                imgUri = Uri.parse(imgPath);
            } else {
                imgUri = Uri.fromFile(new File(imgPath));
            }
            //图片预览
            //此处指定预览图的宽高
            Glide.with(PhotoPreViewActivity.this)
                    .load(imgUri)
                    .thumbnail(0.1f)
                    .dontAnimate()
                    .dontTransform()
                    .override(800, 800)//指定图片的尺寸
                    .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                    .error(R.drawable.__picker_ic_broken_image_black_48dp)
                    .into(new Target<Drawable>() {
                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        // Only this callback sets the image and dismisses the loading dialog; the
                        // other Target methods have empty bodies.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ivPreview.setImageDrawable(resource);
                            dismissDialog();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void getSize(@NonNull SizeReadyCallback cb) {

                        }

                        @Override
                        public void removeCallback(@NonNull SizeReadyCallback cb) {

                        }

                        @Override
                        public void setRequest(@Nullable Request request) {

                        }

                        @Nullable
                        @Override
                        public Request getRequest() {
                            return null;
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onStop() {

                        }

                        @Override
                        public void onDestroy() {

                        }
                    });
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.vRight) {
            //删除操作
            if (!TextUtils.isEmpty(imgPath) && (imgPath.startsWith("http://") || imgPath.startsWith("https://"))) {
                // A remote image is deleted from storage before the screen closes. The key is the
                // text after the last slash, so a path ending in /photos/a.jpg gives a.jpg. The
                // dialog stays up until PhotoPreViewDeleteCallback reports back.
                showDialog();
                deleteImg(imgPath.substring(imgPath.lastIndexOf("/") + 1));
            } else {
                // Nothing is deleted for a local path; the screen only returns DELETE_IMG true
                // with RESULT_OK and finishes.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("DELETE_IMG", true);
                setResult(Activity.RESULT_OK, returnIntent);
                // Calls removeActivity for this class before finish, the same steps the delete
                // callback takes on success.
                MyApplication.getInstance().removeActivity(PhotoPreViewActivity.class);
                finish();
            }
        }
    }

    /**
     * 删除网络图片处理逻辑
     *
     * @param oosPath 用来删除oos网络图片的key
     */
    private void deleteImgToOOS(String oosPath) {
        // The callback holds this activity so it can dismiss the dialog and finish the screen when
        // the delete completes.
        TianyiOOSUtils.deleteImgToOOS(oosPath, new PhotoPreViewDeleteCallback(this));
    }

    /**
     * Entry point used by onClick; it passes the key unchanged to deleteImgToOOS.
     */
    private void deleteImg(String oosPath) {
        deleteImgToOOS(oosPath);
    }
}
