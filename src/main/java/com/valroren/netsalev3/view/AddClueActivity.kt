/*
 * Sets up a clue-entry screen. It packs the launching intent's name, phone and sex into an
 * EditClueParam and passes that, with the optional "come" and "keliudata" extras, to a
 * factory-built AddClueActivityViewModel. initData copies the sex string into the radio group, and
 * initView connects the radio group, the phone field and the editBtnEnable LiveData to the view
 * model. Picks made on other screens come back through onActivityResult as result code 102 for a
 * car or 103 for a three-level city.
 */
package com.valroren.netsalev3.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.databinding.ActivityAddClueBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.FunctionUtils
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.AddClueActivityViewModel

class AddClueActivity : BaseActivity<ActivityAddClueBinding>() {

    override fun initContentView(): Int  = R.layout.activity_add_clue

    override fun initViewModel(): ViewModel? {
        // A missing name or phone becomes "", and a missing sex defaults to 0, which initData
        // shows as nullBut.
        val name = intent.getStringExtra("name")?:""
        val phone = intent.getStringExtra("phone")?:""
        val sex = intent.getIntExtra("sex",0)
        var come = ""
        // The hasExtra check leaves come as "" when the extra is absent.
        if (intent.hasExtra("come")){
            come = intent.getStringExtra("come")
        }
        var data: Data? = null
        if (intent.hasExtra("keliudata")){
            data = intent.getSerializableExtra("keliudata") as Data
        }
        val e = EditClueParam()
        e.uname = name
        e.phone = phone
        // Sex is stored as text, so an intent value of 2 becomes "2", the form initData compares
        // against.
        e.sex = sex.toString()
        return ViewModelProviders.of(this, InjectorUtils.getAddClueActivityViewModelFactory(e,come,data))[AddClueActivityViewModel::class.java]
    }

    override fun initData() {
        // Only "1" and "2" select nanBut or nvBut; "0", any other value or a null view model falls
        // through to nullBut.
        if (binding.viewModel?.editClueParam?.sex == "1"){
            binding.nanBut.isChecked = true
        }else if (binding.viewModel?.editClueParam?.sex == "2"){
            binding.nvBut.isChecked = true
        }else{
            binding.nullBut.isChecked = true
        }
    }

    override fun initView() {
        // Each checked id is turned back into the numbers 1, 2 or 0 for setSex; any other id is
        // ignored.
        binding.radioBut.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.nanBut->{
                    binding.viewModel?.setSex(1)
                }
                R.id.nvBut->{
                    binding.viewModel?.setSex(2)
                }
                R.id.nullBut->{
                    binding.viewModel?.setSex(0)
                }
            }
        }
        binding.phoneEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit re-checks the whole field text, and getPhone runs only once isPhone2
            // accepts it, so a partly typed number triggers no lookup.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //这里设置手机号改变事件
                if (FunctionUtils.isPhone2(binding.phoneEdt.text.toString(),this@AddClueActivity)){
                    binding.viewModel?.getPhone(binding.phoneEdt.text.toString(),this@AddClueActivity)
                }
            }
        })
        binding.viewModel?.editBtnEnable?.observe(this, Observer {
            binding.addBut.isEnabled = it
        })
    }

    /**
     * Each resume re-enables the add button and enableAdd, overriding any false value
     * editBtnEnable left on the button until it emits again.
     */
    override fun onResume() {
        super.onResume()
        binding.addBut.isEnabled = true
        binding.viewModel?.enableAdd = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch is on resultCode, not requestCode; other codes and a null data intent change
        // nothing.
        when(resultCode){
            102->{
                if (data != null){
                    val c = data.getSerializableExtra("car") as CarBrandParam
                    binding.viewModel?.setCarData(c)
                    binding.eseriesname.text = c.seriesname
                    binding.especname.text = c.specname
                    // A spec_select above 0 shows especxinghao and sets needSpec; 0 or less hides
                    // it and clears needSpec.
                    if (c.spec_select > 0){
                        binding.especxinghao.visibility = View.VISIBLE
                        binding.viewModel?.editClueParam?.needSpec = true
                    }else{
                        binding.especxinghao.visibility = View.GONE
                        binding.viewModel?.editClueParam?.needSpec = false
                    }
                }
            }
            103->{
                if (data != null){
                    val shen = data.getSerializableExtra("shen") as CarPinPaParam
                    val shi = data.getSerializableExtra("shi") as CarPinPaParam
                    val que = data.getSerializableExtra("que") as CarPinPaParam
                    // For titles A, B, C with ids 1, 2, 3, this gives "A B C" for display and
                    // "1,2,3" as the id string.
                    val city = "${shen.title} ${shi.title} ${que.title}"
                    val cityid = "${shen.id},${shi.id},${que.id}"
                    binding.cityText.text = city
                    binding.viewModel?.setCityData(city,cityid)
                }
            }
        }
    }
}
