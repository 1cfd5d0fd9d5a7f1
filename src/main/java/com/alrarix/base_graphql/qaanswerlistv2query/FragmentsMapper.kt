/*
 * Wraps Node.Fragments.invoke as a ResponseFieldMapper, so Apollo can build a node's fragment
 * holder from a ResponseReader with no added logic.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListV2Query.Node

public class FragmentsMapper : ResponseFieldMapper<Node.Fragments> {
  override fun map(reader: ResponseReader): Node.Fragments = Node.Fragments.invoke(reader)
}
