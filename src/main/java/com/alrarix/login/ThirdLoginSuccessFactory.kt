package com.alrarix.login

import s6.u_2

/**
 * Every call builds a new instance; nothing is cached or shared.
 */
object ThirdLoginSuccessFactory : (() -> u_2<Boolean>) {
    override fun invoke(): u_2<Boolean> {
        return u_2()
    }
}
