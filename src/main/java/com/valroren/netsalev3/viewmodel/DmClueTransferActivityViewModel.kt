/*
 * Lets the user pick a member from a dialog and transfer a clue to them. The member list is filled
 * once at construction from the repository callback. yijiao builds dialog entries from it, and the
 * chosen index comes back through myPopSetData, which stores memberPosition and shows the name.
 * clickBut sends the transfer for that member and, on callback, setData posts an update event and
 * calls myFinish and MyToast.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.dm.DmDealUser
import com.valroren.netsalev3.repository.DmClueTransferActivityRepository
import com.valroren.netsalev3.widget.MyDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class DmClueTransferActivityViewModel(var clueTransferActivityRepository: DmClueTransferActivityRepository) :
    BaseViewModel() {
    /**
     * Entries are appended, so calling getDealUser again would add duplicates.
     */
    var member: MutableList<DmDealUser> = mutableListOf()
     var memberName = ObservableField<String>("") //成员名称
     /**
      * -1 means nothing is chosen yet, and clickBut does nothing while it stays -1.
      */
     var memberPosition = -1

    init {
        getDealUser()
    }

    fun getDealUser() {
        clueTransferActivityRepository.getDealusers {
            member.addAll(it)
        }
    }

    fun yijiao(view: View) {
        val context = view.context
        if (context is AppCompatActivity) {
            member?.let { it ->
                val dialoNames = arrayListOf<MyDialog.DialogParam>()
                // Entries keep list order, which lets myPopSetData map the returned index straight
                // back into member.
                it.forEach { item ->
                    dialoNames.add(
                        MyDialog.DialogParam(
                            item.name,
                            item.userId.toString()
                        )
                    )
                }
                val newInstance = MyDialog.newInstance("移交线索", dialoNames)
                newInstance.setHuidiaPosition(::myPopSetData)
                newInstance.show(context.supportFragmentManager, "missiles2")
            }
        }
    }

    fun myPopSetData(int: Int) {//popup 点击事件
        memberPosition = int
        // A value of -1 leaves the shown name unchanged.
        if (memberPosition != -1){
            memberName.set(member[memberPosition].name)
        }
    }

    fun clickBut(view: View) {
        if (memberPosition != -1){
        member[memberPosition].apply {
            clueTransferActivityRepository.clueTransfer(userId.toString(), name, "") {
                setData(view)
            }
        }
        }
    }

    fun setData(view: View) {
        // Posts an empty value under the dmclueupdatge key before closing.
        LiveEventBus.get().with("dmclueupdatge").postValue("")
        myFinish()
        MyToast("分配成功")
    }
}
