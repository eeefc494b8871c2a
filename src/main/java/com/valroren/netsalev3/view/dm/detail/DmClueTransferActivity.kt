/*
 * Opens the transfer screen for one clue. It builds DmClueTransferActivityViewModel from the
 * clueId string extra through an InjectorUtils factory, and initView and initData are empty.
 */
package com.valroren.netsalev3.view.dm.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityDmClueTransferBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DmClueTransferActivityViewModel

class DmClueTransferActivity : BaseActivity<ActivityDmClueTransferBinding>() {

    override fun initViewModel(): ViewModel? {
        // A missing extra gives null, which is passed unchanged to the factory. The factory is
        // used only when this activity has no such ViewModel yet.
        val clueId = intent.getStringExtra("clueId")
        val dmClueTransferActivityFactory =
            InjectorUtils.getDmClueTransferActivityFactory(clueId)
        val dmClueTransferActivityViewModel =
            ViewModelProviders.of(this, dmClueTransferActivityFactory).get(
                DmClueTransferActivityViewModel::class.java
            )
        return dmClueTransferActivityViewModel
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_clue_transfer
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
