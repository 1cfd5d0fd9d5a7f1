/*
 * Hosts a subclass's Compose content inside a ComposeView and picks, on each recomposition,
 * between an inflated ComposeBinding layout, pad content and regular content, driven by two state
 * flows. onCreateView builds the composition first. onViewCreated then runs initState, which fills
 * those flows so the content recomposes to the right branch, and then initData. The other
 * lifecycle callbacks forward to the immersion proxy, router injection, EventBus registration,
 * VdsAgent hooks and page analytics. When color mode is enabled, the night-mode setting is turned
 * into a JSON string for onColorModeChanged.
 */
package com.alrarix.compose_core.controller

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.compose_core.extension.setAppCompatThemeContent
import com.alrarix.core.controller.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.gyf.immersionbar.components.SimpleImmersionProxy
import common.Analytics
import analytics.PageTracker as PageLogger
import org.greenrobot.eventbus.EventBus
import databinding.ComposeBinding
import device.PadUtils
import utils.BundleUtils

@Instrumented
abstract class ComposeBaseFragment : Fragment(), SimpleImmersionOwner, BaseActivityContract,
    BaseActivityContract.TrackingHooks, BaseActivityContract.ComposeHooks {
    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no reference to a
     * destroyed view.
     */
    private var composeView: ComposeView? = null
    /**
     * Starts false; initState replaces it with isBindingEnabled(), and
     * showBindingView/hideBindingView flip it later, each change recomposing the content.
     */
    private var bindingVisibleState = MutableStateFlow(false)
    /**
     * Filled from PadUtils.isPad in initState; chooses initPadContentView over initContentView
     * when true.
     */
    private val padModeState = MutableStateFlow(false)

    val immersionProxy by lazy { SimpleImmersionProxy(this) }
    override fun isLazyLoadEnabled(): Boolean = true
    open fun isColorModeEnabled(): Boolean = false

    /** Receives the current color mode as a JSON string; subclasses may forward it. */
    open fun onColorModeChanged(colorModeJson: String) {}

    /**
     * By default pad devices get the same content as phones; subclasses override this for a pad
     * layout.
     */
    @Composable
    override fun initPadContentView(savedInstanceState: Bundle?) {
        initContentView(savedInstanceState)
    }

    /**
     * requireActivity throws if the fragment is detached; a host of any other activity type counts
     * as not immersive.
     */
    override fun isImmersive(): Boolean {
        val activity = requireActivity()
        return when (activity) {
            is BaseActivity<*> -> activity.isImmersive()
            is ComposeBaseActivity -> activity.isImmersive()
            else -> false
        }
    }

    override fun showBindingView() {
        bindingVisibleState.value = true
    }

    override fun hideBindingView() {
        bindingVisibleState.value = false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * Runs after onCreateView, so the first composition sees both flows false and recomposes once
     * these values are set.
     */
    override fun initState(savedInstanceState: Bundle?) {
        bindingVisibleState.value = isBindingEnabled()
        padModeState.value = PadUtils.isPad(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the view tree's lifecycle, which ends with the
        // fragment's view, not merely on detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setAppCompatThemeContent {
            // The binding view takes precedence over the regular or pad content
            if (bindingVisibleState.collectAsState().value) {
                AndroidViewBinding({ layoutInflater, parent, attachToParent ->
                    ComposeBinding.inflate(layoutInflater, parent, attachToParent).apply {
                        // Taps are first passed to VdsAgent, then handled by the subclass's
                        // onActionClick.
                        actionButton.setOnClickListener {
                            VdsAgent.lambdaOnClick(it)
                            onActionClick()
                        }
                    }
                })
            } else {
                if (padModeState.collectAsState().value) {
                    // Reuses the savedInstanceState captured when onCreateView ran, even on later
                    // recompositions.
                    initPadContentView(savedInstanceState)
                } else {
                    initContentView(savedInstanceState)
                }
            }
        }
        this.composeView = composeView
        return composeView
    }

    override fun onDestroyView() {
        this.composeView = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs inside onCreate, so injected fields are ready once a subclass's super.onCreate
        // returns.
        ARouter.getInstance().inject(this)
        if (isEventBusEnabled()) {
            // onDestroy unregisters under the same check, so isEventBusEnabled must give the same
            // answer at both times.
            EventBus.getDefault().register(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionProxy.onConfigurationChanged(newConfig)
        if (isColorModeEnabled()) {
            reportColorMode(newConfig)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersionProxy.onActivityCreated(savedInstanceState)
        // Sends the starting color mode once; reportColorMode itself returns early when color mode
        // is disabled.
        reportColorMode(resources.configuration)
    }

    fun reportColorMode(newConfig: Configuration) {
        if (isColorModeEnabled()) {
            // Only the night bits are kept: a uiMode of 0x21 masks to 0x20, UI_MODE_NIGHT_YES,
            // giving {"colorMode":"dark"}.
            val uiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val jsonObject = JsonObject()
            when (uiMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    jsonObject.addProperty("colorMode", "light")
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    jsonObject.addProperty("colorMode", "dark")
                }
            }
            // An undefined night mode adds no property, so "{}" is still passed on.
            onColorModeChanged(Gson().toJson(jsonObject))
        }
    }

    override fun onResume() {
        VdsAgent.onFragmentResume(this)
        super.onResume()
        // An empty pageName skips both the page start here and the page end in onPause, keeping
        // the two paired.
        if (pageName.isNotEmpty()) {
            // The page is logged under the class's simple name, not pageName; a class without one
            // logs "".
            PageLogger.pageStart(this::class.simpleName ?: "")
            val params = pageParams
            if (!params.isNullOrEmpty()) {
                Analytics.onEvent(pageName, params)
            } else {
                Analytics.onEvent(pageName)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        VdsAgent.onFragmentHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        immersionProxy.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initState must come before initData so the content branch is chosen before data loading
        // starts.
        initState(savedInstanceState)
        initData()
    }

    override fun onPause() {
        VdsAgent.onFragmentPause(this)
        super.onPause()
        if (pageName.isNotEmpty()) {
            PageLogger.pageEnd(this::class.simpleName ?: "")
        }
    }

    override fun onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        immersionProxy.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Values too large to send are dropped before super saves the Bundle.
        if (isTrackingEnabled()){
            BundleUtils.trim(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun setArguments(args: Bundle?) {
        // Values too large to send are dropped before super stores the arguments.
        if (isTrackingEnabled() && args != null) {
            BundleUtils.trim(args)
        }
        super.setArguments(args)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint reaches the immersion proxy and VdsAgent only after super has
        // recorded it.
        immersionProxy.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }
}
