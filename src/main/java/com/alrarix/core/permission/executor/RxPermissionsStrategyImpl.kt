/*
 * Sends a permission request through RxPermissions, optionally gated by a start action on the main
 * thread. run builds the request and passes it to executeRequest. executeRequest either runs it at
 * once or launches it on Dispatchers.Main first. The combined result goes to the success, denial
 * or permanently-denied callback.
 */
package com.alrarix.core.permission.executor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alrarix.core.permission.config.PermissionRequest
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionStrategy

class RxPermissionsStrategyImpl : PermissionStrategy {
    override fun run(request: PermissionRequest) {
        executeRequest(request) {
            // The context must be a Fragment or a FragmentActivity, because any other type fails
            // the cast in the else branch.
            val rx = when (request.context) {
                is Fragment -> RxPermissions(request.context as Fragment)
                else -> RxPermissions(request.context as FragmentActivity)
            }
            @Suppress("CheckResult")
            rx.requestEachCombined(*request.permissions.toTypedArray()).subscribe { p ->
                when {
                    p.granted -> {
                        // 允许权限，就是同意了授权
                        request.onSuccessAction()
                    }
                    p.shouldShowRequestPermissionRationale -> {
                        // 拒绝权限，就是拒绝了授权
                        request.onDenialAction()
                    }
                    else -> {
                        // 多半是跟用户选择了不在询问有关，导致不会再弹授权框
                        request.onPermanentlyDeniedAction()
                    }
                }
            }
        }
    }

    /**
     * 有协程作用域时，先在主线程执行 onStartAction，返回 true 才继续执行 function
     */
    private fun executeRequest(request: PermissionRequest, function: () -> Unit) {
        val coroutineScope = request.coroutineScope
        // Without a scope the request runs on the caller's thread right away, and onStartAction is
        // never consulted.
        if (coroutineScope == null) {
            function()
        } else {
            coroutineScope.launch(Dispatchers.Main) {
                val startAction = request.onStartAction
                val nonNullFragmentManager = request.fragmentManager
                if (startAction == null) {
                    function()
                    return@launch
                }
                // The start action gets the fragment manager and can cancel the request by
                // returning false, in which case no result callback runs at all.
                if (startAction.invoke(nonNullFragmentManager)) {
                    function()
                }
            }
        }
    }
}
