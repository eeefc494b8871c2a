/*
 * Hosts five follow-up pages in a view pager that all share one view model built from this
 * screen's launch extras. Page changes flow both ways: a swipe writes the new index into the
 * model, and the model's PagerPos value moves the pager. Results from picker screens come back
 * through onActivityResult, which routes on the result code, and for car choices also on the
 * request code, to the matching setter on the shared model.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.bean.order.OrderChooseData
import com.valroren.netsalev3.databinding.ActivityClueFollowUpBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class ClueFollowUpActivity : BaseActivity<ActivityClueFollowUpBinding>() {

    /**
     * Holds the pages in the order the pager shows them; initView fills it once.
     */
    private var listFragmet = ArrayList<Fragment>()


    /**
     * Reads each optional launch extra, falling back to a default when it is missing, and hands
     * all of them to the factory that builds the shared view model.
     */
    override fun initViewModel(): ViewModel {
        val levelName = intent.getStringExtra("leve")
        val clueDetails = intent.getSerializableExtra("data")
        var come = ""
        // The "come" value is read only when present, so otherwise it stays an empty string.
        if (intent.hasExtra("come")) {
            come = intent.getStringExtra("come")
        }
        var isNwe = false
        if (intent.hasExtra("isNew")) {
            isNwe = intent.getBooleanExtra("isNew", false)
        }

        // A missing or null "data" extra leaves an empty ClueDetails instead of null.
        var clues = ClueDetails()
        if (clueDetails != null) {
            clues = clueDetails as ClueDetails
        }

        // Stays an empty EditClueParam unless a non-null "waitAddData" extra is present.
        var addWaitData = EditClueParam()
        if (intent.hasExtra("waitAddData")) {
            val tt = intent.getSerializableExtra("waitAddData")
            if (tt != null) {
                addWaitData = tt as EditClueParam
            }
        }

        // Unlike the other extras, this one stays null when "keliudata" is absent.
        var datadaodian: Data? = null
        if (intent.hasExtra("keliudata")) {
            val d = intent.getSerializableExtra("keliudata")
            datadaodian = d as Data
        }

        var levelLock = false
        if (intent.hasExtra("levelLock")) {
            levelLock = intent.getBooleanExtra("levelLock", false)
        }

        // Defaults to 0 both when the extra is absent and when it holds no int.
        var canceldrive = 0
        if (intent.hasExtra("canceldrive")) {
            canceldrive = intent.getIntExtra("canceldrive", 0)
        }

        val factory = InjectorUtils.getClueFollowUpActivityViewModelFactory(
            clues, levelName, come, datadaodian, isNwe, addWaitData
            , levelLock, canceldrive
        )
        // The factory only runs when this activity has no stored view model yet; after a
        // configuration change the existing instance is returned and the extras read above are not
        // applied to it again.
        val activityViewModel = ViewModelProviders.of(this, factory)
            .get(ClueFollowUpActivityViewModel::class.java)

        return activityViewModel
    }

    override fun initView() {
        // Insertion order fixes the page indices 0 to 4 used by viewPagerPos and PagerPos, so
        // reordering changes which page each index opens.
        listFragmet.add(ClueFollowUpFragment())
        listFragmet.add(BookingCarFragment())
        listFragmet.add(LiftCarFragment())
        listFragmet.add(WaitStockFragment())
        listFragmet.add(BookingLiftCarFragment())

        val adapter = HomePageAdapter(supportFragmentManager, listFragmet)
        binding.viewPager.adapter = adapter

        // 缓存多少不被销毁
        binding.viewPager.offscreenPageLimit = 5

        // Only onPageSelected does work; the scroll callbacks are left empty.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting a page reports its index to the view model, and the PagerPos observer
                // lets the view model move the pager in turn.
                binding.viewModel?.viewPagerPos = position
            }

        })
    }

    override fun initData() {
        // Lets the view model switch pages; for example, PagerPos set to 4 opens
        // BookingLiftCarFragment.
        binding.viewModel?.PagerPos?.observe(this, Observer {
            binding.viewPager.currentItem = it
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * The base class sees the result only when an intent came back. The dispatch below runs for
     * every result but acts only on result codes 101 to 104, and each of those also needs non-null
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data)
        }

        when (resultCode) {
            101 -> {
                //到店客流
                if (data != null) {
                    val d: Data = data.getSerializableExtra("data") as Data
                    binding.viewModel?.setDaoDaian(d)
                }
            }

            // Result code 102 means a car model was picked; the request code then tells which page
            // asked for it, and request codes other than 101 to 104 are ignored.
            102 -> {
                if (data != null) {
                    when (requestCode) {

                        /**
                         * 预定车辆 车款 选择
                         */
                        101 -> {
                            if (data != null) {
                                val clueFollowUpFragment = data.getSerializableExtra("car") as CarBrandParam
                                binding.viewModel?.setCardata(clueFollowUpFragment)
                            }
                        }

                        /**
                         * 订单详情车辆 车款
                         */
                        102 -> {
                            if (data != null) {
                                val clueFollowUpFragment =
                                    data.getSerializableExtra("car") as CarBrandParam
                                binding.viewModel?.setCardataLiftcar(clueFollowUpFragment)
                            }
                        }

                        /**
                         * 提车申请车辆 车款
                         */
                        103 -> {
                            if (data != null) {
                                val clueFollowUpFragment =
                                    data.getSerializableExtra("car") as CarBrandParam
                                binding.viewModel?.setCardataBookingLiftcar(clueFollowUpFragment)
                            }
                        }

                        /**
                         * 跟进详情 车辆 车款
                         */
                        104 -> {
                            if (data != null) {
                                val datacarFragment =
                                    data.getSerializableExtra("car") as CarBrandParam
                                binding.viewModel?.setFollowCardata(datacarFragment)
                            }
                        }
                    }
                }
            }

            /*地区选择**/
            103 -> {
                if (data != null) {
                    // The result must carry all three extras "shen", "shi" and "que"; a missing
                    // one fails the cast.
                    val shen = data.getSerializableExtra("shen") as CarPinPaParam
                    val shi = data.getSerializableExtra("shi") as CarPinPaParam
                    val que = data.getSerializableExtra("que") as CarPinPaParam

                    //要显示的值
                    var showCity = ""
                    var cityIds = ""

                    // With titles "A", "B", "C" and ids 1, 2, 3, this yields "A B C" for display
                    // and "1,2,3" as the id string.
                    showCity = shen.title + " " + shi.title + " " + que.title

                    cityIds = shen.id.toString() + "," + shi.id.toString() + "," + que.id.toString()

                    binding.viewModel?.setCityData(showCity, cityIds)
                }
            }

            /**
             * 跟进详情订单
             */
            104 -> {
                if (data != null) {
                    val datas: OrderChooseData =
                        data.getSerializableExtra("data") as OrderChooseData
                    binding.viewModel?.setOrder(datas)
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_clue_follow_up
    }

}
