package com.alrarix.core.controller

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.gyf.immersionbar.components.SimpleImmersionProxy
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.core.R
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import org.greenrobot.eventbus.EventBus
import common.Analytics
import common.AppContextHolder
import analytics.PageTracker
import toast.ToastUtils
import tracking.TrackedPage
import utils.BundleUtils
import utils.LogUtils

/**
 * Wraps the subclass layout in base_fragment's base_container. The root view and binding are kept
 * for the fragment's lifetime, so a recreated view reuses them instead of inflating again.
 */
@Instrumented
abstract class BaseFragment<T : ViewDataBinding> : FragmentView<T>, Fragment(), SimpleImmersionOwner, TrackedPage {
    companion object {
        const val CURRENT_FRAGMENT_TAG = "CurrentFragment"
    }

    var isRestored = false
    var saveState = false
    var keepArguments = false
    var isViewInflated = false

    /** Whether loadData has run: at creation on pads and for fragments that don't load lazily, else when first shown. */
    private var dataLoaded = false

    lateinit var viewDataBinding: T

    val binding: T
        get() = viewDataBinding

    /** The binding, under the name some pages read it. */
    val mBinding: T
        get() = viewDataBinding

    private lateinit var rootView: FrameLayout

    lateinit var errorPlaceholder: ViewGroup
        private set

    private val lifecycleDelegate = SimpleImmersionProxy(this)

