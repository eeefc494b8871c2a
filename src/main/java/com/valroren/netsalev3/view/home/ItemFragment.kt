/*
 * Shows one paged list, chosen by the "position" argument: position 1 binds YaoyueParam items,
 * position 2 binds DaoDianParam items, and position 0 attaches no adapter. The view model comes
 * from the parent fragment, so sibling pages share one HomeTaskViewModel and its separate LiveData
 * for each list. For the chosen list, page data goes to the adapter, and the network state drives
 * both the swipe indicator and the adapter. Each new total appears as a fading tip.
 * Pull-to-refresh and the "ReceptionActivity" and "notice" bus events all call refresh with the
 * same position.
 */
package com.valroren.netsalev3.view.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyPagedListAdapter
import com.valroren.netsalev3.bean.DaoDianParam
import com.valroren.netsalev3.bean.YaoyueParam
import com.valroren.netsalev3.databinding.FragmentItemListBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * A fragment representing a list of Items.
 */
class ItemFragment : BaseFragment<FragmentItemListBinding>() {

    /**
     * Returns null when there is no parent fragment; otherwise every child of the same parent gets
     * the same view model instance.
     */
    override fun initViewModel(): ViewModel? {
        return parentFragment?.let {
            ViewModelProviders.of(it)[HomeTaskViewModel::class.java]
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_item_list
    }

    override fun initView() {

        // The list is looked up by id inside the inflated root rather than through a binding
        // field.
        val recyclerView: RecyclerView = binding.root.findViewById(R.id.swipe_target)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Any value other than 1 or 2 leaves the list without an adapter, though swipe-to-refresh
        // is still set up below.
        when (position) {
            1 -> {
                val adapter = MyPagedListAdapter<YaoyueParam>(
                    R.layout.fragment_item, binding.viewModel
                )
                recyclerView.adapter = adapter

                observeUi1(adapter)
                binding.viewModel?.networkState1?.observe(this, Observer {
                    // The spinner shows only while the state equals NetworkState.LOADING; any
                    // other state hides it.
                    binding.swipeRefreshLayout.isRefreshing =
                        (it == NetworkState.LOADING)
                    adapter.setNetworkState(it)
                })


            }

            2 -> {
                val adapter = MyPagedListAdapter<DaoDianParam>(
                    R.layout.fragment_item2, binding.viewModel
                )
                recyclerView.adapter = adapter

                observeUi2(adapter)

                binding.viewModel?.networkState2?.observe(this, Observer {
                    binding.swipeRefreshLayout.isRefreshing =
                        (it == NetworkState.LOADING)
                    adapter.setNetworkState(it)
                })

            }

            0 -> {

            }
        }

        initSwipeToRefresh()

    }

    /**
     * Init swipe to refresh
     */
    private fun initSwipeToRefresh() {
        // Refreshes the list for this fragment's position, so for position 0 the view model still
        // receives refresh(0).
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.viewModel?.refresh(
                position
            )
        }
    }

    private fun observeUi1(adapter: MyPagedListAdapter<YaoyueParam>) {

        binding.viewModel?.yaoyuelist?.observe(
            this, object : Observer<PagedList<YaoyueParam>> {
                override fun onChanged(t: PagedList<YaoyueParam>?) {
                    adapter.submitList(t)
                }
            }
        )

        binding.viewModel?.totlelist1?.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // The total must be non-null because t!! throws otherwise; a total of 25 shows as
                // "共25条数据".
                binding.totleText.text = "共" + t!!.toString() + "条数据"

                showTips()
            }

        })
    }

    private fun observeUi2(adapter: MyPagedListAdapter<DaoDianParam>) {

        binding.viewModel?.daodianlist?.observe(
            this, object : Observer<PagedList<DaoDianParam>> {
                override fun onChanged(t: PagedList<DaoDianParam>?) {
                    adapter.submitList(t)
                }
            }
        )
        binding.viewModel?.totlelist2?.observe(this, object : Observer<Int> {
          override fun onChanged(t: Int?) {
              binding.totleText.text = "共" + t!!.toString() + "条数据"

              showTips()
          }

      })
    }

    override fun initData() {

        // Both bus observers follow this fragment's lifecycle and ignore the posted string,
        // treating each event only as a signal to reload the current list.
        LiveEventBus.get().with("ReceptionActivity", String::class.java).observe(this,
            Observer<String> {
                binding.viewModel?.refresh(
                    position
                )
            })

        LiveEventBus.get().with("notice", String::class.java).observe(this,
            Observer<String> {
                binding.viewModel?.refresh(
                    position
                )
            })

    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = ItemFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    override fun lazyInit() {

        Log.i(TAG, "override lazyinit")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 if the key is missing.
        arguments?.let {
            position = it.getInt("position")
        }
    }

    private var position = 0

    /**
     * Makes the total label visible and fades it from full to zero opacity over 3000 ms;
     * clearAnimation first stops any fade still running from an earlier total.
     */
    private fun showTips() {
        binding.totleText.visibility = View.VISIBLE
        binding.totleText.clearAnimation()

        var alphaAnimation: Animation = AlphaAnimation(1f, 0f);

        alphaAnimation.duration = 3000

        binding.totleText.startAnimation(alphaAnimation);

        binding.totleText.visibility = View.GONE
    }
}
