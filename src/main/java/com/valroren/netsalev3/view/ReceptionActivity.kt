/*
 * Shows three names passed in the intent and builds its view model from an "id" extra; any missing
 * extra becomes an empty string.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityReceptionBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ReceptionActivityViewModel

class ReceptionActivity : BaseActivity<ActivityReceptionBinding>() {


    /**
     * These are filled in initViewModel and copied into the text views in initView, so
     * initViewModel has to run first or the views show empty text.
     */
    var storeitemsname = ""
    var tracktagname = ""
    var seriesname = ""

    override fun initViewModel(): ViewModel? {

        val id = intent.getStringExtra("id") ?: ""

        storeitemsname = intent.getStringExtra("storeitemsname") ?: ""

        tracktagname = intent.getStringExtra("tracktagname") ?: ""

        seriesname = intent.getStringExtra("seriesname") ?: ""

        // Only the id reaches the view model; the three names stay in the activity.
        val factory = InjectorUtils.getReceptionActivityViewModelFactory(id)
        return ViewModelProviders.of(this, factory).get(ReceptionActivityViewModel::class.java)

    }
    override fun initContentView(): Int {
        return R.layout.activity_reception
    }

    override fun initView() {
        binding.txtStoreitemsname.text = storeitemsname
        binding.txtTracktagname.text = tracktagname
        binding.txtSeriesname.text = seriesname

    }

    override fun initData() {

    }
}
