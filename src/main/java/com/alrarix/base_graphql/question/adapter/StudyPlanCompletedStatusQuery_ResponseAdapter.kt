/*
 * Converts the JSON response of StudyPlanCompletedStatusQuery to and from model classes. The chain
 * runs from Data to StudyPlanV2CompletedStatus, then PlanProgressDetail, then StudyPlanDetail, and
 * each level hands its nested object to the next adapter through obj(). Several values may be
 * null. The top-level status and planProgressDetail go through nullable(), and completedStudyPlan
 * uses NullableBooleanAdapter, so a JSON null or an absent field leaves them null instead of
 * failing. Fields read with !! inside those objects stay mandatory.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.StudyPlanCompletedStatusQuery

public object StudyPlanCompletedStatusQuery_ResponseAdapter {
  public object Data : Adapter<StudyPlanCompletedStatusQuery.Data> {
    /**
     * Only index 0 exists here, so any other selectName result ends the read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("studyPlanV2CompletedStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudyPlanCompletedStatusQuery.Data {
      var studyPlanV2CompletedStatus: StudyPlanCompletedStatusQuery.StudyPlanV2CompletedStatus? =
          null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first and returns null without calling the object
          // adapter; otherwise obj() reads the nested object.
          0 ->
              studyPlanV2CompletedStatus =
              StudyPlanV2CompletedStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // No !! here: a response without the field, or with null, yields a Data whose
      // studyPlanV2CompletedStatus is null.
      return StudyPlanCompletedStatusQuery.Data(
        studyPlanV2CompletedStatus = studyPlanV2CompletedStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudyPlanCompletedStatusQuery.Data,
    ) {
      writer.name("studyPlanV2CompletedStatus")
      // A null value is written as JSON null rather than skipped, so the name is always present in
      // the output.
      StudyPlanV2CompletedStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.studyPlanV2CompletedStatus)
    }
  }

  public object StudyPlanV2CompletedStatus :
      Adapter<StudyPlanCompletedStatusQuery.StudyPlanV2CompletedStatus> {
    /**
     * Indices 0, 1 and 2 map to joinedStudyPlan, completedStudyPlan and planProgressDetail in the
     * when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("joinedStudyPlan", "completedStudyPlan",
        "planProgressDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudyPlanCompletedStatusQuery.StudyPlanV2CompletedStatus {
      var joinedStudyPlan: Boolean? = null
      var completedStudyPlan: Boolean? = null
      var planProgressDetail: StudyPlanCompletedStatusQuery.PlanProgressDetail? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null adapter; joinedStudyPlan is the only required field at
          // this level.
          0 -> joinedStudyPlan = BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 -> completedStudyPlan = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          2 ->
              planProgressDetail =
              PlanProgressDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // Only joinedStudyPlan must be present; for example, {"joinedStudyPlan": false} alone gives
      // null for completedStudyPlan and planProgressDetail.
      return StudyPlanCompletedStatusQuery.StudyPlanV2CompletedStatus(
        joinedStudyPlan = joinedStudyPlan!!,
        completedStudyPlan = completedStudyPlan,
        planProgressDetail = planProgressDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudyPlanCompletedStatusQuery.StudyPlanV2CompletedStatus,
    ) {
      writer.name("joinedStudyPlan")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.joinedStudyPlan)

      writer.name("completedStudyPlan")
      // Null is written as JSON null, which keeps all three names in the output even for a plan
      // with no progress detail.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.completedStudyPlan)

      writer.name("planProgressDetail")
      PlanProgressDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.planProgressDetail)
    }
  }

  public object PlanProgressDetail : Adapter<StudyPlanCompletedStatusQuery.PlanProgressDetail> {
    /**
     * Index 0 is studyPlanDetail and index 1 is id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("studyPlanDetail", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudyPlanCompletedStatusQuery.PlanProgressDetail {
      var studyPlanDetail: StudyPlanCompletedStatusQuery.StudyPlanDetail? = null
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), unlike the parent's fields, so studyPlanDetail must be an
          // actual object.
          0 -> studyPlanDetail = StudyPlanDetail.obj().fromJson(reader, customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // When planProgressDetail is present, both studyPlanDetail and id are required, and a
      // missing one throws at the !!.
      return StudyPlanCompletedStatusQuery.PlanProgressDetail(
        studyPlanDetail = studyPlanDetail!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudyPlanCompletedStatusQuery.PlanProgressDetail,
    ) {
      writer.name("studyPlanDetail")
      StudyPlanDetail.obj().toJson(writer, customScalarAdapters, value.studyPlanDetail)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object StudyPlanDetail : Adapter<StudyPlanCompletedStatusQuery.StudyPlanDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("hasMedal", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudyPlanCompletedStatusQuery.StudyPlanDetail {
      var hasMedal: Boolean? = null
      var slug: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasMedal = BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Both hasMedal and slug are required; this object is only reached when planProgressDetail
      // is non-null.
      return StudyPlanCompletedStatusQuery.StudyPlanDetail(
        hasMedal = hasMedal!!,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StudyPlanCompletedStatusQuery.StudyPlanDetail,
    ) {
      writer.name("hasMedal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMedal)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
