/*
 * Runs a full-screen camera screen that overlays a guide frame chosen by the TAKE_PHOTO_SIGHT
 * extra, takes one picture and returns the path of a saved JPEG as IMG_PATH. The frame and overlay
 * are placed once the window has focus, when view sizes are known. The take button hands
 * showPictureCallback to CameraSurfaceView. That callback shows the photo, hides the guide frame
 * and grabs the drawing cache of the relately layout. saveImageFile writes that composed bitmap to
 * external storage and asks the media scanner to index it, then the activity finishes with
 * RESULT_OK.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.evaluate.CameraSurfaceView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomerCameraActivity extends Activity implements View.OnClickListener {
    private static final String TAG = CustomerCameraActivity.class.getSimpleName();
    private TextView mTakePicture;
    private CameraSurfaceView mView;

    private RelativeLayout relately;
    private ImageView ivFrame, iv_show, ivOverlay;


    /**
     * Values of the TAKE_PHOTO_SIGHT extra; each one picks the guide drawing and where the overlay
     * sits.
     */
    private static final int TAKE_PHOTO_SIGHT_LEFT_FRONT = 0;
    private static final int TAKE_PHOTO_SIGHT_FRONT = 1;
    private static final int TAKE_PHOTO_SIGHT_RIGHT_BEHIND = 2;
    private static final int TAKE_PHOTO_SIGHT_BEHIND = 3;
    /**
     * Set by showPictureCallback and sent back to the caller; it is null when the save failed
     * before a path was recorded.
     */
    String imgPath = null;


    /**
     * Absolute path of the last written file; saveImageFile returns it from its failure branches
     * too.
     */
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.er_activity_customer_camera);

        mView = (CameraSurfaceView) findViewById(R.id.CameraView);
        mTakePicture = (TextView) findViewById(R.id.btnTake);
        relately = (RelativeLayout) findViewById(R.id.relately);
        ivFrame = (ImageView) findViewById(R.id.iv_frame);
        iv_show = (ImageView) findViewById(R.id.iv_show);
        ivOverlay = (ImageView) findViewById(R.id.iv_overlay);
        // The drawing cache of relately is what gets saved, so the stored image is the whole
        // composed layout rather than the raw camera bytes.
        relately.setDrawingCacheEnabled(true);
        relately.buildDrawingCache();
        mTakePicture.setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so the frame and margins are recomputed each time. Earlier, in
        // onCreate, the views still have zero size.
        if (hasFocus) {
            initBackgroundFrame();
        }
    }

    public void initBackgroundFrame() {

        // A missing extra yields -1, which matches no case and leaves the layout as inflated.
        switch (getIntent().getIntExtra("TAKE_PHOTO_SIGHT", -1)) {
            case TAKE_PHOTO_SIGHT_FRONT://正面
            case TAKE_PHOTO_SIGHT_BEHIND://正后
                ivFrame.setImageResource(R.drawable.camera_front);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                // Centres the overlay horizontally and lifts it by a fifth of the frame height,
                // e.g. a 1000x600 frame with a 200-wide overlay gives leftMargin 400 and
                // bottomMargin 120.
                layoutParams.leftMargin = (ivFrame.getWidth() - ivOverlay.getWidth()) / 2;
                layoutParams.bottomMargin = ivFrame.getHeight() / 5;
                ivOverlay.setLayoutParams(layoutParams);
                break;

            case TAKE_PHOTO_SIGHT_RIGHT_BEHIND://右后
                ivFrame.setImageResource(R.drawable.er_right_behind);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                // Same placement with other fractions: a 1000x600 frame gives leftMargin 200 and
                // bottomMargin 150.
                layoutParams2.leftMargin = ivFrame.getWidth() / 5;
                layoutParams2.bottomMargin = ivFrame.getHeight() / 4;
                ivOverlay.setLayoutParams(layoutParams2);
                break;

            case TAKE_PHOTO_SIGHT_LEFT_FRONT://左前
                ivFrame.setImageResource(R.drawable.er_left_front);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) ivOverlay.getLayoutParams();
                layoutParams3.leftMargin = ivFrame.getWidth() / 5;
                layoutParams3.bottomMargin = ivFrame.getHeight() / 5;
                ivOverlay.setLayoutParams(layoutParams3);
                break;
            default:
                break;
        }
    }


    private String saveImageFile(Bitmap bitmap) {
        //1.1  获取SD卡根目录
        File hxwyFile = new File(Environment.getExternalStorageDirectory() + File.separator + "JingPai");
        //1.2  如果不存在,创建根目录
        if (!hxwyFile.exists()) {
            // The mkdirs result is not checked, so a failure here surfaces as a
            // FileNotFoundException when the stream is opened.
            hxwyFile.mkdirs();
        }
        //1.3  创建文件,根据当前系统时间
        File picttureFile = new File(hxwyFile, System.currentTimeMillis() + ".jpg");
        BufferedOutputStream bos = null;
        try {
            //2. 通过FileOutputStream 将bimtap写入到sd卡上面汇总
            bos = new BufferedOutputStream(new FileOutputStream(picttureFile));
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before the
            // path is recorded, so filePath is only set after a complete write.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            bos = null;
            filePath = picttureFile.getAbsolutePath();
            // The scan broadcast lets gallery apps list the new file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(picttureFile);
            intent.setData(uri);
            sendBroadcast(intent);
            return filePath;
        } catch (FileNotFoundException e1) {
            // 找不到文件异常
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The bitmap is recycled whether or not the write worked, so callers must not use it
            // after this call.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return filePath;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTake:
                mView.takePicture(showPictureCallback);
                // Disabling the button keeps a second tap from starting another capture before the
                // callback finishes the activity.
                mTakePicture.setEnabled(false);
                break;
        }
    }

    private Camera.PictureCallback showPictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, final Camera camera) {
            //设置方拍摄的图片文件显示
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            iv_show.setImageBitmap(bitmap);
            // Hiding the guide frame before reading the drawing cache keeps it out of the saved
            // image.
            ivFrame.setVisibility(View.INVISIBLE);
            Bitmap b = relately.getDrawingCache();
            //保存拍摄的图片
            imgPath = saveImageFile(b);
            Log.e(TAG, "run: 拍照图片路径" + imgPath);
            Intent intentResult = new Intent();
            intentResult.putExtra("IMG_PATH", imgPath);
            setResult(RESULT_OK, intentResult);
            // Finishes right after setting the result, so the caller receives IMG_PATH even when
            // it is null.
            finish();

        }
    };
    /**
     * Writes the raw camera picture to the storage root under a valroren-prefixed time name, or
     * shows a toast when no card is mounted. Its finally block flushes, closes and recycles on
     * every path.
     */
    private Camera.PictureCallback saveToStorageCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            BufferedOutputStream bos = null;
            Bitmap bm = null;
            try {
                Log.e(TAG, "onPictureTaken: " + data.length);
                bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                String sdStatus = Environment.getExternalStorageState();
                if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                    Toast.makeText(CustomerCameraActivity.this, "没有检测到内存卡", Toast.LENGTH_SHORT).show();
                } else {//sd卡可用
                    String name = "/sdcard/dyk" + System.currentTimeMillis() + ".jpg";
                    //新建文件
                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "valroren" + System.currentTimeMillis() + ".jpg");
                    if (!file.exists()) {
                        file.createNewFile();//创建文件
                    }
                    bos = new BufferedOutputStream(new FileOutputStream(file));
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                    //让文件扫描到相册
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    scannerIntent.setData(uri);
                    sendBroadcast(scannerIntent); // 发送扫描sdcard的广播
                }


            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bos != null) {
                        bos.flush();
                        bos.close();
                    }
                    if (bm != null) {
                        bm.recycle();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
