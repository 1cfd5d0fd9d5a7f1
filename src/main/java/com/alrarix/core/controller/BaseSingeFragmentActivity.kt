/*
 * Hosts one fragment in the R.id.container view of the core_base_activity layout, built on
 * BaseActivity.BaseFragmentActivity, and passes each activity result to ShareService once the
 * superclass has handled it; its initViews and onBindingCreated overrides do nothing.
 */
package com.alrarix.core.controller

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alrarix.core.R
import appservice.ShareService

abstract class BaseSingeFragmentActivity : BaseActivity.BaseFragmentActivity<ViewDataBinding>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so fragments are dispatched the result before ShareService handles
        // it.
        ShareService.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun getLayoutId(): Int {
        return R.layout.core_base_activity
    }

    override fun initViews() {

    }

    override fun onBindingCreated(binding: ViewDataBinding) {

    }
}
