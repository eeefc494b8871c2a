/*
 * Shows the clue details tab by observing the view model scoped to the activity. Each time the
 * bottom list changes, the row of equally weighted item cells is rebuilt, and the spec name and
 * time values are copied into their text views. If the fragment has no activity when the view
 * model is requested, the view model is null and no observer is registered.
 */
package com.valroren.netsalev3.view.dm.detail

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.databinding.FragmentDmDetailItemBinding
import com.valroren.netsalev3.databinding.FragmentDmDetailsBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.viewmodel.DmClueDetailsActivityViewModel

class DmDetailsFragment : BaseFragment<FragmentDmDetailsBinding>() {

    override fun initViewModel(): ViewModel? {

        val ac = activity
        if (ac != null) {
            // No factory is given here, so this returns the instance the activity already built
            // with the clue id.
            return ViewModelProviders.of(ac).get(DmClueDetailsActivityViewModel::class.java)
        } else {
            return null
        }
    }

    override fun initView() {

    }

    override fun initData() {

        binding.viewModel?.bottomList?.observe(this, object : Observer<List<NameIdParam>> {
            override fun onChanged(t: List<NameIdParam>?) {
                // Clearing the row first makes each emission replace the cells instead of adding
                // to them. A null list throws at the !! below.
                binding.linearLayout.removeAllViews()

                for (item in t!!) {

                    var ichVBinding =
                        DataBindingUtil.inflate<FragmentDmDetailItemBinding>(LayoutInflater.from(context), R.layout.fragment_dm_detail_item, null, false)

                    // Equal-weight cells sharing the row width
                    val param: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )

                    // The root was inflated with a null parent, so it has no layout params and
                    // they must be set here. With three items, each cell gets a third of the row
                    // width.
                    ichVBinding.root.layoutParams = param
                    ichVBinding.item = item
                    // Each cell receives the screen's shared view model as well as its own item.
                    ichVBinding.viewModel = binding.viewModel
                    binding.linearLayout.addView(ichVBinding.root)
                }
            }
        })

        binding.viewModel?.specName?.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                    binding.txtSpec.text = t
            }
        })

        binding.viewModel?.time?.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                binding.txtTime.text = t
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dm_details
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }
}
