/*
 * Backs a paged message list screen by exposing the repository's paged rows, network state and
 * total count as LiveData, and by routing item clicks to other screens. A refresh invalidates the
 * current data source, so the paging library builds a new one and reloads. The bulk read and clear
 * actions refresh only after the user confirms a dialog and the repository reports completion. An
 * item click usually calls getNotice for the item's id first, then navigates based on its ckey.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.valroren.netsalev3.bean.RowX
import com.valroren.netsalev3.repository.MessageListRepository
import com.valroren.netsalev3.utils.MyIntent
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.view.ClueListActivity
import com.valroren.netsalev3.view.CuesAllocationActivity
import com.valroren.netsalev3.view.PassengerRegisterActivity
import com.valroren.netsalev3.view.allocated.AllocatedActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity
import com.valroren.netsalev3.widget.MyContentDialog

class MessageListActivityViewModel(messageListRepository: MessageListRepository) : BaseViewModel() {
    var messageListRepository: MessageListRepository = messageListRepository
    var listData: LiveData<PagedList<RowX>> = this.messageListRepository.loadAndroidData()
    /**
     * Each time listData emits a new PagedList, the switchMap re-subscribes to the repository's
     * networkState LiveData.
     */
    var networkState: LiveData<NetworkState> = Transformations.switchMap(listData) {
        this.messageListRepository.networkState
    }!!
    var total: MutableLiveData<Int> = this.messageListRepository.total

    fun refresh() {
        // If no data source has been created yet, the value is null and nothing reloads.
        this.messageListRepository.dataSourceFactory.sourceLiveData.value?.invalidate()
    }

    fun onClickItem(view: View, item: RowX) {
        // Messages containing this marker text skip getNotice and open AllocatedActivity directly.
        if (item.message.contains("即将超时")) {
            val intent = Intent(view.context, AllocatedActivity::class.java)
            view.context.startActivity(intent)
        } else
            messageListRepository.getNotice(item.id) {
                item.ckey?.let {
                    // ckey has the form "<type>.<value>"
                    val list = item.ckey!!.split(".")
                    // Navigation happens only for keys with exactly two parts; unknown types do
                    // nothing. For example, "archive.0" opens ClueListActivity, while "archive.42"
                    // opens DefeatDetailsActivity with tid 42. That second part must parse as an
                    // Int.
                    if (list.size == 2) when (list[0]) {
                        "SalesArchiveTBA" -> myStartActivity(MyIntent(CuesAllocationActivity::class.java))
                        "receive" -> myStartActivity(MyIntent(PassengerRegisterActivity::class.java))
                        "archive" -> if (list[1] == "0") {
                            val intent = Intent(view.context, ClueListActivity::class.java)
                            view.context.startActivity(intent)
                        } else {
                            val intent =
                                Intent(view.context, DefeatDetailsActivity::class.java).apply {
                                    putExtra("tid", list[1].toInt())
                                    putExtra("nkey", "archive.index")
                                }
                            view.context.startActivity(intent)
                        }
                    }
                }
            }
    }

    fun allRead(view: View) {
        if (view.context is AppCompatActivity) {
            val myContentDialog =
                MyContentDialog.newInstance("提示", "是否全部设置为已读？")
                    .apply { show((view.context as AppCompatActivity).supportFragmentManager, "") }
            // The refresh runs inside the repository's completion callback, so the list reloads
            // only after allRead finishes.
            myContentDialog.onClickOk = {
                messageListRepository.allRead { refresh() }
            }
        }
    }

    fun allClear(view: View) {
        if (view.context is AppCompatActivity) {
            val myContentDialog =
                MyContentDialog.newInstance("提示", "是否清空消息？")
                    .apply { show((view.context as AppCompatActivity).supportFragmentManager, "") }
            myContentDialog.onClickOk = {
                messageListRepository.allClear { refresh() }
            }
        }
    }

    /**
     * Delegates to refresh, so the current data source is invalidated and reloaded.
     */
    fun setData() {
        refresh()
    }

}
