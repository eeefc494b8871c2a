/*
 * Shows a list of Reserve records passed in through the "data" intent extra. Before the view model
 * exists, each record gets a readable experienceStr built from its checked experience entries. The
 * prepared list goes to the view model factory, and the view model's datalist is fed to a
 * MyAdapter on the RecyclerView. Because adapter is lateinit, initView must have assigned it
 * before the datalist observer first delivers a value.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.records.Reserve
import com.valroren.netsalev3.databinding.ActivityCarDriveDetailsBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivityViewModel

class CarDriveDetailsActivity : BaseActivity<ActivityCarDriveDetailsBinding>() {

    private lateinit var adapter: MyAdapter

    override fun initViewModel(): ViewModel? {

        val itemData = java.util.ArrayList<Reserve>()
        // A missing extra leaves itemData empty, so the view model still gets a list and the
        // screen shows no rows.
        if(intent.getSerializableExtra("data") != null) {
            // The cast is unchecked, so a list holding other element types fails only when an
            // element is used as a Reserve.
            val  dataList = intent.getSerializableExtra("data") as ArrayList<Reserve>
            for (item in dataList){
                // Records with a null or empty experience list keep whatever experienceStr they
                // already had.
                if(item.experience!= null && item.experience!!.size>0){
                    var experienceStr = ""
                    // index counts only checked entries, so numbering has no gaps: entries A with
                    // check "1", B with "0" and C with "1" give "1:A,2:C".
                    var index = 1
                    for(ex in item.experience!!){
                        if(ex.check.equals("1")){
                            // The comma goes in only before the second and later entries, so the
                            // string never starts or ends with one.
                            if(experienceStr.length>0){
                                experienceStr +=","
                            }
                            experienceStr += "$index:${ex.title}"
                            index++
                        }
                    }
                    // The prefix is always added here, so a record with no checked entries shows
                    // the prefix alone.
                    item.experienceStr = "体验点："+experienceStr
                }
            }
            // The records were changed in place above, so the copies added here already carry
            // experienceStr.
            itemData.addAll(dataList)
        }

        val factory = InjectorUtils.getCarDriveDetailsActivityViewModelFactory(itemData)
        return ViewModelProviders.of(this, factory).get(CarDriveDetailsActivityViewModel::class.java)

    }

    override fun initData() {
        binding.viewModel?.datalist?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initView() {

        adapter = MyAdapter(R.layout.car_drive_list_item, binding.viewModel)
        binding.recyclerView.adapter = adapter

    }

    override fun initContentView(): Int {
        return R.layout.activity_car_drive_details
    }

}
