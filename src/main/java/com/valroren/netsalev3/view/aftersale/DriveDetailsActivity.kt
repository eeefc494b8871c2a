/*
 * Shows one test-drive record whose id comes from the launching intent, with an SMS button and
 * edit controls that depend on the record's state. The id must be read before the factory is
 * built, because the view model is created for that id. A bus event reloads the data.
 */
package com.valroren.netsalev3.view.aftersale

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.DriveDetailsActivityViewModel
import com.valroren.netsalev3.databinding.ActivityDriveDetailsBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *试驾详情界面
 */
class DriveDetailsActivity : BaseActivity<ActivityDriveDetailsBinding>() {
    /**
     * Stays 0 when the intent carries no id extra.
     */
    var oid = 0

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("id"))
            oid = intent.getIntExtra("id", 0)
        val factory: ViewModelProvider.Factory = InjectorUtils.getDriveDetailsActivityViewModelFactory(oid)
        return ViewModelProviders.of(this, factory).get(DriveDetailsActivityViewModel::class.java)
    }

    override fun initData() {
        //手机号码含*时隐藏短信按钮
        binding.viewModel?.phoneMsg?.observe(this, Observer<String> { s ->
            if (s.indexOf("*") != -1) {
                // The button is only ever hidden here, never shown again, even if a later number
                // has no asterisk.
                binding.messageBut.visibility = View.GONE
            }
        })
        //状态为0或1时显示操作区和编辑按钮
        binding.viewModel?.state?.observe(this, Observer<Int> { t ->
            if (t == 0 || t == 1) {
                // These views are only ever made visible here, so a later state other than 0 or 1
                // leaves them shown.
                binding.linearLayout.visibility = View.VISIBLE
                binding.btnEdit.visibility = View.VISIBLE
            }
        })
    }

    override fun initView() {
        binding.messageBut.setOnClickListener(View.OnClickListener {
            var num = binding.phoneText.text
            FunctionUtils.sendSMSTo(this, binding.phoneText.text.toString(), "")
        })
        //刷新事件监听
        LiveEventBus.get().with("aftersale_drive_detail_refresh", String::class.java).observe(this, Observer<String> { t ->
            binding.viewModel?.initData()
        })
    }

    override fun initContentView(): Int = R.layout.activity_drive_details


}
