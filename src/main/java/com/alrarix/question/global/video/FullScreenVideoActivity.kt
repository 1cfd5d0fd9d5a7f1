/*
 * Shows one video full screen by hosting a FullScreenVideoFragment in a single-fragment activity,
 * with the title, status bar and navigation bar hidden before the base onCreate runs. The intent
 * extras vid, play_auth, cover_url and seek_progress are copied into the fragment's arguments
 * under the same keys, and the fragment reads them lazily. Two plain flags, fullScreen and
 * playing, back the overridden getters and setters.
 */
package com.alrarix.question.global.video

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseFragment
import com.alrarix.core.controller.BaseSingeFragmentActivity
import databinding.FragmentFullScreenVideoBinding

@Route(path = "/question/FullScreenVideoActivity")
class FullScreenVideoActivity : BaseSingeFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires requestWindowFeature before content is added, so this and the bar
        // hiding run ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // API 30 and up uses the insets controller; if decorView has no controller yet, the safe
        // call skips hiding entirely.
        if (Build.VERSION.SDK_INT >= 30) {
            this.window.decorView.windowInsetsController?.hide((WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()))
        } else {
            // Older releases combine the fullscreen window flag with the hide-navigation and
            // fullscreen system UI flags.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        val fragment: BaseFragment<FragmentFullScreenVideoBinding> = FullScreenVideoFragment()
        fragment.arguments = Bundle().apply {
            putString("vid", intent.getStringExtra("vid"))
            putString("play_auth", intent.getStringExtra("play_auth"))
            putString("cover_url", intent.getStringExtra("cover_url"))
            // A missing extra gives 0, so the fragment then seeks to the start.
            putLong("seek_progress", intent.getLongExtra("seek_progress", 0))
        }
        return fragment
    }

    @JvmField
    var fullScreen = false

    override fun isFullScreen(): Boolean = fullScreen

    override fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    @JvmField
    var playing = false

    override fun isPlaying(): Boolean = playing

    override fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
}
