package dispatcher

import com.alrarix.core.permission.config.PermissionRequest
import com.alrarix.core.permission.executor.RxPermissionsStrategyImpl
import permission.PermissionStrategy

/**
 * Hands each permission request to the strategy that asks the system for it.
 */
class PermissionDispatcher private constructor(private val strategy: PermissionStrategy) {

    fun dispatch(request: PermissionRequest) {
        strategy.run(request)
    }

    companion object {
        private val dispatcher by lazy { PermissionDispatcher(RxPermissionsStrategyImpl()) }

        @JvmStatic
        fun getInstance(): PermissionDispatcher = dispatcher
    }
}
