/*
 * Checks that a camera result delivered after the activity is recreated reaches the new
 * CameraFragment, which registers again in onAttach, carrying the Uri passed to launch. The result
 * carries no data, so the Uri can only come from the launch.
 */
package com.alrarix.core.utils.imageUtils.imageSelector

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLauncherTest {
    /** Registers the camera in onAttach, as ImageSelector does. */
    class CameraFragment : Fragment() {
        var photo: Uri? = null
        lateinit var camera: ActivityResultLauncher<Uri>

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Registering in onAttach means the restored fragment registers again after
            // recreation.
            camera = ImageLauncher.registerCamera(this) { photo = it }
        }
    }

    @Test
    fun photoTakenWhileTheActivityWasRecreatedReachesTheNewFragment() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val first = CameraFragment()
        controller.get().supportFragmentManager.beginTransaction().add(first, "camera").commitNow()
        val uri = Uri.parse("content://the.app.files/pictures/l_1.jpg")
        first.camera.launch(uri)
        // The request code of the launched intent, kept to deliver the result to the new activity.
        val requestCode = shadowOf(controller.get()).nextStartedActivityForResult.requestCode

        // The fragment manager restores a new CameraFragment under the "camera" tag.
        controller.recreate()
        shadowOf(controller.get()).callOnActivityResult(requestCode, Activity.RESULT_OK, null)

        val fresh = controller.get().supportFragmentManager.findFragmentByTag("camera") as CameraFragment
        // The restored fragment, not the first one, must hold the launched Uri.
        assertEquals(uri, fresh.photo)
    }
}
