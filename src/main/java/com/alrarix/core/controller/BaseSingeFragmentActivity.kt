package com.alrarix.core.controller

import android.content.Intent
import binding.ViewClickBinder
import com.alrarix.core.R
import service.ApolloOptional

/**
 * Single-container activity using core_base_activity. Views and binding need no setup.
 */
abstract class BaseSingeFragmentActivity : BaseActivity.BaseFragmentActivity<ViewClickBinder>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so fragments are dispatched the result before ApolloOptional handles
        // it.
        ApolloOptional.handleActivityResult(this, requestCode, resultCode, data)
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun getLayoutId(): Int {
        return R.layout.core_base_activity
    }

    override fun initViews() {

    }

    override fun onBindingCreated(binding: ViewClickBinder) {

    }
}
