/*
 * Reads one element of a list field as a Contributor: the list item reader opens the nested object
 * and passes its reader to QuestionContributorReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionContributorListItemReader: kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, QuestionDataQuery.Contributor> {
  override operator fun invoke(listItemReader : ResponseReader.ListItemReader) : QuestionDataQuery.Contributor
  {
    return listItemReader.readObject(QuestionContributorReader)
  }
}
