package com.alrarix.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app from its launcher as a user would and prints what the screen shows (the texts of
 * the view tree, dialogs included). The README's start command runs it:
 *   -Dstart.agree=true   presses the privacy dialog's agree button
 *   -Dstart.route=/path  then opens that router path; -Dstart.link=URL opens a deep link
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("launcher " + activity.javaClass.name, activity)
        val dialog = ShadowDialog.getLatestDialog()
        if (System.getProperty("start.agree") == "true" && dialog != null) {
            dialog.findViewById<View>(R.id.confirm)?.performClick()
            ShadowLooper.idleMainLooper()
        }
        val route = System.getProperty("start.route")
        val link = System.getProperty("start.link")
        if (!route.isNullOrEmpty()) ARouter.getInstance().build(route).navigation(activity)
        if (!link.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName))
        val next = shadowOf(activity).nextStartedActivity ?: return
        println("== started: ${next.component?.className ?: next}")
        val cls = next.component?.className?.let { Class.forName(it) } ?: return
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(cls as Class<Activity>, next).setup().get()
        // The screen's first requests answer (from the backend at the base URL) before its texts are read.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        show("screen " + cls.name, activity)
    }

    private fun show(title: String, activity: Activity) {
        println("== $title")
        texts(activity.window.decorView, "  ")
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("== dialog")
            texts(dialog.window!!.decorView, "  ")
        }
    }

    private fun texts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }
}
