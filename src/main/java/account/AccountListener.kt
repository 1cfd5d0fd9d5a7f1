package account

import com.alrarix.leetcode_service.IAccountService

/** Told about account changes (AccountService.addListener); override what is needed. */
interface AccountListener {
    fun onLogin(service: IAccountService?) {}

    fun onLogout(service: IAccountService?) {}

    fun onLoginCancel(service: IAccountService?) {}

    fun onAccountUpdate(service: IAccountService?) {}

    fun onUserInfoChanged(service: IAccountService?) {}

    fun onUpdate(service: IAccountService?) {}
}

/** An [AccountListener] to extend as a class. */
abstract class AccountEventListener : AccountListener
