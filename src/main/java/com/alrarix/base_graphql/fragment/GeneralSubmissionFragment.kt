/*
 * Turns a submission's output details from a GraphQL response into two nested values and back. The
 * outer invoke reads __typename and then hands the nested outputDetail object to
 * OutputDetail.invoke through readObject. marshaller reverses this by writing the nested object
 * with OutputDetail's own marshaller. Each class keeps a private RESPONSE_FIELDS array, and its
 * read and write code indexes into that array by position.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class GeneralSubmissionFragment(
  val __typename: String = "GeneralSubmissionNode",
  val outputDetail: OutputDetail
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@GeneralSubmissionFragment.__typename)
    // writeObject takes the nested marshaller, so the seven output fields land inside outputDetail
    // rather than beside the outer __typename.
    writer.writeObject(RESPONSE_FIELDS[1], this@GeneralSubmissionFragment.outputDetail.marshaller())
  }

  data class OutputDetail(
    val __typename: String = "SubmissionOutputNode",
    val codeOutput: String,
    val expectedOutput: String,
    val input: String,
    val compileError: String,
    val runtimeError: String,
    val lastTestcase: String
  ) {
    /**
     * Inside OutputDetail, RESPONSE_FIELDS resolves to OutputDetail's own companion array, which
     * shadows the outer two-entry array. Indices 0 to 6 here refer to the seven entries below, not
     * the outer ones.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OutputDetail.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@OutputDetail.codeOutput)
      writer.writeString(RESPONSE_FIELDS[2], this@OutputDetail.expectedOutput)
      writer.writeString(RESPONSE_FIELDS[3], this@OutputDetail.input)
      writer.writeString(RESPONSE_FIELDS[4], this@OutputDetail.compileError)
      writer.writeString(RESPONSE_FIELDS[5], this@OutputDetail.runtimeError)
      writer.writeString(RESPONSE_FIELDS[6], this@OutputDetail.lastTestcase)
    }

    companion object {
      /**
       * Every entry is non-optional. If any of the seven values is null, for example compileError,
       * invoke throws at that field's !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("codeOutput", "codeOutput", null, false, null),
        ResponseField.forString("expectedOutput", "expectedOutput", null, false, null),
        ResponseField.forString("input", "input", null, false, null),
        ResponseField.forString("compileError", "compileError", null, false, null),
        ResponseField.forString("runtimeError", "runtimeError", null, false, null),
        ResponseField.forString("lastTestcase", "lastTestcase", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OutputDetail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val codeOutput = readString(RESPONSE_FIELDS[1])!!
        val expectedOutput = readString(RESPONSE_FIELDS[2])!!
        val input = readString(RESPONSE_FIELDS[3])!!
        val compileError = readString(RESPONSE_FIELDS[4])!!
        val runtimeError = readString(RESPONSE_FIELDS[5])!!
        val lastTestcase = readString(RESPONSE_FIELDS[6])!!
        OutputDetail(
          __typename = __typename,
          codeOutput = codeOutput,
          expectedOutput = expectedOutput,
          input = input,
          compileError = compileError,
          runtimeError = runtimeError,
          lastTestcase = lastTestcase
        )
      }

      fun Mapper(): ResponseFieldMapper<OutputDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment GeneralSubmissionFragment on GeneralSubmissionNode { outputDetail { __typename codeOutput expectedOutput input compileError runtimeError lastTestcase } }
        """.trimMargin()

    /**
     * forObject marks outputDetail as a nested selection, matching the braces around its fields in
     * FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("outputDetail", "outputDetail", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GeneralSubmissionFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The lambda's reader is scoped to the nested object and shadows the outer reader. A null
      // outputDetail throws at the trailing !!, aborting the whole fragment.
      val outputDetail = readObject<OutputDetail>(RESPONSE_FIELDS[1]) { reader ->
        OutputDetail(reader)
      }!!
      GeneralSubmissionFragment(
        __typename = __typename,
        outputDetail = outputDetail
      )
    }

    /**
     * Adapts invoke for callers that take a ResponseFieldMapper object.
     */
    fun Mapper(): ResponseFieldMapper<GeneralSubmissionFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
