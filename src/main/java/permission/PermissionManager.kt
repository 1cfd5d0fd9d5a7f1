package permission

/** The permission requests (PermissionHelper), as the screens that reach them through an instance call it. */
object PermissionManager {
    val instance: PermissionHelper get() = PermissionHelper
}
