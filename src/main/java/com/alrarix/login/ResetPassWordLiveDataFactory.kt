package com.alrarix.login

import s6.u_2

/**
 * Every call builds a new instance, so no state is shared between callers.
 */
object ResetPassWordLiveDataFactory : (() -> u_2<Boolean>) {
    override fun invoke(): u_2<Boolean> {
        return u_2()
    }
}
