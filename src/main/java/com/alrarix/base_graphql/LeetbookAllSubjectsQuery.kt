/*
 * Defines a GraphQL query with no variables that reads a list of subjects, each holding a type
 * name, a name and a slug. The request body is built from the minified document alone with
 * EMPTY_VARIABLES. parse hands the reply to SimpleOperationResponseParser, which runs Data.invoke
 * and then LeetbookAllSubject.invoke for each non-null list item. Unlike the nested objects in the
 * other queries, both the list and its items are nullable here, so only the three string fields
 * inside an item are asserted.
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
 * A plain class rather than a data class, since it has no constructor values to compare or copy.
 */
class LeetbookAllSubjectsQuery : Query<LeetbookAllSubjectsQuery.Data, LeetbookAllSubjectsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No variables are declared in QUERY_DOCUMENT, so the shared empty instance is returned and no
   * per-instance object is needed.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true send the whole document without an automatic persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both the list and its entries are nullable, so a null list or null items reach the caller as
   * null, with nothing thrown.
   */
  data class Data(
    val leetbookAllSubjects: List<LeetbookAllSubject?>?
  ) : Operation.Data {
    // value?.forEach skips a null list, and value?.marshaller() writes a null item as null, so the
    // marshaller accepts the same shapes the reader produces.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.leetbookAllSubjects) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true flag marks the root list nullable, matching the absence of !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("leetbookAllSubjects", "leetbookAllSubjects", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each entry is read as an object; a null entry stays null because the result is not
        // mapped with !!.
        val leetbookAllSubjects = readList<LeetbookAllSubject>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<LeetbookAllSubject> { reader -> LeetbookAllSubject(reader) }
        }
        Data(
          leetbookAllSubjects = leetbookAllSubjects
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * name and slug are required; the __typename default is used only for objects built by hand.
   */
  data class LeetbookAllSubject(
    val __typename: String = "LeetbookSubjectNode",
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookAllSubject.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LeetbookAllSubject.name)
      writer.writeString(RESPONSE_FIELDS[2], this@LeetbookAllSubject.slug)
    }

    companion object {
      /**
       * All three fields are marked non-null, which invoke enforces with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * A null or missing __typename, name or slug throws NullPointerException and fails the whole
       * parse, even though the list itself tolerates null items.
       */
      operator fun invoke(reader: ResponseReader): LeetbookAllSubject = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        LeetbookAllSubject(
          __typename = __typename,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookAllSubject> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for the request body composer.
     */
    const val OPERATION_ID: String = "2f0544194ab69b3ca5375865207be7224edb43e08e4e9ff161b4a160485221a9"
    /**
     * trimMargin drops the leading | and the minifier compacts whitespace; the selected fields
     * must match what LeetbookAllSubject reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookAllSubjects { leetbookAllSubjects { __typename name slug } }
      """.trimMargin()
    )
    /**
     * Matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookAllSubjects"
    }
  }
}
