/*
 * Shows a list of booking items and up to three attached photos, using a view model shared with
 * the host activity. Tapping the add button opens a photo-source choice: the camera (request 1) or
 * a gallery picker (request 2). Successful results go from onActivityResult to doPhoto, which
 * resolves a file path and passes it to ImageUploader. Non-empty strings posted to the
 * "uploadOrderImg" event are appended to images, and setImages redraws the three slots and writes
 * the list to the view model. Permission results for codes 1, 2 and PERMISSION_CAMERA_REQUEST_CODE
 * each reopen the picker or the camera.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityBookingCarBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.ImageUploader
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.UriUtils
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine

import java.io.File

class BookingCarFragment : BaseFragment<ActivityBookingCarBinding>() {
    /**
     * Set by takePhone to the URI of fileUri, and checked only for null before the camera is
     * launched.
     */
    private var mCameraUri: Uri? = null
    private var photoUri: Uri? = null

    lateinit var adapter: MyAdapter

    /**
     * Holds the last path resolved in doPhoto, which is what gets handed to the uploader.
     */
    private var picPath: String? = null
    internal var time: Long? = null
    /**
     * 0x12 is 18, so it differs from request codes 1 and 2 and onRequestPermissionsResult can tell
     * the branches apart.
     */
    val PERMISSION_CAMERA_REQUEST_CODE = 0X12
    /**
     * A single fixed file at the root of external storage, so every capture and the request-1
     * permission branch point at the same name.
     */
    private val fileUri = File("${Environment.getExternalStorageDirectory().path}/photo.jpg")
    /**
     * Holds image strings that setImages parses as URIs; only the first three are drawn, but later
     * entries stay in the list.
     */
    private var images = ArrayList<String>()
    /**
     * Scoping the view model to the activity shares it with the activity's other fragments; before
     * attachment it falls back to the base implementation.
     */
    override fun initViewModel(): ViewModel? {
        return activity?.let { ViewModelProviders.of(it).get(ClueFollowUpActivityViewModel::class.java) }
            ?: super.initViewModel()
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.boo_king_car_activity_item, binding.viewModel)
        binding.recyclerView.adapter = adapter

        // The observer is tied to this fragment's lifecycle, and null or empty strings are ignored
        // so no blank slot is drawn.
        LiveEventBus.get().with("uploadOrderImg", String::class.java)
            .observe(this, Observer {
                if (!TextUtils.isEmpty(it)) {
                    images.add(it)
                    setImages()
                }
            })

    }

    override fun lazyInit() {
        Log.i("BookingCarFragment", "override lazyinit")
    }

    override fun initData() {

        binding.viewModel?.bookingViewData?.observe(this, Observer {
            adapter.submitList(it)
        })
        binding.viewModel?.top1?.observe(this, Observer {
            binding.headview?.titleText?.text = it
        })
        binding.headview?.findViewById<TextView>(R.id.leftBut)?.setOnClickListener {
            binding.viewModel?.clickLeft(it)
        }
        binding.viewModel?.bookingBtnEnable?.observe(this, Observer { enable ->
            binding.nexBut.isEnabled = enable
        })

        // The three delete buttons map to indices 0 to 2, the same order setImages uses for the
        // slots.
        binding.imgAdd.setOnClickListener(ImgAddClickListener(this))
        binding.imgD1.setOnClickListener { deleteImg(0) }
        binding.imgD2.setOnClickListener { deleteImg(1) }
        binding.imgD3.setOnClickListener { deleteImg(2) }
    }

    //拍照
    internal fun takePhone() {

        val out_put_image =
            Intent("android.media.action.IMAGE_CAPTURE")
        // Returns without notice when no installed app can handle the capture intent.
        if (out_put_image.resolveActivity(activity!!.packageManager) == null) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上要通过FileProvider将File转化为Uri
            mCameraUri = FileProvider.getUriForFile(
                activity!!,
                activity!!.packageName + ".provider", fileUri


            )

        } else {
            //7.0以下则直接使用Uri的fromFile方法将File转化为Uri
            mCameraUri = Uri.fromFile(fileUri)
        }
        if (mCameraUri != null) {

            // Lets the camera app write into the provider URI.
            out_put_image.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            // Request code 1 selects the camera branch of doPhoto.
            startActivityForResult(out_put_image, 1)
        }
    }

    //从相册里面取照片
    fun pickPhoto() {

        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // Request code 2 selects the gallery branch of doPhoto.
        startActivityForResult(intent, 2)

    }

    fun hasSdcard(): Boolean {
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled or failed result skips doPhoto, but super is still called.
        if (resultCode == RESULT_OK) {
            doPhoto(requestCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    //上传图片
    private fun doPhoto(requestCode: Int, data: Intent?) {

        // The path is derived from the returned intent by UriUtils. Any exception is only logged,
        // so the user sees nothing.
        if (requestCode == 1) {
            try {
                picPath = UriUtils.getTakePhotoPath(data)
                ImageUploader().ossImg(context!!, picPath)
            } catch (e: Exception) {
                Log.e(TAG, e.message)
            }

        } else if (requestCode == 2) {


            if (data == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            photoUri = data.data
            if (photoUri == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            // Without write-storage permission, the permission is requested with code 2 and this
            // pick is abandoned here.
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    2
                )
                return
            } else {
                picPath = UriUtils.getRealPathFromUriAboveApi19(activity, photoUri)
            }

            // Only .png and .jpg in all-lower or all-upper case pass, so "a.jpeg" or "a.Jpg" is
            // rejected with a toast.
            if (picPath == null || !(picPath!!.endsWith(".png") || picPath!!.endsWith(".PNG") || picPath!!.endsWith(
                    ".jpg"
                ) || picPath!!.endsWith(".JPG"))
            ) {
                Toast.makeText(activity, "选择图片文件不正确", Toast.LENGTH_LONG).show()
                return
            }

            ImageUploader().ossImg(context!!, picPath)

        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted or denied, code 1 ends in takephoto, which opens the gallery picker under code
        // 2.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasSdcard()) {
                    // Testing <= M (API 23) sends API 24 and up to FileProvider, matching
                    // takePhone's >= N split.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        //7.0以下则直接使用Uri的fromFile方法将File转化为Uri
                        photoUri = Uri.fromFile(fileUri)
                    } else {
                        //7.0以上要通过FileProvider将File转化为Uri
                        photoUri = FileProvider.getUriForFile(
                            activity!!,
                            activity!!.packageName + ".provider",
                            fileUri
                        )
                    }
                    takephoto()
                } else {
                    ToastUtil.toastLongMessage("设备没有SD卡！")
                }
            } else {
                takephoto()
            }
        } else if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickPhoto()
            } else {
                ToastUtil.toastLongMessage("请允许操作SDCard！！")
            }
        } else if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //调用相机
                takePhone()
            } else {
                Toast.makeText(activity, "拍照权限被拒绝", Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Differs from pickPhoto only in setting the action through the constructor; both report
     * results under code 2.
     */
    private fun takephoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 2)
    }



    override fun initContentView(): Int {
        return com.valroren.netsalev3.R.layout.activity_booking_car
    }

    /**
     * An out-of-range index is ignored; for example, deleteImg(2) with two images returns without
     * change.
     */
    fun deleteImg(i: Int) {
        if (i > images.size - 1) return
        images.removeAt(i)
        setImages()
    }

    /**
     * With two images, the first loop fills slots 1 and 2 and the second (2..2) hides slot 3. With
     * none, the first range 0..-1 is empty and all three slots are hidden. With four, the second
     * range 4..2 is empty.
     */
    fun setImages() {
        for (i in 0..images.size - 1) {
            if (i == 0) {
                GlideEngine.loadImage(binding.imgO1, Uri.parse(images.get(0)))
                binding.rlO1.visibility = View.VISIBLE
            }
            if (i == 1) {
                GlideEngine.loadImage(binding.imgO2, Uri.parse(images.get(1)))
                binding.rlO2.visibility = View.VISIBLE
            }
            if (i == 2) {
                GlideEngine.loadImage(binding.imgO3, Uri.parse(images.get(2)))
                binding.rlO3.visibility = View.VISIBLE
            }
        }
        for (i in images.size..2) {
            if (i == 0) {
                binding.rlO1.visibility = View.GONE
            }
            if (i == 1) {
                binding.rlO2.visibility = View.GONE
            }
            if (i == 2) {
                binding.rlO3.visibility = View.GONE
            }
        }
        // The add button disappears once three images are held and comes back after a delete.
        if (images.size >= 3) {
            binding.imgAdd.visibility = View.GONE
        } else {
            binding.imgAdd.visibility = View.VISIBLE
        }
        binding.viewModel?.cert_images = images
    }
}
