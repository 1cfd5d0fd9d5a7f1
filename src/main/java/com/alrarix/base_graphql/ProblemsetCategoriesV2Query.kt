/*
 * Defines a GraphQL query with no variables that fetches the list of problem set categories. Each
 * category has a title, a slug and an optional info block holding an image URL, two descriptions
 * and titleCn. The companion supplies the query text, id and name, and the response passes through
 * SimpleOperationResponseParser into Data. Data.invoke reads the list and builds each
 * ProblemsetCategoriesV2, which in turn builds its Info. The marshallers write the same tree back
 * in the same field order.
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
 * A plain class rather than a data class, since it has no inputs. Every instance describes the
 * same request.
 */
class ProblemsetCategoriesV2Query : Query<ProblemsetCategoriesV2Query.Data, ProblemsetCategoriesV2Query.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Operation.EMPTY_VARIABLES is used because the query declares no variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Routes each response reader to Data.invoke, the root of the parsing chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload funnels into this one. It reads the JSON envelope and builds Data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults send the full query document and leave automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both the list and its elements are non-null. A null list or a null element from the server
   * makes parsing throw instead of producing partial data.
   */
  data class Data(
    val problemsetCategoriesV2: List<ProblemsetCategoriesV2>
  ) : Operation.Data {
    // Each category object is written by its own marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.problemsetCategoriesV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The list field takes no arguments and is flagged non-nullable. Index 0 is shared by invoke
       * and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("problemsetCategoriesV2", "problemsetCategoriesV2", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each item is read as an object and built by ProblemsetCategoriesV2.invoke. map { it!! }
        // throws on a null element, and the trailing !! throws if the whole list is null. An empty
        // JSON array gives an empty list.
        val problemsetCategoriesV2 = readList<ProblemsetCategoriesV2>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ProblemsetCategoriesV2> { reader -> ProblemsetCategoriesV2(reader) }
        }?.map { it!! }!!
        Data(
          problemsetCategoriesV2 = problemsetCategoriesV2
        )
      }

      /**
       * Gives the same result as invoke, wrapped as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * info is the only nullable field here. __typename has a default, but parsing passes the value
   * read.
   */
  data class ProblemsetCategoriesV2(
    val __typename: String = "ProblemSetCategoryNode",
    val title: String,
    val titleSlug: String,
    val info: Info?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProblemsetCategoriesV2.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ProblemsetCategoriesV2.title)
      writer.writeString(RESPONSE_FIELDS[2], this@ProblemsetCategoriesV2.titleSlug)
      writer.writeObject(RESPONSE_FIELDS[3], this@ProblemsetCategoriesV2.info?.marshaller())
    }

    companion object {
      /**
       * The order fixes the indices used by invoke and marshaller: 0 __typename, 1 title, 2
       * titleSlug, 3 info.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forObject("info", "info", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProblemsetCategoriesV2 = reader.run {
        // All three string fields are non-null, so !! throws NullPointerException if any is
        // missing or null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val titleSlug = readString(RESPONSE_FIELDS[2])!!
        // info stays null when the response has no info object for this category.
        val info = readObject<Info>(RESPONSE_FIELDS[3]) { reader ->
          Info(reader)
        }
        ProblemsetCategoriesV2(
          __typename = __typename,
          title = title,
          titleSlug = titleSlug,
          info = info
        )
      }

      fun Mapper(): ResponseFieldMapper<ProblemsetCategoriesV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every Info field is non-nullable. One missing string makes Info.invoke throw, which fails
   * parsing of the enclosing category and so of the whole list.
   */
  data class Info(
    val __typename: String = "CategoryInfoNodeV2",
    val cardImgUrl: String,
    val fullDescription: String,
    val shortDescription: String,
    val titleCn: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Info.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Info.cardImgUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@Info.fullDescription)
      writer.writeString(RESPONSE_FIELDS[3], this@Info.shortDescription)
      writer.writeString(RESPONSE_FIELDS[4], this@Info.titleCn)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cardImgUrl", "cardImgUrl", null, false, null),
        ResponseField.forString("fullDescription", "fullDescription", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, false, null),
        ResponseField.forString("titleCn", "titleCn", null, false, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order and applies !! to each value, so a null or missing field
       * throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Info = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val cardImgUrl = readString(RESPONSE_FIELDS[1])!!
        val fullDescription = readString(RESPONSE_FIELDS[2])!!
        val shortDescription = readString(RESPONSE_FIELDS[3])!!
        val titleCn = readString(RESPONSE_FIELDS[4])!!
        Info(
          __typename = __typename,
          cardImgUrl = cardImgUrl,
          fullDescription = fullDescription,
          shortDescription = shortDescription,
          titleCn = titleCn
        )
      }

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used when a request is composed with autoPersistQueries. Keep
     * it in step with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "5a5049f043ef675243297f6be65b512581bf05e5a79ac9df42f6ec4576fb0d25"
    /**
     * trimMargin strips the leading bar and minify collapses whitespace before the text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProblemsetCategoriesV2 { problemsetCategoriesV2 { __typename title titleSlug info { __typename cardImgUrl fullDescription shortDescription titleCn } } }
      """.trimMargin()
    )
    /**
     * Must match the operation name ProblemsetCategoriesV2 in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProblemsetCategoriesV2"
    }
  }
}
