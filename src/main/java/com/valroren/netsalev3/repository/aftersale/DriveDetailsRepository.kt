package com.valroren.netsalev3.repository.aftersale

import com.valroren.netsalev3.bean.aftersale.DriveDetail
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads one pick-up / drop-off order by id for its detail screen.
 */
class DriveDetailsRepository(
    var id: Int
) {
    /**
     * Delivers the detail only when the response carries data; a failed request is dropped.
     */
    fun getData(ReturnData: (DriveDetail) -> Unit) {
        return ApiClient.getInstance()
            .getDriveCarDetail(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DriveDetail>>() {
                override fun onSuccess(t: BaseResp<DriveDetail>) {
                    t.data?.run {
                        ReturnData.invoke(this)
                    }
                }

                override fun onError(ex: ApiException) {
                }
            })
    }
}
