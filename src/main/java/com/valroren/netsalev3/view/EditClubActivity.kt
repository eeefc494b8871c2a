/*
 * Edits an existing sales clue. initViewModel copies the ClueDetails from the "data" extra into an
 * EditClueParam and builds an AddClueActivityViewModel from it. initView and initData then wire
 * the form to that view model. Three lists (online tags, offline tags and competitors) flow from
 * view model LiveData into MyAdapter instances, and each list resizes its RecyclerView to 180 px
 * per row. Other screens report back through onActivityResult with result codes 102 to 105, while
 * camera and gallery picks come back as RESULT_OK with request code 1 or 2 and are handed to
 * ImageUploader. Image strings that arrive on the "uploadOrderImg" event channel fill three fixed
 * display slots and are set on the view model's cert_images.
 */
package com.valroren.netsalev3.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ActivityEditClubBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.ImageUploader
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.UriUtils
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel
import com.valroren.netsalev3.widget.SyLinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine

import java.io.File

/**
 * The permission, camera and gallery callbacks all use the activity field with !!, so initView
 * must set it before any of them runs.
 */
class EditClubActivity : BaseActivity<ActivityEditClubBinding>() {
    internal var activity: Activity? = null
    /**
     * CameraOrPickItemListener uses this request code for the CAMERA permission, and
     * onRequestPermissionsResult answers it by calling takePhone. It must differ from codes 1 and
     * 2, which that method handles separately.
     */
    internal val PERMISSION_CAMERA_REQUEST_CODE = 18
    private var mCameraUri: Uri? = null
    /**
     * This is a fixed capture file at the root of external storage. takePhone and the
     * request-code-1 permission branch both wrap this same file in a Uri.
     */
    private val fileUri = File(Environment.getExternalStorageDirectory().path + "/photo.jpg") //获取文件路径
    private var photoUri: Uri? = null
    private var picPath: String? = null
    internal var time: Long? = null
    private lateinit var adapterTag: MyAdapter
    private lateinit var adapterOffTag: MyAdapter
    private lateinit var adapterCompetitor: MyAdapter
    /**
     * Holds the image strings in the order they are shown. Index n maps to slot rlO(n+1),
     * setImages shows only the first three, and the add button hides once the size reaches 3.
     */
    private var images: ArrayList<String>  = ArrayList()

