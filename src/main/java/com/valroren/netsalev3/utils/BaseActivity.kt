/*
 * Base for data-bound activities: it inflates the subclass layout, attaches a ViewModel to the
 * binding, and turns the BaseViewModel's toast, intent, finish and finishWithBack LiveData into
 * toasts, activity starts and finishes. onCreate fixes the order: screen density and status bar
 * setup, layout binding, ViewModel selection, observer registration, then initView and initData.
 * The activity is added to the application's list on creation and removed on finish, and the
 * floating view is attached while it is started.
 */
package com.valroren.netsalev3.utils

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.viewmodel.BaseViewModel
import com.valroren.netsalev3.widget.floatingview.FloatingView
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    //保存ViewDataBinding
    lateinit var binding: T

    //保存ViewModel
    private lateinit var viewModel: ViewModel

    /**
     * 初始化ContentView的Layout ID
     *
     * @return 布局layout的id
     */

    abstract fun initContentView(): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    open fun initVariableId(): Int {
        // Used as the binding variable id for the ViewModel in setVariable; override it when the
        // layout declares a different variable.
        return 29
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    open fun initViewModel(): ViewModel? {
        return null
    }

    /**
     * 设置状态栏模式，子类可重写
     */
    open fun setStatusMode() {}

    /**
     * 初始化数据
     */
    abstract fun initData()
    abstract fun initView()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated by setContentView below.
        ScreenAdaptUtil.setCustomDensity(this@BaseActivity, application)
        this@BaseActivity?.setStatusMode()
        NavigationBarUtil.hideNavigationBar(window)
        //绑定布局
        binding = DataBindingUtil.setContentView(this@BaseActivity, initContentView())
        // A null override falls back to a BaseViewModel scoped to this activity, so the observers
        // in initActivity are still registered.
        viewModel = if (initViewModel() == null) ViewModelProviders.of(this@BaseActivity)
            .get(BaseViewModel::class.java) else initViewModel()!!
        // Must follow the binding assignment, since the binding only exists after setContentView.
        binding.setVariable(initVariableId(), viewModel)
        //让ViewModel拥有View的生命周期感应
        binding.lifecycleOwner = this@BaseActivity
        //注册ViewModel的回调
        initActivity()
        //界面的初始化方法
        initView()
        //数据的初始化方法
        initData()

        ImmersionBar.with(this@BaseActivity)
            .statusBarColor(R.color.heicolor)
            .fitsSystemWindows(true).init()


    }

    override fun finish() {
        super.finish()
        MyApplication.getInstance().removeActivity(this@BaseActivity.javaClass)
    }

    /**
     * 弹出框提醒
     */
    fun MyToast(msg: String) {
        Toast.makeText(this@BaseActivity, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private fun initActivity() {
        // Registers this instance with the application; the matching removal happens in finish.
        MyApplication.getInstance().addActivity(this@BaseActivity)
        //注册响应
        if (viewModel is BaseViewModel) {
            (viewModel as BaseViewModel).toast.observe(this@BaseActivity,
                Observer { s ->
                    Log.e("acitivityToast", s + ":" + this@BaseActivity)
                    MyToast(s)
                })
            (viewModel as BaseViewModel).intent.observe(this@BaseActivity,
                Observer { myIntent ->
                    myIntent!!.setClass(this@BaseActivity, myIntent.cls)
                    startActivity(myIntent)
                })
            (viewModel as BaseViewModel).finish.observe(this@BaseActivity, Observer { finish() })
            (viewModel as BaseViewModel).finishWithBack.observe(this@BaseActivity,
                Observer {
                    // The emitted value becomes the result code, and this activity's launching
                    // intent is returned as the result data.
                    setResult(it, intent)
                    finish()
                })
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with detach in onStop, so the floating view is attached only while this activity
        // is started.
        FloatingView.get().attach(this);
    }

    override fun onStop() {
        super.onStop()
        FloatingView.get().detach(this);
    }
}
