/*
 * Shows two AllocatedFragment pages in a tabbed ViewPager, one page for each entry in states, and
 * applies a single shared filter to both pages. refresh builds the filter from two pieces of
 * state. The first is today, which the switch sets to the current date or clears. The second is
 * searchMap, which is replaced either by an "allocatedsearch" bus event or by the keyboard search
 * action. Every rebuild passes the merged map to each fragment's setSearch, so all pages stay
 * filtered the same way.
 */
package com.valroren.netsalev3.view.allocated

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityAllocatedBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.jeremyliao.liveeventbus.LiveEventBus

class AllocatedActivity : BaseActivity<ActivityAllocatedBinding>() {
    var titles = arrayListOf("全部", "未处理")
    /**
     * states[i] becomes the state of the page titled titles[i], so both lists must keep the same
     * length and order.
     */
    var states = arrayListOf("", "0")
    private var listFragmet = ArrayList<Fragment>()
    private var today = ""
    private var searchMap = HashMap<String, String>()

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.activity_allocated
    }

    override fun initView() {
        for (i in 0 until titles.size) {
            listFragmet.add(AllocatedFragment.newInstance(states[i]))
        }

        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        adapter.titles = titles
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Opens on the second tab, the page built with state "0".
        binding.viewPager.currentItem = 1

        binding.leftBut.setOnClickListener {
            finish()
        }
        binding.sV.setOnCheckedChangeListener { buttonView, isChecked ->
            today = if (isChecked) CommonFunc.getCurrentDate() else ""
            refresh()
        }
        LiveEventBus.get().with("allocatedsearch", HashMap::class.java).observe(this, Observer { hashMap ->
            searchMap = hashMap as HashMap<String, String>
            refresh()
        })
        binding.searchText.setOnEditorActionListener { v, actionId, event ->
            // IME search action or enter key
            if (actionId == 3 || actionId == 0){
                closeKeyword()
                // A typed keyword replaces any filter that came from the bus rather than adding to
                // it.
                searchMap = HashMap()
                searchMap["keyword"] = binding.searchText.text.toString()
                refresh()
                true
            }else{
                false
            }
        }

    }

    fun refresh() {
        val hashMap = HashMap<String, String>()
        // With the switch on, start and end are the same current date, so the filter covers only
        // today under datetype "dateline".
        if (today.isNotEmpty()){
            hashMap["stime"] = today
            hashMap["etime"] = today
            hashMap["datetype"] = "dateline"
        }

        // searchMap entries are copied after the date keys, so a stime or etime from a search
        // overrides the switch's date.
        for((k, v) in searchMap){
            hashMap[k] = v
        }

        // The cast holds because initView fills listFragmet only with AllocatedFragment instances.
        for (i in 0 until listFragmet.size) {
            (listFragmet[i] as AllocatedFragment).setSearch(hashMap)
        }
    }


    fun  closeKeyword(){
        val win = window.peekDecorView()
        // peekDecorView gives null before the window's decor exists, and in that case no keyboard
        // is hidden.
        if (win != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(win.windowToken, 0)
        }
    }

}
