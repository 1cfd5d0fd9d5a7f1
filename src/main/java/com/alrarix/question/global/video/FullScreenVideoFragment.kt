/*
 * Plays one video from the arguments its host activity supplies: initView sets up the player,
 * starts it and then seeks to the saved position. On destroy it posts the final position on the
 * default EventBus as a VideoPlayerProgressEvent, then releases the player.
 */
package com.alrarix.question.global.video

import android.view.View
import com.alrarix.base_question.event.VideoPlayerProgressEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.question.R
import databinding.FragmentFullScreenVideoBinding
import org.greenrobot.eventbus.EventBus

class FullScreenVideoFragment : BaseFragment<FragmentFullScreenVideoBinding>() {

    // 视频id
    val vid: String by lazy {
        // Missing arguments or a missing key yield an empty string rather than null.
        arguments?.getString("vid") ?: ""
    }

    val playAuth: String by lazy {
        arguments?.getString("play_auth") ?: ""
    }

    val coverUrl: String by lazy {
        arguments?.getString("cover_url") ?: ""
    }

    val seekProgress: Long by lazy {
        // getLong gives 0 for an absent key, and null arguments also fall back to 0.
        arguments?.getLong("seek_progress") ?: 0
    }

    override fun initViewModel(binding: FragmentFullScreenVideoBinding) {

    }

    override fun initView(): Unit = with(binding) {
        videoPlayer.initCallback()
        videoPlayer.setData(vid, playAuth, coverUrl)
        videoPlayer.startPlay()
        // The seek is posted to the view's message queue instead of running right after startPlay.
        videoPlayer.post {
            binding.videoPlayer.seekTo(seekProgress)
        }
    }

    override fun onDestroy() {
        // Hand the current playback position back to the opener
        EventBus.getDefault().post(VideoPlayerProgressEvent(binding.videoPlayer.getPlayerProgress()))
        // Release must follow the progress read above, so the position is taken while the player
        // still exists.
        binding.videoPlayer.release()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_full_screen_video

    override fun getTitleBarView(): View? = binding.titleBar

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onPause()
    }
}
