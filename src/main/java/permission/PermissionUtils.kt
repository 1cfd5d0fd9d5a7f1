package permission

import com.alrarix.core.permission.config.PermissionRequest

/**
 * Asks for permissions from an activity or fragment, through the app's permission request (which
 * explains them first): onGranted runs when all are granted, onDenied when one is refused.
 */
object PermissionUtils {
    fun with(host: Any): Request = Request(host)

    class Request(host: Any) {
        private val builder = PermissionRequest.PermissionBuilder(host)

        fun permission(permission: String): Request = apply { builder.withPermission(permission) }

        /** The app's request explains the permissions itself, so a rationale has nothing to add. */
        fun onRationale(action: () -> Unit): Request = this

        fun onGranted(action: () -> Unit): Request = apply { builder.withSuccessAction(action) }

        fun onDenied(action: () -> Unit): Request = apply {
            builder.withDenialAction(action)
            builder.withPermanentlyDeniedAction(action)
        }

        fun request() = builder.start()
    }
}
