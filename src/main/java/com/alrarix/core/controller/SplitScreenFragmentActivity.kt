/*
 * Chooses the screen by device: on pads, a two-pane layout whose left and right containers take
 * the fragments from createLeftFragment and createRightFragment; on other devices, one container
 * holding createFragment. setupFragments drops fragments found in the other layout's containers,
 * so restored state does not leave panes behind. On pads, clicking the split view switches between
 * a full-width right pane and the saved pane widths, and leftCollapsed tracks which of the two is
 * showing.
 */
package com.alrarix.core.controller

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alrarix.core.R
import device.PadUtils

abstract class SplitScreenFragmentActivity : BaseActivity.BaseFragmentActivity<ViewDataBinding>() {

    /**
     * True while the left pane has zero width and the right pane fills the screen; the split click
     * reads it to choose between collapsing and restoring.
     */
    var leftCollapsed: Boolean = false

    /**
     * Widths saved by showRightPane before it changes them, and put back by restoreLeftPane; both
     * are 0 until the first collapse.
     */
    private var leftPaneWidth: Int = 0

    private var rightPaneWidth: Int = 0

    abstract fun createLeftFragment(): Fragment

    abstract fun createRightFragment(): Fragment

    override fun isPadLayout(): Boolean {
        return PadUtils.isPad(this)
    }

    override fun getLayoutId(): Int {
        return if (PadUtils.isPad(this)) {
            R.layout.pad_core_base_activity
        } else {
            R.layout.core_base_activity
        }
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    // Pads show the left and right panes side by side; other devices use the single container
    override fun setupFragments(savedInstanceState: Bundle?) {
        if (PadUtils.isPad(this)) {
            val contentFragment =
                supportFragmentManager.findFragmentById(getContainerId())
            val transaction = supportFragmentManager.beginTransaction()
            contentFragment?.run {
                transaction.remove(this)
            }
            // replace clears any fragment that restored state left in each pane, and commitNow
            // runs the transaction before this method returns.
            transaction.replace(R.id.container_left, createLeftFragment())
                .replace(R.id.container_right, createRightFragment())
                .commitNow()
        } else {
            val leftFragment =
                supportFragmentManager.findFragmentById(R.id.container_left)
            val rightFragment =
                supportFragmentManager.findFragmentById(R.id.container_right)
            val contentFragment = createFragment()
            val transaction = supportFragmentManager.beginTransaction()
            leftFragment?.run {
                transaction.remove(this)
            }
            rightFragment?.run {
                transaction.remove(this)
            }
            // Adds the new fragment only when the container is empty, so a fragment restored there
            // is kept and the one made above is not attached.
            if (supportFragmentManager.findFragmentById(getContainerId()) == null) {
                transaction.replace(
                    getContainerId(),
                    contentFragment
                )
            }
            transaction.commitNow()
        }
        if (PadUtils.isPad(this)) {
            findViewById<View>(R.id.split).setOnClickListener {
                if (!leftCollapsed) {
                    showRightPane()
                } else {
                    restoreLeftPane()
                }
            }
        }
    }

    open fun showRightPane() {
        findViewById<View>(R.id.container_left).apply {
            leftPaneWidth = layoutParams.width
            layoutParams.width = 0
        }
        findViewById<View>(R.id.container_right_parent).apply {
            rightPaneWidth = layoutParams.width
            // MATCH_PARENT lets the right pane take the space freed by the zero-width left pane.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        findViewById<View>(R.id.container_left).requestLayout()
        findViewById<View>(R.id.container_right_parent).requestLayout()
        leftCollapsed = true
    }

    open fun restoreLeftPane() {
        findViewById<View>(R.id.container_left).apply {
            layoutParams.width = leftPaneWidth
            requestLayout()
        }
        findViewById<View>(R.id.container_right_parent).apply {
            layoutParams.width = rightPaneWidth
            requestLayout()
        }
        // Calls loadData each time the left pane comes back.
        loadData()
        leftCollapsed = false
    }

    override fun onBindingCreated(binding: ViewDataBinding) {

    }

    override fun initViews() {

    }
}
