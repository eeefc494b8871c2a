package com.valroren.netsalev3.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.bean.dm.DmChatMessage
import com.valroren.netsalev3.repository.DmChatRepository
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * The customer-service chat page: the messages of the conversation and sending a new one.
 */
class DmChatViewModel(var chatRepository: DmChatRepository) : BaseViewModel() {
    var messages: MutableLiveData<List<DmChatMessage>> = MutableLiveData()
    var networkState: LiveData<NetworkState> = chatRepository.networkState

    init {
        refresh()
    }

    fun refresh() {
        chatRepository.getMessages {
            messages.postValue(it)
        }
    }

    /** Sends [text]; a blank text is not sent. [onSent] runs after the server took it. */
    fun send(text: String, onSent: () -> Unit) {
        if (text.isBlank()) {
            MyToast("请输入消息")
            return
        }
        chatRepository.sendMessage(text, {
            onSent()
            refresh()
        }, {
            MyToast(it)
        })
    }
}
