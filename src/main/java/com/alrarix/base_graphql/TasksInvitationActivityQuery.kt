/*
 * Defines one GraphQL query that asks for a single invitation-activity record, optionally filtered
 * by an activity type. The query object gives Apollo its variables, operation id, minified query
 * text and name. Apollo uses these to build a request body and to parse the JSON reply. Parsing
 * goes from the parse overloads through SimpleOperationResponseParser into Data.invoke, which
 * hands the nested object to TasksInvitationActivity.invoke. The marshallers turn parsed objects
 * back into response fields. Each marshaller and reader indexes its own RESPONSE_FIELDS array, so
 * array positions and call order must stay in step.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * activityType defaults to Input.absent(), so a query built with no argument sends no activityType
 * variable at all. That is different from sending an explicit null.
 */
data class TasksInvitationActivityQuery(
  val activityType: Input<com.alrarix.base_graphql.type.InvitationActivityTypeEnum> = Input.absent()
) : Query<TasksInvitationActivityQuery.Data, TasksInvitationActivityQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object. equals and
   * hashCode are unaffected, because a data class compares only its constructor parameters.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key is added only when the Input is defined. With absent input the map is empty. With a
    // defined null it holds "activityType" mapped to null. With a defined enum it holds the enum
    // object itself, not its raw string.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@TasksInvitationActivityQuery.activityType.defined) {
        this["activityType"] = this@TasksInvitationActivityQuery.activityType.value
      }
    }

    // Unlike valueMap, this writes the enum's rawValue string. A defined null Input therefore
    // writes an explicit null, and an absent one writes nothing.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@TasksInvitationActivityQuery.activityType.defined) {
        writer.writeString("activityType", this@TasksInvitationActivityQuery.activityType.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. ByteString input is first copied into an okio Buffer, and the
   * overloads without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text rather than relying on a persisted id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * tasksInvitationActivity is nullable because the server may return null for this field.
   */
  data class Data(
    val tasksInvitationActivity: TasksInvitationActivity?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.tasksInvitationActivity?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties the field's activityType argument to the query variable of the same
       * name, marked with kind "Variable". The true flag marks the field as optional (nullable).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("tasksInvitationActivity", "tasksInvitationActivity", mapOf<String, Any?>("activityType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "activityType")), true, null)
      )

      /**
       * readObject returns null when the field is null in the reply, so Data can hold null without
       * throwing. Otherwise the nested reader is passed to TasksInvitationActivity.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val tasksInvitationActivity = readObject<TasksInvitationActivity>(RESPONSE_FIELDS[0]) { reader ->
          TasksInvitationActivity(reader)
        }
        Data(
          tasksInvitationActivity = tasksInvitationActivity
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class TasksInvitationActivity(
    val __typename: String = "InvitationActivityNode",
    val desc: String,
    val link: String,
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TasksInvitationActivity.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TasksInvitationActivity.desc)
      writer.writeString(RESPONSE_FIELDS[2], this@TasksInvitationActivity.link)
      writer.writeString(RESPONSE_FIELDS[3], this@TasksInvitationActivity.name)
      writer.writeString(RESPONSE_FIELDS[4], this@TasksInvitationActivity.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("desc", "desc", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Fields are read in RESPONSE_FIELDS order. Every field is declared non-optional, and each
       * !! throws a NullPointerException if the reply omits or nulls that string.
       */
      operator fun invoke(reader: ResponseReader): TasksInvitationActivity = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val desc = readString(RESPONSE_FIELDS[1])!!
        val link = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val slug = readString(RESPONSE_FIELDS[4])!!
        TasksInvitationActivity(
          __typename = __typename,
          desc = desc,
          link = link,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<TasksInvitationActivity> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3e1b32034f9d74e2da062979bd13ec114c9b3498b689bdae82bbcfda9451cc6f"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, trimMargin strips the leading "|",
     * and minify compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TasksInvitationActivity(${"$"}activityType: InvitationActivityTypeEnum) { tasksInvitationActivity(activityType: ${"$"}activityType) { __typename desc link name slug } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TasksInvitationActivity"
    }
  }
}
