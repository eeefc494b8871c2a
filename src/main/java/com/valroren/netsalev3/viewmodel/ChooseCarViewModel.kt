/*
 * Drives a three-step car picker that goes from brand to series to spec. On construction it asks
 * the repository for brands, tags each with a sort letter, adds a pinned brand from the saved
 * login channel, sorts them and posts the list. A brand or series click either finishes the host
 * activity with carBrandParam as the result, or requests the next level (type "3", then "5") and
 * moves the pager on. setChex routes that response into cexiList or carXingList by type.
 * carBrandParam is shared: each click writes its own level and clears deeper ones. setIsbrand,
 * setIsseries and setLevel must run before clicks, since they decide whether a click finishes.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.valroren.netsalev3.bean.AZItemEntity
import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.bean.CarPinPaParam
import com.valroren.netsalev3.bean.CarXiParam
import com.valroren.netsalev3.bean.X
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.utils.LettersComparator
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.view.choosecar.ChooseCarActivity

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

class ChooseCarViewModel(var chooseCarRepository: ChooseCarRepository,var carBrandParam: CarBrandParam) : BaseViewModel() {
    var dataList = MutableLiveData<List<AZItemEntity<CarPinPaParam>>>()
    var cexiList = MutableLiveData<List<X>>()
    var carXingList = MutableLiveData<List<X>>()

    /**
     * When true, a brand click ends the picker instead of loading series.
     */
    private var Isbrand=false;
    /**
     * When true, a series click ends the picker instead of loading specs.
     */
    private var Isseries=false;
    /**
     * Chooses the result code when a series click finishes: 1 gives 104, 2 gives 105, anything
     * else 102.
     */
    private var level=0;

    init {
        // Brand loading starts at construction, and its result arrives through setBranList.
        chooseCarRepository.getBran(::setBranList)
    }

    /**
     * Wraps each brand in an AZItemEntity and sets its sortLetters from the brand's letter.
     */
    private fun fillData(date: List<CarPinPaParam>): List<AZItemEntity<CarPinPaParam>> {
        val mSortList: MutableList<AZItemEntity<CarPinPaParam>> = ArrayList()

        for (i in date.indices) {
            val sortModel = AZItemEntity<CarPinPaParam>(null, null)
            sortModel.value = date[i]
            val pinyin: String = date[i].letter
            // 正则表达式，判断首字母是否是英文字母
            var sortString=""
            // matches needs the whole string to be one uppercase letter, so "B" keeps "B" while
            // "b", "BM" or "" fall into the ★ group.
            if (pinyin.matches("[A-Z]".toRegex())) {
                sortString = pinyin.toUpperCase()
                sortModel.sortLetters=sortString
            } else {
                sortModel.sortLetters="★"
            }
            mSortList.add(sortModel)
        }
        return mSortList
    }

    private fun setBranList(list:ArrayList<CarPinPaParam>){
        // The login channel's brand is appended under ★ and flagged isTop; nothing is added
        // without login data or a channel.
        MySharedPreferences.getLoginData()?.channel?.let {
            val carPinPaParam=CarPinPaParam(it.brand,"★",it.brandname,it.brandurl?:"")
            carPinPaParam.IsTop=true
            list.add(carPinPaParam)
        }
        val datalist = fillData(list)
        // Sorting runs after the pinned entry is added, so LettersComparator places it with the
        // rest.
        Collections.sort(datalist, LettersComparator())
        dataList.postValue(datalist)
    }

    fun onClickBrand(view:View,item:AZItemEntity<CarPinPaParam>){
        item.value?.let {
            carBrandParam.brand=it.id.toString()
            carBrandParam.brandname=it.title
        }
        // Only the clicked brand ends up selected, by id; every other entry is cleared.
        dataList.value?.let {
            for (mData in it) {
                mData.value?.apply {
                    this.IsSelect=item.value!!.id==this.id
                }
            }
        }
        // A new brand invalidates any earlier series and spec.
        carBrandParam.series=""
        carBrandParam.seriesname=""
        carBrandParam.spec=""
        carBrandParam.specname=""
        if(Isbrand){
            val context = view.getContext()
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car",carBrandParam as Serializable)
                context.setResult(102,intent)
                context.finish()
            }
        }else{
            item.value?.let {
                // The type "3" request uses the brand id, and setChex routes the reply to
                // cexiList.
                chooseCarRepository.getCar("3",it.id.toString(),::setChex)
            }
            val context = view.getContext()
            val binding=(context as ChooseCarActivity).binding
            // Page 1 of the pager shows the series list.
            binding.viewPager.currentItem=1

        }
    }

    fun onClickCeXi(view:View,item:X){
        carBrandParam.series=item.id.toString()
        carBrandParam.seriesname=item.title

        cexiList.value?.let {
            for (mData in it) {
              mData.IsSelect=item.id==mData.id
            }
        }
        // The same list is reposted because its items were changed in place, which notifies
        // observers.
        cexiList.postValue(cexiList.value)
        carBrandParam.spec=""
        carBrandParam.specname=""
        if(Isseries){
            val context = view.getContext()
            if (context is AppCompatActivity) {
                val intent = Intent()
                intent.putExtra("car",carBrandParam as Serializable)
                var code=102
                when(level){
                    1->code=104
                    2->code=105
                }
                context.setResult(code,intent)
                context.finish()
            }
        }else{
            // The type "5" request uses the series id, and its reply fills carXingList.
            item.id?.let { chooseCarRepository.getCar("5",it.toString(),::setChex) }
            val context = view.getContext()
            val binding=(context as ChooseCarActivity).binding
            binding.viewPager.currentItem=2
        }

    }

    /**
     * A spec click is the last step, so it always finishes with code 102.
     */
    fun onClickCar(view:View,item:X){
        carBrandParam.spec=item.id.toString()
        carBrandParam.specname=item.title

        carXingList.value?.let {
            for (mData in it) {
                mData.IsSelect=item.id==mData.id
            }
        }
        carXingList.postValue(carXingList.value)

        val context = view.getContext()
        if (context is AppCompatActivity) {
            val intent = Intent()
            intent.putExtra("car",carBrandParam as Serializable)
            context.setResult(102,intent)
            context.finish()
        }
    }

    /**
     * Merges every group's list into one flat list, so groups of 2 and 3 items give 5. Type "3"
     * goes to cexiList, "5" to carXingList, and any other type is dropped.
     */
    fun setChex(type:String,list:List<CarXiParam>){
        val newlist=ArrayList<X>()
        for (carXiParam in list) {
            newlist.addAll(carXiParam.list)
        }
        if(type.equals("3")){
            cexiList.postValue(newlist)
        }else if(type.equals("5")){
            carXingList.postValue(newlist)
        }
    }

    /**
     * Reloads from values already in carBrandParam: level 1 fetches series for its brand, level 2
     * fetches specs for its series, and other levels fetch nothing.
     */
    fun initData(level: Int) {
        when(level){
            1->{
                chooseCarRepository.getCar("3",carBrandParam.brand,::setChex)
            }
            2->{
                chooseCarRepository.getCar("5",carBrandParam.series,::setChex)
            }
        }
    }

    fun setIsbrand(value: Boolean) {
        Isbrand = value
    }

    fun setIsseries(booleanExtra: Boolean) {
        Isseries = booleanExtra
    }

    fun setLevel(level: Int) {
        this.level = level
    }
}
