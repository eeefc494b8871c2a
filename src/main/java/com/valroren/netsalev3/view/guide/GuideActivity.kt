package com.valroren.netsalev3.view.guide

import androidx.fragment.app.Fragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityGuideBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.MySharedPreferences

/**
 * The intro pages shown once, on the first start before any login: four GuideFragment pages, the
 * last with the button that opens the login screen.
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    private val images = intArrayOf(
        R.drawable.welcome_1,
        R.drawable.welcome_2,
        R.drawable.welcome_3,
        R.drawable.welcome_4
    )

    override fun initContentView(): Int = R.layout.activity_guide

    override fun initView() {
        // Seen once: the next start without a login goes straight to the login screen.
        MySharedPreferences.setGuide(false)
        val pages = ArrayList<Fragment>()
        for (i in images.indices) {
            pages.add(GuideFragment.newInstance(i, images[i]))
        }
        binding.guideViewPager.adapter = HomePageAdapter(supportFragmentManager, pages)
    }

    override fun initData() {
    }
}
