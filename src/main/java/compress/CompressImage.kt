package compress

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending form of base_question's compressImage: the compressed image file, or null when the
 * Uri is not an image or compressing failed (that function has already shown a toast then).
 */
suspend fun compressImage(context: Context, uri: Uri): File? = suspendCancellableCoroutine { continuation ->
    com.alrarix.base_question.utils.compressImage(context, uri) { file ->
        if (continuation.isActive) continuation.resume(file)
    }
}
