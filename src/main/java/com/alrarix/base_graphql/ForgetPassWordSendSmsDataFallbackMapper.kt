/*
 * Builds the SMS password-reset mutation's Data from a response reader. The Data companion invoke
 * does all of the parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendSmsDataFallbackMapper : ResponseFieldMapper<ForgetPassWordSendSmsMutation.Data> {
    override fun map(reader: ResponseReader): ForgetPassWordSendSmsMutation.Data =
        ForgetPassWordSendSmsMutation.Data.invoke(reader)
}
