/*
 * Hosts a ViewPager holding a single OrderQuanyiFragment, with a search box, a back button and a
 * camera-scan button above it. initViewModel builds OrderQuanyiViewModel through a factory given
 * nkeys, so fragments that ask this activity for that class receive the same instance. A search
 * action replaces searchMap with only the typed keyword, and refresh hands a copy to the fragment.
 * The scan button requests camera permission and, when it is granted, posts an empty value on the
 * scanReal channel of LiveEventBus.
 */
package com.valroren.netsalev3.view.orderquanyi

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityOrderQuanyiBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.orderquanyi.OrderQuanyiViewModel
import com.valroren.netsalev3.tencenttim.utils.DemoLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.rxjava3.functions.Consumer

class OrderQuanyiActivity : BaseActivity<ActivityOrderQuanyiBinding>() {

    /**
     * Key under which the support FragmentManager keeps its fragments in the saved state.
     */
    private val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"
    private var searchMap = HashMap<String, String>()
    override fun initContentView(): Int = R.layout.activity_order_quanyi

    override fun onCreate(savedInstanceState: Bundle?) {
        var saved = savedInstanceState
        // clearFragmentsTag always returns true, so any saved fragment state is dropped before
        // super.onCreate. initView then builds a fresh fragment list, and the old fragments are
        // not restored beside the new ones.
        if (saved != null && clearFragmentsTag()) {
            saved!!.remove(BUNDLE_FRAGMENTS_KEY)
        }
        super.onCreate(saved)
    }

    override fun initViewModel(): ViewModel? {

        // nkeys is set when the object is constructed, so it already holds its values here even
        // though it is declared at the end.
        val model = InjectorUtils.getOrderQuanyiListViewModelFactory(nkeys)
        return ViewModelProviders.of(
                this,
                model
        ).get(OrderQuanyiViewModel::class.java)
    }

    /**
     * Index 0 must be the OrderQuanyiFragment, because refresh casts it.
     */
    private val listFragmet = ArrayList<Fragment>()
    override fun initView() {
        listFragmet.add(OrderQuanyiFragment())
        val orderAdapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = orderAdapter

        binding.searchText.setOnEditorActionListener { textView, i, keyEvent ->
            var flag = false
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL) {
                // A hardware Enter sends a down and an up event. The up event is consumed without
                // searching, so one press runs one search.
                if (keyEvent != null && keyEvent.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener true
                closeKeyword()
                // A new map drops earlier terms, so only keyword is sent.
                searchMap = HashMap<String, String>()
                searchMap["keyword"] = binding.searchText.text.toString()
                refresh()
                flag = true
            }
            // Returning true marks the action handled. Other actions return false and get the text
            // view's default handling.
            flag
        }

       binding.leftBut.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@OrderQuanyiActivity.finish()
            }

        })

        binding.lyscan.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {

                // requestEach emits one Permission for each requested permission, here only
                // CAMERA.
                RxPermissions(this@OrderQuanyiActivity).requestEach( Manifest.permission.CAMERA)
                    .subscribe(object : Consumer<Permission> {
                        override fun accept(permission: Permission) {
                            if (permission.granted) {
                                LiveEventBus.get().with("scanReal").postValue("")
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // This branch covers a denial where asking again is still
                                // possible. It only logs and shows the user nothing.
                                DemoLog.e("camera", "shouldShowRequestPermissionRationale")
                            } else {
                                // Here the permission is denied and the app may not ask again, so
                                // a toast tells the user to check whether camera use is blocked
                                // for the app.
                                DemoLog.e("camera", "error")
                                MyToast("请确认是否已禁止应用使用手机相机功能")
                            }
                        }
                    })

            }

        })



    }

    /**
     * 收起软键盘
     */
    fun closeKeyword() {
        // peekDecorView returns null while the window has no decor view, and then there is no
        // token to hide the keyboard from.
        val v = window.peekDecorView()
        if (null != v) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }


    override fun initData() {
    }

    fun refresh() {
        // A copy is handed over, so the fragment does not share the activity's searchMap. get(0)
        // throws if called before initView adds the fragment.
        val model = HashMap<String, String>()
        for (entry in searchMap.entries) {
            model[entry.key] = entry.value
        }
        (listFragmet.get(0) as OrderQuanyiFragment).setSearch(model)
    }

    protected fun clearFragmentsTag(): Boolean {
        return true
    }

    /**
     * The keys given to the ViewModel factory in initViewModel.
     */
    var nkeys = arrayListOf<String>("", "0", "1")
}
