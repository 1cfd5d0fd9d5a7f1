/*
 * Stateless ResponseFieldMapper that builds LeetbookOwneListQuery's Progress from a reader by
 * delegating to Progress.invoke, where all the field rules live.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Progress

/**
 * Mapper counterpart to BookProgressReader; both end in Progress.invoke.
 */
class ProgressMapperLeetbookOwneListQuery() : ResponseFieldMapper<Progress> {
  override fun map(reader: ResponseReader): Progress {
    return Progress.invoke(reader)
  }
}
