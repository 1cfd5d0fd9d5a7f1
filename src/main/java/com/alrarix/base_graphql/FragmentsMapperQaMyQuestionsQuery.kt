/*
 * Parses the fragment set of a QaMyQuestionsQuery Node from a ResponseReader, delegating the work
 * to Fragments.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaMyQuestionsQuery.Node.Fragments

internal class FragmentsMapperQaMyQuestionsQuery : ResponseFieldMapper<Fragments> {
  override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
}
