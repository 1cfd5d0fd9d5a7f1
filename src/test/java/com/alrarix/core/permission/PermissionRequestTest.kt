/*
 * Checks how PermissionRequest.PermissionBuilder routes a camera permission result to its success,
 * denial or permanently-denied action, each of which appends a label to outcomes. When the
 * permission is already granted the success action runs without a request and no RxPermissions
 * fragment is added. Otherwise the test answers through the fragment RxPermissions adds under its
 * TAG, and the package manager's rationale flag picks between denial and permanently denied.
 */
package com.alrarix.core.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alrarix.core.permission.config.PermissionRequest
import com.tbruyelle.rxpermissions3.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    /**
     * Built per test, since JUnit makes a new instance for each method.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val outcomes = mutableListOf<String>()

    private fun start() {
        PermissionRequest.PermissionBuilder(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withSuccessAction { outcomes.add("granted") }
            .withDenialAction { outcomes.add("denied") }
            .withPermanentlyDeniedAction { outcomes.add("never ask") }
            .start()
        // Idles so work that start posts runs before the test checks outcomes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the system request the way the user would, as granted or denied. */
    @Suppress("DEPRECATION")
    private fun answer(result: Int) {
        val fragment = activity.supportFragmentManager.findFragmentByTag(RxPermissions.TAG)!!
        // Hands the result straight to the RxPermissions fragment, so no system dialog is
        // involved.
        fragment.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(result))
    }

    @Test
    fun alreadyGrantedPermissionRunsTheSuccessActionWithoutAsking() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        start()
        assertEquals(listOf("granted"), outcomes)
        // No fragment means no request was made.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(RxPermissions.TAG))
    }

    @Test
    fun severalGrantedPermissionsRunTheSuccessActionOnce() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        PermissionRequest.PermissionBuilder(activity)
            .withPermission(Manifest.permission.CAMERA)
            .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .withSuccessAction { outcomes.add("granted") }
            .start()
        shadowOf(Looper.getMainLooper()).idle()
        // Two granted permissions still run the success action only once.
        assertEquals(listOf("granted"), outcomes)
    }

    @Test
    fun userGrantingTheRequestRunsTheSuccessAction() {
        start()
        // Nothing runs until the request is answered.
        assertEquals(emptyList<String>(), outcomes)
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("granted"), outcomes)
    }

    @Test
    fun denialThatMayBeAskedAgainRunsTheDenialAction() {
        // With the rationale flag true a denial counts as one that may be asked again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        start()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("denied"), outcomes)
    }

    @Test
    fun denialWithoutRationaleRunsThePermanentlyDeniedAction() {
        // With the rationale flag false the same denial counts as permanent.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        start()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("never ask"), outcomes)
    }
}
