/*
 * Shows a follow-up list backed by the ClueFollowUpActivityViewModel that belongs to the host
 * activity, so it shares that state with any other fragment asking the same activity. The view
 * model's viewList feeds the adapter, and followBtnEnable drives the next button. The header's
 * right button calls enableChangeDrivetime. When operComplete turns true, every open
 * AddClueActivity is finished and DefeatDetailsActivity opens for the current tid.
 */
package com.valroren.netsalev3.view.cluefollowup

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.FragmentClueFollowUpBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.view.AddClueActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

class ClueFollowUpFragment : BaseFragment<FragmentClueFollowUpBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initContentView(): Int =R.layout.fragment_clue_follow_up


    override fun initViewModel(): ViewModel? {
        // Scoping to the host activity returns one shared instance per activity. With no activity
        // attached, it falls back to the base class's choice.
        return activity?.let { ViewModelProviders.of(it).get(ClueFollowUpActivityViewModel::class.java) } ?: super.initViewModel()
    }

    override fun initView() {

        // The adapter must be assigned before the viewList observer in initData fires, since the
        // lateinit field throws if it is read unset.
        adapter = MyAdapter(R.layout.clue_follow_up_item,binding.viewModel)
        binding.recyclerView.adapter =adapter

        binding.headview.rightBut?.setOnClickListener {
           binding.viewModel?.enableChangeDrivetime()
        }
        binding.viewModel?.operComplete?.observe(this, Observer {
            if (it){
                // Only AddClueActivity entries in the application's tracked list are closed. Other
                // activities stay open.
                for (ac in MyApplication.instance.acitvitys) {
                    if (ac is AddClueActivity) {
                        ac.finish()
                    }
                }
                startActivity(Intent(context, DefeatDetailsActivity::class.java).apply {
                    // tid is read when the flag turns true, and it is null if the view model has
                    // no data.
                    putExtra("tid", binding.viewModel?.data?.tid)
                    putExtra("nkey", "archive.purge")
                    putExtra("come", "")
                })

            }
        })
    }

    override fun initData() {

        binding.viewModel?.viewList?.observe(this, Observer {
            adapter.submitList(it)
        })


        binding.viewModel?.followBtnEnable?.observe(this, Observer {
            binding.nexBut.isEnabled =it
        })

        // This is evaluated once, not observed. A reserveid of "12" shows the button, while "0",
        // empty or null hides it.
        binding.headview.rightBut?.visibility=if (binding.viewModel?.data?.reserveid!="0" && !binding.viewModel?.data?.reserveid.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun lazyInit() {
        Log.i("ClueFollowUpFragment","override lazyinit")
    }

}
