/*
 * Builds a VideoView in code, adds it to the inflated root and plays the address from the KEY_URLS
 * argument once the source is prepared. onPause pauses it, and onDestroyView stops playback and
 * drops the reference, so videoView is non-null only from a successful onViewCreated until
 * onDestroyView.
 */
package com.zalvalor.android.fragment.media

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.VideoView
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseFragment

/**
 * Plays a listing's video full screen with the platform player controls. NavUtils.playVideoNative
 * opens it in SingleFragmentActivity, whose intent extras ("URLS": the video's address) become
 * this fragment's arguments.
 */
class VideoPlayerFragment : BaseFragment() {

    var videoView: VideoView? = null
        private set

    override fun getLayoutId(): Int = R.layout.fragment_video_player

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(KEY_URLS)
        // A null or empty address leaves videoView null, so the safe calls in onPause and
        // onDestroyView then do nothing.
        if (url.isNullOrEmpty()) return

        val player = VideoView(requireContext())
        (view as ViewGroup).addView(player, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER
        })
        val controller = MediaController(requireContext())
        controller.setAnchorView(player)
        player.setMediaController(controller)
        player.setVideoURI(Uri.parse(url))
        // Playback begins by itself once the source is prepared, without a tap on the controls.
        player.setOnPreparedListener { player.start() }
        videoView = player
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onDestroyView() {
        // Playback is stopped before the reference is cleared, so the player is not left running
        // once the view is torn down.
        videoView?.stopPlayback()
        videoView = null
        super.onDestroyView()
    }

    companion object {
        const val KEY_URLS = "URLS"
    }
}
