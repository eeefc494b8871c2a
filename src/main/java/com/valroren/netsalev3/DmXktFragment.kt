/*
 * Shows a tabbed pager of clue lists, one tab per clue status, with a count badge on each tab and
 * a total-count line for the selected tab. Construction reads stored login data and sets how many
 * tabs exist. initView builds one list fragment per title, attaches the pager to the tab layout,
 * then creates and fills the badge views. Selecting a tab switches which LiveData in the view
 * model's totlelist feeds the total text. Badge counts arrive as LiveEventBus events, and the
 * popup menu posts a plan type change as an event.
 */
package com.valroren.netsalev3

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.adapter.BadgeTabLayoutAdapter
import com.valroren.netsalev3.databinding.DmClueTypePopItemBinding
import com.valroren.netsalev3.databinding.FragmentDmIndexBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.dm.DmSearchActivity
import com.valroren.netsalev3.view.dm.DmXktListFragment
import com.valroren.netsalev3.viewmodel.DmXktViewModel
import com.valroren.netsalev3.widget.TabBadgeView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class DmXktFragment : BaseFragment<FragmentDmIndexBinding>() {

    /**
     * Index i here matches titles[i], badges[i] and status[i], so all four lists must keep the
     * same length.
     */
    private var listFragmet = ArrayList<Fragment>()

    var titles = arrayListOf("全部", "待处理", "有效", "无效", "待分配")

    lateinit var pagerAdapter: BadgeTabLayoutAdapter

    var badges = arrayListOf(0, 0, 0, 0, 0)
    /**
     * Status values are passed to each list fragment and used as keys into the view model's
     * totlelist.
     */
    var status = arrayListOf(1, 2, 3, 4, 5)

    var mBadgeViews: ArrayList<TabBadgeView>? = null

    /**
     * This runs before initView, so the lists sized here fix the tab count: clue_mgr 0 gives four
     * tabs, any other value or missing login data keeps five.
     */
    init {
        MySharedPreferences.getDmLoginData()?.let {
            if(it.clue_mgr == 0) {
                titles = arrayListOf("全部", "待处理", "有效", "无效")
                badges = arrayListOf(0, 0, 0, 0)
                status = arrayListOf(1, 2, 3, 4)
            }
        }
    }


    var popupWindow: PopupWindow? = null

    /**
     * planType and dealed go both to the view model factory and to every list fragment.
     */
    private var planType = 1
    private var dealed = -1

    override fun initContentView(): Int {
        return R.layout.fragment_dm_index
    }

    override fun initData() {

    }

    override fun initViewModel(): ViewModel? {
        // The view model is scoped to the host activity, and the result is null when the fragment
        // has no activity.
        return activity?.run {
            ViewModelProviders.of(this, InjectorUtils.getDmXktViewModelFactory(planType, dealed, "", status))
                    .get(DmXktViewModel::class.java)

        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initView() {

        // With five titles this creates list fragments for statuses 1 to 5, in tab order.
        for (index in 0 until titles.size) {
            listFragmet.add(DmXktListFragment.newInstance(planType, dealed, status[index]))
        }
        pagerAdapter = BadgeTabLayoutAdapter(childFragmentManager, listFragmet, context!!)
        pagerAdapter.titles = titles
        pagerAdapter.badges = badges

        // Up to three pages on each side of the current one stay alive while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.rightImg?.setOnClickListener {
            startActivity(Intent(activity, DmSearchActivity::class.java))
        }

        binding.searchBut.setOnClickListener {
            showPop(it)
        }

        // Both calls need the tabs from setupWithViewPager, and setUpTabBadge indexes into
        // mBadgeViews, so initBadgeViews must run first.
        initBadgeViews()
        setUpTabBadge()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // With five tabs, tab 2 uses key 3, and its text becomes the title, then the
                // count, then the suffix.
                var pos = binding.tabLayout.selectedTabPosition
                val status = status[pos]
                binding.viewModel?.totlelist!!.get(status)?.observe(this@DmXktFragment, Observer {
                    binding.totleText.text = titles[pos] + it.toString() + "人"
                    showTips()
                })
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Observers come off the tab being left, so only the selected tab's count writes to
            // the shared total text.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { binding.viewModel?.totlelist?.get(status[it.position])?.removeObservers(this@DmXktFragment) }
            }

        })

        //默认选中的
        if (status.size > 0 && titles.size > 0) {
            // The first tab's count is observed directly, because it is not announced through the
            // listener added above.
            val status = status[0]
            binding.viewModel?.totlelist!!.get(status)?.observe(this@DmXktFragment, Observer {
                binding.totleText.text = titles[0] + it.toString() + "人"
                showTips()
            })
        }


        //订阅
        LiveEventBus.get().with("xkt_all", Int::class.java).observe(this, Observer {
            badges[0] = it
            setUpTabBadge()
        })


        LiveEventBus.get().with("xkt_wait", Int::class.java).observe(this, Observer {
            badges[1] = it
            setUpTabBadge()

        })

        // Slot 4 only exists when clue_mgr is 1, which is also the only case that builds a fifth
        // tab.
        if (MySharedPreferences.getDmLoginData()?.clue_mgr == 1) {
            LiveEventBus.get().with("xtk_dealing", Int::class.java).observe(this, Observer {
                badges[4] = it
                setUpTabBadge()

            })
        }


    }


    private fun showPop(it: View) {
        // The popup and its click handlers are built once, on the first tap, and then reused.
        if (popupWindow == null) {
            val binding = DataBindingUtil.inflate<DmClueTypePopItemBinding>(LayoutInflater.from(context), R.layout.dm_clue_type_pop_item, null, false)
            popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.clueXkt.setOnClickListener {
                changePlanType(1)
                popupWindow!!.dismiss()
            }
            binding.clueZht.setOnClickListener {
                changePlanType(2)
                popupWindow!!.dismiss()
            }
            binding.clueCzt.setOnClickListener {
                changePlanType(3)
                popupWindow!!.dismiss()
            }
        }
        popupWindow?.isOutsideTouchable = true

        context?.let { ctx ->
            popupWindow?.showAsDropDown(it, FunctionUtils.dip2px(ctx, -40f), -10, Gravity.BOTTOM)

        }
    }

    /**
     * This only posts the type on the "changePlanType" event and changes no state in this
     * fragment.
     */
    private fun changePlanType(type: Int) {
        LiveEventBus.get().with("changePlanType").postValue(type)
    }

    /**
     * planType 2 and 3 choose their own names, and any other value keeps the first name.
     */
    private fun setTitle() {
        var name = "巡客通"
        if (planType == 2) {
            name = "转化通"
        } else if (planType == 3) {
            name = "车主通"
        }
        binding.titleText.text = "车巡智投--" + name
    }


    private fun initBadgeViews() {
        // The null check stops repeated calls from adding a second set of badges.
        if (mBadgeViews == null) {
            mBadgeViews = ArrayList()

            for (i in 0 until listFragmet.size) {
                val tabBadge = TabBadgeView(context)
                tabBadge.setBadgeMargin(0, 6, 10, 0)
                tabBadge.textSize = 10f
                mBadgeViews?.add(tabBadge)
            }
        }
    }

    /**
     * show Badge Number: max is 99
     */
    fun formatBadgeNumber(value: Int): String? {
        // Example: 0 or -3 returns null so no number shows, 42 returns "42", and 150 returns
        // "99+".
        if (value <= 0)
            return null
        return if (value < 100) {
            value.toString()
        } else {
            "99+"
        }
    }

    private fun setUpTabBadge() {
        // show badges with value
        for (i in 0 until listFragmet.size) {
            // Child 0 of the tab layout is the strip that holds the tab views, and child i is the
            // view badge i attaches to.
            mBadgeViews?.get(i)?.setTargetView((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i))
            mBadgeViews?.get(i)?.text = formatBadgeNumber(badges[i])
        }
        // After the badges are redrawn, the selected tab's custom view, if it has one, is marked
        // selected again.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.customView?.isSelected = true
    }


    internal fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        // The old animation is cleared first, so each count update restarts the three-second fade
        // from fully opaque to transparent.
        binding.totleText.clearAnimation()
        var alphAnima = AlphaAnimation(1f, 0f)
        alphAnima.duration = 3000L
        binding.totleText.startAnimation(alphAnima)
        binding.totleText.visibility = View.GONE
    }
}
