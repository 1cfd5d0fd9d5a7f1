package com.alrarix.core.utils.imageUtils.imageSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry

/**
 * The two ways [ImageSelector] gets an image, registered on a fragment before it is created.
 */
object ImageLauncher {
    private const val OUTPUT_KEY = "image_launcher_camera_output"

    /** Starts a picker Intent; the callback gets the raw result (code and data). */
    fun registerAlbum(fragment: Fragment, callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

    /**
     * Has the camera write a photo into the given Uri; the callback gets that Uri once the photo
     * is taken, or null when it was cancelled or failed. The Uri is kept in the fragment's saved
     * state, so a fragment recreated while the camera was open still gets it.
     */
    fun registerCamera(fragment: Fragment, callback: (Uri?) -> Unit): ActivityResultLauncher<Uri> =
        fragment.registerForActivityResult(TakePictureUri(fragment.savedStateRegistry), callback)

    private class TakePictureUri(private val state: SavedStateRegistry) : ActivityResultContract<Uri, Uri?>() {
        private val takePicture = ActivityResultContracts.TakePicture()
        private var output: Uri? = null

        init {
            state.registerSavedStateProvider(OUTPUT_KEY) { bundleOf(OUTPUT_KEY to output) }
        }

        override fun createIntent(context: Context, input: Uri): Intent {
            output = input
            return takePicture.createIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            (output ?: state.consumeRestoredStateForKey(OUTPUT_KEY)?.getParcelable<Uri>(OUTPUT_KEY))
                .takeIf { resultCode == Activity.RESULT_OK }
    }
}
