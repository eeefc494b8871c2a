/*
 * Shows the detail breakdown of one clue passed in by Intent as the "data" and "follow" extras,
 * and builds its view model from them. initView binds the grouped list adapter and opens the edit
 * screen with the view model's current data. It also listens on the "clueupdatgemingxi" event
 * channel to refresh the details and, for states "5" or "10", the certificate images. initData
 * then feeds the view model's grouped list into the adapter, so initView must run first because
 * adpter is lateinit.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.ImageGridAdapter
import com.valroren.netsalev3.adapter.SecondAdpetr
import com.valroren.netsalev3.adapter.SecondaryListAdapter
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.databinding.ActivityClueDetailMingXiBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.ClueDetailMingXiActivityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ClueDetailMingXiActivity:BaseActivity<ActivityClueDetailMingXiBinding>(){

    /**
     * Assigned in initView and used in initData; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adpter:SecondAdpetr
    var data:ClueDetails? = null
    /**
     * Stays null unless the clue passed in has state "5" or "10", which also decides whether event
     * updates can replace the images.
     */
    private var imageAdpater:ImageGridAdapter?=null
    /***
     * 初始化viewModel
     */
    override fun initViewModel(): ViewModel? {
        data = intent.getSerializableExtra("data") as ClueDetails
        var follow = intent.getSerializableExtra("follow") as ArrayList<Follow>
        // Both extras go into the factory, so the view model starts from exactly what the
        // launching screen sent.
        val savedFactory= InjectorUtils.getClueDetailMingXiActivityViewModelFactory(data!!,follow)
        return ViewModelProviders.of(this,savedFactory).get(ClueDetailMingXiActivityViewModel::class.java)
    }


    override fun initView() {
        adpter = SecondAdpetr(R.layout.clue_adapter_group_item,R.layout.clue_item_adapter_item,binding.viewModel)
        binding.recyclerView.adapter = adpter
        binding.headview.rightBut?.setOnClickListener {
            val intent = Intent(this@ClueDetailMingXiActivity,EditClubActivity::class.java)
            // Sends the view model's data, not the field, so edits already applied through
            // refreshClueDetails are carried into the edit screen.
            intent.putExtra("data",binding.viewModel?.data as java.io.Serializable)
            intent.putExtra("follow",binding.viewModel?.follow as java.io.Serializable)
            startActivity(intent)
        }

        LiveEventBus.get().with("clueupdatgemingxi", ClueDetails::class.java).observe(this, Observer<ClueDetails> { clueDetails ->
            Log.d("mingxi","change")
            binding.viewModel?.refreshClueDetails(clueDetails)
            // A later event moving the clue into state "5" does not create the grid, because the
            // adapter exists only when the starting state qualified.
            if(imageAdpater!=null) {
                // A null event value gives a null state, so the images are left as they are.
                if(clueDetails?.state == "5" || clueDetails?.state == "10") {
                    imageAdpater?.replaceAll(clueDetails?.cert_image_url)
                }
            }
        })

        if(data?.state == "5" ||data?.state=="10") {
            binding.imageLayout.visibility = View.VISIBLE
            imageAdpater = ImageGridAdapter(this)
            binding.imageGrid.adapter = imageAdpater
            imageAdpater?.replaceAll(data?.cert_image_url)
        }

        binding.imageLayout.setOnClickListener{
            // Each tap flips the grid between VISIBLE and GONE without rebuilding the adapter.
            binding.imageGrid.visibility = if(binding.imageGrid.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }


        // With a null data both checks are false, so nothing is hidden; for example vin "" with
        // level "O" still hides the button and images.
        if(!data?.vin.isNullOrEmpty() || data?.level == "O"){
            binding.headview.rightBut?.visibility = View.GONE
            binding.imageLayout.visibility = View.GONE
        }

    }

    override fun initData() {
        binding.viewModel?.listdata?.observe(this, Observer<ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>>>{ list->
            adpter.setData(list)
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_clue_detail_ming_xi
    }
}
