/*
 * Loads one stock vehicle at creation: it asks the stock list for page 1 filtered by id and keeps
 * the row whose id matches. detail stays empty when nothing matches or when the call fails, and
 * either case only shows a toast.
 */
package com.valroren.netsalev3.viewmodel

import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.Stock
import com.valroren.netsalev3.bean.StockParam
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Details of the stock vehicle id. The stock list call is asked for that id and the row with
 * the same id is shown.
 */
class StockDetailsActivityViewModel(var id: Int) : BaseViewModel() {
    var detail = ObservableField<StockParam>()

    init {
        initData()
    }

    fun initData() {
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id.toString()
        ApiClient.getInstance().getSockList(1, hashMap)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Stock>>() {
                override fun onSuccess(t: BaseResp<Stock>) {
                    // The filter alone is not relied on. A row is shown only if its own id equals
                    // the requested one, and only the first page is searched.
                    val item = t.data?.rows?.firstOrNull { it.id == id }
                    if (item == null) {
                        MyToast("未找到该车辆")
                    } else {
                        detail.set(item)
                    }
                }

                override fun onError(ex: ApiException) {
                    // An error without a message shows an empty toast.
                    MyToast(ex.message ?: "")
                }
            })
    }
}
