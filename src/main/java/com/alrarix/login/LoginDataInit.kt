/*
 * A factory that returns a new default LoginBean each time it is invoked.
 */
package com.alrarix.login

import com.alrarix.base_login.model.LoginBean

object LoginDataInit : () -> LoginBean{
    override fun invoke(): LoginBean {
        return LoginBean()
    }

}
