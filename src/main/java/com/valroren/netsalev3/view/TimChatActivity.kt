package com.valroren.netsalev3.view

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.ActivityTimChatBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.view.dm.DmChatFragment

/**
 * The customer-service chat, opened after the DM login (MainActivity.dmLogin) or from the DM
 * module's chat tab. The chat page itself is DmChatFragment.
 */
class TimChatActivity : BaseActivity<ActivityTimChatBinding>() {

    override fun initContentView(): Int {
        return R.layout.activity_tim_chat
    }

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.chatContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.chatContainer, DmChatFragment())
                .commit()
        }
    }

    override fun initData() {
    }
}
