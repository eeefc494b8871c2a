/*
 * Shows one maintenance appointment whose id comes from the "id" intent extra, defaulting to 0
 * when absent, and lets the user text the displayed phone number. The view model reloads when an
 * "aftersale_maintenance_detail_refresh" event is posted on LiveEventBus. Its phoneMsg and state
 * LiveData drive which controls are visible.
 */
package com.valroren.netsalev3.view.aftersale

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityMaintenanceDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.aftersale.MaintenanceDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MaintenanceDetailsActivity : BaseActivity<ActivityMaintenanceDetailsBinding>() {

    var oid = 0

    override fun initContentView(): Int = R.layout.activity_maintenance_details

    override fun initViewModel(): ViewModel? {
        if (intent.hasExtra("id")) {
            oid = intent.getIntExtra("id", 0)
        }
        val factory = InjectorUtils.getMaintenanceDetailsActivityViewModelFactory(oid)
        val viewModel =
            ViewModelProviders.of(this, factory).get(MaintenanceDetailsActivityViewModel::class.java)
        return viewModel
    }

    override fun initView() {
        binding.messageBut.setOnClickListener {
            binding.phoneText.text
            // Opens an SMS to whatever number is currently shown, with an empty message body.
            FunctionUtils.sendSMSTo(this@MaintenanceDetailsActivity, binding.phoneText.text.toString(), "")
        }

        // Observation is tied to this activity's lifecycle, and any string payload just triggers a
        // full reload of the record.
        LiveEventBus.get()
            .with("aftersale_maintenance_detail_refresh", String::class.java)
            .observe(this, Observer {
                binding.viewModel?.initData()
            })
    }

    override fun initData() {
        binding.viewModel?.phoneMsg?.observe(this@MaintenanceDetailsActivity, Observer {
            // A masked number containing "*" hides the button, and nothing here makes it visible
            // again for a later unmasked value.
            if (it.indexOf("*") != -1) {
                //号码被隐藏时不显示短信按钮
                binding.messageBut.visibility = View.GONE
            }
        })
        binding.viewModel?.state?.observe(this@MaintenanceDetailsActivity, Observer {
            // The edit controls are shown only for states 0 and 1 and hidden for any other state.
            if (it == 0 || it == 1) {
                binding.run {
                    linearLayout.visibility = View.VISIBLE
                    btnEdit.visibility = View.VISIBLE
                }
            } else {
                binding.run {
                    linearLayout.visibility = View.GONE
                    btnEdit.visibility = View.GONE
                }
            }
        })
    }
}
