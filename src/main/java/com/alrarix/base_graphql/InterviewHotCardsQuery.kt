/*
 * Sends a query with no variables that fetches a list of cards, each with an id, an acRate value
 * and an optional nested company, and turns the JSON reply into typed Kotlin objects. The query
 * object gives the Apollo runtime the minified document, its operation id and its name. The
 * runtime then calls responseFieldMapper, which builds Data, which builds each InterviewHotCard
 * and its Company from the same ResponseReader. Each nested type keeps a private RESPONSE_FIELDS
 * array, and both its reader (invoke) and its marshaller address fields by index into that array.
 * The marshallers walk the same tree in the other direction to write the objects back as response
 * fields.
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
 * Has no constructor arguments, so every instance sends the same request and variables() returns
 * the library's shared empty set.
 */
class InterviewHotCardsQuery : Query<InterviewHotCardsQuery.Data, InterviewHotCardsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing starts here: the runtime passes a reader positioned on the response's data object, and
   * Data(it) resolves to the companion invoke operator below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Delegates to the library parser, which reads the response envelope and uses
   * responseFieldMapper for the data part.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer so that both byte forms go through the BufferedSource
   * path above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The positional false and true match the autoPersistQueries and withQueryDocument parameters of
   * the last overload, so by default the body carries the full query text and no persisted-query
   * request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val interviewHotCards: List<InterviewHotCard>
  ) : Operation.Data {
    // Writes the list back element by element, with each card writing itself through its own
    // marshaller; the lambda receives the list as nullable, and a null list writes no items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.interviewHotCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The fourth argument, false, marks the list as required, which matches the non-null
       * handling in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("interviewHotCards", "interviewHotCards", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A missing list or any null element ends in a NullPointerException from the !! operators,
        // so a reply of null or [null] fails to parse instead of giving an empty or partial list.
        val interviewHotCards = readList<InterviewHotCard>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<InterviewHotCard> { reader -> InterviewHotCard(reader) }
        }?.map { it!! }!!
        Data(
          interviewHotCards = interviewHotCards
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename applies only when a card is built by hand; invoke always passes the
   * value read from the response.
   */
  data class InterviewHotCard(
    val __typename: String = "InterviewCardNode",
    val id: String,
    val acRate: Double,
    val company: Company?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewHotCard.__typename)
      // id is the schema's ID custom scalar, read and written as a String through CustomType.ID;
      // the cast is needed because the array is typed as plain ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@InterviewHotCard.id)
      writer.writeDouble(RESPONSE_FIELDS[2], this@InterviewHotCard.acRate)
      // company is optional, so the safe call passes a null marshaller when there is no company.
      writer.writeObject(RESPONSE_FIELDS[3], this@InterviewHotCard.company?.marshaller())
    }

    companion object {
      /**
       * invoke and marshaller both rely on the index order here, so RESPONSE_FIELDS[2] must stay
       * acRate in both; inserting a field means shifting every index after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("acRate", "acRate", null, false, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): InterviewHotCard = reader.run {
        // Required fields use !! and throw if the server omits them or sends null; only company,
        // which is declared optional, may come back null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val acRate = readDouble(RESPONSE_FIELDS[2])!!
        // The nested reader is scoped to the company object, so Company(reader) reads that
        // object's fields.
        val company = readObject<Company>(RESPONSE_FIELDS[3]) { reader ->
          Company(reader)
        }
        InterviewHotCard(
          __typename = __typename,
          id = id,
          acRate = acRate,
          company = company
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewHotCard> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Company(
    val __typename: String = "InterviewCompanyNode",
    val slug: String,
    val id: String,
    val imgUrl: String?,
    val name: String,
    val translatedName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.slug)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Company.id)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.imgUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[5], this@Company.translatedName)
    }

    companion object {
      /**
       * imgUrl is the only optional field of Company, so it is the only one read without !!, and
       * its constructor parameter is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val imgUrl = readString(RESPONSE_FIELDS[3])
        val name = readString(RESPONSE_FIELDS[4])!!
        val translatedName = readString(RESPONSE_FIELDS[5])!!
        Company(
          __typename = __typename,
          slug = slug,
          id = id,
          imgUrl = imgUrl,
          name = name,
          translatedName = translatedName
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * This id is tied to QUERY_DOCUMENT; editing the query text without updating it leaves the two
     * out of step.
     */
    const val OPERATION_ID: String = "0626fa33e073bce9706101c5766feeea98d491c786859e102c77dd34c9d1ddf3"
    /**
     * The document is minified once when the companion initialises, so layout whitespace in the
     * literal does not reach the request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query InterviewHotCards { interviewHotCards { __typename id acRate company { __typename slug id imgUrl name translatedName } } }
      """.trimMargin()
    )
    /**
     * Supplies the operation name the runtime reports for this query, matching the name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InterviewHotCards"
    }
  }
}
