/*
 * Captures UpdatePhoneResult as a full generic type so that Gson can deserialize into it.
 */
package com.alrarix.login

import com.alrarix.base_login.model.UpdatePhoneResult
import com.google.gson.reflect.TypeToken

class UpdatePhoneResultToken : TypeToken<UpdatePhoneResult>()
