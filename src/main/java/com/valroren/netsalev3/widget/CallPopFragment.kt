/*
 * Wraps a MediaPlayer in a dialog. newInstance packs the URL, start label and total label into
 * arguments. onCreateView reads them back, binds the view model, wires the controls and starts
 * asynchronous preparation. The prepared flag gates the play button, the seek listener and the
 * ticker, since MediaPlayer must not be started or seeked before preparation finishes. A
 * main-thread ticker copies the play position into the seek bar and time text every 500 ms while
 * playing. onDestroyView stops the ticker and releases the player.
 */
package com.valroren.netsalev3.widget

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.CallPopFragmentViewModel
import java.util.Locale

/**
 * Plays a call recording (an mp3 URL). The layout call_pop_layout binds the view model; the player
 * controls are found by id: call_pop_play (play/pause), call_pop_seek (position), call_pop_time
 * (elapsed time), call_pop_total (length) and call_pop_close.
 */
class CallPopFragment : DialogFragment() {

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_START = "starttime"
        private const val ARG_TOTAL = "timesName"

        /**
         * url may be null, and onCreateView then uses an empty string. A missing start label falls
         * back to 00:00.
         */
        fun newInstance(url: String?, starttime: String, timesName: String): CallPopFragment {
            val fragment = CallPopFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_START, starttime)
                putString(ARG_TOTAL, timesName)
            }
            return fragment
        }
    }

    private var player: MediaPlayer? = null
    private var prepared = false
    /**
     * Bound to the main looper so the ticker's view updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var playButton: View? = null
    private var seekBar: SeekBar? = null
    private var timeText: TextView? = null
    /**
     * Reposts itself every 500 ms only while the player is playing. After a pause or completion it
     * stops, and togglePlay posts it again on resume.
     */
    private val ticker = object : Runnable {
        override fun run() {
            // Returns without reposting once onDestroyView has cleared player.
            val p = player ?: return
            if (prepared) {
                seekBar?.progress = p.currentPosition
                timeText?.text = formatTime(p.currentPosition)
            }
            if (p.isPlaying) handler.postDelayed(this, 500)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val url = arguments?.getString(ARG_URL) ?: ""
        val start = arguments?.getString(ARG_START) ?: "00:00"
        val total = arguments?.getString(ARG_TOTAL) ?: ""
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.call_pop_layout, container, false)
        // The factory gets the same url, start and total strings that the controls below show.
        val viewModel = ViewModelProviders.of(this, InjectorUtils.getCallPopFragmentViewModelFactory(url, start, total))
            .get(CallPopFragmentViewModel::class.java)
        binding.setVariable(BR.viewModel, viewModel)
        // Gives the binding this fragment as lifecycle owner, which lifecycle-aware values bound
        // in the layout need in order to update.
        binding.lifecycleOwner = this
        val root = binding.root
        playButton = root.findViewById(R.id.call_pop_play)
        seekBar = root.findViewById(R.id.call_pop_seek)
        timeText = root.findViewById(R.id.call_pop_time)
        // The start label stays until the ticker or a user seek replaces it with a formatted
        // position.
        timeText?.text = start
        root.findViewById<TextView>(R.id.call_pop_total)?.text = total
        root.findViewById<View>(R.id.call_pop_close)?.setOnClickListener { dismiss() }
        playButton?.setOnClickListener { togglePlay() }
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser filters out the progress changes the ticker makes itself, which would
                // otherwise seek the player to where it already is.
                if (fromUser && prepared) {
                    player?.seekTo(progress)
                    timeText?.text = formatTime(progress)
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // Preparation begins as soon as the view exists; the prepared listener starts playback
        // without a tap.
        startPlayer(url)
        return root
    }

    private fun startPlayer(url: String) {
        // Stored before setDataSource, so onDestroyView still releases the player if setup throws.
        val p = MediaPlayer()
        player = p
        try {
            p.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            p.setDataSource(url)
            p.setOnPreparedListener {
                prepared = true
                // Duration is in milliseconds, so seek bar progress, seekTo and currentPosition
                // all use the same unit.
                seekBar?.max = it.duration
                it.start()
                showPlaying(true)
                handler.post(ticker)
            }
            p.setOnCompletionListener {
                showPlaying(false)
                // The bar is pinned to its end. prepared stays true, so togglePlay can start the
                // player again.
                seekBar?.progress = seekBar?.max ?: 0
            }
            p.setOnErrorListener { _, _, _ ->
                showPlaying(false)
                context?.let { Toast.makeText(it, "无法播放", Toast.LENGTH_SHORT).show() }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            // Preparation runs off the UI thread; the prepared listener above starts playback when
            // it is done.
            p.prepareAsync()
        } catch (e: Exception) {
            // If setup throws, the player stays unprepared, so play and seek do nothing while
            // close still works.
            context?.let { Toast.makeText(it, "无法播放", Toast.LENGTH_SHORT).show() }
        }
    }

    private fun togglePlay() {
        val p = player ?: return
        if (!prepared) return
        if (p.isPlaying) {
            p.pause()
            showPlaying(false)
        } else {
            p.start()
            showPlaying(true)
            handler.post(ticker)
        }
    }

    private fun showPlaying(playing: Boolean) {
        val button = playButton
        button?.isSelected = playing
        if (button is ImageView) {
            button.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        } else if (button is TextView) {
            button.text = if (playing) "暂停" else "播放"
        }
    }

    private fun formatTime(millis: Int): String {
        // Integer division drops partial seconds. For example, 125900 ms gives 125 s, shown as
        // 02:05.
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onDestroyView() {
        // Removed before release, so a pending run cannot read a released player.
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        // Reset so a recreated view stays gated until its own new player is prepared.
        prepared = false
        super.onDestroyView()
    }
}
