/*
 * Describes one fixed GraphQL query that fetches the item with slug "sample.user" under the alias
 * advertisementItem, and converts its response to and from Kotlin objects. parse passes the
 * response to SimpleOperationResponseParser, which builds Data through responseFieldMapper.
 * Data.invoke reads the aliased list and creates one AdvertisementItem per element, and marshaller
 * writes the same objects back through the same RESPONSE_FIELDS. The operation has no variables,
 * so the slug is fixed in both the query text and the field's argument map.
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
public class AdvertisementItemsQuery :
    Query<AdvertisementItemsQuery.Data, AdvertisementItemsQuery.Data, Operation.Variables> {
  /**
   * One returned item with three required strings. Unlike the ad fragment, it reads no __typename.
   */
  public data class AdvertisementItem(
    public val imgSrc: String,
    public val text: String,
    public val link: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], imgSrc)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], link)
    }

    public companion object {
      public operator fun invoke(reader: ResponseReader): AdvertisementItem = reader.run {
        // Each !! throws a NullPointerException when the field is missing or null. The read order
        // follows RESPONSE_FIELDS indices 0 to 2, which marshaller uses too.
        val imgSrc = reader.readString(RESPONSE_FIELDS[0])!!
        val text = reader.readString(RESPONSE_FIELDS[1])!!
        val link = reader.readString(RESPONSE_FIELDS[2])!!
        AdvertisementItem(
          imgSrc = imgSrc,
          text = text,
          link = link
        )
      }

      public fun Mapper(): ResponseFieldMapper<AdvertisementItem> = ResponseFieldMapper.invoke {
        AdvertisementItem.invoke(it)
      }

      /**
       * The first argument is the JSON key that is read and written, for example img_src, which
       * fills imgSrc. All three fields are flagged non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("img_src", "item@img_src", null, false, null),
        ResponseField.forString("text", "item@text", null, false, null),
        ResponseField.forString("link", "item@link", null, false, null)
      )
    }
  }

  /**
   * The property advertisementItems is tied to the JSON key advertisementItem only through
   * RESPONSE_FIELDS[0].
   */
  public data class Data(
    public val advertisementItems: List<AdvertisementItem>
  ) : Operation.Data {
    public companion object {
      /**
       * The response name advertisementItem is the alias used in QUERY_DOCUMENT, and item is the
       * field it aliases. The slug map mirrors the literal argument in the query text, and the two
       * must be kept in step.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("advertisementItem", "item", mapOf<String, Any>("slug" to "sample.user"), false,
            null)
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A missing list or any null element throws a NullPointerException through the !! checks,
        // so a parsed Data never holds null items.
        val advertisementItems = readList<AdvertisementItem>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AdvertisementItem> { reader ->
            AdvertisementItem.invoke(reader)
          }
        }!!.map { it!! }
        Data(
          advertisementItems = advertisementItems)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }

    /**
     * advertisementItems is non-null, so every item is written as a nested object through its own
     * marshaller.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], advertisementItems) { value, listItemWriter ->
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
    public const val OPERATION_ID: String = "4c847b5bbc1a015d37a5cb8f8bb75efe436506d1e7e71cdabbbe01b29bb31d19"
    /**
     * The query text is minified once, when the companion initializes. The alias and slug written
     * here are what RESPONSE_FIELDS expects.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query AdvertisementItems { advertisementItem: item(slug: \"sample.user\") { img_src text link } }")
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AdvertisementItems"
    }
    public val OPERATION_DEFINITION: String = QUERY_DOCUMENT
  }

  public override fun operationId(): String = OPERATION_ID
  public override fun queryDocument(): String = QUERY_DOCUMENT
  public override fun name(): OperationName = OPERATION_NAME
  /**
   * All parse overloads end here. The ByteString forms wrap the bytes in a new Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  public override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * As in the named overload below, false and true mean no automatic persisted queries and a body
   * that includes the query document.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * There are no variables because the slug is written into the query text.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is returned as is because the data type and the wrapped type are the same class.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.Companion.invoke(it)
  }
}
