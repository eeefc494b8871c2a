package com.valroren.netsalev3.repository

import androidx.paging.PageKeyedDataSource
import com.valroren.netsalev3.bean.dm.DmClue
import com.valroren.netsalev3.bean.dm.DmClueList
import com.valroren.netsalev3.bean.dm.DmMsgNum
import com.valroren.netsalev3.utils.MySharedPreferences
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * status picks the filter: 1 is dealt clues, 2, 3 and 4 are dealt clues with server status 0, 2
 * and 3, and 5 is undealt clues. Any other value adds no status filter.
 */
class DmPageRepository(
        var planType: Int,
        var dealed: Int,
        var searchKey: String,
        var status: Int
) : BasePageRepository<DmClueList>() {

    override fun loadInitial(page: PageKeyedDataSource.LoadInitialParams<Int>, callback: (List<DmClueList>) -> Unit) {
        val json = JSONObject()
        if (planType > 0) {
            json.put("planType", planType)
        }
        if (status == 1) {
            // When MySharedPreferences.DMMgr is 1, dealed_and_all is sent in place of dealed,
            // never both.
            if (MySharedPreferences.getDMMgr() == 1) {
                json.put("dealed_and_all", 1)
            } else {
                json.put("dealed", 1)
            }
        } else if (status == 2) {
            json.put("status", 0)
            json.put("dealed", 1)
        } else if (status == 3) {
            json.put("status", 2)
            json.put("dealed", 1)
        } else if (status == 4) {
            json.put("status", 3)
            json.put("dealed", 1)
        } else if (status == 5) {
            json.put("dealed", 0)
        }

        // An empty searchKey sends no search filter.
        if (!searchKey.equals("")) {
            json.put("searchKey", searchKey)
        }

        json.put("device", "mobile")
        // The first load always asks for page 1 with 20 rows.
        DmApiClient.getInstance().getClue(json.toString(), 1, 20).subscribeOn(Schedulers.io()).
                subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DmApiCallback<DmBaseResp<DmClue, Any>>() {
                    override fun onSuccess(t: DmBaseResp<DmClue, Any>) {
                        t.list?.let {
                            if (it.rows != null) {
                                // total is posted only when rows is present, so an empty response
                                // keeps the previous total.
                                total.postValue(it.total)
                                callback(it.rows)
                            }
                        }

                        t.data?.let {
                            // data has no fixed type here, so it is turned back into JSON and
                            // parsed as DmMsgNum. For example, dealing.p_1 = 3 and waiting.p_1 = 2
                            // post 5 to xktNum and xkt_all, 2 to xkt_wait and 3 to xtk_dealing.
                            val gjs = Gson()
                            val js = gjs.toJson(it)
                            var json = Gson().fromJson(js, DmMsgNum::class.java)
                            json?.apply {
                                // p_1, p_2 and p_3 feed the xkt, zht and czt keys. Each total is
                                // dealing plus waiting. The key strings must match the observers
                                // exactly.
                                LiveEventBus.get().with("xktNum").postValue(dealing.p_1 + waiting.p_1)
                                LiveEventBus.get().with("zhtNum").postValue(dealing.p_2 + waiting.p_2)
                                LiveEventBus.get().with("cztNum").postValue(dealing.p_3 + waiting.p_3)
                                LiveEventBus.get().with("xkt_all").postValue(dealing.p_1 + waiting.p_1)
                                LiveEventBus.get().with("xkt_wait").postValue(waiting.p_1)
                                LiveEventBus.get().with("xtk_dealing").postValue(dealing.p_1)
                                LiveEventBus.get().with("zht_all").postValue(dealing.p_2 + waiting.p_2)
                                LiveEventBus.get().with("zht_wait").postValue(waiting.p_2)
                                LiveEventBus.get().with("zht_dealing").postValue(dealing.p_2)
                                LiveEventBus.get().with("czt_all").postValue(dealing.p_3 + waiting.p_3)
                                LiveEventBus.get().with("czt_wait").postValue(waiting.p_3)
                                LiveEventBus.get().with("czt_dealing").postValue(dealing.p_3)

                            }
                        }
                    }

                    override fun onError(ex: DmApiException) {
                        // The initial load reports failures through networkState.
                        networkState.postValue(NetworkState.error(ex.message))
                    }

                })
    }

    override fun loadAfter(page: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DmClueList>) {
        val json = JSONObject()
        if (planType > 0) {
            json.put("planType", planType)
        }
        if (status == 2) {
            json.put("status", 0)
        } else if (status == 3) {
            json.put("status", 2)
        } else if (status == 4) {
            json.put("status", 3)
        } else if (status == 5) {
            json.put("dealed", 0)
        }

        if (!searchKey.equals("")) {
            json.put("searchKey", searchKey)
        }

        json.put("device", "mobile")
        DmApiClient.getInstance().getClue(json.toString(), page.key, 20).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DmApiCallback<DmBaseResp<DmClue, Any>>() {
                    override fun onSuccess(t: DmBaseResp<DmClue, Any>) {
                        t.list?.let {
                            if (it.rows != null) {
                                // The next key is one past the current one. For example, page 2
                                // passes 3.
                                callback.onResult(it.rows, page.key + 1)
                            }
                        }
                    }

                    override fun onError(ex: DmApiException) {
                        networkState.postValue(NetworkState.error(ex.message))
                    }
                })
    }

    override fun loadBefore(page: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, DmClueList>) {
        val json = JSONObject()
        if (planType > 0) {
            json.put("planType", planType)
        }
        if (status == 2) {
            json.put("status", 0)
        } else if (status == 3) {
            json.put("status", 2)
        } else if (status == 4) {
            json.put("status", 3)
        } else if (status == 5) {
            json.put("dealed", 0)
        }

        if (!searchKey.equals("")) {
            json.put("searchKey", searchKey)
        }

        json.put("device", "mobile")
        // the previous page key is page.key - 1
        DmApiClient.getInstance().getClue(json.toString(), page.key, 20).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DmApiCallback<DmBaseResp<DmClue, Any>>() {
                    override fun onSuccess(t: DmBaseResp<DmClue, Any>) {
                        t.list?.let {
                            if (it.rows != null) {
                                // The adjacent key is one below the current one. For example, page
                                // 3 passes 2.
                                callback.onResult(it.rows, page.key - 1)
                            }
                        }
                    }

                    override fun onError(ex: DmApiException) {
                    }
                })
    }

}
