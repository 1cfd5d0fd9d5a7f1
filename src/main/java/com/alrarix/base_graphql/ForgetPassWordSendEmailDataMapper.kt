/*
 * Maps a response reader to the email password-reset mutation's Data, making the same companion
 * invoke call as its fallback mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ForgetPassWordSendEmailDataMapper : ResponseFieldMapper<ForgetPassWordSendEmailMutation.Data> {
    override fun map(reader: ResponseReader): ForgetPassWordSendEmailMutation.Data =
        ForgetPassWordSendEmailMutation.Data.invoke(reader)
}
