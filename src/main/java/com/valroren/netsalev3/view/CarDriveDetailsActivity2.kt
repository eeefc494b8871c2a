/*
 * Shows every experience option from the stored base data, each marked with the check value
 * recorded for one drive. The drive comes from the "data" intent extra and goes to the view model
 * factory. initData then merges the base options with the drive's experience list by id. It posts
 * the merged list to listdata, and its observer passes the list to a MyAdapter on the swipe_target
 * RecyclerView. The adapter is lateinit, so initView has to run before that observer receives
 * data.
 */
package com.valroren.netsalev3.view

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.basedata.Expchar
import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.databinding.ActivityCarDriveDetails2Binding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.viewmodel.CarDriveDetailsActivity2ViewModel

class CarDriveDetailsActivity2 : BaseActivity<ActivityCarDriveDetails2Binding>() {

    private lateinit var adapter: MyAdapter
    private var data: DriveListInfo? = null

    override fun initViewModel(): ViewModel? {

        // A missing extra makes this cast to a non-null type throw, so callers must always supply
        // a DriveListInfo.
        data = intent.getSerializableExtra("data") as DriveListInfo

        val factory = InjectorUtils.getCarDriveDetailsActivity2ViewModelFactory(data!!)
        return ViewModelProviders.of(this, factory).get(CarDriveDetailsActivity2ViewModel::class.java)

    }

    override fun initData() {

        if(MySharedPreferences.getBaseData()?.expchar != null) {

            val list = java.util.ArrayList<Expchar>()

            MySharedPreferences.getBaseData()?.expchar?.let{
                for (item in it){
                    // Resetting first means an option that has no matching id in the drive ends up
                    // with check 0, whatever value it held before.
                    item.check = 0

                    data?.experience?.let {exper->
                        for(expchar in exper){
                            // Matching is by id. If several drive entries share an id, the last
                            // one checked overwrites the earlier ones.
                            if(expchar.id ==item.id){
                                item.check = expchar.check
                            }
                        }
                    }

                    list.add(item)
                }
            }

            // postValue sets the value asynchronously. The observer registered just below still
            // gets the latest value, because LiveData delivers the current value to a new active
            // observer.
            binding.viewModel?.listdata?.postValue(list)

        }

        binding?.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })

    }

    override fun initView() {

        adapter = MyAdapter(R.layout.expchar_item2, binding.viewModel)

        val root = binding.root

        // The list is looked up by the swipe_target id in the inflated layout rather than through
        // a binding field.
        val recyclerViewSwipe: RecyclerView = root.findViewById(R.id.swipe_target)

        recyclerViewSwipe.adapter = adapter

    }

    override fun initContentView(): Int {
        return R.layout.activity_car_drive_details2
    }

}
