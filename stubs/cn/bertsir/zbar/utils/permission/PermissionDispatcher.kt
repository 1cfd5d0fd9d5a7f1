// Stand-in for zbar's permission dispatcher (zBarLibary is not served; the project vendors only its permission dialog and request).
// It runs a PermissionRequest: the start action (e.g. the explanation dialog) first, then the system permission request through a
// headless fragment, then the success, denial or permanently-denied action.
package cn.bertsir.zbar.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.bertsir.zbar.utils.permission.config.PermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionDispatcher private constructor() {

    fun dispatch(request: PermissionRequest) {
        val scope = request.getScope()
        if (scope == null) {
            requestPermissions(request)
            return
        }
        scope.launch(Dispatchers.Main) {
            val startAction = request.getOnStartAction()
            // A start action that answers false stops the request: nothing is asked and no callback runs.
            if (startAction == null || startAction.invoke(request.getFragmentManager())) {
                requestPermissions(request)
            }
        }
    }

    private fun requestPermissions(request: PermissionRequest) {
        val host = request.getContext()
        val context: Context = (host as? Fragment)?.context ?: host as? Context ?: return
        val missing = request.getPermissions().filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            request.getOnSuccessAction().invoke()
            return
        }
        val fragmentManager: FragmentManager = when (host) {
            is Fragment -> host.childFragmentManager
            is FragmentActivity -> host.supportFragmentManager
            else -> return
        }
        val fragment = RequestFragment()
        fragment.onResult = { granted, rationale ->
            when {
                granted -> request.getOnSuccessAction().invoke()
                rationale -> request.getOnDenialAction().invoke()
                else -> request.getOnPermanentlyDeniedAction().invoke()
            }
        }
        fragment.permissions = missing.toTypedArray()
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    /** Asks for the permissions when attached, reports once and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onResult: (granted: Boolean, rationale: Boolean) -> Unit = { _, _ -> }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            val granted = grantResults.isNotEmpty() && denied.isEmpty()
            @Suppress("DEPRECATION")
            val rationale = denied.any { shouldShowRequestPermissionRationale(it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult(granted, rationale)
        }
    }

    companion object {
        private const val TAG = "zbar_permission_request"
        private const val REQUEST_CODE = 0x2B
        private val dispatcher by lazy { PermissionDispatcher() }

        @JvmStatic
        fun getInstance(): PermissionDispatcher = dispatcher
    }
}
