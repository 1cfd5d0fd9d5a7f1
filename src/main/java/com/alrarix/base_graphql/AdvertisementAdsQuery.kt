/*
 * Describes one fixed GraphQL query that asks for page 1 of advertisementAdsByPage, and converts
 * its JSON response into Kotlin objects and back. Parsing runs top-down. parse hands the bytes to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data.invoke reads
 * the page list and calls AdvertisementAdsByPage.invoke for each page, which calls Ad.invoke for
 * each ad, which reads the AsAdvertisementItemNode fragment. Each marshaller walks the same tree
 * the other way, so reader and writer must use the same RESPONSE_FIELDS index for each field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// Represents query document
public class AdvertisementAdsQuery :
    Query<AdvertisementAdsQuery.Data, AdvertisementAdsQuery.Data, Operation.Variables> {
  /**
   * One ad entry whose only content is the fragment guarded by the AdvertisementItemNode type
   * condition, which is why the property is nullable.
   */
  public data class Ad(
    public val asAdvertisementItemNode: AsAdvertisementItemNode?
  ) {
    public companion object {
      /**
       * The single entry is keyed on __typename and carries the type condition, so the reader can
       * check the returned type before it reads the fragment's fields.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("AdvertisementItemNode"))))
      )

      public operator fun invoke(reader: ResponseReader): Ad = reader.run {
        val asAdvertisementItemNode = reader.readFragment<AsAdvertisementItemNode>(RESPONSE_FIELDS[0]) { reader ->
          AsAdvertisementItemNode.invoke(reader)
        }
        Ad(
          asAdvertisementItemNode = asAdvertisementItemNode)
      }

      public fun Mapper(): ResponseFieldMapper<Ad> = ResponseFieldMapper.invoke {
        Ad.invoke(it)
      }
    }

    /**
     * When the fragment is null this writes no fields at all, so such an ad is serialized as an
     * empty object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      asAdvertisementItemNode?.marshaller()?.marshal(writer)
    }
  }

  /**
   * Fields of an ad whose type is AdvertisementItemNode. __typename is read here again as an
   * ordinary required string, as the inline fragment in QUERY_DOCUMENT requests it a second time.
   */
  public class AsAdvertisementItemNode(
    public val __typename: String,
    public val imgSrc: String,
    public val text: String,
    public val link: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], imgSrc)
      writer.writeString(RESPONSE_FIELDS[2], text)
      writer.writeString(RESPONSE_FIELDS[3], link)
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): AsAdvertisementItemNode = reader.run {
        // Each !! throws a NullPointerException when the response omits the field or sends null,
        // in line with the non-null flag (false) in RESPONSE_FIELDS. Indices 0 to 3 must match the
        // ones marshaller writes.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val imgSrc = reader.readString(RESPONSE_FIELDS[1])!!
        val text = reader.readString(RESPONSE_FIELDS[2])!!
        val link = reader.readString(RESPONSE_FIELDS[3])!!
        AsAdvertisementItemNode(
          __typename = __typename,
          imgSrc = imgSrc,
          text = text,
          link = link
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsAdvertisementItemNode> = ResponseFieldMapper.invoke {
        AsAdvertisementItemNode.invoke(it)
      }

      /**
       * This is declared below its users but is only read when invoke or marshaller runs, by which
       * time the companion is initialized. img_src keeps the schema's name while the property is
       * imgSrc.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("img_src", "img_src", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("link", "link", null, false, null)
      )
    }
  }

  /**
   * One page of results from advertisementAdsByPage, holding its ads in response order.
   */
  public data class AdvertisementAdsByPage(
    public val ads: List<Ad>
  ) {
    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("ads", "ads", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): AdvertisementAdsByPage = reader.run {
        // The outer !! rejects a missing list, and map { it!! } rejects null elements, so a
        // response such as ads: [null] fails instead of producing a list with gaps.
        val ads = readList<Ad>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Ad> { reader ->
            Ad.invoke(reader)
          }
        }!!.map { it!! }
        AdvertisementAdsByPage(
          ads = ads)
      }

      public fun Mapper(): ResponseFieldMapper<AdvertisementAdsByPage> = ResponseFieldMapper.invoke {
        AdvertisementAdsByPage.invoke(it)
      }
    }

    /**
     * ads is non-null, so the value?. guard never skips. Each Ad is written as a nested object
     * through its own marshaller.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], ads) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
  }

  /**
   * Root result of the query. It is a list of pages even though only page 1 is requested.
   */
  public data class Data(
    public val advertisementAdsByPage: List<AdvertisementAdsByPage>
  ) : Operation.Data {
    public companion object {
      /**
       * The argument map with page 1 mirrors the literal page: 1 in QUERY_DOCUMENT, and the two
       * must be kept in step.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("advertisementAdsByPage", "advertisementAdsByPage", mapOf<String, Any>("page" to 1), false,
            null)
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val advertisementAdsByPage = readList<AdvertisementAdsByPage>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AdvertisementAdsByPage> { reader ->
            AdvertisementAdsByPage.invoke(reader)
          }
        }!!.map { it!! }
        Data(
          advertisementAdsByPage = advertisementAdsByPage)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }

    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], advertisementAdsByPage) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
  }

  public companion object {
    /**
     * Fixed identifier returned by operationId and passed to the request composer together with
     * the operation.
     */
    public const val OPERATION_ID: String = "902bf667057bd7b50c3d966bd3f71eafdc2b7959448f3c45f907358e3607f52e"
    /**
     * Minified once, when the companion initializes. The inline fragment on AdvertisementItemNode
     * is what the Ad fragment field and its type condition read.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query AdvertisementAds { advertisementAdsByPage(page: 1) { ads { __typename ... on AdvertisementItemNode { __typename img_src text link } } } }")
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AdvertisementAds"
    }
    public val OPERATION_DEFINITION: String = QUERY_DOCUMENT
  }

  public override fun operationId(): String = OPERATION_ID
  public override fun queryDocument(): String = QUERY_DOCUMENT
  public override fun name(): OperationName = OPERATION_NAME
  /**
   * All parse overloads end here. The ByteString forms wrap the bytes in a fresh okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Going by the named overload below, false and true mean no automatic persisted queries and a
   * body that includes the query document.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * There are no variables because the page number is written into the query text.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is returned unchanged because this query uses Data as both its data type and its wrapped
   * type.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.Companion.invoke(it)
  }
}
