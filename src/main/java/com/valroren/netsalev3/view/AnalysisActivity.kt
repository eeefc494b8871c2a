package com.valroren.netsalev3.view

import android.os.Bundle

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityAnalysisBinding
import com.valroren.netsalev3.utils.BaseActivity

/**
 * 数据分析 (from the app grid): hosts HomeAnalysisFragment under a header.
 */
class AnalysisActivity : BaseActivity<ActivityAnalysisBinding>() {

    override fun initContentView(): Int = R.layout.activity_analysis

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.analysisContainer, HomeAnalysisFragment.newInstance())
                .commitNow()
        }
    }
}
