package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.view.cluefollowup.ClueFollowUpActivity
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

/**
 * The page shown once a new clue is saved (AddClueActivityViewModel.add): it says which clue was
 * added and leads on to its follow-up or its details, carrying the store visit (keliudata) and
 * the entry (come) the clue was added from.
 */
class AddSuccessActivityViewModel(
    var data: EditClueParam,
    var clueDetails: ClueDetails?,
    var come: String,
    var keliudata: Data?
) : BaseViewModel() {

    var successText: ObservableField<String> =
        ObservableField("${clueDetails?.uname?.takeIf { it.isNotEmpty() } ?: data.uname ?: ""} 线索添加成功")

    /** Follow the new clue up at once. */
    fun onClickFollow(view: View) {
        val details = clueDetails ?: return
        val intent = Intent(view.context, ClueFollowUpActivity::class.java)
        intent.putExtra("data", details)
        intent.putExtra("leve", details.level)
        intent.putExtra("come", come)
        keliudata?.let { intent.putExtra("keliudata", it) }
        view.context.startActivity(intent)
        myFinish()
    }

    /** Open the new clue's details. */
    fun onClickDetails(view: View) {
        val details = clueDetails ?: return
        val intent = Intent(view.context, DefeatDetailsActivity::class.java)
        intent.putExtra("tid", details.tid)
        intent.putExtra("nkey", "archive.purge")
        intent.putExtra("come", come)
        keliudata?.let { intent.putExtra("keliudata", it) }
        view.context.startActivity(intent)
        myFinish()
    }

    fun onClickBack(view: View) {
        myFinish()
    }
}
