package com.valroren.netsalev3.view

import android.os.Bundle

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityClueListBinding
import com.valroren.netsalev3.utils.BaseActivity

/**
 * The customer (clue) lists on a screen of their own, opened from a message: hosts
 * HomeCustomerFragment, whose back button closes this screen.
 */
class ClueListActivity : BaseActivity<ActivityClueListBinding>() {

    override fun initContentView(): Int = R.layout.activity_clue_list

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.clueListContainer, HomeCustomerFragment())
                .commitNow()
        }
    }
}
