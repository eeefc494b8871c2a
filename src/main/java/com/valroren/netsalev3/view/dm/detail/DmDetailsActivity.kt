/*
 * Hosts a two-tab pager for one clue: a details page and a history page that share one view model.
 * The clue id comes from the intent's "id" extra and reaches the view model through its factory.
 * Both fragments later fetch that same instance from this activity's store.
 */
package com.valroren.netsalev3.view.dm.detail

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.HomePageAdapter
import com.valroren.netsalev3.databinding.ActivityDmDetailsBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class DmDetailsActivity : BaseActivity<ActivityDmDetailsBinding>() {

    var id = ""

    lateinit var titleList: ArrayList<String>

    override fun initViewModel(): ViewModel? {
        id = intent.getStringExtra("id")
        titleList = arrayListOf("线索详情", "历史记录")
        // The fragments ask for this view model without a factory, so they receive this id-bound
        // instance only because it is already in the activity's store.
        val factory: ViewModelFactory = InjectorUtils.getDmClueDetailsViewModelFactory(id);
        return ViewModelProviders.of(this, factory).get(DmClueDetailsActivityViewModel::class.java)
    }

    override fun initView() {
        val fragments: ArrayList<Fragment> = ArrayList()
        // Fragment order must match titleList: the first title labels the details tab and the
        // second labels the history tab.
        fragments.add(DmDetailsFragment());
        fragments.add(DmHistoryRecordFragment())

        val apapter = HomePageAdapter(supportFragmentManager, fragments);

        apapter.titles = titleList;

        binding.viewPager.adapter = apapter
        binding.tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.leftBut.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Reload the clue details whenever another screen posts a clue update
        LiveEventBus.get().with("dmclueupdatge", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // The posted string is ignored, so any event on this key only triggers a reload of
                // the details.
                binding.viewModel?.refreshDetail()

            }
        })
    }

    override fun initData() {

    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_details
    }
}
