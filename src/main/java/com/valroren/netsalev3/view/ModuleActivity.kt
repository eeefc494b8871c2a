/*
 * Opens a screen whose view model takes an optional "key" string from the launching intent.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityModuleBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.viewmodel.ModuleActivityViewModel

class ModuleActivity : BaseActivity<ActivityModuleBinding>() {
    override fun initContentView(): Int {
        return R.layout.activity_module
    }

    override fun initData() {}

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this).get(ModuleActivityViewModel::class.java)
    }

    override fun initView() {
        // Without the extra, skey keeps whatever value the view model already holds.
        if (intent.hasExtra("key")) {
            var key = intent.getStringExtra("key")
            binding.viewModel?.skey = key
        }
    }
}
