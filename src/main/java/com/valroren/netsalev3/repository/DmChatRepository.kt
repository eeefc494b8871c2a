/*
 * Wraps two DM server calls for the chat. Both subscribe on the io scheduler and observe on the
 * main thread, so their callbacks run on the main thread. getMessages reports loading, loaded and
 * error through the inherited networkState. sendMessage reports only through its own success and
 * error callbacks.
 */
package com.valroren.netsalev3.repository

import com.valroren.netsalev3.bean.dm.DmChatMessage
import com.valroren.netsalev3.utils.api.DmApiClient
import com.valroren.netsalev3.utils.api.DmBaseResp
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.utils.api.dm.DmApiCallback
import com.valroren.netsalev3.utils.api.dm.DmApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The logged-in DM user's customer-service chat, kept by the DM server: reads the messages and
 * sends new ones.
 */
class DmChatRepository : BaseRepository() {

    fun getMessages(callback: (List<DmChatMessage>) -> Unit) {
        // Posted before the request, so observers see LOADING until onSuccess or onError posts the
        // next state.
        networkState.postValue(NetworkState.LOADING)
        DmApiClient.getInstance().getChatMessages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<List<DmChatMessage>, Any>>() {
                override fun onSuccess(t: DmBaseResp<List<DmChatMessage>, Any>) {
                    networkState.postValue(NetworkState.LOADED)
                    // A null list becomes an empty one, so the callback always gets a list; LOADED
                    // is posted first.
                    callback(t.list ?: emptyList())
                }

                override fun onError(ex: DmApiException) {
                    // On failure the callback is not called; only the posted state carries the
                    // message.
                    networkState.postValue(NetworkState.error(ex.message))
                }
            })
    }

    fun sendMessage(content: String, success: (DmChatMessage?) -> Unit, error: (String) -> Unit) {
        DmApiClient.getInstance().sendChatMessage(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DmApiCallback<DmBaseResp<DmChatMessage, Any>>() {
                override fun onSuccess(t: DmBaseResp<DmChatMessage, Any>) {
                    // The sent message arrives in the list field and may be null.
                    success(t.list)
                }

                override fun onError(ex: DmApiException) {
                    // Falls back to a fixed text when the exception has no message, so error never
                    // receives null.
                    error(ex.message ?: "发送失败")
                }
            })
    }
}
