/*
 * Hosts a single OrderQuanyiChildFragment in a view pager and adds a scan button that asks for the
 * camera permission before starting a scan. When the permission is granted, it posts an empty
 * value on the "scanReal" LiveEventBus channel so that whichever observer performs the scan can
 * react. A denial is only logged, with a toast added when the system will no longer show the
 * prompt. refresh() hands a copy of searchMap to that fragment, which reloads its lists, and
 * closeKeyword() hides the soft keyboard for this window.
 */
package com.valroren.netsalev3.view.orderquanyi

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityOrderQuanyiChildBinding
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.valroren.netsalev3.utils.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

class OrderQuanyiChildActivity : BaseActivity<ActivityOrderQuanyiChildBinding>() {

    private var searchMap = HashMap<String,String>()
    private  var listFragmet = ArrayList<Fragment> ()
    override fun initContentView() =R.layout.activity_order_quanyi_child
    override fun initData() {}
    override fun initView() {
        // This fragment must stay at index 0, because refresh() casts listFragmet[0] to
        // OrderQuanyiChildFragment.
        listFragmet.add(OrderQuanyiChildFragment())

        val pagerAdapterMain = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = pagerAdapterMain

        binding.lyscan.setOnClickListener {
            var rxPermissions = RxPermissions(this)
            // requestEach emits one Permission per requested name, so with only CAMERA the
            // consumer runs once per click.
            rxPermissions.requestEach(
                android.Manifest.permission.CAMERA)
                .subscribe(Consumer { permission: Permission? ->
                    if (permission!!.granted) {
                        // 用户已授予该权限
                        LiveEventBus.get().with("scanReal").postValue("")
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时。还会提示请求权限的对话框
                        DemoLog.e("camera", "shouldShowRequestPermissionRationale")
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        DemoLog.e("camera", "error")
                        MyToast("请确认是否已禁止应用使用手机相机功能")
                    }
                })
        }
    }
    fun closeKeyword(){
        // peekDecorView returns null while the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        val view = window.peekDecorView()
        if (view != null) {
            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun refresh() {
        // A fresh map is built and passed, so the fragment never receives the activity's own
        // searchMap instance.
        val newMap = HashMap<String,String>()
        searchMap.forEach{
            newMap.put(it.key,it.value)
        }
        (listFragmet[0] as OrderQuanyiChildFragment).setSearch(newMap)
    }
}