    // Reports the current night mode as a JSON string; unknown modes report an empty object
    private fun applyColorMode(newConfig: Configuration) {
        // Runs on first creation and on configuration changes, so subclasses get the mode without
        // waiting for a change.
        if (supportsColorMode()) {
            val colorMode = when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> "light"
                Configuration.UI_MODE_NIGHT_YES -> "dark"
                else -> null
            }

            val params = JsonObject().apply {
                if (colorMode != null) {
                    this.addProperty("colorMode", colorMode)
                }
            }

            onColorModeChanged(Gson().toJson(params))
        }
    }

    /** Observes this value for the fragment's view: [action] gets each value while the view lives. */
    fun <V> LiveData<V>.watch(action: (V) -> Unit) = observe(viewLifecycleOwner) { action(it) }

    open fun supportsColorMode(): Boolean = false

    /** The view setup of the pages that name it so; [initView] runs it. */
    open fun setupViews() {}

    /** The same, for the pages that name it so. */
    open fun onViewReady() {}

    override fun initView() {
        setupViews()
        onViewReady()
        initRecycler()
        initViews()
        initObservers(binding)
    }

    /** The view setup and the observers (which start the first load) of the pages that name them so; [initView] runs them last. */
    open fun initViews() {}

    open fun initObservers(binding: T) {}

    /** The layout, for the pages that name it so. */
    open fun getLayoutRes(): Int = 0

    override fun getLayoutId(): Int = getLayoutRes()

    /** The list set-up of the pages that name it so; [initView] runs it after setupViews. */
    open fun initRecycler() {}

    /** The binding callbacks of the pages that name them so; [initViewModel] runs them. */
    open fun bindBinding(binding: T) {}

    open fun onBindingCreated(binding: T) {}

    open fun bindViewModel(binding: T) {}

    open fun bindViews(viewBinding: T) {}

    override fun initViewModel(binding: T) {
        bindBinding(binding)
        onBindingCreated(binding)
        bindViewModel(binding)
        bindViews(binding)
    }

    open fun getTrackParams(): Map<String, String>? {
        return null
    }

    open fun onColorModeChanged(colorMode: String) {

    }

    open fun onErrorRetry() {}

    override fun initImmersionBar() {
        getTitleBarView()?.let {
            ImmersionBar.with(this, false).apply {
                titleBar(it)
            }.init()
        } ?: run {
            ImmersionBar.with(this, false)
                .fitsSystemWindows(false)
                .init()
        }
        DarkModelUtils.applyDarkMode(fragment = this)
    }

    override fun getTitleBarView(): View? {
        return initToolBar()
    }

    /** The title bar, under the name some pages give it. */
    open fun initToolBar(): View? = null

    /** The binding, under the name some pages read it by. */
    @JvmName("bindingValue")
    fun getBinding(): T = binding

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun loadData() {
        super.loadData()
    }

    override fun isEventBusEnabled(): Boolean {
        return useEventBus()
    }

    /** Whether the page subscribes to the event bus, as some pages name it. */
    open fun useEventBus(): Boolean = false

    open fun supportsNetErrorView(): Boolean {
        return false
    }

    open fun getPageName(): String {
        return ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleDelegate.onActivityCreated(savedInstanceState)
        // initViews runs only for the first inflation. Here loadData runs on pad layouts of a
        // BaseActivity host, and for fragments that don't load lazily; the others load in onResume.
        if (!isViewInflated) {
            initView()
            if (requireActivity() is BaseActivity<*>) {
                if ((requireActivity() as BaseActivity<*>).isPadLayout()) {
                    dataLoaded = true
                    loadData()
                }
            }
            if (!dataLoaded && !isLazyLoadEnabled()) {
                dataLoaded = true
                loadData()
            }
        }
        applyColorMode(resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleDelegate.onConfigurationChanged(newConfig)
        if (supportsColorMode()) {
            applyColorMode(newConfig)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Debug builds only: toasts the fragment class name when the test display preference is
        // set.
        if (AppContextHolder.isDebugMode && SharepreferencesManager.getString(
                key = "test_display_config"
            ) == "display_fragment"
        ) {
            ToastUtils.show(javaClass.simpleName)
        }
        // Injects routed fields here so subclasses can read them after super.onCreate.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy, so isEventBusEnabled must return the same value
        // at both points.
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding means the view is being recreated, so it is reused as is
        if (this::viewDataBinding.isInitialized) {
            isViewInflated = true
        }
        // True for every view created from saved state, including when the cached binding is
        // reused.
        isRestored = savedInstanceState != null
        // Created once per instance and returned on every onCreateView; attachToRoot is false
        // because the framework attaches the returned view.
        if (!this::rootView.isInitialized) {
            rootView = LayoutInflater.from(requireContext()).inflate(
                R.layout.base_fragment,
                container,
                false
            ) as FrameLayout
        }
        if (!this::viewDataBinding.isInitialized) {
            val inflated = DataBindingUtil.inflate<T>(inflater, getLayoutId(), rootView, false)
            inflated.setLifecycleOwner(viewLifecycleOwner)
            // Called before viewDataBinding is assigned, so the subclass must use the argument,
            // not the field.
            initViewModel(inflated)
            viewDataBinding = inflated
            rootView.findViewById<FrameLayout>(R.id.base_container)
                .addView(viewDataBinding.root)
        }
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        // Added after base_container, so the FrameLayout draws it over the content.
        if (supportsNetErrorView() && !this::errorPlaceholder.isInitialized) {
            errorPlaceholder = LayoutInflater.from(requireContext())
                .inflate(R.layout.net_error_placeholder, rootView, false) as ViewGroup
            errorPlaceholder.findViewById<View>(R.id.error_button)
                .setOnClickListener{ onErrorRetry() }
            rootView.addView(errorPlaceholder)
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleDelegate.onDestroy()
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        VdsAgent.onFragmentHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        lifecycleDelegate.onHiddenChanged(hidden)
    }

    /**
     * No-op when supportsNetErrorView is false, because no placeholder is created.
     */
    override fun hideErrorPlaceholder() {
        if (this::errorPlaceholder.isInitialized) {
            errorPlaceholder.visibility = View.GONE
        }
    }

    override fun showErrorPlaceholder() {
        if (this::errorPlaceholder.isInitialized) {
            errorPlaceholder.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        VdsAgent.onFragmentPause(this)
        super.onPause()
        // The tracker key is the class name, not the page name. It must match the key passed to
        // pageStart in onResume.
        if (getPageName().isNotEmpty()) {
            PageTracker.pageEnd(this::class.simpleName ?: "")
        }
    }

    override fun onResume() {
        VdsAgent.onFragmentResume(this)
        super.onResume()
        // Lazy loading: a page loads its data when it is first shown (a pager resumes only the page on screen).
        if (!dataLoaded && isLazyLoadEnabled()) {
            dataLoaded = true
            loadData()
        }
        LogUtils.d(
            CURRENT_FRAGMENT_TAG,
            javaClass.simpleName
        )
        val pageHash = getPageName()
        if (pageHash.isNotEmpty()) {
            PageTracker.pageStart(this::class.simpleName ?: "")
            // Params are sent only when non-empty; otherwise only the page name is tracked.
            if(!getTrackParams().isNullOrEmpty()){
                Analytics.trackPage(getPageName(),getTrackParams())
            }else{
                Analytics.trackPage(getPageName())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Trims only when saveState is set, before the superclass handles the state.
        if (saveState) {
            BundleUtils.trim(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun setArguments(args: Bundle?) {
        // keepArguments must be set before arguments are assigned. Null arguments pass through
        // untouched.
        if (keepArguments && args != null) {
            BundleUtils.trim(args)
        }
        super.setArguments(args)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Assumes the host is a BaseActivity; any other host fails the cast.
     */
    override fun isPadLayout(): Boolean {
        return (requireActivity() as BaseActivity<*>).isPadLayout()
    }
}