    override fun initViewModel(): ViewModel? {

        // If the extra is missing or is another type, the cast throws, so the screen cannot open
        // without a ClueDetails.
        val clueDetails: ClueDetails =
            intent.getSerializableExtra("data") as ClueDetails
        val editClueParam = EditClueParam()
        editClueParam.tid = clueDetails.tid
        editClueParam.uname = clueDetails.uname
        editClueParam.phone = clueDetails.phone
        editClueParam.xphone = clueDetails.xphone
        editClueParam.sex = clueDetails.sex
        editClueParam.infotype = clueDetails.infotype
        editClueParam.infotypename = clueDetails.infotypename
        editClueParam.infoplace = clueDetails.infoplace
        editClueParam.infoplacename = clueDetails.infoplacename
        editClueParam.infosource = clueDetails.infosource
        editClueParam.infosourcename = clueDetails.infosourcename
        editClueParam.ibuytime = clueDetails.ibuytime
        editClueParam.ibuytimename = clueDetails.ibuytimename
        editClueParam.brand = clueDetails.brand
        editClueParam.ebrandname = clueDetails.brandname
        editClueParam.series = clueDetails.series
        editClueParam.eseriesname = clueDetails.seriesname
        editClueParam.spec = clueDetails.spec
        // A null spec name becomes "", so the param holds an empty string rather than null.
        editClueParam.especname = if (clueDetails.specname == null) "" else clueDetails.specname
        editClueParam.exterior = clueDetails.exterior
        editClueParam.exteriorname = clueDetails.exteriorname
        editClueParam.interior = clueDetails.interior
        editClueParam.interiorname = clueDetails.interiorname
        editClueParam.followprice = clueDetails.price
        editClueParam.licenceplate = clueDetails.licenceplate
        // A licence plate code of "1" maps to the display name 是, and any other value maps to 否.
        editClueParam.licenceplatename = if (clueDetails.licenceplate //牌照
            .equals("1")) "是" else "否"
        editClueParam.slogan = clueDetails.slogan
        editClueParam.province = clueDetails.province
        editClueParam.provincegroup = clueDetails.provincegroup
        editClueParam.cityname = clueDetails.region
        editClueParam.purchasetype = clueDetails.purchasetype
        editClueParam.demand = clueDetails.demand
        editClueParam.sparephone = clueDetails.sparephone
        editClueParam.weixin = clueDetails.weixin
        editClueParam.pbrand = clueDetails.pbrand
        editClueParam.pseries = clueDetails.pseries
        editClueParam.address =clueDetails.address
        editClueParam.phoneaddr = clueDetails.phoneaddr
        editClueParam.pseriesname  = clueDetails.pseriesname
        editClueParam.pbrandname  = clueDetails.pbrandname
        editClueParam.customertype = clueDetails.customertype;
        // List fields are flattened to comma-separated strings. For example, ["a","b"] gives
        // "a,b", and an empty list gives "".
        val tracktag =  clueDetails.tracktag.joinToString(",")
        val tracktagname =   clueDetails.tracktagname.joinToString(",")
        val tracktagonline =  clueDetails.tracktag_online.joinToString(",")
        val tracktagonlinename =   clueDetails.tracktagname_online.joinToString(",")
        val tracktagoffline =  clueDetails.tracktag_offline.joinToString(",")
        val tracktagofflinename =   clueDetails.tracktagname_offline.joinToString(",")
        editClueParam.tracktag = tracktag
        editClueParam.tracktagname = tracktagname
        editClueParam.tracktag_online = tracktagonline
        editClueParam.tracktag_online_name = tracktagonlinename
        editClueParam.tracktag_offline = tracktagoffline
        editClueParam.tracktag_offline_name = tracktagofflinename
        val competiorid = clueDetails.competitor.joinToString(",")
        val coompetiorname = clueDetails.competitorname.joinToString(",")
        editClueParam.competitor = competiorid
        editClueParam.competitorname = coompetiorname
        editClueParam.gplace = clueDetails.gplace
        editClueParam.isapp = clueDetails.isapp
        editClueParam.appminiorder = clueDetails.appminiorder
        //初始化
        editClueParam.needSpec = clueDetails.spec_select == 1
        // This touches binding, so binding must already be non-null when initViewModel runs, or
        // the !! throws.
        if (editClueParam.needSpec){
            binding!!.specxinghao.visibility = View.VISIBLE
        }else{
            binding!!.specxinghao.visibility = View.GONE
        }
        val factory: ViewModelFactory =
            InjectorUtils.getAddClueActivityViewModelFactory(editClueParam, "", null)
        return ViewModelProviders.of(this, factory).get(
            AddClueActivityViewModel::class.java
        ) //初始化viewmodel

    }

