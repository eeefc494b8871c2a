/*
 * Hosts a tabbed pager of DmCztListFragment pages, one page per status code, with a count badge on
 * each tab and a total line above the tabs. Titles, status codes and badge counts are parallel
 * lists indexed by tab position. The init block shortens all three lists to four entries when the
 * stored login data has clue_mgr equal to 0. Badge counts arrive over LiveEventBus channels and
 * are redrawn by setUpTabBadge, while tab selection changes which total LiveData feeds totleText.
 * A drop-down popup posts the chosen plan type to another channel.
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.adapter.BadgeTabLayoutAdapter
import com.valroren.netsalev3.databinding.DmClueTypePopItemBinding
import com.valroren.netsalev3.databinding.FragmentDmCztBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.dm.DmCztListFragment
import com.valroren.netsalev3.view.dm.DmSearchActivity
import com.valroren.netsalev3.viewmodel.DmCztViewModel
import com.valroren.netsalev3.widget.TabBadgeView
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

class DmCztFragment : BaseFragment<FragmentDmCztBinding>() {
    /**
     * One page per title, added in initView in tab order; its size sets how many badge views are
     * created and drawn.
     */
    private val listFragmet= ArrayList<Fragment>()
    lateinit var pagerAdapter : BadgeTabLayoutAdapter

    var titles = arrayListOf<String>(
            "全部",
            "待处理",
            "有效",
            "无效",
            "待分配"
    )
    /**
     * Status codes passed to each page and used as keys into the view model's total map; entry i
     * belongs to titles[i] and badges[i].
     */
    var status = arrayListOf<Int>(
            1,2,3,4,5
    )

    var badges = arrayListOf<Int>(
            0,0,0,0,0
    )

    /**
     * Runs at construction, so it reads the stored login data before any view exists; the three
     * lists must keep equal length or the index lookups in initView and setUpTabBadge go out of
     * range.
     */
    init {
        if(MySharedPreferences.getDmLoginData()?.clue_mgr == 0){
            titles = arrayListOf<String>(
                    "全部",
                    "待处理",
                    "有效",
                    "无效"
            )
            badges = arrayListOf<Int>(
                    0,0,0,0
            )
            status = arrayListOf<Int>(
                    1,2,3,4
            )
        }
    }


    /**
     * Fixed values handed both to the view model factory and to every list page.
     */
    private var planType = 3
    private var dealed = -1
    override fun initContentView(): Int {
        return R.layout.fragment_dm_czt
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to the host activity, so the view model is shared with that activity; returns
        // null when the fragment is not attached.
        return activity?.let {
            val factory = InjectorUtils.getDmCztViewModelFactory(planType,dealed,"",status)
            ViewModelProviders.of(it, factory).get(DmCztViewModel::class.java)
        }
    }

    override fun initView() {
        for (index in titles.indices) {
            listFragmet.add(DmCztListFragment.newInstance(planType,dealed,status[index]))
        }
        pagerAdapter =
                BadgeTabLayoutAdapter(childFragmentManager, listFragmet,context!!)
        pagerAdapter.titles = titles
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.rightImg?.setOnClickListener {
            startActivity(Intent(activity, DmSearchActivity::class.java))
        }

        binding.searchBut.setOnClickListener {
            showPop(it)
        }

        // Badge views must exist before setUpTabBadge, which reads them by page index.
        initBadgeViews()
        setUpTabBadge()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                var pos = 0
                run {
                    pos = binding.tabLayout.selectedTabPosition
                    // Drops every observer this fragment holds on each status total, including the
                    // first-tab observer set up below, so only the selected tab's total drives
                    // totleText.
                    status.forEach { binding.viewModel?.totlelist?.get(it)?.removeObservers(this@DmCztFragment) }
                    // Example: selecting position 2 observes the total keyed by status[2] and
                    // shows titles[2] followed by the count.
                    binding.viewModel?.totlelist!![status[pos]]?.observe(this@DmCztFragment, androidx.lifecycle.Observer {
                        binding.totleText.text = titles[pos] + it.toString() + "人"
                        showTips()
                    })
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Binds the first tab at start, since the selection listener only fires on a later change.
        if(status.size>0 && titles.size>0){
            val i = status[0]
            binding.viewModel?.totlelist!![i]?.observe(this, androidx.lifecycle.Observer {
                binding.totleText.text = titles[0] + it.toString() + "人"
                showTips()
            })
        }

        LiveEventBus.get().with("czt_all", Int::class.java).observe(this, androidx.lifecycle.Observer {
            badges[0] = it
            setUpTabBadge()
        })

        LiveEventBus.get().with("czt_wait",Int::class.java).observe(this, androidx.lifecycle.Observer {
            badges[1] = it
            setUpTabBadge()
        })

        // Only with clue_mgr equal to 1 do the lists hold a fifth entry, so badges[4] is written
        // only then.
        if(MySharedPreferences.getDmLoginData()?.clue_mgr == 1) {
            LiveEventBus.get().with("czt_dealing",Int::class.java).observe(this, androidx.lifecycle.Observer {
                badges[4] = it
                setUpTabBadge()
            })
        }
    }

    var mBadgeViews : ArrayList<TabBadgeView>? = null
    private fun initBadgeViews() {
        // Creates the views once; later calls keep the existing list.
        if(mBadgeViews == null) {
            mBadgeViews = ArrayList()
            for (i in listFragmet.indices) {
                val badge = TabBadgeView(context)
                badge.setBadgeMargin(0, 6, 10, 0);
                badge.setTextSize(10f)
                mBadgeViews?.add(badge)
            }
        }
    }

    /**
     * Maps a count to badge text: 0 or less gives null, 42 gives "42", 150 gives "99+".
     */
    fun formatBadgeNumber(num : Int) : String? {
        if(num <= 0){
            return null
        }else if(num < 100){
            return num.toString()
        }else{
            return "99+"
        }
    }

    private fun setUpTabBadge() {

        for (i in listFragmet.indices) {

            // Attaches each badge to the i-th tab view, read as the i-th child of the tab layout's
            // first child.
            mBadgeViews?.get(i)?.setTargetView((binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i))

            mBadgeViews?.get(i)?.setText(formatBadgeNumber(badges[i]))

        }

        // Marks the selected tab's custom view as selected again after the badges are redrawn.
        val temTab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        temTab?.customView?.isSelected = true
    }

    override fun initData() {
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }


    internal fun showTips()
    {

        binding.totleText.visibility = View.VISIBLE

        binding.totleText.clearAnimation()

        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 3000
        binding.totleText.startAnimation(alphaAnimation)
        //正常为8
        binding.totleText.visibility = View.GONE

    }

    var popupWindow: PopupWindow? = null

    private fun showPop(view : View){

        // The popup and its click handlers are built on the first call and reused afterwards.
        if(popupWindow == null){
            val layoutInflater: LayoutInflater = LayoutInflater.from(context)
            val popItemBinding: DmClueTypePopItemBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dm_clue_type_pop_item, null, false) as DmClueTypePopItemBinding
            val v: View = popItemBinding.root
            popupWindow = PopupWindow(v,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            popItemBinding.clueXkt.setOnClickListener {
                changePlanType(1)
                popupWindow!!.dismiss()
            }
            popItemBinding.clueZht.setOnClickListener {
                changePlanType(2)
                popupWindow!!.dismiss()
            }
            popItemBinding.clueCzt.setOnClickListener {
                changePlanType(3)
                popupWindow!!.dismiss()
            }
        }
        popupWindow?.isOutsideTouchable = true
        if(context != null){
            // Drops below the tapped view, with -40 passed through FunctionUtils.dip2px as the x
            // offset and -10 as the y offset.
            popupWindow?.showAsDropDown(view,context?.let { FunctionUtils.dip2px(it,-40F) }!!,-10,Gravity.BOTTOM)
        }
    }

    /**
     * Publishes the chosen plan type on the "changePlanType" channel; this fragment does not
     * subscribe to that channel itself.
     */
    private fun changePlanType(planType : Int) {
        LiveEventBus.get().with("changePlanType").postValue(planType)
    }

}
