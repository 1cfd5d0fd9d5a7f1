/*
 * Lets Apollo map a response object into a list-query Node by forwarding the ResponseReader
 * unchanged to Node.invoke, adding nothing else.
 */
package com.alrarix.base_graphql.qaanswerlistv2query

import com.alrarix.base_graphql.QaAnswerListV2Query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.QaAnswerListV2Query.Node

public class NodeMapper : ResponseFieldMapper<Node> {
  override fun map(reader: ResponseReader): Node = Node.invoke(reader)
}
