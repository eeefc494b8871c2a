/*
 * Hosts a two-tab order list. Each entry of titles and nkeys builds one OrderListFragment in a
 * ViewPager, and all of those fragments share the activity-scoped OrderListFragmentViewModel. The
 * selected tab's count from totlelist is shown in a banner that fades out. A keyword search, or a
 * date picked in the popup, replaces searchMap, and refresh() then pushes a copy of it into every
 * fragment.
 */
package com.valroren.netsalev3.view.orderlist

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityOrderListBinding
import com.valroren.netsalev3.databinding.OrderlistPopItemBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.orderlist.OrderListFragmentViewModel
import com.google.android.material.tabs.TabLayout

class OrderListActivity: BaseActivity<ActivityOrderListBinding>() {

    /**
     * Index-aligned with nkeys: titles[i] labels the tab whose fragment is built with nkeys[i],
     * and it also prefixes the count text shown for that tab.
     */
    var titles = arrayListOf("已到店","未到店")
    /**
     * Keys that select each tab's entries in the view model's maps; their order must match titles.
     */
    var nkeys = arrayListOf("1","0")
    private var listFragmet = ArrayList<Fragment>()
    /**
     * Current search filters. Every search path replaces this with a fresh map holding a single
     * key, so a keyword and a date filter never combine.
     */
    private var searchMap = HashMap<String, String>()
    /**
     * Created on the first showPop call and reused afterwards, so its button listeners are
     * attached only once.
     */
    var popupWindow : PopupWindow? = null

    override fun initViewModel(): ViewModel? {
        // The factory receives nkeys and the searchMap instance that exists at this moment. Later
        // searches assign new maps and reach the fragments through refresh() instead.
        val orderListViewModelFactory = InjectorUtils.getOrderListViewModelFactory(nkeys, searchMap)
        return ViewModelProviders.of(this,orderListViewModelFactory).get(OrderListFragmentViewModel::class.java)
    }

    override fun initContentView(): Int = R.layout.activity_order_list

    override fun initData() {


}
    override fun initView() {
        // One fragment per title, in order, so fragment i matches tab i and nkeys[i].
        for (it in titles.indices){
            listFragmet.add(OrderListFragment.newInstance(nkeys[it]))
        }
        var adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                var pos = binding.tabLayout.selectedTabPosition
                val t = nkeys[pos]
                // Removes every count observer this activity owns, including the one added for the
                // first tab during setup. Only the selected tab's count then updates the banner:
                // selecting position 1 leaves just the observer on totlelist["0"].
                nkeys.forEach { binding.viewModel!!.totlelist[it]?.removeObservers(this@OrderListActivity) }
                binding.viewModel!!.totlelist[t]?.observe(this@OrderListActivity,
                    androidx.lifecycle.Observer {
                        binding.totleText.text = titles[pos]+it.toString()+"人"
                        showTips()
                    })
            }
        })
        // The tab listener is added after setupWithViewPager has already selected tab 0, so it
        // does not fire for that tab. This observer covers the first tab instead.
        val t = nkeys[0]
        binding.viewModel!!.totlelist[t]?.observe(this,
            androidx.lifecycle.Observer {
                binding.totleText.text = titles[0]+it.toString()+"人"
                showTips()
            })

        binding.searchBut.setOnClickListener{
            showPop(it)
        }

        // Treats both the keyboard search action and IME_NULL, which a hardware Enter produces, as
        // a search.
        binding.searchText.setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_NULL){
                // A hardware Enter delivers a down event and an up event. Returning true for
                // anything but ACTION_DOWN consumes the up event without searching again, so one
                // keypress runs one search.
                if (keyEvent != null && keyEvent.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener true
                closeKeyword()
                // A keyword search discards any date filter chosen earlier from the popup.
                searchMap = HashMap()
                searchMap["keyword"] = binding.searchText!!.text.toString()
                refresh()
                true
            }else{
                false
            }
        }
        binding.leftBut.setOnClickListener {
            finish()
        }
    }

    /**
     * Hides the soft keyboard using the decor view's window token, and does nothing if the decor
     * view does not exist yet.
     */
    fun closeKeyword(){
        val view = window.peekDecorView()
        if (view != null){
            val mInputMetodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMetodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }

    /**
     * Gives each fragment a copy of searchMap rather than the map itself. The cast holds because
     * initView adds only OrderListFragment instances to listFragmet.
     */
    fun refresh(){
        val map = HashMap<String, String>()
        searchMap.entries.forEach {item->
            map[item.key] = item.value
        }
        listFragmet.forEach {
            val fragment = it as OrderListFragment
            fragment.setSearch(map)
        }
    }

    /**
     * Restarts a 3000 ms fade of the count text from full opacity to transparent, first clearing
     * any animation left from the previous update.
     */
    fun showTips(){
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        val animation = AlphaAnimation(1f,0f)
        animation.duration = 3000
        binding.totleText.startAnimation(animation)
        binding.totleText.visibility = View.GONE
    }

    /**
     * Shows the date-filter popup below the anchor, offset by -10 dp horizontally and -10 px
     * vertically.
     */
    private fun showPop(anchorView: View) {
        if (popupWindow == null) {
            val popView: OrderlistPopItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.orderlist_pop_item,
                null,
                false
            )
            val contentView = popView.root
            popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Both buttons store the same date twice, as a "start,end" range under darrivetime.
            // They differ only in the offset passed to CommonFunc.getPastDate: 0 here and -1 for
            // the second button.
            popView.btnToday.setOnClickListener {
                searchMap = HashMap()
                val pastDate = CommonFunc.getPastDate(0)
                searchMap["darrivetime"] = "$pastDate,$pastDate"
                popupWindow!!.dismiss()
                refresh()
            }
            popView.btnTomorrow.setOnClickListener {
                searchMap = HashMap()
                val pastDate = CommonFunc.getPastDate(-1)
                searchMap["darrivetime"] = "$pastDate,$pastDate"
                popupWindow!!.dismiss()
                refresh()
            }
        }
        // Lets a touch outside the popup dismiss it.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.showAsDropDown(anchorView, FunctionUtils.dip2px(this@OrderListActivity,-10f), -10, Gravity.BOTTOM)
    }
}
