/*
 * Field mapper that builds the email password-reset mutation's Data by passing the response reader
 * to the Data companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendEmailDataFallbackMapper : ResponseFieldMapper<ForgetPassWordSendEmailMutation.Data> {
    override fun map(reader: ResponseReader): ForgetPassWordSendEmailMutation.Data =
        ForgetPassWordSendEmailMutation.Data.invoke(reader)
}
