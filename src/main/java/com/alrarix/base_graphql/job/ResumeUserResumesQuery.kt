/*
 * Fetches the resume list through resumeUserResumes, with no variables, and reads each entry
 * through the Resume fragment. With no constructor state, every instance describes the same
 * request.
 */
package com.alrarix.base_graphql.job

import com.alrarix.base_graphql.job.adapter.ResumeUserResumesQuery_ResponseAdapter
import com.alrarix.base_graphql.job.selections.ResumeUserResumesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ResumeUserResumesQuery : Query<ResumeUserResumesQuery.Data> {
  /**
   * Any two instances compare equal and hashCode returns the class hash. This keeps equals and
   * hashCode consistent for a class without fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ResumeUserResumesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.job.type.Query.type
  )
    .selections(ResumeUserResumesQuerySelections.__root)
    .build()

  /**
   * The list itself is non-null. Each element pairs __typename with non-null Resume data:
   * uploadedAt, fileUrl, uuid and originFileName, as selected in the document.
   */
  data class Data(
    val resumeUserResumes: List<ResumeUserResumesQuery.ResumeUserResume>,
  ) : Query.Data

  data class ResumeUserResume(
    val __typename: String,
    val resume: com.alrarix.base_graphql.job.fragment.Resume,
  )

  companion object {
    const val OPERATION_ID: String =
        "144511515eb59dea8fce6bcc0b1ff0ee96a831405c5cbd015332c1b373c6a9d8"

    val OPERATION_DOCUMENT: String
      get() = "query ResumeUserResumes { resumeUserResumes { __typename ...Resume } } fragment Resume on ResumeNode { uploadedAt fileUrl uuid originFileName }"

    const val OPERATION_NAME: String = "ResumeUserResumes"
  }
}
