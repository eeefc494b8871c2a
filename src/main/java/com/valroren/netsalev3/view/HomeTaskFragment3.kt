/*
 * Hosts two ItemFragment pages in a ViewPager behind a two-tab TabLayout whose tabs use custom
 * views, and styles the selected tab in bold with a highlight colour. A TabLayout listener
 * restyles tabs as the selection changes, moves the pager, and shows the add button only on the
 * second tab when the stored login data allows it. The "from" argument, set by newInstance and
 * read in onCreate, decides in initView whether the scan row can appear. The login data is read
 * once per initView and is shared by the listener and the scan-row check.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.FragmentHomeTaskBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.home.ItemFragment
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.google.android.material.tabs.TabLayout

class HomeTaskFragment3 : BaseFragment<FragmentHomeTaskBinding>() {
    override fun initContentView(): Int {
        return R.layout.fragment_home_task
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initData() {

    }

    /**
     * The factory from InjectorUtils builds the view model, and ViewModelProviders scopes it to
     * this fragment so it survives configuration changes.
     */
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeTaskViewModelFactory()
        return ViewModelProviders.of(this, factory).get(HomeTaskViewModel::class.java)
    }

    /**
     * Reassigned for every tab view in initView and in each listener callback, so it only points
     * at the last tab touched and carries no state between calls.
     */
    lateinit var holder: ViewHolder
    private var listFragmet = ArrayList<Fragment>()
    inner class ViewHolder(tabView: View) {
        var tvTabName: TextView = tabView.findViewById(R.id.textview)
    }

    /**
     * Indexed by tab position in initView, so its size of two must match the number of pages added
     * there, or the title lookup runs past the array.
     */
    var titles = Array(2, { when (it) {
            0 -> "邀约客户"
            1 -> "到店客户"
            else -> ""
        }
    })

    private var from = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always stores "from", so the non-null assertion holds for fragments built
        // through it; with no arguments at all, from stays empty.
        arguments?.let {
            from = it.getString("from")!!
        }
    }

    override fun initView() {
        // A new list on each call, so building the view again does not append the pages twice.
        listFragmet = ArrayList<Fragment>()
        listFragmet.add(ItemFragment.newInstance(1))
        listFragmet.add(ItemFragment.newInstance(2))
        var pagerAdapter = HomePageAdapter(childFragmentManager, listFragmet)
        binding.viewPager.adapter = pagerAdapter
        // One tab is created per adapter page, so tabCount in the loop below is 2.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicator(R.drawable.shape_reverse_triangle)
        for (i in 0 until binding.tabLayout.tabCount) {
            var view = layoutInflater.inflate(R.layout.home_tab_item, null)
            holder = ViewHolder(view)
            binding.tabLayout.getTabAt(i)?.customView = view
            holder.tvTabName.setText(titles[i])
            // Tab 0 starts out selected, so it gets the selected style here; the listener restyles
            // tabs only on later changes.
            when (i) {
                0 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.home_bottom_ser))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                1 -> {
                    holder.tvTabName.setTextColor(holder.tvTabName.context.resources.getColor(R.color.data_day_nor))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            if (i == 0) {
                // The tab layout's first child is taken as the LinearLayout holding the tabs, and
                // dividers are set on it only once, on the first pass.
                var llgroup: LinearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
                llgroup.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
                llgroup.setDividerDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider))
            }
        }

        // Read once here, so the listener below keeps using this snapshot even if the stored login
        // data changes later.
        var element = MySharedPreferences.getLoginData()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.data_day_nor))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)}
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder.tvTabName.setTextColor(it.context.resources.getColor(R.color.home_bottom_ser))
                    holder.tvTabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)}
                // Keeps the pager in step when the user taps a tab rather than swiping.
                binding.viewPager.currentItem = tab.position

                // 判断是否可以到店新增进店客户
                if(tab.position == 1) {
                    // Example: receive = [3] with no channel settings shows the button; the same
                    // list with settings.receive == 1 hides it.
                    var allowModifyToShop = false
                    element?.member?.apps?.receive?.forEach {
                        if (it == 3)
                            allowModifyToShop = true
                    }

                    // A non-null settings object replaces the result of the scan above: receive ==
                    // 1 hides the button, and any other value shows it.
                    element?.channel?.settings?.let {
                        allowModifyToShop = it.receive != 1
                    }

                    if (allowModifyToShop){
                        binding.addBut.visibility = View.VISIBLE
                    } else {
                        binding.addBut.visibility = View.GONE
                    }
                } else {
                    binding.addBut.visibility = View.GONE
                }
            }
        })
        binding.addBut.setOnClickListener {
            startActivity(Intent(context, EditCustomStoreActivity::class.java).apply {
                putExtra("hiddenbind", true)
            })
        }

        // The scan row is hidden by default and shown only for the "home" origin, when receive
        // contains 6 or the member's isadmin is 1.
        binding.lyscan.visibility = View.GONE
        if (from == "home") {
            element?.member?.apps?.receive?.forEach {
                if (it == 6)
                    binding.lyscan.visibility = View.VISIBLE
            }
            if(element?.member?.isadmin == 1) {
                binding.lyscan.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The default "" leaves the scan row hidden, because only "home" enables it.
         */
        fun newInstance(from: String = ""): HomeTaskFragment3 {
            var fragment = HomeTaskFragment3()
            fragment.arguments = Bundle().apply {
                putString("from", from)
            }
            return fragment
        }
    }
}
