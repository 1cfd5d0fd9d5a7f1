package com.alrarix.compose_core.controller

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.components.SimpleImmersionOwner

/**
 * What the Compose base pages (ComposeBaseActivity, ComposeBaseFragment) supply and answer: their
 * setup hook, the switches the base classes read, and the page name and params they report.
 */
interface BaseActivityContract {

    /**
     * Runs in onCreate before the content is set.
     */
    fun initBaseSettings(savedInstanceState: Bundle?) {}

    /**
     * The page's Compose content.
     */
    @Composable
    fun initContent(savedInstanceState: Bundle?) {}

    /**
     * When true while isCheckRequestOrientation is false, the orientation must already be set
     * (for example in the manifest).
     */
    val isDefaultOrientationChecked: Boolean
        get() = true

    /**
     * When true, tablets rotate freely and phones are locked to portrait.
     */
    val isCheckRequestOrientation: Boolean
        get() = true

    /**
     * Registration and unregistration both read this, so it must not change over the lifetime.
     */
    fun isEventBusEnabled(): Boolean = false

    /**
     * Page views are logged on resume only while this is true and pageName is not empty.
     */
    fun isPageLogEnabled(): Boolean = true

    /**
     * Whether the page is immersive. Activities answer with Activity.isImmersive.
     */
    fun isImmersive(): Boolean

    /**
     * The event name page views are logged under; empty logs nothing.
     */
    val pageName: String
        get() = ""

    /**
     * Parameters sent with the page event; null or empty sends the plain event.
     */
    val pageParams: Map<String, String>?
        get() = null

    /**
     * The shake overlay that takes the place of the page content.
     */
    interface ShakeCallback {

        /**
         * Whether the overlay shows from the first composition.
         */
        val isShakeOn: Boolean
            get() = false

        /**
         * When true, intents the page starts have their extras trimmed to a size that can be sent.
         */
        val isShakeAllowed: Boolean
            get() = false

        /**
         * When true, the saved instance state is trimmed to a size that can be sent.
         */
        val isShakeEnabled: Boolean
            get() = false

        fun showShakeOverlay()

        fun hideShakeOverlay()

        /**
         * The overlay's close button: hides the overlay.
         */
        fun onCloseShake() {
            hideShakeOverlay()
        }
    }

    /**
     * Saved state and arguments of a page.
     */
    interface TrackingHooks {

        /**
         * When true, the saved state and the arguments are trimmed to a size that can be sent.
         */
        fun isTrackingEnabled(): Boolean = false
    }

    /**
     * The parts of a Compose page fragment: its content, the binding view shown in its place, the
     * setup and data hooks, and its immersion bar, which is on by default.
     */
    interface ComposeHooks : SimpleImmersionOwner {

        @Composable
        fun initContentView(savedInstanceState: Bundle?)

        /**
         * The content on pads.
         */
        @Composable
        fun initPadContentView(savedInstanceState: Bundle?)

        fun isLazyLoadEnabled(): Boolean

        override fun immersionBarEnabled(): Boolean = true

        /**
         * Whether the binding view shows in place of the content from the start.
         */
        fun isBindingEnabled(): Boolean = false

        fun showBindingView()

        fun hideBindingView()

        /**
         * The binding view's action button.
         */
        fun onActionClick() {}

        /**
         * Runs when the view is created, before initData.
         */
        fun initState(savedInstanceState: Bundle?)

        fun initData() {}
    }

    /**
     * A split-screen page: the side pane's content, the right pane's content with the side pane
     * shown or hidden, and the calls that hide and show the side pane in binding [B].
     */
    interface ViewBinder<B : ViewBinding> {

        /**
         * The side pane on pads.
         */
        @Composable
        fun contentCommon(savedInstanceState: Bundle?)

        /**
         * The right pane while the side pane is hidden, and the whole page elsewhere.
         */
        @Composable
        fun contentFullScreen(savedInstanceState: Bundle?)

        /**
         * The right pane while the side pane shows.
         */
        @Composable
        fun contentPadNormal(savedInstanceState: Bundle?)

        fun hidePane(binding: B)

        fun showPane(binding: B)
    }
}
