/*
 * Wraps the nested MonetizeRealNameVerifiedRecord constructor as an Apollo ResponseFieldMapper, in
 * the same way the Data mapper wraps Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class
MonetizeRealNameVerifiedRecordMapper : ResponseFieldMapper<MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord> {
  // The reader is passed on unchanged, so the record constructor does all the parsing.
  override fun map(reader: ResponseReader): MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord = MonetizeRealNameVerifiedRecordQuery.MonetizeRealNameVerifiedRecord(reader)
}
