/*
 * A stateless singleton function that parses ApplyForAJobV2 through its companion invoke, the
 * Function1 twin of ApplyForAJobV2Mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ApplyForAJobV2Reader : Function1<ResponseReader, ApplyForAJobV2Mutation.ApplyForAJobV2> {
  override fun invoke(reader: ResponseReader): ApplyForAJobV2Mutation.ApplyForAJobV2 =
      ApplyForAJobV2Mutation.ApplyForAJobV2.invoke(reader)
}
