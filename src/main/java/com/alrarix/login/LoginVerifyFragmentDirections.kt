/*
 * Gives the verify page one navigation action: actionToVerifyCode wraps the account, area code and
 * uid in a private NavDirections, whose Bundle is built anew on each read of arguments, one string
 * per field under its argument name.
 */
package com.alrarix.login

import android.os.Bundle
import androidx.navigation.NavDirections

/** LoginVerifyFragment's actions in nav_login (what the Navigation safe-args plugin generates). */
public class LoginVerifyFragmentDirections private constructor() {
    private data class ActionToVerifyCode(
        public val account: String,
        public val areaCode: String?,
        public val uid: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_verify_code

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("account", this.account)
                // A null areaCode still puts the key, holding a null value.
                result.putString("areaCode", this.areaCode)
                result.putString("uid", this.uid)
                return result
            }
    }

    public companion object {
        public fun actionToVerifyCode(account: String, areaCode: String?, uid: String): NavDirections =
            ActionToVerifyCode(account, areaCode, uid)
    }
}
