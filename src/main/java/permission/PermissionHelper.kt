package permission

import com.alrarix.core.permission.config.PermissionRequest

/**
 * Asks for runtime permissions from a Fragment or AppCompatActivity host, through
 * [PermissionRequest.PermissionBuilder] (which explains storage and camera requests first).
 */
object PermissionHelper {
    fun builder(host: Any): Builder = Builder(host)

    fun with(host: Any): Builder = builder(host)

    class Builder internal constructor(host: Any) {
        private val builder = PermissionRequest.PermissionBuilder(host)

        fun addPermission(permission: String) = apply { builder.withPermission(permission) }

        fun permission(permission: String) = addPermission(permission)

        fun onGranted(action: () -> Unit) = apply { builder.withSuccessAction(action) }

        fun onDenied(action: () -> Unit) = apply { builder.withDenialAction(action) }

        fun onNeverAskAgain(action: () -> Unit) = apply { builder.withPermanentlyDeniedAction(action) }

        fun request() = builder.start()

        // The same steps, under the names some screens call them.

        fun onPermanentlyDenied(action: () -> Unit) = onNeverAskAgain(action)

        fun onGoSettings(action: () -> Unit) = onNeverAskAgain(action)

        fun onForeverDenied(action: () -> Unit) = onNeverAskAgain(action)

        fun start() = request()
    }
}
