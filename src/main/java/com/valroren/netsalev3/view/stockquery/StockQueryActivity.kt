/*
 * Shows stock in four states as tabs. Each page is a StockQueryListFragment created with the state
 * code at the same index in states. Pages are owned by the activity's fragment manager, and the
 * header's right image opens StockSearchActivity.
 */
package com.valroren.netsalev3.view.stockquery

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.StockQueryActivityBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.view.StockSearchActivity

class StockQueryActivity : BaseActivity<StockQueryActivityBinding>() {

    /**
     * titles and states are paired by index; the tab titled titles[i] lists stock for states[i],
     * so both lists must stay the same length and order.
     */
    var titles = arrayListOf<String>("在库", "预定", "在途", "出库")
    var states = arrayListOf<String>("inlib", "resv", "otw", "outbd")

    private val listFragmet = ArrayList<Fragment>()

    override fun initContentView(): Int {
        return R.layout.stock_query_activity
    }

    override fun initView() {

        for (i in titles.indices) {
            listFragmet.add(StockQueryListFragment.newInstance(states[i]))
        }
        // The activity's fragment manager owns the pages, since this host is an activity, not a
        // fragment.
        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.headView.rightImg?.setImageResource(R.drawable.d01_6_kc_search)
        // The search screen is started with no extras, so it gets no state or filter from this
        // screen.
        binding.headView.rightImg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(this@StockQueryActivity, StockSearchActivity::class.java)
                startActivity(intent)
            }

        })
    }

    override fun initData() {
    }
}
