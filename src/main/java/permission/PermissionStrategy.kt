package permission

import com.alrarix.core.permission.config.PermissionRequest

/**
 * A way of asking the system for a request's permissions and reporting the outcome through the
 * request's actions.
 */
interface PermissionStrategy {
    fun run(request: PermissionRequest)
}
