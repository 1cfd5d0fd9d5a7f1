/*
 * Reads one list element as a ResumeUserResume by asking the ListItemReader for an object and
 * letting ResumeUserResumeReader parse that object's fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeUserResumesListReader : Function1<ResponseReader.ListItemReader, ResumeUserResumesQuery.ResumeUserResume> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ResumeUserResumesQuery.ResumeUserResume =
      listItemReader.readObject(ResumeUserResumeReader)
}
