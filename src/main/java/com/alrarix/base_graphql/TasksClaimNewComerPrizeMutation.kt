/*
 * Sends a GraphQL mutation with no variables and maps its result, a list of prize items each with
 * a title and cover image, into Kotlin objects. Because there are no inputs, variables() returns
 * Operation.EMPTY_VARIABLES and the request carries only the document and name. Parsing goes from
 * Data to TasksClaimNewComerPrize, which reads its list of PrizeItem. Each type's marshaller
 * writes the same fields back, using the positions in its own RESPONSE_FIELDS.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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
 * This is a plain class rather than a data class, so equals falls back to identity. Two separate
 * instances never compare equal, even though they send identical requests.
 */
class TasksClaimNewComerPrizeMutation : Mutation<TasksClaimNewComerPrizeMutation.Data, TasksClaimNewComerPrizeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so the shared empty set is returned and nothing is
   * marshalled.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-free parse overloads funnel into this one, either copying into an
   * okio Buffer or supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default bodies include the query text and do not request persisted-query handling (false,
   * true).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val tasksClaimNewComerPrize: TasksClaimNewComerPrize?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.tasksClaimNewComerPrize?.marshaller())
    }

    companion object {
      /**
       * This is a nullable object field with no arguments, so a null tasksClaimNewComerPrize
       * yields Data(tasksClaimNewComerPrize = null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("tasksClaimNewComerPrize", "tasksClaimNewComerPrize", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val tasksClaimNewComerPrize = readObject<TasksClaimNewComerPrize>(RESPONSE_FIELDS[0]) { reader ->
          TasksClaimNewComerPrize(reader)
        }
        Data(
          tasksClaimNewComerPrize = tasksClaimNewComerPrize
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class TasksClaimNewComerPrize(
    val __typename: String = "TasksClaimNewComerPrize",
    val prizeItems: List<PrizeItem>
  ) {
    /**
     * Writes __typename, then each PrizeItem through its own marshaller in list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TasksClaimNewComerPrize.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@TasksClaimNewComerPrize.prizeItems) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("prizeItems", "prizeItems", null, false, null)
      )

      /**
       * prizeItems is required: a missing list or a null element throws at !!, while an empty
       * array gives an empty list. For example, two entries give a two-item list in response
       * order.
       */
      operator fun invoke(reader: ResponseReader): TasksClaimNewComerPrize = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val prizeItems = readList<PrizeItem>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<PrizeItem> { reader -> PrizeItem(reader) }
        }?.map { it!! }!!
        TasksClaimNewComerPrize(
          __typename = __typename,
          prizeItems = prizeItems
        )
      }

      fun Mapper(): ResponseFieldMapper<TasksClaimNewComerPrize> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One returned item. Its __typename default is only used when an instance is built directly,
   * since the reader always fills it from the response.
   */
  data class PrizeItem(
    val __typename: String = "LeetbookBriefBookNode",
    val title: String,
    val coverImg: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PrizeItem.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PrizeItem.title)
      writer.writeString(RESPONSE_FIELDS[2], this@PrizeItem.coverImg)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null)
      )

      /**
       * All three fields are required and forced with !!, so an item lacking title or coverImg
       * aborts the whole parse.
       */
      operator fun invoke(reader: ResponseReader): PrizeItem = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val coverImg = readString(RESPONSE_FIELDS[2])!!
        PrizeItem(
          __typename = __typename,
          title = title,
          coverImg = coverImg
        )
      }

      fun Mapper(): ResponseFieldMapper<PrizeItem> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this as a fixed, opaque identifier for the operation.
     */
    const val OPERATION_ID: String = "856dd7482b1f7ef34dbbd3d6e68af8833f31f2c28118ae18b4a4eb768a272aff"
    /**
     * The selection must match the RESPONSE_FIELDS arrays. A non-null field listed there but not
     * requested here would be absent from responses and make the reader throw.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation TasksClaimNewComerPrize { tasksClaimNewComerPrize { __typename prizeItems { __typename title coverImg } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TasksClaimNewComerPrize"
    }
  }
}
