/*
 * Maps a ResponseReader to the Fragments holder of ResumeUserResumesQuery.ResumeUserResume by
 * calling its constructor. The result is never null, even though the mapper's type parameter
 * allows it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeFragmentsDataCompanionMapper : ResponseFieldMapper<ResumeUserResumesQuery.ResumeUserResume.Fragments?> {
  override fun map(responseReader: ResponseReader): ResumeUserResumesQuery.ResumeUserResume.Fragments =
      ResumeUserResumesQuery.ResumeUserResume.Fragments(responseReader)
}
