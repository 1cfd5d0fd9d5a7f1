/*
 * Mapper for the mutation's JobsSendPromotionSmsCode field that builds the object by handing the
 * reader to JobsSendPromotionSmsCode.invoke and keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SendPromotionSmsCodeMapper : ResponseFieldMapper<JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode> {
    override fun map(reader: ResponseReader): JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode {
        return JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode.invoke(reader)
    }
}
