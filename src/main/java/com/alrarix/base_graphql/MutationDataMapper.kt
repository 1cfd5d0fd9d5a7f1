/*
 * Maps the top-level Data of JobsSendPromotionSmsCodeMutation by delegating to Data.invoke;
 * MutationSmsCodeMapper makes the same call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MutationDataMapper : ResponseFieldMapper<JobsSendPromotionSmsCodeMutation.Data> {
    override fun map(reader: ResponseReader): JobsSendPromotionSmsCodeMutation.Data {
        return JobsSendPromotionSmsCodeMutation.Data.invoke(reader)
    }
}
