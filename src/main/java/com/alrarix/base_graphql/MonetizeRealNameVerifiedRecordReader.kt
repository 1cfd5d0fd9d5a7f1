/*
 * Exposes the record constructor as a Kotlin function object, usable where a (ResponseReader) ->
 * record lambda is expected rather than a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MonetizeRealNameVerifiedRecordReader : Function1<ResponseReader, MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord> {
  /**
   * Being a singleton object, one shared instance serves every call.
   */
  override fun invoke(reader: ResponseReader): MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord = MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord(reader)
}
