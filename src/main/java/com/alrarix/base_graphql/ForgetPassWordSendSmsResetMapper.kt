/*
 * Field mapper for the phone password-reset result. It makes the same companion invoke call as
 * AuthRequestPasswordResetByPhoneReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendSmsResetMapper : ResponseFieldMapper<ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone>
    {
    override fun map(reader: ResponseReader): ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone =
        ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone.invoke(reader)
}
