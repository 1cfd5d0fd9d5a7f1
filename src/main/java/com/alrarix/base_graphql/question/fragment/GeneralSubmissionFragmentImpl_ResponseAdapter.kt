/*
 * Converts the JSON of a submission fragment into its model and back. GeneralSubmissionFragment
 * reads the single "outputDetail" key and passes that nested object, wrapped by obj(), to
 * OutputDetail, which reads six string fields. Both fromJson methods collect values by the index
 * selectName returns, then build the model with !!, so any missing key throws. Each toJson writes
 * the same keys in list order and nests the objects the same way.
 */
package com.alrarix.base_graphql.question.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GeneralSubmissionFragmentImpl_ResponseAdapter {
  object OutputDetail : Adapter<com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment.OutputDetail> {
    /**
     * This order fixes the indices matched in fromJson below, so the list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "codeOutput",
      "expectedOutput",
      "input",
      "compileError",
      "runtimeError",
      "lastTestcase"
    )

    /**
     * All six fields are required strings. Key order in the JSON does not matter, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment.OutputDetail {
      var codeOutput: String? = null
      var expectedOutput: String? = null
      var input: String? = null
      var compileError: String? = null
      var runtimeError: String? = null
      var lastTestcase: String? = null
      // Any index other than 0..5 falls to else and ends the loop, after which the object is
      // treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> codeOutput = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expectedOutput = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> input = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> compileError = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> runtimeError = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastTestcase = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If runtimeError, for example, is absent, its variable stays null and !! throws
      // NullPointerException, so no OutputDetail is built from partial data.
      return com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment.OutputDetail(
        codeOutput = codeOutput!!,
        expectedOutput = expectedOutput!!,
        input = input!!,
        compileError = compileError!!,
        runtimeError = runtimeError!!,
        lastTestcase = lastTestcase!!
      )
    }

    /**
     * Writes only name/value pairs; the enclosing obj() supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment.OutputDetail) {
      writer.name("codeOutput")
      StringAdapter.toJson(writer, customScalarAdapters, value.codeOutput)
      writer.name("expectedOutput")
      StringAdapter.toJson(writer, customScalarAdapters, value.expectedOutput)
      writer.name("input")
      StringAdapter.toJson(writer, customScalarAdapters, value.input)
      writer.name("compileError")
      StringAdapter.toJson(writer, customScalarAdapters, value.compileError)
      writer.name("runtimeError")
      StringAdapter.toJson(writer, customScalarAdapters, value.runtimeError)
      writer.name("lastTestcase")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTestcase)
    }
  }

  object GeneralSubmissionFragment : Adapter<com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "outputDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment {
      var outputDetail: com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment.OutputDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around OutputDetail.fromJson, which reads
          // only the fields inside.
          0 -> outputDetail = OutputDetail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without outputDetail makes !! throw.
      return com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment(
        outputDetail = outputDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment) {
      writer.name("outputDetail")
      // Uses the same obj() wrapping as fromJson, so the written JSON nests outputDetail as an
      // object that reads back the same way.
      OutputDetail.obj().toJson(writer, customScalarAdapters, value.outputDetail)
    }
  }
}