    override fun initData() {
        // Sex code "1" checks nanBut, "2" checks nvBut, and any other value checks nullBut. These
        // match the codes 1, 2 and 0 that initView sends to setSex.
        if (binding!!.viewModel?.editClueParam?.sex == "1") {
            binding!!.nanBut.isChecked = true
        } else if (binding!!.viewModel?.editClueParam?.sex == "2") {
            binding!!.nvBut.isChecked = true

        } else {
            binding!!.nullBut.isChecked = true

        }
        if (binding!!.viewModel != null) {
            // Whether the edit button is enabled follows the view model's editBtnEnable LiveData
            // for as long as this activity's lifecycle is active.
            binding!!.viewModel!!.editBtnEnable?.observe(this,
                Observer { aBoolean -> binding!!.editBut.isEnabled = aBoolean })
        }
        // A tap on the add-image view goes through ImageAddClickListener, which is given this
        // activity.
        binding!!.imgAdd.setOnClickListener(ImageAddClickListener(this))
        // The three delete buttons map to list indices 0, 1 and 2. deleteImg ignores an index past
        // the end of the list.
        binding!!.imgD1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                deleteImg(0)
            }
        })
        binding!!.imgD2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                deleteImg(1)
            }
        })
        binding!!.imgD3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                deleteImg(2)
            }
        })
    }

    override fun initView() {
        // This must run first, because takePhone, doPhoto and setActivity below all use activity
        // with !!.
        activity = this
        // The checked button ids map to sex codes 1, 2 and 0 in the view model. Any other id is
        // ignored.
        binding!!.radioBut.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.nanBut -> {
                    binding!!.viewModel?.setSex(1)
                }
                R.id.nvBut -> {
                    binding!!.viewModel?.setSex(2)
                }
                R.id.nullBut -> {
                    binding!!.viewModel?.setSex(0)
                }
            }
        })

        //订阅者  添加线上标签RecyclerView
        binding!!.tagRecyclerView?.setLayoutManager(
            SyLinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
        // Nested scrolling is turned off, and changeLayoutHeight sets the height explicitly, so
        // the list's height, not its own scrolling, decides how many rows are visible.
        binding!!.tagRecyclerView?.setNestedScrollingEnabled(false)
        binding!!.tagRecyclerView?.setHasFixedSize(true)
        binding!!.tagRecyclerView?.setFocusable(false)
        // The adapters must be created before subscribeUi runs, because its observers call
        // submitList on these lateinit fields.
        adapterTag = MyAdapter(R.layout.tracktag_item, binding!!.viewModel)
        binding!!.tagRecyclerView?.setAdapter(adapterTag)

        //订阅者  添加线下标签RecyclerView
        binding!!.tagOffRecyclerView?.setLayoutManager(SyLinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding!!.tagOffRecyclerView?.setNestedScrollingEnabled(false)
        binding!!.tagOffRecyclerView?.setHasFixedSize(true)
        binding!!.tagOffRecyclerView?.setFocusable(false)
        adapterOffTag = MyAdapter(R.layout.off_tracktag_item, binding!!.viewModel)
        binding!!.tagOffRecyclerView?.setAdapter(adapterOffTag)

        //订阅者  添加竞品RecyclerView
        binding!!.competitorRecyclerView?.setLayoutManager(
            SyLinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
        binding!!.competitorRecyclerView?.setNestedScrollingEnabled(false)
        binding!!.competitorRecyclerView?.setHasFixedSize(true)
        binding!!.competitorRecyclerView?.setFocusable(false)
        adapterCompetitor = MyAdapter(R.layout.competitor_item, binding!!.viewModel)
        binding!!.competitorRecyclerView?.setAdapter(adapterCompetitor)
        subscribeUi()
        // The view model receives the activity that was assigned at the top of this method.
        binding!!.viewModel?.setActivity(activity!!)
        // Each non-empty string on the uploadOrderImg channel is appended to images, and the slots
        // are redrawn. Null or empty values are dropped.
        LiveEventBus.get()
            .with("uploadOrderImg", String::class.java)
            .observe(this, Observer { str:String?->
                if(!TextUtils.isEmpty(str)){
                    images.add(str!!)
                    setImages()
                }
            })
    }

    /**
     * Each observer replaces its adapter's list and resizes its RecyclerView. The type passed to
     * changeLayoutHeight must match the list: 2 for online tags, 3 for offline tags and 1 for
     * competitors. A null list leaves both the adapter and the height unchanged.
     */
    private fun subscribeUi() {
        binding!!.viewModel?.ontagListItem
            ?.observe(this, Observer<List<KeyValueParam>> { list ->
                Log.e("subscribeUi", list.toString())
                if (list != null) {
                    adapterTag.submitList(list)
                    changeLayoutHeight(2, list.size)
                }
            })
        binding!!.viewModel?.offtagListItem
            ?.observe(this, Observer<List<KeyValueParam>> { list ->
                Log.e("subscribeUi", list.toString())
                if (list != null) {
                    adapterOffTag.submitList(list)
                    changeLayoutHeight(3, list.size)
                }
            })
        binding!!.viewModel?.competitorListItem
            ?.observe(this, Observer<List<KeyValueParam>> { list ->
                Log.e("subscribeUi", list.toString())
                if (list != null) {
                    adapterCompetitor.submitList(list)
                    changeLayoutHeight(1, list.size)
                }
            })
    }

    override fun initContentView(): Int {
        return R.layout.activity_edit_club
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches test resultCode, not requestCode, so at most one of them runs for each
        // result.
        if (resultCode == 102 && data != null) {
            // Result 102 is the main car choice. It updates the view model and the three name
            // labels, then shows the spec row and sets needSpec when spec_select is above 0.
            val carBrandParam = data.getSerializableExtra("car") as CarBrandParam

            binding!!.viewModel?.setCarData(carBrandParam)
            binding!!.ebrandname.text = carBrandParam.brandname
            binding!!.eseriesname.text = carBrandParam.seriesname //改变ui
            binding!!.especname.text = carBrandParam.specname
            //是否展示
            if (carBrandParam.spec_select>0){
                binding!!.specxinghao.visibility = View.VISIBLE
                binding!!.viewModel?.editClueParam?.needSpec = true
            }else{
                binding!!.specxinghao.visibility = View.GONE
                binding!!.viewModel?.editClueParam?.needSpec = false
            }
        }
        if (resultCode == 103 && data != null) {
            // Result 103 is a three-level region pick. For titles A, B and C with ids 1, 2 and 3,
            // the label becomes "A B C" and the code becomes "1,2,3".
            val sheng = data.getSerializableExtra("shen") as CarPinPaParam
            val shiparam = data.getSerializableExtra("shi") as CarPinPaParam
            val quparam = data.getSerializableExtra("que") as CarPinPaParam
            val address =
                sheng.title + " " + shiparam.title + " " + quparam.title
            val code = sheng.id.toString() + "," + shiparam.id
                .toString() + "," + quparam.id.toString()
            binding!!.cityText.text = address
            binding!!.viewModel?.setCityData(address, code)
        }
        if (resultCode == 104 && data != null) {
            // Result 104 is a second brand and series pair, shown in pbrandname and pseriesname,
            // with no spec handling.
            val carBrandParam = data.getSerializableExtra("car") as CarBrandParam
            binding!!.viewModel?.setCarData2(carBrandParam)
            binding!!.pbrandname.text = carBrandParam.brandname
            binding!!.pseriesname.text = carBrandParam.seriesname //改变ui
        }
        if (resultCode == 105 && data != null) {
            // Result 105 passes the picked car to the view model's addCompetitor.
            val carBrandParam = data.getSerializableExtra("car") as CarBrandParam
            binding!!.viewModel?.addCompetitor(carBrandParam)
        }
        // Camera and gallery intents return RESULT_OK, and doPhoto tells them apart by request
        // code 1 or 2.
        if (resultCode == Activity.RESULT_OK) {
            doPhoto(requestCode, data)
        }
    }

    /**
     * 动态调整高度
     */
    fun changeLayoutHeight(type: Int, count: Int) { //1为竞品，2为线上标签，3为线下标签
        // The height is 180 pixels per row, so 4 items give 720 and zero items collapse the list
        // to a height of 0. A type other than 1, 2 or 3 changes nothing.
        var params: RelativeLayout.LayoutParams? = null
        if (type == 1) {
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count * 180)
            binding!!.competitorRecyclerView?.setLayoutParams(params)
        }
        if (type == 2) {
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count * 180)
            binding!!.tagRecyclerView?.setLayoutParams(params)
        }
        if (type == 3) {
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, count * 180)
            binding!!.tagOffRecyclerView?.setLayoutParams(params)
        }
    }

    internal fun takePhone() {
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (imageCaptureIntent.resolveActivity(activity!!.packageManager) != null) {
            mCameraUri =
                if (Build.VERSION.SDK_INT >= 24) FileProvider.getUriForFile(
                    activity!!,
                    activity!!.packageName + ".provider",
                    fileUri
                ) else Uri.fromFile(fileUri)
            if (mCameraUri != null) {
                imageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(imageCaptureIntent, 1)
            }
        }
    }

    /**
     * 从相册中选取照片
     */
    fun pickPhoto() {
        // Request code 2 sends the picked content Uri to the gallery branch of doPhoto.
        val intent = Intent()
        intent.setType("image/*")
        intent.setAction("android.intent.action.GET_CONTENT")
        startActivityForResult(intent, 2)
    }

    fun hasSdcard(): Boolean {
        // Only MEDIA_MOUNTED counts as available, so read-only or missing storage returns false.
        val state = Environment.getExternalStorageState()
        return if (state == Environment.MEDIA_MOUNTED) {
            true
        } else {
            false
        }
    }


    private fun doPhoto(requestCode: Int, data: Intent?) { //从相机中选取照片上传 从相册中选取照片上传
        // Any exception from reading the path or starting the upload is logged and not shown to
        // the user.
        if (requestCode == 1) { //相机拍照
            try {
                val path = UriUtils.getTakePhotoPath(data)
                picPath = path
                ImageUploader().ossImg(activity, path)
            } catch (e: Exception) {
                Log.e("EditClubActivity", e.message)
            }
        } else if (requestCode == 2) { //  从相册添加认证中选择图片
            // Null data or a null Uri ends the pick with an error toast.
            if (data == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            photoUri = data.data
            if (photoUri == null) {
                Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show()
                return
            }
            //高于19的处理
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without storage permission, the current pick is dropped. The request uses code
                // 2, and on grant onRequestPermissionsResult reopens the picker so the user can
                // choose again.
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    2
                )
                return
            } else {
                picPath = UriUtils.getRealPathFromUriAboveApi19(activity, photoUri)
            }
            // Only paths ending in .png, .PNG, .jpg or .JPG are uploaded. For example, photo.jpeg,
            // photo.Png or a null path gets the error toast instead.
            if (picPath != null && (picPath!!.endsWith(
                    ".png"
                ) || picPath!!.endsWith(".PNG") || picPath!!.endsWith(
                    ".jpg"
                ) || picPath!!.endsWith(".JPG"))
            ) {
                ImageUploader().ossImg(activity, picPath)
            } else {
                Toast.makeText(activity, "选择图片文件不正确", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) { //相机权限返回
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasSdcard()) {
                    photoUri = if (Build.VERSION.SDK_INT <= 23) {
                        Uri.fromFile(fileUri)
                    } else {
                        FileProvider.getUriForFile(
                            activity!!,
                            activity!!.getPackageName() + ".provider",
                            fileUri
                        )
                    }
                    this.takephoto()
                } else {
                    ToastUtil.toastLongMessage("设备没有SD卡！")
                }
            } else {
                this.takephoto()
            }
        } else if (requestCode == 2) { //SD卡权限返回
            // This answers the storage request from doPhoto. On grant the gallery picker is
            // reopened, because the earlier pick was dropped.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //打开相册
                this.pickPhoto()
            } else {
                ToastUtil.toastLongMessage("请允许操作SDCard！！")
            }
        } else if (requestCode == PERMISSION_CAMERA_REQUEST_CODE) {
            // This is the camera request from CameraOrPickItemListener. An empty grantResults,
            // which happens when the request is interrupted, counts as denied.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhone()
            } else {
                Toast.makeText(activity, "拍照权限被拒绝", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * This uses request code 2, so its result is handled by the gallery branch of doPhoto, the
     * same as pickPhoto's.
     */
    private fun takephoto() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 2)
    }

    fun deleteImg(index: Int){
        // Indices past the end are ignored; for example, with two images deleteImg(2) returns at
        // once. Removing an image shifts the later ones down one slot, which setImages then
        // redraws.
        if (index > images.size-1) return
        images.removeAt(index)
        setImages()
    }

    fun setImages(){
        // Fills and shows one slot per image, up to three. Images past index 2 are not displayed.
        for (index in images.indices){
            if(index ==0){//第一张图片
                GlideEngine.loadImage(binding!!.imgO1,Uri.parse(images[0]))
                binding!!.rlO1.visibility = View.VISIBLE
            }
            if(index ==1){//第二张图片
                GlideEngine.loadImage(binding!!.imgO2,Uri.parse(images[1]))
                binding!!.rlO2.visibility = View.VISIBLE
            }
            if(index ==2){//第三张图片
                GlideEngine.loadImage(binding!!.imgO3,Uri.parse(images[2]))
                binding!!.rlO3.visibility = View.VISIBLE
            }
        }
        // Hides the slots from images.size up to index 2. With one image, slots 2 and 3 are
        // hidden; with three or more, the range is empty and nothing is hidden.
        for (index in images.size..2){
            if(index ==0){//第一张图片
                binding!!.rlO1.visibility = View.GONE
            }
            if(index ==1){//第二张图片
                binding!!.rlO2.visibility = View.GONE
            }
            if(index ==2){//第三张图片
                binding!!.rlO3.visibility = View.GONE
            }
        }
        //设置加号
        binding!!.imgAdd.visibility = if(images.size>=3) View.GONE else View.VISIBLE
        // The view model's cert_images is set from images after every change, keeping it in step
        // with the slots shown.
        binding!!.viewModel?.cert_images = images
    }
}
