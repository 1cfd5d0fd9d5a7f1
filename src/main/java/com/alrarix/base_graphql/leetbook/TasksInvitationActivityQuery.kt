/*
 * Describes a GraphQL query that reads the desc, link, name and slug of an invitation activity,
 * with an optional activity type argument. serializeVariables hands this object to the variables
 * adapter, adapter() decodes the reply into Data and TasksInvitationActivity, and rootField()
 * gives the same shape on the schema Query type.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.adapter.TasksInvitationActivityQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.TasksInvitationActivityQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.TasksInvitationActivityQuerySelections
import com.alrarix.base_graphql.leetbook.type.InvitationActivityTypeEnum

/**
 * Left as Optional.Absent, the activityType variable is not sent at all. Optional.Present(null)
 * sends an explicit null, and Optional.Present(value) sends that enum value.
 */
data class TasksInvitationActivityQuery(
  val activityType: Optional<InvitationActivityTypeEnum?> = Optional.Absent
) : Query<TasksInvitationActivityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = TasksInvitationActivityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = TasksInvitationActivityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(TasksInvitationActivityQuerySelections.__root)
            .build()

  /**
   * tasksInvitationActivity may be null, so callers check it before reading its four non-null
   * fields.
   */
  data class Data(
    val tasksInvitationActivity: TasksInvitationActivity?
  ) : Query.Data

  data class TasksInvitationActivity(
    val desc: String,
    val link: String,
    val name: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "2e68ee63d844dc373bfa1621d843ccf6f6b5b128ebd8202917ddcd71dab72ef3"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TasksInvitationActivity(${'$'}activityType: InvitationActivityTypeEnum) { tasksInvitationActivity(activityType: ${'$'}activityType) { desc link name slug } }"

    const val OPERATION_NAME: String = "TasksInvitationActivity"
  }
}
