package com.valroren.netsalev3.view.dm

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valroren.netsalev3.DmCztFragment
import com.valroren.netsalev3.DmMyFragment
import com.valroren.netsalev3.DmXktFragment
import com.valroren.netsalev3.DmZhtFragment
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityDmMainBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.view.TimChatActivity
import com.valroren.netsalev3.viewmodel.DmMainViewModel

/**
 * Home of the DM module. Pages: the clue lists of the three plan types (1 巡客通, 2 转化通,
 * 3 车主通) and the "my" page. The clue tab shows the plan type last chosen in a list's type popup
 * ("changePlanType"), and its badge the open clues of that plan type ("xktNum", "zhtNum",
 * "cztNum", posted by DmPageRepository). The chat tab and "startChat" open TimChatActivity. With the extra
 * "showMy" the screen opens on the "my" page.
 */
class DmMainActivity : BaseActivity<ActivityDmMainBinding>() {

    private val listFragmet = ArrayList<Fragment>()
    private var planType = 1
    private val planNums = hashMapOf(1 to 0, 2 to 0, 3 to 0)
    private val myPage = 3

    override fun initContentView(): Int {
        return R.layout.activity_dm_main
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getDmMainViewModelFactory())
            .get(DmMainViewModel::class.java)
    }

    override fun initView() {
        listFragmet.add(DmXktFragment())
        listFragmet.add(DmZhtFragment())
        listFragmet.add(DmCztFragment())
        listFragmet.add(DmMyFragment())
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.offscreenPageLimit = listFragmet.size

        binding.homeLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.dmXkt -> binding.viewPager.setCurrentItem(planType - 1, false)
                R.id.dmZht -> binding.viewPager.setCurrentItem(1, false)
                R.id.dmCzt -> binding.viewPager.setCurrentItem(2, false)
                R.id.dmMy -> binding.viewPager.setCurrentItem(myPage, false)
                R.id.dmChat -> {
                    startActivity(Intent(this, TimChatActivity::class.java))
                    checkTab(binding.viewPager.currentItem)
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position < myPage) {
                    planType = position + 1
                    showPlanNum()
                }
                checkTab(position)
            }
        })

        LiveEventBus.get().with("changePlanType", Int::class.java).observe(this, Observer {
            planType = it
            binding.viewPager.setCurrentItem(it - 1, false)
            showPlanNum()
        })
        LiveEventBus.get().with("xktNum", Int::class.java).observe(this, Observer {
            planNums[1] = it
            showPlanNum()
        })
        LiveEventBus.get().with("zhtNum", Int::class.java).observe(this, Observer {
            planNums[2] = it
            showPlanNum()
        })
        LiveEventBus.get().with("cztNum", Int::class.java).observe(this, Observer {
            planNums[3] = it
            showPlanNum()
        })

        // "在线客服" in the customer service centre: the DM login is already made here.
        LiveEventBus.get().with("startChat", String::class.java).observe(this, Observer {
            startActivity(Intent(this, TimChatActivity::class.java))
        })

        if (intent.getBooleanExtra("showMy", false)) {
            binding.viewPager.setCurrentItem(myPage, false)
            binding.dmMy.isChecked = true
        } else {
            binding.dmXkt.isChecked = true
        }
    }

    override fun initData() {
    }

    /** Checks the bottom tab of a page: the clue tab for the three plan types, else "my". */
    private fun checkTab(position: Int) {
        if (position < myPage) binding.dmXkt.isChecked = true else binding.dmMy.isChecked = true
    }

    /** Shows the open clues of the current plan type on the clue tab, "99+" above 99. */
    private fun showPlanNum() {
        val num = planNums[planType] ?: 0
        if (num <= 0) {
            binding.btnXktMsg.visibility = View.GONE
        } else {
            binding.btnXktMsg.text = if (num < 100) num.toString() else "99+"
            binding.btnXktMsg.visibility = View.VISIBLE
        }
    }
}
