/*
 * Runs a search screen: the keyboard search action on the text field asks the view model to
 * search, the view model's searchlist results are pushed into a MyAdapter on the recycler view,
 * and tab selections write the tab position into the view model's status. The adapter is created
 * in initView and used only from the searchlist observer, so initView has to run before the first
 * result is delivered.
 */
package com.valroren.netsalev3.view.dm

import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.ActivityDmSearchBinding
import com.valroren.netsalev3.repository.ViewModelFactory
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DmSearchActivityViewModel
import com.google.android.material.tabs.TabLayout

class DmSearchActivity : BaseActivity<ActivityDmSearchBinding>() {
    private lateinit var adapter: MyAdapter
    override fun initViewModel(): ViewModel? {
        val factory: ViewModelFactory = InjectorUtils.getDmSearchActivityViewModelFactory(this)
        return ViewModelProviders.of(this, factory).get(DmSearchActivityViewModel::class.java)
    }

    override fun initData() {
        binding.myEdit.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            // Besides the search action, an action ID equal to KeyEvent.KEYCODE_UNKNOWN (0) also
            // triggers the search; returning true marks the editor action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH||actionId==KeyEvent.KEYCODE_UNKNOWN) {
                binding.viewModel?.search(v)
                handled=true
            }
            handled
        }
        binding.viewModel?.searchlist?.observe(this, Observer { adapter.submitList(it) })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.i("aa", tab?.position.toString())
                // Tab positions are zero-based, so the first tab stores 0; a null tab stores null.
                binding.viewModel?.status?.set(tab?.position)
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })
    }

    override fun initView() {
        adapter = MyAdapter(R.layout.dm_search_item, binding.viewModel)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_search
    }
}
