package com.alrarix.core.controller

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.utils.LanguageUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Base of the data-binding activities. onCreate inflates the page layout through DataBindingUtil,
 * hands the binding to onBindingCreated before mBinding is set, then calls initViews.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: B

    val binding: B
        get() = mBinding

    /**
     * Inflates the page layout as the content view and returns its binding.
     */
    protected abstract fun createContentBinding(): B

    abstract fun onBindingCreated(binding: B)

    open fun initViews() {}

    open fun loadData() {}

    /**
     * The view placed under the status bar; null lets the content run under it.
     */
    open fun getTitleBarView(): View? = null

    open fun isPadLayout(): Boolean = false

    /** Whether the page shows full screen and whether its media plays, for pages that track them. */
    open fun isFullScreen(): Boolean = false

    open fun setFullScreen(fullScreen: Boolean) {}

    open fun isPlaying(): Boolean = false

    open fun setPlaying(playing: Boolean) {}

    /** The page's name for analytics exposure events, as a page names it; empty when it has none. */
    open fun getPageName(): String = getPageId()

    /** The page's name, under the name some pages give it. */
    open fun getPageId(): String = ""

    open fun getExposureName(): String = getPageName()

    /** Whether the page asks for a toolbar above its content. */
    open fun getShowsToolbar(): Boolean = false

    /**
     * Registration and unregistration both read this, so it must not change over the lifetime.
     */
    open fun isEventBusEnabled(): Boolean = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtils.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this)
        }
        val created = createContentBinding()
        created.lifecycleOwner = this
        onBindingCreated(created)
        mBinding = created
        initImmersionBar()
        initViews()
    }

    /**
     * Lays the title bar view under the status bar; without one the content runs under it.
     */
    open fun initImmersionBar() {
        getTitleBarView()?.let {
            ImmersionBar.with(this, false).titleBar(it).init()
        } ?: run {
            ImmersionBar.with(this, false).fitsSystemWindows(false).init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Hosts fragments in getContainerId. On a fresh start setupFragments puts createFragment there;
     * after a restore the fragment manager has already brought the old one back.
     */
    abstract class BaseFragmentActivity<B : ViewDataBinding> : BaseActivity<B>() {

        abstract fun getLayoutId(): Int

        abstract fun getContainerId(): Int

        abstract fun createFragment(): Fragment

        override fun createContentBinding(): B = DataBindingUtil.setContentView(this, getLayoutId())

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setupFragments(savedInstanceState)
        }

        open fun setupFragments(savedInstanceState: Bundle?) {
            if (supportFragmentManager.findFragmentById(getContainerId()) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(getContainerId(), createFragment())
                    .commitNow()
            }
        }
    }

    /**
     * A page whose layout holds all of its views, with no fragment container.
     */
    abstract class BaseNoFragmentActivity<B : ViewDataBinding> : BaseActivity<B>() {

        abstract val layoutId: Int

        override fun createContentBinding(): B = DataBindingUtil.setContentView(this, layoutId)

        /** The page's name for exposure events; empty when not tracked. */
        open fun getPageExposureKey(): String = getExposureName()

        open fun isBackEnabled(): Boolean = false

        /** The view that holds the page's content, when the page names one. */
        open fun getContentView(): View? = null

        /** Pages that bind their views here get the binding once it exists, then [onViewReady]. */
        open fun bindViews(viewBinding: B) {}

        open fun onViewReady() {}

        override fun onBindingCreated(binding: B) {
            bindViews(binding)
            onViewReady()
        }
    }
}
