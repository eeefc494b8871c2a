/*
 * Opens a follow-up screen for one clue. It reads clueId, type, status and isarrive as string
 * extras and builds DmClueFollowActivityViewModel through an InjectorUtils factory, while its view
 * and data hooks do nothing.
 */
package com.valroren.netsalev3.view.dm.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityDmClueFollowBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DmClueFollowActivityViewModel

class DmClueFollowActivity : BaseActivity<ActivityDmClueFollowBinding>() {
    override fun initViewModel(): ViewModel? {
        // getStringExtra returns null for a missing key, and these values go to the factory
        // unchecked.
        val clueId = intent.getStringExtra("clueId")
        val type = intent.getStringExtra("type")
        val status = intent.getStringExtra("status")
        val isArrive = intent.getStringExtra("isarrive")
        // The factory is used only when the activity has no DmClueFollowActivityViewModel yet, so
        // a recreated activity keeps its first extras.
        val dmAppointActivityViewModel =
            InjectorUtils.getDmClueFollowActivityFactory(clueId, type, status, isArrive)
        val dmAppointActivityViewModel1 =
            ViewModelProviders.of(this, dmAppointActivityViewModel).get(
                DmClueFollowActivityViewModel::class.java
            )
        return dmAppointActivityViewModel1
    }

    override fun initContentView(): Int {
        return R.layout.activity_dm_clue_follow
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
