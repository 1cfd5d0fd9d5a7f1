/*
 * Defines the SubmissionDetail query, which fetches one submission by id. The constructor's id is
 * sent as the $id variable, and the document passes it on as the submissionId argument. adapter()
 * parses the reply into Data. SubmissionDetail holds the scalar fields plus the nested comment,
 * question and GeneralSubmissionFragment data. The document text adds the fragment's definition
 * after the query so that the spread can be resolved.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SubmissionDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SubmissionDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SubmissionDetailQuerySelections
import com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.base_graphql.question.type.SubmissionDetail

/**
 * The id property is the submission variable. It sits beside the id() method, which ignores it and
 * returns OPERATION_ID.
 */
data class SubmissionDetailQuery(
  val id: String
) : Query<SubmissionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SubmissionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SubmissionDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SubmissionDetailQuerySelections.__root)
            .build()

  data class Data(
    val submissionDetail: SubmissionDetail?
  ) : Query.Data

  /**
   * generalSubmissionFragment is nullable because the spread applies only when the node is a
   * GeneralSubmissionNode. Apollo makes that check against the selected __typename.
   */
  data class SubmissionDetail(
    val __typename: String,
    val id: String,
    val code: String,
    val runtime: String,
    val memory: String,
    val rawMemory: String,
    val statusDisplay: String,
    val timestamp: Int,
    val lang: String,
    val langVerboseName: String,
    val passedTestCaseCnt: Int,
    val totalTestCaseCnt: Int,
    val sourceUrl: String,
    val submissionComment: SubmissionComment?,
    val question: Question,
    val generalSubmissionFragment: GeneralSubmissionFragment?
  )

  /**
   * SubmissionDetail.submissionComment is null when the server returns null for it. Once it is
   * present, comment, flagType and __typename are all non-null.
   */
  data class SubmissionComment(
    val comment: String,
    val flagType: SubmissionFlagTypeEnum,
    val __typename: String
  )

  /**
   * Only titleSlug, title and __typename are guaranteed. translatedTitle, questionId,
   * questionFrontendId and difficulty can each be null.
   */
  data class Question(
    val titleSlug: String,
    val title: String,
    val translatedTitle: String?,
    val questionId: String?,
    val questionFrontendId: String?,
    val difficulty: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "78849d1438c4f3899078a1daad0609bac7262acc717acb395acf38eb04af7c13"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SubmissionDetail(${'$'}id: ID!) { submissionDetail(submissionId: ${'$'}id) { __typename id code runtime memory rawMemory statusDisplay timestamp lang langVerboseName passedTestCaseCnt totalTestCaseCnt sourceUrl submissionComment { comment flagType __typename } question { titleSlug title translatedTitle questionId questionFrontendId difficulty __typename } ...GeneralSubmissionFragment } } fragment GeneralSubmissionFragment on GeneralSubmissionNode { outputDetail { codeOutput expectedOutput input compileError runtimeError lastTestcase } }"

    const val OPERATION_NAME: String = "SubmissionDetail"
  }
}
