package com.alrarix.base_login.model

/**
 * What the login forms collect: the account (phone number, e-mail or user name), the area code
 * with its "+", the SMS or e-mail code, and the password typed twice for a reset. The screens bind
 * to it and LoginViewModel reads it when it sends a request.
 */
data class LoginBean(
    var account: String = "",
    var areaCode: String = "+86",
    var code: String = "",
    var passWord: String = "",
    var passWord2: String = "",
)
