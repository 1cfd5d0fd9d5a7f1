/*
 * Declares the selection tree for fetching one submission's details by id: code, runtime and
 * memory figures, status, language and test-case counts. It also covers an optional comment with a
 * flag type, the related question, and the fields of the GeneralSubmission fragment.
 * __submissionComment and __question feed __submissionDetail, which also embeds the fragment's
 * selections. __root wraps everything in the submissionDetail field. Each nested object requests
 * __typename, which Apollo uses to identify object types in the response.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.fragment.selections.GeneralSubmissionFragmentSelections
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.SubmissionCommentNode
import com.alrarix.base_graphql.question.type.SubmissionDetail
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SubmissionDetailQuerySelections {
  /**
   * comment and flagType are required once a submissionComment object exists, but that object
   * itself is nullable in __submissionDetail.
   */
  private val __submissionComment: List<CompiledSelection> = listOf(
      CompiledField.Builder("comment", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("flagType", SubmissionFlagTypeEnum.type.notNull())
      .build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build()
  )

  /**
   * Only titleSlug and title are guaranteed; translatedTitle, questionId, questionFrontendId and
   * difficulty may be null.
   */
  private val __question: List<CompiledSelection> = listOf(
      CompiledField.Builder("titleSlug", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("translatedTitle", GraphQLString.type)
      .build(),
      CompiledField.Builder("questionId", GraphQLString.type)
      .build(),
      CompiledField.Builder("questionFrontendId", GraphQLString.type)
      .build(),
      CompiledField.Builder("difficulty", GraphQLString.type)
      .build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build()
  )

  /**
   * runtime, memory and rawMemory are strings, so any arithmetic needs parsing first; timestamp is
   * a GraphQLInt. The trailing CompiledFragment applies GeneralSubmissionFragmentSelections.__root
   * only when __typename is GeneralSubmissionNode, which is why __typename is selected. That list
   * lives in another object, initialized on first access, so declaration order here does not
   * affect it.
   */
  private val __submissionDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
      CompiledField.Builder("code", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("runtime", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("memory", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("rawMemory", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("statusDisplay", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("timestamp", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("lang", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("langVerboseName", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("passedTestCaseCnt", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("totalTestCaseCnt", GraphQLInt.type.notNull())
      .build(),
      CompiledField.Builder("sourceUrl", GraphQLString.type.notNull())
      .build(),
      CompiledField.Builder("submissionComment", SubmissionCommentNode.type)
      .selections(__submissionComment)
      .build(),
      CompiledField.Builder("question", QuestionNode.type.notNull())
      .selections(__question)
      .build(),
      CompiledFragment.Builder("GeneralSubmissionNode", listOf("GeneralSubmissionNode"))
      .selections(GeneralSubmissionFragmentSelections.__root)
      .build()
  )

  /**
   * The server argument is named submissionId but is bound to the operation variable id, so
   * callers supply the value under id. The field is nullable, so the result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("submissionDetail", SubmissionDetail.type)
      .arguments(listOf(
        CompiledArgument.Builder("submissionId", CompiledVariable("id"))
          .build()))
      .selections(__submissionDetail)
      .build()
  )
}
