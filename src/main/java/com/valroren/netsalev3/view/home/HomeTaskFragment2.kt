/*
 * Shows the home task screen: a tab strip of date tabs linked to a ViewPager with one
 * HomeViewPageFragment per calendar entry, a row of shortcut layouts that open other activities,
 * and a pull-to-refresh layout driven by the view model. initView wires the listeners, the refresh
 * spinner and the visibility of the scan row. initData observes the view model's calendar list and
 * rebuilds the pages and tab views on each emission. It also watches the top area height and two
 * LiveEventBus channels. The visibility and resume hooks reload messages and money once the
 * binding exists.
 */
package com.valroren.netsalev3.view.home

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.aspsine.swipetoloadlayout.OnRefreshListener
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.DateItemBinding
import com.valroren.netsalev3.databinding.HomeTaskFragment2Binding
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.IndicatorLineUtil
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.LunarCalendar
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.ToastUtil
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.MissedTelActivity
import com.valroren.netsalev3.view.OverdueActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.allocated.AllocatedActivity
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList
import java.util.Calendar

class HomeTaskFragment2 : BaseFragment<HomeTaskFragment2Binding>() {
    /**
     * Page fragments for the pager, cleared and refilled on every calendarList emission so that
     * page i matches calendar i.
     */
    private var listFragmet = ArrayList<Fragment>()
    /**
     * Gets the view model from the injector's factory, scoped to this fragment.
     */
    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.homeTaskFragment2ViewModelFactory
        return ViewModelProviders.of(this, factory).get(
            HomeTaskFragment2ViewModel::class.java!!
        )
    }

    override fun initView() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicator(R.drawable.circular_red)
        // The same width / 7 value is passed to IndicatorLineUtil.setIndicator in initData.
        binding.tabLayout.setSelectedTabIndicatorHeight(AppCongfig.width / 7)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Recolours every tab, not just the old and new ones. The selected tab's dayText and
            // DayText become white, and all others return to data_day2_nor and data_day_nor,
            // matching the colours initData gives at creation. Safe calls skip tabs whose custom
            // view is not set yet.
            override fun onPageSelected(position: Int) {
                binding.viewPager.adapter?.let {
                    val count = binding.viewPager.adapter!!.count
                    for (i in 0 until count) {
                        val tab = binding.tabLayout.getTabAt(i)
                        if (position == i) {
                            tab?.let {
                                tab.customView?.let {
                                    tab.customView!!.findViewById<TextView>(R.id.dayText)
                                        ?.let { it.setTextColor(ContextCompat.getColor(context!!, R.color.white)) }
                                }
                            }
                            tab?.let {
                                tab.customView?.let {
                                    tab.customView!!.findViewById<TextView>(R.id.DayText)
                                        ?.let { it.setTextColor(ContextCompat.getColor(context!!, R.color.white)) }
                                }
                            }
                        } else {
                            tab?.let {
                                tab.customView?.let {
                                    tab.customView!!.findViewById<TextView>(R.id.dayText)
                                        ?.let { it.setTextColor(ContextCompat.getColor(context!!, R.color.data_day2_nor)) }
                                }
                            }
                            tab?.let {
                                tab.customView?.let {
                                    tab.customView!!.findViewById<TextView>(R.id.DayText)
                                        ?.let { it.setTextColor(ContextCompat.getColor(context!!, R.color.data_day_nor)) }
                                }
                            }
                        }

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Both this layout and strongTurnBut open OverdueActivity and differ only in the "state"
        // extra, 1 here and 2 below.
        binding.outLayout.setOnClickListener {
            val intent = Intent(context, OverdueActivity::class.java)
            intent.putExtra("state",1)
            startActivity(intent)
        }
        binding.strongTurnBut.setOnClickListener {
            val intent = Intent(context, OverdueActivity::class.java)
            intent.putExtra("state",2)
            startActivity(intent)
        }
        // Passenger registration opens only when MySharedPreferences reports authorization;
        // otherwise a short toast is shown and nothing opens.
        binding.keliuLayout.setOnClickListener {
            if (MySharedPreferences.hasAuthorization()) {
                val intent = Intent(context, PassengerRegisterActivity::class.java)
                startActivity(intent)
            }else{
                ToastUtil.toastShortMessage("此功能只对VIP用户开启")
            }
        }
        binding.missTelLayout.setOnClickListener {
            val intent = Intent(context, MissedTelActivity::class.java)
            startActivity(intent)
        }
        binding.driveblockLayout.setOnClickListener {
            val intent = Intent(context, AllocatedActivity::class.java)
            startActivity(intent)
        }
        // The spinner is switched on here and turned off by the networkState observer below once
        // the state is no longer LOADING.
        binding.swipeRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(true)
                if (binding.viewModel != null) {
                    binding.viewModel!!.refresh()
                }
            }
        })
        // The observer is attached only if both the view model and its networkState exist at this
        // point; otherwise refreshes never hide the spinner through this path.
        if (binding.viewModel != null && binding.viewModel!!.networkState != null) {
            binding.viewModel!!.networkState!!.observe(this,
                Observer { state ->
                    Log.i(TAG, "networkState:$state")
                    binding.swipeRefreshLayout.setRefreshing(state == NetworkState.LOADING)
                });
        }
        // Starts with scroll dragging off; the "enableScroll" event in initData changes it later.
        binding.swipeRefreshLayout.setIsScrollDragger(false)
        // The scan row is hidden by default and shown if the login data's receive list contains 6
        // or if isadmin is 1; either is enough, and missing login data keeps it hidden.
        binding.lyscan.visibility = View.GONE
        val loginData = MySharedPreferences.getLoginData()
        loginData?.member?.apps?.receive?.forEach {
            if (it==6){
                binding.lyscan.visibility = View.VISIBLE
            }
        }
        loginData?.member?.isadmin?.let {
            if (it == 1) {
                binding.lyscan.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This can run before the view exists, so isBindingInit guards binding access. Each time the
     * page becomes visible, messages and money are reloaded.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("setUserVisibleHint", isVisibleToUser.toString())
        if (userVisibleHint && isBindingInit()) {
            binding.viewModel?.refreshMessage()
            binding.viewModel?.getMoney()
        }
    }

    /**
     * Reloads only when the page is visible, the binding exists and hasMessageCallback is true.
     * The !! throws if the view model or that flag is null.
     */
    override fun onResume() {
        super.onResume()
        Log.e("onResume", userVisibleHint.toString())
        if (userVisibleHint && isBindingInit()) {
            if (binding?.viewModel?.hasMessageCallback!!) {
                binding.viewModel?.refreshMessage()
                binding.viewModel?.getMoney()
            }
        }
    }

    /**
     * Pages and tab views are rebuilt on every calendarList emission.
     */
    override fun initData() {
        if (binding.viewModel != null && binding.viewModel!!.calendarList != null) {
            binding.viewModel!!.calendarList!!.observe(this, Observer { calendars ->
                if (calendars != null) {
                    // Clearing first keeps repeated emissions from piling up stale pages.
                    listFragmet.clear()
                    for (i in 0 until calendars.size) {
                        listFragmet.add(HomeViewPageFragment.newInstance(i))
                    }
                    // A new adapter each time; assigning it makes the TabLayout, linked by
                    // setupWithViewPager, recreate its tabs. That is why the custom views are set
                    // only afterwards.
                    val adapter = HomePageAdapter(childFragmentManager, listFragmet)
                    binding.viewPager.adapter = adapter

                    for (i in 0 until calendars.size) {
                        val calendar = calendars[i]
                        val itemBinding = DateItemBinding.inflate(layoutInflater, null, false)
                        itemBinding.xinqiTex.text = FunctionUtils.calendarWeek(calendar.get(Calendar.DAY_OF_WEEK))
                        // Index 0 gets a fixed label in place of its day number.
                        if (i == 0) {
                            itemBinding.dayText.text = "今"
                        } else {
                            itemBinding.dayText.text = calendar.get(Calendar.DATE).toString()
                        }
                        // Calendar.MONTH is zero-based, so 1 is added; for example a March date
                        // gives 2 and is passed as 3.
                        val `is` = LunarCalendar.solarToLunar(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DATE)
                        )
                        // Element 2 of the solarToLunar result is turned into the lower text by
                        // getChinaDate.
                        itemBinding.DayText.text = LunarCalendar.getChinaDate(`is`[2])
                        // Colours start with tab 0 shown as selected, the same rule onPageSelected
                        // applies.
                        if (i == 0) {
                            itemBinding.dayText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                            itemBinding.DayText.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        } else {
                            itemBinding.dayText.setTextColor(ContextCompat.getColor(context!!, R.color.data_day2_nor))
                            itemBinding.DayText.setTextColor(ContextCompat.getColor(context!!, R.color.data_day_nor))
                        }
                        // Safe calls leave a tab without a custom view if getTabAt returns null.
                        binding?.tabLayout?.getTabAt(i)?.customView = itemBinding.root
                    }
                    // Reapplied after the tabs are rebuilt, with the same width / 7 as the
                    // indicator height set in initView.
                    IndicatorLineUtil.setIndicator(binding.tabLayout, AppCongfig.width / 7, FunctionUtils.dip2px(context!!, 0f))
                }
            })
        }
        // Switches lyTop's height between two dimensions depending on whether the view model
        // reports the tip as shown.
        binding.viewModel?.isHuafeiTipShow2?.observe(this, Observer { ishowhuafeitip ->
            val params = binding.lyTop.layoutParams
            params.height =
                (if (ishowhuafeitip) resources.getDimension(R.dimen.home_task_fragment1_huafei_dp) else resources.getDimension(
                    R.dimen.home_task_fragment1_dp
                )).toInt()
            binding.lyTop.layoutParams = params
        })
        // Any "notice" event triggers a full refresh; its string payload is ignored.
        LiveEventBus.get().with("notice", String::class.java).observe(this, Observer { newtips ->
            binding.viewModel?.refresh()
        });
        // Changes pull-to-refresh dragging from events sent elsewhere on "enableScroll".
        LiveEventBus.get().with("enableScroll", Boolean::class.java).observe(this, Observer { enableScroll ->
            binding?.swipeRefreshLayout?.let { binding.swipeRefreshLayout.setIsScrollDragger(enableScroll) }
        })
    }

    /**
     * Only logs; all setup happens in initView and initData.
     */
    override fun lazyInit() {
        Log.i(TAG, "override lazyinit HomeTaskFragment2")

    }

    /**
     * Layout resource that BaseFragment inflates into HomeTaskFragment2Binding.
     */
    override fun initContentView() = R.layout.home_task_fragment2
}
