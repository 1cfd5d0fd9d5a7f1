/*
 * ResponseFieldMapper for JobsSendPromotionSmsCodeMutation.Data that passes the reader to
 * Data.invoke, making the same call as MutationDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MutationSmsCodeMapper : ResponseFieldMapper<JobsSendPromotionSmsCodeMutation.Data> {
    override fun map(reader: ResponseReader): JobsSendPromotionSmsCodeMutation.Data {
        return JobsSendPromotionSmsCodeMutation.Data.invoke(reader)
    }
}
