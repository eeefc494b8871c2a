/*
 * Shows the user's own IM profile: avatar, nickname and identifier. It also lets the user replace
 * the avatar with a camera shot or a gallery image. init draws the avatar from the SDK's cached
 * self profile, or from the "userInfo" preference "icon_url" when that profile is null, then
 * fetches the profile asynchronously to fill the text rows. Tapping the avatar row opens a bottom
 * sheet that leads to takePhoto or pickPhoto; their results come back through onActivityResult to
 * doPhoto, which hands png/jpg paths to ClipImageActivity. Request code 1 means camera and 2 means
 * gallery, in both permission and activity results.
 */
package com.valroren.netsalev3.tencenttim.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.tencenttim.BaseActivity;
import com.valroren.netsalev3.tencenttim.utils.DemoLog;
import com.valroren.netsalev3.utils.PhotoUtils;
import com.valroren.netsalev3.utils.UriUtils;
import com.valroren.netsalev3.widget.CircleImageView;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.component.SelectionActivity;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MyInfoActivity";
    private LineControllerView mModifyNickNameView;
    /**
     * Parallel to mJoinTypeIdList: entry i here is the label for id i, both filled in init in the
     * order AllowAny, DenyAny, NeedConfirm.
     */
    private ArrayList<String> mJoinTypeTextList = new ArrayList<String>();
    private ArrayList<String> mJoinTypeIdList = new ArrayList<String>();
    /**
     * Index into mJoinTypeIdList; 2 selects "AllowType_Type_NeedConfirm", and nothing in this
     * class reassigns it.
     */
    private int mJoinTypeIndex = 2;
    private CircleImageView mUserIcon;
    private LineControllerView mtel;
    private LinearLayout ly_face;

    /**
     * Holds either the camera output URI built in takePhoto/onRequestPermissionsResult or the URI
     * returned by the gallery picker.
     */
    private Uri photoUri;

    private String picPath;
    /**
     * Camera output target at the external storage root; doPhoto reads this same path for request
     * code 1, since the camera result carries no path of its own.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Sent as the profile image in updateProfile only when non-empty.
     */
    private String mIconUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_profile_activity);
        init();
    }

    private void init() {
        mUserIcon = (CircleImageView) findViewById(R.id.self_icon);
        // 初始化头像，昵称
        TIMUserProfile selfProfile = TIMFriendshipManager.getInstance().querySelfProfile();
        if (selfProfile != null) {
            if (!TextUtils.isEmpty(selfProfile.getFaceUrl())) {
                GlideEngine.loadImage(mUserIcon, Uri.parse(selfProfile.getFaceUrl()));
            }
        } else {
            SharedPreferences sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            String iconUrl = sp.getString("icon_url", "");
            if (!TextUtils.isEmpty(iconUrl)) {
                GlideEngine.loadImage(mUserIcon, Uri.parse(iconUrl));
            }
        }
        ly_face = (LinearLayout) findViewById(R.id.ly_face);
        ly_face.setOnClickListener(this);
        mModifyNickNameView = (LineControllerView) findViewById(R.id.modify_nick_name);
        mModifyNickNameView.setCanNav(false);
        mtel = (LineControllerView) findViewById(R.id.tel);
        mtel.setCanNav(false);
        //加群方式
        mJoinTypeTextList.add(getResources().getString(R.string.allow_type_allow_any));
        mJoinTypeTextList.add(getResources().getString(R.string.allow_type_deny_any));
        mJoinTypeTextList.add(getResources().getString(R.string.allow_type_need_confirm));

        mJoinTypeIdList.add("AllowType_Type_AllowAny");
        mJoinTypeIdList.add("AllowType_Type_DenyAny");
        mJoinTypeIdList.add("AllowType_Type_NeedConfirm");

        // Asynchronous: the nickname and identifier rows are filled only on success; on error they
        // keep their layout defaults and a toast shows the code.
        TIMFriendshipManager.getInstance().getSelfProfile(new TIMValueCallBack<TIMUserProfile>() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                //错误码code含义请参见错误码表
                DemoLog.e(TAG, "initSelfProfile err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(TIMUserProfile timUserProfile) {
                DemoLog.i(TAG, "initSelfProfile success, timUserProfile = " + timUserProfile.toString());
                mModifyNickNameView.setContent(timUserProfile.getNickName());
                mtel.setContent(timUserProfile.getIdentifier());
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Opens a text editor seeded with the current nickname and capped at 20 characters; on
        // return the row is updated first so updateProfile reads the new value.
        if (view.getId() == R.id.modify_nick_name) {
            Bundle bundle = new Bundle();
            bundle.putString("title", getResources().getString(R.string.modify_nick_name));
            bundle.putString("init_content", mModifyNickNameView.getContent());
            bundle.putInt("limit", 20);

            SelectionActivity.startTextSelection(this, bundle, new SelectionActivity.OnResultReturnListener() {
                @Override
                public void onReturn(Object text) {
                    mModifyNickNameView.setContent(text.toString());
                    updateProfile();
                }
            });
        } else if (view.getId() == R.id.ly_face) {
            List<String> strings = new ArrayList<>();
            strings.add("拍摄");
            strings.add("从手机相册选择");
            // Position 0 is the camera; any other position, including the second item, goes to the
            // gallery.
            DialogUIUtils.showBottomSheetAndCancel(this, strings, "取消", new DialogUIItemListener() {
                @Override
                public void onItemClick(CharSequence text, int position) {
                    if (position == 0) {
                        takePhoto();
                    } else {
                        pickPhoto();
                    }
                    System.out.println(text);
                    System.out.println(position);
                }
            }).show();
        }

    }


    /**
     * 修改个人资料
     */
    private void updateProfile() {
        // Every update sends the nickname, location and allow-type together; the image key is
        // added only for a non-empty mIconUrl, so an empty URL is never sent.
        HashMap<String, Object> profileParam = new HashMap<>();
        if (!TextUtils.isEmpty(mIconUrl)) {
            profileParam.put("Tag_Profile_IM_Image", mIconUrl);
        }
        profileParam.put("Tag_Profile_IM_Nick", mModifyNickNameView.getContent());
        profileParam.put("Tag_Profile_IM_Location", "sz");
        profileParam.put("Tag_Profile_IM_AllowType", mJoinTypeIdList.get(mJoinTypeIndex));
        // The nickname row has already been changed before this call, so on failure the screen
        // still shows the new name while only a toast reports the error.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                //错误码code含义请参见错误码表
                DemoLog.e(TAG, "modifySelfProfile err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess() {
                DemoLog.i(TAG, "modifySelfProfile success");
            }
        });
    }

    /**
     * 判断回调
     *
     * @param requestCode 请求码
     * @param data        返回的数据
     */
    private void doPhoto(int requestCode, Intent data) {

        // Gallery results must carry both an Intent and a data URI; UriUtils may still yield a
        // null path, which falls through to the format check below and ends in the error toast.
        if (requestCode == 2) {   // 从相册中选取
            if (data == null) {
                ToastUtil.toastLongMessage("选择图片文件出错！");
                return;
            }
            photoUri = data.getData();
            if (photoUri == null) {
                ToastUtil.toastLongMessage("选择图片文件出错！");
                return;
            }
            picPath = UriUtils.getPath(this, photoUri);

        } else if (requestCode == 1) {   // 如果是照相
            // The camera wrote to fileUri, so its path is used directly.
            picPath = fileUri.getPath().toString();
        }
        // Only these four exact suffixes pass: "a.jpg" is accepted, but "a.jpeg" or "a.Jpg" is
        // rejected with a toast.
        if (picPath != null && (picPath.endsWith(".png") || picPath.endsWith(".PNG")
                || picPath.endsWith(".jpg") || picPath.endsWith(".JPG"))) {
            Intent intent = new Intent(MyInfoActivity.this, ClipImageActivity.class);
            intent.putExtra("path", picPath);
            // Seconds since the epoch plus a suffix, e.g. 1234567890123 ms becomes
            // "1234567890_touxiang".
            intent.putExtra("name", (System.currentTimeMillis() / 1000) + "_touxiang");
            intent.putExtra("type", "2");
            startActivityForResult(intent, 1);
        } else {
            ToastUtil.toastLongMessage("选择图片文件不正确！");
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from takePhoto's request; code 2 opens the gallery through PhotoUtils.
        switch (requestCode) {
            case 1:
                // 如果取消, 返回的结果数组会是空的.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {   // 允许权限
                    if (hasSdcard()) {
                        if (Build.VERSION.SDK_INT <= 23) {
                            photoUri = Uri.fromFile(fileUri);
                        } else {
                            photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", fileUri);
                        }
                        PhotoUtils.takePicture(this, photoUri, 1);
                    } else {
                        ToastUtil.toastLongMessage("设备没有SD卡！");
                    }
                }
                break;
            case 2:
                // 如果取消, 返回的结果数组会是空的.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {   // 允许权限
                    PhotoUtils.openPic(this, 2);
                } else {     // 如果取消，或者返回失败
                    ToastUtil.toastLongMessage("请允许操作SDCard！！");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 获取拍照权限
     */
    private void takePhoto() {
        // Both CAMERA and READ_EXTERNAL_STORAGE must already be granted to launch the camera here;
        // otherwise both are requested with code 1 and onRequestPermissionsResult repeats the same
        // launch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            //具有访问摄像头权限，进入相机app进行拍照
            int requestCode = 1;
            if (hasSdcard()) {
                if (Build.VERSION.SDK_INT <= 23) {
                    photoUri = Uri.fromFile(fileUri);
                } else {
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", fileUri);
                }
                PhotoUtils.takePicture(this, photoUri, requestCode);
            } else {
                ToastUtil.toastLongMessage("设备没有SD卡");
            }

        } else {
            // True only after the user has denied before; the toast is informational and the
            // request below is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {  // 之前拒绝过一次
                ToastUtil.toastLongMessage("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);  //请求权限
        }

    }


    /**
     * 打开相册选择图片
     */
    public void pickPhoto() {
        Intent pickIntent = new Intent();
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(pickIntent, 2);
    }


    /*
        判断sdcard卡是否存在
         */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount or removed card returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored; for a camera result data may be null, which
        // doPhoto tolerates.
        if (resultCode == Activity.RESULT_OK) {
            doPhoto(requestCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so an avatar URL stored in the preference while this screen was
        // hidden shows on return; mUserIcon is already bound because onCreate runs before
        // onResume.
        SharedPreferences sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String iconUrl = sp.getString("icon_url", "");
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideEngine.loadImage(mUserIcon, Uri.parse(iconUrl));
        }

    }
}
