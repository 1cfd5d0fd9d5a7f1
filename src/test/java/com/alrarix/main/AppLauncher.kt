package com.alrarix.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
 * the view tree and of Compose content, dialogs included). The README's start command runs it:
 *   -Dstart.agree=true   presses the privacy dialog's agree button
 *   -Dstart.route=/path  then opens that router path; -Dstart.link=URL opens a deep link
 *   -Dstart.extra.NAME=VALUE  a string argument for that path; -Dstart.intextra.NAME=N a number argument
 *   -Dstart.tab=N        opens the main screen on tab N (0 home ... 4 me), as a tapped push does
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
        activity = follow(activity)
        val route = System.getProperty("start.route")
        val link = System.getProperty("start.link")
        val tab = System.getProperty("start.tab")
        // -Dstart.extra.<name>=<value> hands the route a string argument (e.g. a homepage's userSlug)
        val extras = System.getProperties().stringPropertyNames().filter { it.startsWith("start.extra.") }
        val numbers = System.getProperties().stringPropertyNames().filter { it.startsWith("start.intextra.") }
        if (!route.isNullOrEmpty()) ARouter.getInstance().build(route)
            .apply { extras.forEach { withString(it.removePrefix("start.extra."), System.getProperty(it)) } }
            .apply { numbers.forEach { withInt(it.removePrefix("start.intextra."), System.getProperty(it).toInt()) } }.navigation(activity)
        if (!link.isNullOrEmpty()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.packageName))
        if (!tab.isNullOrEmpty()) ARouter.getInstance().build("/main/main/activity").withInt("home_tab", tab.toInt()).navigation(activity)
        follow(activity)
    }

    /** Opens and prints, one after another, the screens started from [from] (a link's page after the screen that took it). */
    private fun follow(from: Activity): Activity {
        var activity = from
        repeat(3) {
            settle()
            var next: Intent = shadowOf(activity).nextStartedActivity ?: return activity
            while (true) next = shadowOf(activity).nextStartedActivity ?: break
            if (next.component == null) next.component = activity.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            println("== started: ${next.component?.className ?: next}")
            val cls = next.component?.className?.let { Class.forName(it) } ?: return activity
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(cls as Class<Activity>, next).setup().get()
            settle()
            show("screen " + cls.name, activity)
        }
        return activity
    }

    /** Lets the screen's requests answer and its main-thread work run. */
    private fun settle() {
        repeat(30) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun show(title: String, activity: Activity) {
        println("== $title")
        texts(activity.window.decorView, "  ")
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val owner = dialog?.let { d -> generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } }
        if (dialog != null && dialog.isShowing && owner == activity) {
            println("== dialog")
            texts(dialog.window!!.decorView, "  ")
        }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(view: View, indent: String) {
        // Views out of sight (a pager's pages beside the shown one) are left out.
        if (view.visibility != View.VISIBLE || (view.parent is View && !view.getGlobalVisibleRect(android.graphics.Rect()))) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text)
        if (view is android.webkit.WebView) shadowOf(view).lastLoadedUrl?.let { println(indent + "web page: " + it) }
        // Compose measures (and so composes a lazy list's rows) when it draws, and Robolectric draws no frame.
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is RootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) println(indent + it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) println(indent + it.text) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), indent)
    }
}
