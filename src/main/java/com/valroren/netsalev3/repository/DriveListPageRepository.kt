/*
 * Supplies pages of drive-list rows, filtered by state, to BasePageRepository, and adds one-off
 * requests to end a drive, fetch a printable reservation and load follow-up data. Page keys are
 * page numbers. The initial load always asks for page 1, and each later load asks for params.key
 * and hands back the neighbouring key. Only the first page publishes the server's total count.
 * Errors from the initial and forward loads go into networkState. The action methods report
 * through success and failure functions supplied by the caller.
 */
package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.FollowParam
import com.valroren.netsalev3.bean.drive.DriveListInfo
import com.valroren.netsalev3.bean.drive.DriveListParam
import com.valroren.netsalev3.bean.drive.Reservemit
import com.valroren.netsalev3.utils.api.ApiCallback
import com.valroren.netsalev3.utils.api.ApiClient
import com.valroren.netsalev3.utils.api.ApiException
import com.valroren.netsalev3.utils.api.BaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * state is read each time a page is requested, so changing this var only affects pages loaded
 * after the change.
 */
class DriveListPageRepository(var state:Int) : BasePageRepository<DriveListInfo>()  {
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<DriveListInfo>) -> Unit) {
        ApiClient.getInstance().getDriveList(1,state)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DriveListParam>>() {
                override fun onSuccess(t: BaseResp<DriveListParam>) {
                    // Rows and total are published only when both data and rows are non-null,
                    // which is also what makes the data!! safe. A null rows list means callback is
                    // never invoked.
                    t.data?.rows?.let {
                        total.postValue(t.data!!.total)
                        callback(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DriveListInfo>) {
        ApiClient.getInstance().getDriveList(params.key,state)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DriveListParam>>() {
                override fun onSuccess(t: BaseResp<DriveListParam>) {
                    t.data?.rows?.let {
                        // Example: loading key 2 delivers its rows and names 3 as the next key. A
                        // response without rows leaves the callback uncalled.
                        callback.onResult(it, params.key + 1)

                    }
                }

                override fun onError(ex: ApiException) {
                    networkState.postValue(NetworkState.error(ex.message))
                }
            });
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DriveListInfo>) {
        ApiClient.getInstance().getDriveList(params.key ,state)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<DriveListParam>>() {
                override fun onSuccess(t: BaseResp<DriveListParam>) {
                    t.data?.rows?.let {
                        // Mirrors loadAfter in reverse: loading key 3 delivers its rows and names
                        // 2 as the previous key.
                        callback.onResult(it, params.key - 1)
                    }
                }

                override fun onError(ex: ApiException) {

                }
            })
    }

    /**
     * moth runs on any successful response whatever its body holds. fail runs on any ApiException
     * and does not receive the exception.
     */
    fun driveend(reserveid: Int,driveuid: Int,moth: () -> Unit,fail:() -> Unit){
        ApiClient.getInstance().driveend(reserveid,driveuid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Any>>(){
                override fun onSuccess(t: BaseResp<Any>) {
                    moth()
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    /**
     * moth runs only when the response carries data, so a successful response with no data calls
     * neither moth nor fail.
     */
    fun print(reserveid:Int,moth:(Reservemit) ->Unit,fail:() -> Unit){
        ApiClient.getInstance().printpdf(reserveid)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<Reservemit>>(){
                override fun onSuccess(t: BaseResp<Reservemit>) {
                    t.data?.let {
                        moth(it)
                    }
                }

                override fun onError(ex: ApiException) {
                    fail()
                }
            })
    }

    fun getfollow(id:Int,moth: (FollowParam) -> Unit){
        ApiClient.getInstance().getfollow(id)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<BaseResp<FollowParam>>(){
                override fun onSuccess(t: BaseResp<FollowParam>) {
                    t.data?.let {
                        // The message from the response envelope is copied into the payload, with
                        // null replaced by an empty string, so moth gets the server message
                        // together with the follow data.
                        it.msg = t.msg?:""
                        moth(it)
                    }
                }

                override fun onError(ex: ApiException) {

                }

            })
    }
}
