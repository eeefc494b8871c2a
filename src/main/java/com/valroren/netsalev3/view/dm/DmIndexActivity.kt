/*
 * Holds the tab titles and the per-tab planType and dealed values next to an empty fragment list,
 * and gives BaseActivity the activity_dm_index layout.
 */
package com.valroren.netsalev3.view.dm

import androidx.fragment.app.Fragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityDmIndexBinding
import com.valroren.netsalev3.utils.BaseActivity

class DmIndexActivity : BaseActivity<ActivityDmIndexBinding>() {

    var titles = arrayListOf("全部", "待处理", "有效", "无效", "待分配")
    var planType = arrayListOf(1, 2, 3, 4)
    var dealed = arrayListOf(1, 1, 1, 0)
    private var listFragmet = ArrayList<Fragment>()

    override fun initContentView(): Int {
        return R.layout.activity_dm_index
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
