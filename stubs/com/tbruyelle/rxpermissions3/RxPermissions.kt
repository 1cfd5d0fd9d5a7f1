// A stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, JitPack, not served), built on the
// served RxJava 3. requestEachCombined emits one Permission for all the permissions asked, once the
// system has answered for those not yet granted (asked through a headless fragment): granted if all
// are, with a rationale to show if any has one; then it completes.
package com.tbruyelle.rxpermissions3

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable

class RxPermissions private constructor(
    private val context: () -> Context,
    private val fragmentManager: () -> FragmentManager
) {
    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { fragment.childFragmentManager })

    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).toList().map { all ->
            Permission(all.joinToString { it.name }, all.all { it.granted }, all.any { it.shouldShowRequestPermissionRationale })
        }.toObservable()

    private fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val missing = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED) {
                emitter.onNext(Permission(permission, true))
            } else {
                // Permissions revoked by policy are asked for here like any other missing one,
                // whereas RxPermissions reports them as denied without asking.
                missing.add(permission)
            }
        }
        if (missing.isEmpty()) {
            emitter.onComplete()
            return@create
        }
        requestFragment().request(missing.toTypedArray()) { results ->
            results.forEach { emitter.onNext(it) }
            emitter.onComplete()
        }
    }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        val fragment = RxPermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    companion object {
        const val TAG = "RxPermissions"
    }
}

/** Asks the system for permissions and reports each one's outcome. */
class RxPermissionsFragment : Fragment() {
    /**
     * Only one request is held at a time: a second request() made before the system answers
     * replaces this callback, so the earlier Observable never emits or completes. RxPermissions
     * instead keeps one subject per permission and answers every subscriber waiting on it.
     */
    private var pending: ((List<Permission>) -> Unit)? = null

    fun request(permissions: Array<String>, onResult: (List<Permission>) -> Unit) {
        pending = onResult
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val results = permissions.mapIndexed { i, name ->
            val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
            @Suppress("DEPRECATION")
            Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name))
        }
        val callback = pending
        pending = null
        callback?.invoke(results)
    }

    companion object {
        private const val REQUEST_CODE = 42
    }
}
