/*
 * A singleton Function1 that parses ApplyForAJob exactly as ApplyForAJobMapper does, for callers
 * that need a plain function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ApplyForAJobReader : Function1<ResponseReader, ApplyForAJobMutation.ApplyForAJob> {
  override fun invoke(reader: ResponseReader): ApplyForAJobMutation.ApplyForAJob =
      ApplyForAJobMutation.ApplyForAJob.invoke(reader)
}
