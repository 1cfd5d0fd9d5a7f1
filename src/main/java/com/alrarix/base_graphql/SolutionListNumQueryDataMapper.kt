/*
 * Builds the top-level Data of SolutionListNumQuery from a response through Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for [SolutionListNumQuery.Data].
 */
public class SolutionListNumQueryDataMapper :
    ResponseFieldMapper<SolutionListNumQuery.Data> {
  /**
   * All parsing happens in Data's invoke; this class adds nothing.
   */
  public override fun map(reader: ResponseReader): SolutionListNumQuery.Data =
      SolutionListNumQuery.Data.invoke(reader)
}
