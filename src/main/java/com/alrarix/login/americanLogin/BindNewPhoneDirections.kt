/*
 * Holds AmericanBindNewPhoneFragment's one action, to_bind_phone: toBindPhone packs the login
 * type, login token, account and optional area code into a private NavDirections, and each read of
 * arguments builds a fresh Bundle with one string per field.
 */
package com.alrarix.login.americanLogin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrarix.login.R

/** AmericanBindNewPhoneFragment's actions in nav_login (what the Navigation safe-args plugin generates). */
public class BindNewPhoneDirections private constructor() {
    private data class ToBindPhone(
        public val loginType: String,
        public val loginToken: String,
        public val account: String,
        public val areaCode: String?,
    ) : NavDirections {
        public override val actionId: Int = R.id.to_bind_phone

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("loginType", this.loginType)
                result.putString("loginToken", this.loginToken)
                result.putString("account", this.account)
                // Only areaCode may be null; it is still put, so the key is present either way.
                result.putString("areaCode", this.areaCode)
                return result
            }
    }

    public companion object {
        public fun toBindPhone(loginType: String, loginToken: String, account: String, areaCode: String?): NavDirections =
            ToBindPhone(loginType, loginToken, account, areaCode)
    }
}
