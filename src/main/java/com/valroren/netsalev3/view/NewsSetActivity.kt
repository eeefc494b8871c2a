/*
 * Hosts the message settings screen. The layout's bindings and NewsSetActivityViewModel do the
 * work, so initView and initData stay empty.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityNewsSetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel

/**
 * 消息设置 (from SetActivity and the "my" page).
 */
class NewsSetActivity : BaseActivity<ActivityNewsSetBinding>() {

    override fun initContentView(): Int = R.layout.activity_news_set

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getNewsSetActivityViewModelFactory()
        return ViewModelProviders.of(this, factory).get(NewsSetActivityViewModel::class.java)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the permission state is read again each
        // time the screen comes to the front. The activity itself is passed as the context.
        binding.viewModel?.refreshPermission(this)
    }
}
