/*
 * Opens the detail screen for one record, with three tabs for details, history and voice analysis.
 * initViewModel reads the record's identity from intent extras and picks the tab titles from nkey.
 * It then builds a ClueDetailsActivityViewModel through a factory. initView sets up the pager and
 * reloads the detail whenever a "clueupdatge" event arrives on LiveEventBus. initViewModel must
 * run before initView, which reads the lateinit titleList.
 */
package com.valroren.netsalev3.view.defeatdetails

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.databinding.ActivityDefeatDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

class DefeatDetailsActivity : BaseActivity<ActivityDefeatDetailsBinding>() {

    var tid = 0
    lateinit var titleList: ArrayList<String>
    var revkey = ""
    var nkey = ""
    var come: String = ""

    override fun initViewModel(): ViewModel? {
        // tid may arrive as an int or a string. getIntExtra gives the default 0 for a string
        // extra, so a string "42" falls through to the parse below and yields 42. A non-numeric
        // string makes toInt throw, and an int extra of 0 also reaches the string lookup.
        if (intent.hasExtra("tid")) {
            tid = intent.getIntExtra("tid", 0)
            if (tid == 0) {
                intent.getStringExtra("tid")?.let {
                    if (!it.isNullOrEmpty()) {
                        tid = intent.getStringExtra("tid")!!.toInt()
                    }
                }
            }
        }
        // revkey and come stay "" when their extras are absent.
        if (intent.hasExtra("revkey")) {
            revkey = intent.getStringExtra("revkey")!!
        }
        // nkey is required; if the extra is missing, the !! throws.
        nkey = intent.getStringExtra("nkey")!!
        if (intent.hasExtra("come")) {
            come = intent.getStringExtra("come")!!
        }

        // Only the first title differs. "archivecheck.fail" and "archivecheck.invalid" each get
        // their own, and any other nkey, including a clue, gets the third set.
        titleList = when (nkey) {
            "archivecheck.fail" -> {
                arrayListOf(
                    "战败详情",
                    "历史记录",
                    "语音分析"
                )
            }
            "archivecheck.invalid" -> {
                arrayListOf(
                    "无效详情",
                    "历史记录",
                    "语音分析"
                )
            }
            else -> {
                arrayListOf(
                    "线索详情",
                    "历史记录",
                    "语音分析"
                )
            }
        }
        var data: Data? = null
        if (intent.hasExtra("keliudata")) {
            // When present, the extra must be a Data or the cast throws; otherwise data stays
            // null.
            data = intent.getSerializableExtra("keliudata") as Data
        }
        val factory = InjectorUtils.getClueDetailsViewModelFactory(
            tid,
            nkey,
            come, data, revkey
        )
        return ViewModelProviders.of(this, factory).get(ClueDetailsActivityViewModel::class.java)
    }

    override fun initView() {
        val fragmentLis = ArrayList<Fragment>()
        // Page order must match titleList, which the adapter pairs with pages by index.
        fragmentLis.add(DefeatDetailsFragment())
        fragmentLis.add(HistoricalRecordFragment())
        fragmentLis.add(RecordVoiceFragment())
        val homeAdapter =
            HomePageAdapter(
                supportFragmentManager,
                fragmentLis
            )
        homeAdapter.titles = this.titleList
        binding.viewPager.adapter = homeAdapter
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.leftBut.setOnClickListener {
            finish()
        }
        // The key must match the sender's exactly, and the observer is tied to this activity's
        // lifecycle.
        LiveEventBus.get().with("clueupdatge", String::class.java)
            .observe(this, {
                Log.d("club detail", "change")
                binding.viewModel?.refreshDetail()
            })
    }

    override fun initData() {

    }

    override fun initContentView(): Int {
        return R.layout.activity_defeat_details
    }
}
