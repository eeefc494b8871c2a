/*
 * Runs a three-step vehicle picker that goes from series (cexiList) to model (carXingList) to
 * product (productList). Each list is filled by a repository callback keyed "1", "2" or "3". Each
 * click handler writes the chosen id and title into the shared carBrandParam and marks the clicked
 * item selected. It then either requests the next list and turns the activity's pager, or returns
 * carBrandParam as the "car" extra and finishes the activity. The flags and level are read at
 * click time, so setting them changes which branch later clicks take.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.dms.Product
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.view.mars.choosecar.MarsChooseCarActivity

class MarsChooseCarViewModel(
    var chooseCarRepository: ChooseCarRepository,
    var carBrandParam: CarBrandParam,
    var drive: Boolean,
    var stime: String,
    var enableClickAll: Boolean
) : BaseViewModel() {

    private var Isbrand: Boolean = false
    /**
     * When true, a series click ends the picker instead of loading models.
     */
    private var Isseries: Boolean = false
    /**
     * When true, a model click ends the picker instead of loading products.
     */
    private var Isspec: Boolean = false

    /**
     * Chooses the result code for a series click: 1 gives 104, 2 gives 105, and any other value
     * gives 102.
     */
    private var level: Int = 0

    var cexiList = MutableLiveData<List<Product>>()
    var carXingList = MutableLiveData<List<Product>>()
    var productList = MutableLiveData<List<Product>>()

    fun setIsbrand(isbrand: Boolean) {
        Isbrand = isbrand
    }

    fun setIsseries(isseries: Boolean) {
        Isseries = isseries
    }

    fun setIsspec(isspec: Boolean) {
        Isspec = isspec
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    /**
     * The drive path goes through setSeries, which marks every item retail so the retail check
     * never blocks it.
     */
    init {
        if (drive) {
            chooseCarRepository.getDriveseries(stime, ::setSeries)
        } else {
            chooseCarRepository.getDMSseries("1", "", ::setChex)
        }
    }

    /**
     * Series and model are cleared even when pp.value is null, so no selection from an earlier
     * brand survives.
     */
    fun onClickBrand(view: View, pp: AZItemEntity<CarPinPaParam>) {
        if (pp.value != null) {
            carBrandParam.brand = pp.value!!.id.toString()
            carBrandParam.brandname = pp.value!!.title
        }
        carBrandParam.series = ""
        carBrandParam.seriesname = ""
        carBrandParam.spec = ""
        carBrandParam.specname = ""
    }

    fun onClickCeXi(view: View, p: Product) {
        // Items with is_retail 0 are ignored unless enableClickAll is true; onClickCar and
        // onClickProduct use the same rule.
        if (p.is_retail == 0 && !enableClickAll) return
        carBrandParam.series = p.id.toString()
        carBrandParam.seriesname = p.title
        // spec_select keeps its previous value when the product has none.
        if (p.spec_select != null && p.spec_select.isNotEmpty()) {
            carBrandParam.spec_select = p.spec_select.toInt()
        }
        // Only the item whose id matches the clicked item keeps IsSelect true. Posting the same
        // list again tells observers about the in-place change.
        cexiList.value?.forEach {
            it.IsSelect = p.id == it.id
        }
        cexiList.postValue(cexiList.value)
        // A model chosen under an earlier series is dropped.
        carBrandParam.spec = ""
        carBrandParam.specname = ""

        if (!Isseries) {
            chooseCarRepository.getDMSseries("2", p.id.toString(), ::setChex)
            // Needs the view's context to be MarsChooseCarActivity; page 1 holds the model list.
            val chooseCarActivity = view.context as MarsChooseCarActivity
            val chooseCarActivityBinding = chooseCarActivity.binding
            chooseCarActivityBinding.viewPager.currentItem = 1
        } else {
            if (view.context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car", carBrandParam)
                // The result code depends on the selection level
                var resu = 102
                // For example, level 2 returns result code 105.
                when(level) {
                    1 -> resu = 104
                    2 -> resu = 105
                }
                (view.context as AppCompatActivity).setResult(resu, intent)
                (view.context as AppCompatActivity).finish()
            }
        }
    }

    fun onClickCar(view: View, p: Product) {
        if (p.is_retail == 0 && !enableClickAll) return
        carBrandParam.spec = p.id.toString()
        carBrandParam.specname = p.title
        carXingList.value?.forEach {
            it.IsSelect = p.id == it.id
        }
        carXingList.postValue(carXingList.value)

        // Page 2 holds the product list; a product click always ends the picker.
        if (!Isspec) {
            chooseCarRepository.getDMSseries("3", p.id.toString(), ::setChex)
            val chooseCarActivity = view.context as MarsChooseCarActivity
            val chooseCarActivityBinding = chooseCarActivity.binding
            chooseCarActivityBinding.viewPager.currentItem = 2
        } else {
            if (view.context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car", carBrandParam)
                (view.context as AppCompatActivity).setResult(102, intent)
                (view.context as AppCompatActivity).finish()
            }
        }

    }

    fun onClickProduct(view: View, p: Product) {
        if (p.is_retail == 0 && !enableClickAll) return
        carBrandParam.aic = p.id.toString()
        carBrandParam.aicname = p.title
        carBrandParam.excolor_code = p.excolor_code
        carBrandParam.intercolor_s_code = p.intercolor_s_code
        productList.value?.forEach {
            it.IsSelect = p.id == it.id
        }
        productList.postValue(productList.value)
        if (view.context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("car", carBrandParam)
            (view.context as AppCompatActivity).setResult(102, intent)
            (view.context as AppCompatActivity).finish()
        }
    }

    /**
     * Type keys other than "1", "2" or "3" are ignored.
     */
    fun setChex(type: String, list: List<Product>) {
        when (type) {
            "1" -> cexiList.postValue(list)
            "2" -> carXingList.postValue(list)
            "3" -> productList.postValue(list)
        }
    }

    fun setSeries(list: List<Product>) {
        for (item in list) {
            item.is_retail = 1
        }
        cexiList.postValue(list)
    }

    /**
     * Reloads one page; pages 2 and 3 request by the stored series or spec, so they depend on an
     * earlier click. Other values of i do nothing.
     */
    fun initData(i: Int) {
        when (i) {
            1 -> {
                chooseCarRepository.getDMSseries("1", "", ::setChex)
            }
            2 -> {
                chooseCarRepository.getDMSseries("2", carBrandParam.series, ::setChex)
            }
            3 -> {
                chooseCarRepository.getDMSseries("3", carBrandParam.spec, ::setChex)
            }
        }
    }

}
