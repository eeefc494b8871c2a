/*
 * Drives the advanced search screen. The view model is seeded with the "nkey" extra, and its item
 * list is shown in a flow-laid-out RecyclerView. Two observers switch and fill the type fields.
 * Car selections returned from other screens are sent to setCarData or setCarData2 depending on
 * the request code. The screen's state lives in the view model, and the activity only reflects its
 * LiveData and forwards results.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.databinding.ActivityAdvancedSearchBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel
import com.valroren.netsalev3.widget.FlowLayoutManager
import com.valroren.netsalev3.widget.MyDialog

class AdvancedSearchActivity : BaseActivity<ActivityAdvancedSearchBinding>() {
    override  fun initViewModel(): ViewModel? {
        // A missing "nkey" extra becomes an empty string, so the factory always gets a non-null
        // key.
        var nkey=intent.getStringExtra("nkey")?:""
        val factory=InjectorUtils.getAdvancedSearchActivityViewModelFactory(nkey)
        val viewModel=ViewModelProviders.of(this,factory).get(AdvancedSearchActivityViewModel::class.java)
        return viewModel
    }

    /**
     * Assigned in initView before subscribeUi is called, because the listItem observer calls
     * submitList on it.
     */
    private lateinit var adapter: MyAdapter

    /**
     * Forwards each listItem emission to the adapter and skips null lists. It must be called only
     * after the adapter exists.
     */
    private fun subscribeUi() {
        val viewModel=binding.viewModel
        viewModel?.listItem?.observe(this, Observer {
            Log.e("subscribeUi",it.toString())
            it?.let {
                adapter.submitList(it)
            }
        })
    }

    override  fun initView() {
        binding.run {

            recyclerView.layoutManager =FlowLayoutManager()
            // The item layout and the view model are passed together, so each row is built against
            // the same view model as the screen.
            adapter = MyAdapter(R.layout.advanced_search_item,viewModel)
            recyclerView.adapter=adapter

            subscribeUi()
            // The type chooses which second field is visible. Type 1 shows typeshow2 and hides
            // editshow1, type 2 does the reverse, and any other type hides both.
            viewModel?.typeShow1?.observe(this@AdvancedSearchActivity,object :Observer<KeyValueParam>{
                override fun onChanged(t: KeyValueParam) {
                    binding.typeshow1.text = t.key
                    if (t.type==1){
                        typeshow2.visibility=View.VISIBLE
                    }else{
                        typeshow2.visibility=View.GONE
                    }
                    if (t.type==2){
                        editshow1.visibility=View.VISIBLE
                    }else{
                        editshow1.visibility=View.GONE
                    }
                }

            })

           viewModel?.typeShow2?.observe(this@AdvancedSearchActivity,object :Observer<MyDialog.DialogParam> {
                override fun onChanged(t: MyDialog.DialogParam) {
                 // Both fields get the same name, and the current typeShow1 type decides which of
                 // them is visible.
                 typeshow2.text= t.name
                 editshow1.text=t.name
                }
            })
        }


    }

    override  fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 102 is handled, and results with any other code are ignored. Request
        // codes 101, 103 and 104 go to setCarData, and request code 102 goes to setCarData2. These
        // sets do not overlap, so at most one branch runs.
        if(resultCode==102) {
            when  {
                (requestCode==101||requestCode==103 ||requestCode==104) -> {
                    if (data != null) {
                        // A null intent is skipped, but an intent without a "car" extra of type
                        // CarBrandParam makes the cast throw.
                        var carParam = data?.getSerializableExtra("car") as CarBrandParam
                        binding.viewModel?.setCarData(carParam)
                    }
                }
            }
            when  {
                (requestCode==102) -> {
                    if (data != null) {
                        var carParam = data?.getSerializableExtra("car") as CarBrandParam
                        binding.viewModel?.setCarData2(carParam)
                    }
                }
            }
        }
    }
    override  fun initContentView(): Int {
        return R.layout.activity_advanced_search
    }
}
