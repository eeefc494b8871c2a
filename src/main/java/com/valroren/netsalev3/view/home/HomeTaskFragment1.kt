/*
 * Runs a home dashboard with a four-column top grid and a content list, each fed by LiveData from
 * a fragment-scoped view model built by a factory. Swipe-to-refresh and the "notice" bus event
 * reload everything, while becoming visible or resuming only refreshes messages and money. A bus
 * event also lowers the pending-audit count in place, and a flag resizes the top area.
 */
package com.valroren.netsalev3.view.home

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.HomeTopParam
import com.valroren.netsalev3.databinding.HomeTaskFragment1FragmentBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeTaskFragment1 : BaseFragment<HomeTaskFragment1FragmentBinding>() {
    private lateinit var adapter: MyAdapter
    private lateinit var contentAdapter: MyAdapter

    override fun initViewModel(): ViewModel? {
        val factory = InjectorUtils.getHomeTaskFragment1ViewModelFactory()
        return ViewModelProviders.of(this, factory).get(HomeTaskFragment1ViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerViewTop.layoutManager =
            object : GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        adapter = MyAdapter(R.layout.home_task_top_item, binding.viewModel)
        binding.recyclerViewTop.adapter = adapter

        contentAdapter = MyAdapter(R.layout.home_content_item, binding.viewModel)
        binding.recyclerViewContent.adapter = contentAdapter


        binding.swipeRefreshLayout.setOnRefreshListener { binding.viewModel?.refresh() }

        binding.viewModel?.networkState?.observe(this, Observer { networkState ->
            binding.swipeRefreshLayout.isRefreshing = networkState == NetworkState.LOADING
        })
        // Refresh is allowed only while the offset is -5 or higher: an offset of -3 enables it,
        // -10 disables it.
        binding.recyclerViewTop.addOnOffsetChangedListener { verticalOffset ->
            binding.swipeRefreshLayout.isRefreshEnabled = verticalOffset >= -5
        }
    }

    override fun initContentView(): Int {
        return R.layout.home_task_fragment1_fragment
    }

    /**
     * This can run before the view exists, so the isBindingInit check guards the calls; onResume
     * repeats the same check so the refresh also happens when the fragment resumes while visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("setUserVisibleHint", isVisibleToUser.toString())
        if (userVisibleHint && isBindingInit) {
            binding?.let {
                it.viewModel?.refreshMessage()
                it.viewModel?.getMoney()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("onResume", userVisibleHint.toString())
        if (userVisibleHint && isBindingInit) {
            binding?.let {
                it.viewModel?.refreshMessage()
                it.viewModel?.getMoney()

            }
        }
    }

    override fun initData() {
        val hashMap = binding.viewModel?.listTop
        hashMap?.observe(this, Observer<List<HomeTopParam>> { pagedList ->
            adapter.submitList(pagedList)
            adapter.notifyDataSetChanged()
        })
        binding?.viewModel?.listContent?.observe(this, Observer { pagedList ->
            contentAdapter.submitList(pagedList)
            contentAdapter.notifyDataSetChanged()
        })

    
        binding?.viewModel?.isHuafeiTipShow2?.observe(this, Observer {
            println(it)
            var params = binding.lyTop.layoutParams
            params.height =
                resources.getDimension(if (it) R.dimen.home_task_fragment1_huafei_dp else R.dimen.home_task_fragment1_dp).toInt();
            binding.lyTop.layoutParams = params
        })
        // Any posted string triggers a full refresh; the payload is ignored.
        LiveEventBus.get().with("notice", String::class.java)
            .observe(this, Observer<String> {
                binding?.viewModel?.refresh()
            })
            LiveEventBus.get().with("to_audit", String::class.java)
            .observe(this, Observer<String> {
                // Reads the stored count as a string and converts it; a missing count gives null,
                // and a non-numeric string makes toInt throw.
                var to_audit = binding?.viewModel?.manageParam?.get() ?.to_audit?.toString().let {
                    if(it !=null)  it?.toInt() else null
                }
                // Decrements locally without reloading: a stored "3" becomes 2, is written back as
                // "2" and shown as 2, while a null count leaves both untouched.
                to_audit = to_audit?.minus(1)
                to_audit?.let { binding?.viewModel?.manageParam?.get()?.to_audit = it.toString() }
                to_audit?.let { binding.txtToAudit.text = it.toString() }
            })

    }

    /**
     * Loads nothing itself and only logs; data arrives through the observers and refresh calls.
     */
    override fun lazyInit() {
        Log.i(getTAG(), "override lazyinit")
    }

    companion object {
        fun newInstance(): HomeTaskFragment1 {
            return HomeTaskFragment1()
        }
    }
}
