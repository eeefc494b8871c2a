/*
 * Shows one page of a welcome guide, using the image id from its arguments as the background. At
 * position 3 it reveals a start button that opens LoginActivity and closes the host activity.
 * onCreate copies pos and imgId from the arguments before initView reads them.
 */
package com.valroren.netsalev3.view.guide

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.FragmentGuideBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.view.LoginActivity

import kotlin.jvm.JvmStatic

class GuideFragment: BaseFragment<FragmentGuideBinding>(){
    companion object {
        @JvmStatic
        fun newInstance(pos: Int, imgId: Int) =
            GuideFragment().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                    putInt("imgId", imgId)
                }
            }
    }

    /**
     * Stays 0 when no arguments are given, which hides the start button.
     */
    var pos = 0
    var imgId = R.drawable.welcome_1

    override fun initView() {


        context?.let {

            // Skipped when the fragment has no context, which leaves the layout's own background.
            binding.rootView.background = ContextCompat.getDrawable(it, imgId)

        }

        // Only position 3 shows the button. Positions 0, 1 and 2 hide it.
        if (pos == 3) {
            binding.startBut.visibility = View.VISIBLE
        }else{
            binding.startBut.visibility = View.GONE
        }

        binding.startBut.setOnClickListener {
            startActivity(Intent(context,LoginActivity::class.java))
            // Finishing the host activity keeps Back from returning to the guide after login
            // opens.
            activity?.finish()
        }
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These reads replace the field defaults whenever arguments exist.
            pos = it.getInt("pos")
            imgId = it.getInt("imgId")
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_guide
    }

    override fun initData() {
    }


}
