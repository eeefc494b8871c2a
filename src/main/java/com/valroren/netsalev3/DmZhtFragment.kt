/*
 * Shows a tabbed pager of clue lists, one DmZhtListFragment per status, with a count badge on each
 * tab and a total-count line for the selected tab. The tab set is fixed when the fragment is
 * constructed, from the saved login data: when clue_mgr is 0 the fifth status is dropped, so
 * titles, status and badges keep the same length. Per-status LiveData in the view model's
 * totlelist feeds the total text, while LiveEventBus keys feed the badge array, and each badge
 * update re-runs setUpTabBadge. The search button opens a popup whose choices post a plan type on
 * the "changePlanType" bus key.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.adapter.BadgeTabLayoutAdapter
import com.valroren.netsalev3.databinding.DmClueTypePopItemBinding
import com.valroren.netsalev3.databinding.FragmentDmZhtBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.dm.DmSearchActivity
import com.valroren.netsalev3.view.dm.DmZhtListFragment
import com.valroren.netsalev3.viewmodel.DmZhtViewModel
import com.valroren.netsalev3.widget.TabBadgeView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class DmZhtFragment : BaseFragment<FragmentDmZhtBinding>() {
    /**
     * Holds one child fragment per title, in tab order; badge views and badge counts use the same
     * indexes.
     */
    private var listFragmet = ArrayList<Fragment>()
    var titles = arrayListOf("全部", "待处理", "有效","无效","待分配")
    /**
     * Status codes passed to each list fragment and used as keys into the view model's totlelist;
     * index i pairs with titles[i].
     */
    var status = arrayListOf(1, 2, 3,4,5)
    var badges = arrayListOf(0, 0, 0,0,0)

    lateinit var pagerAdapter: BadgeTabLayoutAdapter
    var mBadgeViews: ArrayList<TabBadgeView>? = null
    var popupWindow: PopupWindow? = null
    /**
     * The LiveData that currently drives the total text, kept so its observers can be removed when
     * another tab is selected.
     */
    private var totleLiveData: LiveData<*>? = null

    private var planType = 0
    private var dealed = -1

    /**
     * Runs before any view exists, so the tab lists are settled before initViewModel and initView
     * read them.
     */
    init {
        val dmloginData = MySharedPreferences.getDmLoginData()
        if (dmloginData!=null&&dmloginData.clue_mgr == 0){
            titles = arrayListOf("全部", "待处理", "有效","无效")
            badges = arrayListOf(0, 0, 0,0)
            status = arrayListOf(1, 2, 3,4)
        }

        planType = 2
        dealed = -1
    }

    override fun initViewModel(): ViewModel? {
        // The view model is scoped to the activity and built from this fragment's planType, dealed
        // and status list; null is returned when there is no activity.
        val viewmodel = ViewModelProviders.of(activity ?: return null,
                InjectorUtils.getDmZhtViewModelFactory(planType, dealed, "", status) as ViewModelProvider.Factory)
                .get(DmZhtViewModel::class.java)
        return viewmodel
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun initView() {
        for (i in titles.indices) {
            listFragmet.add(DmZhtListFragment.newInstance(planType, dealed, status[i]))
        }
        // context!! throws if the fragment has no context at this point.
        pagerAdapter = BadgeTabLayoutAdapter(childFragmentManager, listFragmet, context!!)
        pagerAdapter.titles = titles
        // With at most five tabs, a limit of 5 keeps every page created once the pager is set up.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.rightImg?.setOnClickListener {
            startActivity(Intent(activity, DmSearchActivity::class.java))
        }

        binding.searchBut.setOnClickListener {
            showPop(it)
        }
        // Badge views must exist before setUpTabBadge attaches them to the tab views, so this
        // order matters.
        initBadgeViews()
        setUpTabBadge()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos = binding.tabLayout.selectedTabPosition
                val status = status[pos]
                // The selected tab's status code is the key into totlelist; for example tab 2
                // ("有效") uses key 3. The !! throws if totlelist is null.
                val liveData = binding.viewModel?.totlelist!![status]
                // Dropping the previous LiveData's observers keeps only the selected tab writing
                // the total text.
                totleLiveData?.removeObservers(this@DmZhtFragment)
                totleLiveData = liveData
                liveData?.observe(this@DmZhtFragment, Observer {
                    binding.totleText.text = "${titles[pos]}${it.toString()}人"
                    showTips()
                })
            }
        })

        //默认刷新pos=0的数量
        if (status.size > 0 && titles.size > 0) {
            var status = status[0]
            // Wires the first tab's count before any selection event fires, so the text is filled
            // on first display.
            totleLiveData = binding.viewModel?.totlelist!![status]
            binding.viewModel?.totlelist!![status]?.observe(this, Observer {
                binding.totleText.text = "${titles[0]}${it.toString()}人"
                showTips()
            })
        }


        //数量统计接收
        var zht_all = LiveEventBus.get().with("zht_all", Int::class.java)
        // Each bus key writes one slot of badges and then redraws all badges.
        zht_all.observe(this, Observer {
            badges[0] = it
            setUpTabBadge()
        })
        var zht_wait = LiveEventBus.get().with("zht_wait", Int::class.java)
        zht_wait.observe(this, Observer {
            badges[1] = it
            setUpTabBadge()
        })
        val dmloginData = MySharedPreferences.getDmLoginData()
        // Only when clue_mgr is 1 is there a fifth tab, so only then is index 4 valid.
        if (dmloginData!=null&&dmloginData.clue_mgr == 1){
            var zht_dealing = LiveEventBus.get().with("zht_dealing", Int::class.java)
            zht_dealing.observe(this, Observer {
                badges[4] = it
                setUpTabBadge()
            })
        }



    }

    private fun initBadgeViews() {
        // The early return keeps the badge list from growing if initView runs again.
        if (mBadgeViews == null) {
            mBadgeViews = ArrayList()
        } else {
            return
        }
        for (i in listFragmet.indices) {
            val badgeView = TabBadgeView(context)
            badgeView.setBadgeMargin(0, 6, 10, 0)
            badgeView.setTextSize(10f)
            mBadgeViews?.add(badgeView)
        }
    }

    /**
     * Example: 0 or a negative count gives null, so no text is set; 42 gives "42"; 150 gives
     * "99+".
     */
    fun formatBadgeNumber(num: Int): String? { //注：设置数字过大的时候，会导致Badge的宽高过大，不符合常规
        if (num <= 0) {
            return null
        } else if (num < 100) {
            return num.toString()
        }
        return "99+"
    }

    private fun setUpTabBadge() {
        val count = listFragmet.size
        for (i in 0 until count) {
            // The TabLayout's first child is the strip holding the tab views; child i is the i-th
            // tab, which the badge is attached to.
            mBadgeViews?.get(i)?.setTargetView((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i))
            mBadgeViews?.get(i)?.text = formatBadgeNumber(badges[i]) //这里设置角标内容可以是数字
        }

        // Marks the selected tab's custom view as selected again after the badges are re-attached.
        val tab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        tab?.let {
            tab.customView?.let {
                it.isSelected = true
            }
        }
    }


    override fun initData() {

    }


    override fun initContentView() = R.layout.fragment_dm_zht

    internal fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()
        // A 3-second fade from fully opaque to transparent.
        var alphaAnimation = AlphaAnimation(1f, 0.0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        binding.totleText.visibility = View.GONE
    }

    private fun showPop(button : View) {
        // The popup and its click listeners are built once and reused on later clicks.
        if (popupWindow == null){
            val popBinding = DataBindingUtil.inflate<DmClueTypePopItemBinding>(LayoutInflater.from(context), R.layout.dm_clue_type_pop_item, null, false)
            val popView = popBinding.root
            popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            popBinding.clueXkt.setOnClickListener {
                changePlanType(1)
                popupWindow!!.dismiss()
            }
            popBinding.clueZht.setOnClickListener {
                changePlanType(2)
                popupWindow!!.dismiss()
            }
            popBinding.clueCzt.setOnClickListener {
                changePlanType(3)
                popupWindow!!.dismiss()
            }

        }

        popupWindow?.isOutsideTouchable = true
        context?.let {
            // Shown below the button, shifted 40 dp left via dip2px and 10 pixels up.
            popupWindow?.showAsDropDown(button, FunctionUtils.dip2px(it, -40f), -10, Gravity.BOTTOM)
        }
    }

    private fun changePlanType(type: Int){
        // Posts the chosen plan type (1, 2 or 3) on the bus; this fragment does not observe that
        // key itself.
        LiveEventBus.get().with("changePlanType").postValue(type)
    }
}
