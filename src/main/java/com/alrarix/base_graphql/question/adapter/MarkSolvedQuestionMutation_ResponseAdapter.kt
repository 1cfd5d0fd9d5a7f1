/*
 * Converts the JSON response of MarkSolvedQuestionMutation to and from its Kotlin model, with one
 * adapter object per level of nesting: Data holds an optional markSolvedQuestion, which holds ok
 * and a progressDetail, which holds id, status and a studyPlanDetail with its slug. Each fromJson
 * reads names from a reader already inside the object, stores matches in local nullables, and
 * builds the model once selectName stops returning a listed index. Parent adapters reach children
 * through obj(), which opens and closes the nested JSON object. Each toJson writes the same names
 * in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.MarkSolvedQuestionMutation
import com.alrarix.base_graphql.question.type.PlanUserProgressStatusEnum
import com.alrarix.base_graphql.question.type.adapter.PlanUserProgressStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object MarkSolvedQuestionMutation_ResponseAdapter {
  /**
   * This is the top-level adapter, and nothing here begins or ends an object. The reader and
   * writer must therefore already be positioned inside the data object.
   */
  object Data : Adapter<MarkSolvedQuestionMutation.Data> {
    /**
     * Each name's position in this list is the index selectName returns and the when branches
     * match, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("markSolvedQuestion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSolvedQuestionMutation.Data {
      var markSolvedQuestion: MarkSolvedQuestionMutation.MarkSolvedQuestion? = null
      // The loop ends on the first selectName result that is not a listed index. If a name appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null is accepted here. A missing key also leaves
          // markSolvedQuestion null without raising an error.
          0 -> markSolvedQuestion = MarkSolvedQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkSolvedQuestionMutation.Data(markSolvedQuestion = markSolvedQuestion)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSolvedQuestionMutation.Data) {
      writer.name("markSolvedQuestion")
      // A null markSolvedQuestion is written as JSON null under its name rather than left out.
      MarkSolvedQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.markSolvedQuestion)
    }
  }

  object MarkSolvedQuestion : Adapter<MarkSolvedQuestionMutation.MarkSolvedQuestion> {
    val RESPONSE_NAMES: List<String> = listOf("ok", "progressDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkSolvedQuestionMutation.MarkSolvedQuestion {
      var ok: Boolean? = null
      var progressDetail: MarkSolvedQuestionMutation.ProgressDetail? = null
      // For {"ok":true,"progressDetail":{...}}, selectName yields 0, then 1, then a non-index
      // result, which breaks the loop so the object can be built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so this adapter expects a JSON object in this position.
          1 -> progressDetail = ProgressDetail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If ok or progressDetail is missing or null, !! throws a
      // NullPointerException and the whole parse fails.
      return MarkSolvedQuestionMutation.MarkSolvedQuestion(ok = ok!!, progressDetail = progressDetail!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSolvedQuestionMutation.MarkSolvedQuestion) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("progressDetail")
      ProgressDetail.obj().toJson(writer, customScalarAdapters, value.progressDetail)
    }
  }

  object ProgressDetail : Adapter<MarkSolvedQuestionMutation.ProgressDetail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "studyPlanDetail", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkSolvedQuestionMutation.ProgressDetail {
      var id: String? = null
      var studyPlanDetail: MarkSolvedQuestionMutation.StudyPlanDetail? = null
      var status: PlanUserProgressStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> studyPlanDetail =
              StudyPlanDetail.obj().fromJson(reader, customScalarAdapters)
          // The enum's own adapter decodes status, so it decides how any string is mapped.
          2 -> status = PlanUserProgressStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. Any field absent from the JSON leaves its local variable
      // null, and !! throws.
      return MarkSolvedQuestionMutation.ProgressDetail(
          id = id!!,
          studyPlanDetail = studyPlanDetail!!,
          status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSolvedQuestionMutation.ProgressDetail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("studyPlanDetail")
      StudyPlanDetail.obj().toJson(writer, customScalarAdapters, value.studyPlanDetail)

      writer.name("status")
      PlanUserProgressStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object StudyPlanDetail : Adapter<MarkSolvedQuestionMutation.StudyPlanDetail> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkSolvedQuestionMutation.StudyPlanDetail {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slug is required, so an object without it throws here.
      return MarkSolvedQuestionMutation.StudyPlanDetail(slug = slug!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSolvedQuestionMutation.StudyPlanDetail) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
