/*
 * Fetches the full list of flag reasons, each with an id and a name, and turns the JSON reply into
 * Kotlin objects; the query takes no variables. A reply enters through parse or
 * responseFieldMapper, which hand a ResponseReader to Data's companion invoke. That function reads
 * the flagReasons list and calls FlagReason's invoke once for each element. The marshaller methods
 * walk the same fields in the other direction, so the RESPONSE_FIELDS arrays and the fields
 * selected in QUERY_DOCUMENT must stay in step. Every field is required: a missing or null value
 * at any level makes parsing throw instead of returning partial data.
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

class FlagReasonsQuery : Query<FlagReasonsQuery.Data, FlagReasonsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * QUERY_DOCUMENT declares no variables, so the shared empty set is returned and no variable
   * values go into the request body.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion invoke that takes a ResponseReader, not to the constructor,
   * because the constructor expects a List.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends here. A ByteString is first copied into an okio Buffer, and a
   * call without adapters uses ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true; only the
   * three-argument overload lets a caller choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val flagReasons: List<FlagReason>
  ) : Operation.Data {
    // Writes the list under the flagReasons field, one nested object per element in list order,
    // using each FlagReason's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.flagReasons) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 0 is used by both invoke and marshaller. The false flag marks the list as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("flagReasons", "flagReasons", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Both the outer !! and it!! throw. A reply such as flagReasons: [ {...}, null ] fails as
        // a whole instead of dropping the null entry.
        val flagReasons = readList<FlagReason>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<FlagReason> { reader -> FlagReason(reader) }
        }?.map { it!! }!!
        Data(
          flagReasons = flagReasons
        )
      }

      /**
       * Behaves the same as invoke, wrapped as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when an instance is built by hand; invoke passes whatever
   * value it reads from the reply.
   */
  data class FlagReason(
    val __typename: String = "FlagReasonNode",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FlagReason.__typename)
      // id is a CustomType.ID scalar, so it is converted through the matching entry in the
      // ScalarTypeAdapters given to parse. The cast depends on index 1 having been built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FlagReason.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FlagReason.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FlagReason = reader.run {
        // Each !! turns a missing or null field into an exception, which matches the false
        // optional flags in RESPONSE_FIELDS.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        FlagReason(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<FlagReason> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this value unchanged; nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "6d3e72b9239e9be8ed8388b3a6f4d2c64a9d1a23da969e1eccfd640ae6253f0d"
    /**
     * trimMargin removes the margin up to the pipe, and the result is minified once when the
     * companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FlagReasons { flagReasons { __typename id name } }
      """.trimMargin()
    )
    /**
     * The name here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FlagReasons"
    }
  }
}
