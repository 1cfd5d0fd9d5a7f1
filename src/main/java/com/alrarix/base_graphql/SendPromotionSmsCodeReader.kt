/*
 * Function-object counterpart of SendPromotionSmsCodeMapper that calls
 * JobsSendPromotionSmsCode.invoke on the reader, for APIs that take a reader-to-object function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SendPromotionSmsCodeReader : Function1<ResponseReader, JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode> {
  override fun invoke(reader: ResponseReader): JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode =
      JobsSendPromotionSmsCodeMutation.JobsSendPromotionSmsCode.invoke(reader)
}
