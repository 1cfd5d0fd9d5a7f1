/*
 * Carries the uid string the login verify screen needs through a Bundle. toBundle stores it under
 * "uid", and fromBundle reads it back, rejecting a bundle that lacks the key or holds null under
 * it.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** LoginVerifyFragment's arguments in nav_login (what the Navigation safe-args plugin generates). */
public data class LoginVerifyFragmentArgs(
    public val uid: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uid", this.uid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoginVerifyFragmentArgs {
            bundle.setClassLoader(LoginVerifyFragmentArgs::class.java.classLoader)
            val __uid: String?
            if (bundle.containsKey("uid")) {
                __uid = bundle.getString("uid")
                // A key that is present but holds null fails too, because uid is non-null.
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uid\" is missing and does not have an android:defaultValue")
            }
            return LoginVerifyFragmentArgs(__uid)
        }
    }
}
