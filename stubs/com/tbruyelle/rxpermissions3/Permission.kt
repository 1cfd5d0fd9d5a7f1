// A stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, JitPack, not served).
package com.tbruyelle.rxpermissions3

/** The outcome for one permission: granted, or denied with or without a rationale to show. */
class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false
)
