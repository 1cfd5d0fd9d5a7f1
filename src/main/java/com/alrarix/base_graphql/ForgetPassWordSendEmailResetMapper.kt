/*
 * Field mapper for the email password-reset result object. Map forwards the reader to the
 * companion invoke, as AuthRequestPasswordResetByEmailReader does in function-value form.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendEmailResetMapper : ResponseFieldMapper<ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail>
    {
    override fun map(reader: ResponseReader): ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail =
        ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail.invoke(reader)
}
