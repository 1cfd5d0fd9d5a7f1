package photo

import android.content.Intent
import androidx.fragment.app.Fragment

/** Lets the user pick a picture; it comes back to the fragment's onActivityResult as the intent's data. */
object TakePhoto {
    fun start(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(intent, requestCode)
    }

    fun takePhoto(fragment: Fragment, requestCode: Int) = start(fragment, requestCode)
}

/** The same, under the name the text editor calls. */
fun Fragment.takePhoto(requestCode: Int) = TakePhoto.takePhoto(this, requestCode)
