/*
 * Carries the login type and token between navigation screens as a Bundle. Both are written under
 * fixed keys and read back, with an empty string for any key that is missing or null.
 */
package jz

import android.os.Bundle
import androidx.navigation.NavArgs

/** AmericanBindNewPhoneFragment's arguments in nav_login (what the Navigation safe-args plugin generates). */
public data class BindNewPhoneArgs(
    public val loginType: String = "",
    public val loginToken: String = "",
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("loginType", this.loginType)
        result.putString("loginToken", this.loginToken)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BindNewPhoneArgs {
            // Setting the class loader before reading lets the bundle unparcel with this app's
            // classes.
            bundle.setClassLoader(BindNewPhoneArgs::class.java.classLoader)
            val __loginType: String = bundle.getString("loginType") ?: ""
            val __loginToken: String = bundle.getString("loginToken") ?: ""
            return BindNewPhoneArgs(__loginType, __loginToken)
        }
    }
}
