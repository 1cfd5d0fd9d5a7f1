/*
 * Moves three arguments between this data class and a Bundle under the keys "account", "areaCode"
 * and "uid": toBundle writes all three, and fromBundle reads them back, throwing on a missing or
 * null required key and filling in defaults for the others.
 */
package iz

import android.os.Bundle
import androidx.navigation.NavArgs

/** VerifyCodeFragment's arguments in nav_login (what the Navigation safe-args plugin generates). */
public data class VerifyCodeArgs(
    public val account: String,
    public val areaCode: String? = null,
    public val uid: String = "",
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("account", this.account)
        // areaCode is written even when null, so the key exists and fromBundle reads it back as
        // null.
        result.putString("areaCode", this.areaCode)
        result.putString("uid", this.uid)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VerifyCodeArgs {
            bundle.setClassLoader(VerifyCodeArgs::class.java.classLoader)
            val __account: String?
            if (bundle.containsKey("account")) {
                __account = bundle.getString("account")
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __areaCode: String? = if (bundle.containsKey("areaCode")) bundle.getString("areaCode") else null
            // A missing uid becomes "", but a uid key holding null throws; a bundle holding only
            // account "a" yields VerifyCodeArgs("a", null, "").
            val __uid: String?
            if (bundle.containsKey("uid")) {
                __uid = bundle.getString("uid")
                if (__uid == null) {
                    throw IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.")
                }
            } else {
                __uid = ""
            }
            return VerifyCodeArgs(__account, __areaCode, __uid)
        }
    }
}
