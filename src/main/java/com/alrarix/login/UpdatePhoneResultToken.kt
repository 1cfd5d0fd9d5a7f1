package com.alrarix.login

import com.alrarix.base_login.model.UpdatePhoneResult
import go.TypeToken

/**
 * A concrete subclass that fixes the type argument to UpdatePhoneResult.
 */
class UpdatePhoneResultToken : TypeToken<UpdatePhoneResult>()
