/*
 * Field mapper for the SMS password-reset mutation's Data, using the same companion invoke call as
 * the fallback mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendSmsDataMapper : ResponseFieldMapper<ForgetPassWordSendSmsMutation.Data> {
    override fun map(reader: ResponseReader): ForgetPassWordSendSmsMutation.Data =
        ForgetPassWordSendSmsMutation.Data.invoke(reader)
}
