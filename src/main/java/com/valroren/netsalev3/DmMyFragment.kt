/*
 * Shows the app version in its layout, and apart from logging leaves the other BaseFragment hooks
 * empty.
 */
package com.valroren.netsalev3

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.databinding.FragmentDmMyBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.viewmodel.DmMyFragmentViewModel

class DmMyFragment : BaseFragment<FragmentDmMyBinding>() {
    override fun initContentView(): Int {
        return R.layout.fragment_dm_my
    }

    override fun initViewModel(): ViewModel? {
        // Scoped to this fragment, unlike a view model obtained through the activity.
        return ViewModelProviders.of(this).get(DmMyFragmentViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        // Requires the fragment to be attached, since context is forced non-null.
        binding.txtVersion.text = "版本号 v" + FunctionUtils.getCurrentVersion(context!!)
    }

    override fun lazyInit() {
        Log.i(TAG,"override lazyinit")
    }

    override fun onResume() {
        super.onResume()
        Log.e("HomeMyFragment onResume",userVisibleHint.toString())
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}
