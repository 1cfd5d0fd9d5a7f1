/*
 * Selection tree for the columnsPublishedContents query: one root field takes userSlug and
 * nextToken from variables and returns non-null nodes plus a nullable nextToken. Each node is a
 * CommunityItemNode whose concrete type, read from __typename, picks one of three fragments: QA
 * answers, QA questions or column articles, each with its own field set. The fragment selections
 * are written inline in this object rather than taken from shared fragment lists. The leaf lists
 * are declared first and composed upward into __nodes, __columnsPublishedContents and finally
 * __root.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.ColumnsContentListNode
import com.alrarix.base_graphql.content.type.CommunityItemNode
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.GraphQLID
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.TopicNode

object ColumnsPublishedContentsQuerySelections {
  /**
   * Topic fields for answer nodes. In __onQAAnswerNode the topic field is nullable, so an answer
   * can come back with no topic object at all.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build()
  )

  private val __onQAAnswerNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(__topic).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("upvoteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build()
  )

  /**
   * Question nodes have no topic selection; they carry their own title and numAnswers instead.
   */
  private val __onQAQuestionNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("upvoteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("numAnswers", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build()
  )

  /**
   * These are the same fields as __topic but in a separate list, attached only under the
   * ColumnArticleNode fragment, so editing one does not change the other.
   */
  private val __topic1: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("commentCount", GraphQLInt.type.notNull()).build()
  )

  private val __onColumnArticleNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("topic", TopicNode.type).selections(__topic1).build(),
    CompiledField.Builder("upvoteCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build()
  )

  /**
   * A node that matches none of the three type conditions gets only __typename selected.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("QAAnswerNode", listOf("QAAnswerNode"))
        .selections(__onQAAnswerNode)
        .build(),
    CompiledFragment.Builder("QAQuestionNode", listOf("QAQuestionNode"))
        .selections(__onQAQuestionNode)
        .build(),
    CompiledFragment.Builder("ColumnArticleNode", listOf("ColumnArticleNode"))
        .selections(__onColumnArticleNode)
        .build()
  )

  private val __columnsPublishedContents: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", CommunityItemNode.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("nextToken", GraphQLID.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsPublishedContents", ColumnsContentListNode.type.notNull())
        .arguments(listOf(
          CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
          CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
        ))
        .selections(__columnsPublishedContents)
        .build()
  )
}
