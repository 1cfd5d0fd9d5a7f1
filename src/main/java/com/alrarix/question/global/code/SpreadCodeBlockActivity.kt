/*
 * Hosts a single fragment in a full-screen, landscape-locked window and forwards the launching
 * intent's "code_key" string extra into that fragment's arguments. Window setup runs before
 * super.onCreate, and the orientation is locked after it.
 */
package com.alrarix.question.global.code

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/question/code/spreadFragment")
class SpreadCodeBlockActivity : BaseSingeFragmentActivity() {
    /**
     * If the extra is missing, null is stored under "code_key", and the fragment's getString with
     * a default then turns it into an empty string.
     */
    override fun createFragment(): Fragment = SpreadCodeBlockFragment().apply {
        arguments = Bundle().apply {
            putString("code_key", intent.getStringExtra("code_key"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android needs window features requested before any content is added, so this runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // API 30 and above use the insets controller, and the safe call skips hiding when it is
        // null; older versions set the legacy flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(
                WindowInsets.Type.statusBars()
                        or WindowInsets.Type.navigationBars()
            )

        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
