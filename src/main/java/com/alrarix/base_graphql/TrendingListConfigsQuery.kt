/*
 * Defines an argument-free GraphQL query that fetches trending-list configurations together with a
 * boolean admin flag. Data holds a non-null list of TrendingListConfig, and each
 * TrendingListConfig holds a non-null list of SubListConfig. Each SubListConfig carries enum
 * lists, a count and a time range. Parsing runs from the parse overloads into Data.invoke and then
 * down through each nested invoke. Every level uses !! on its non-optional fields, so any null or
 * missing required value anywhere in the reply throws instead of producing partial data. The
 * marshallers walk the same tree in the same field order to write it back out.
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
 * Declared as a plain class with no constructor parameters, since the query takes no variables.
 */
class TrendingListConfigsQuery : Query<TrendingListConfigsQuery.Data, TrendingListConfigsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Operation.EMPTY_VARIABLES is returned in place of a per-instance Variables object, so nothing
   * is sent as variables.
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
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val trendingListConfigs: List<TrendingListConfig>,
    val ugcIsLibraryAdmin: Boolean
  ) : Operation.Data {
    // Lists are written element by element with each item's own marshaller. value?.forEach only
    // guards the lambda parameter; trendingListConfigs itself is non-null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.trendingListConfigs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Data.ugcIsLibraryAdmin)
    }

    companion object {
      /**
       * pageSlug is bound to the fixed literal "apptoday" rather than to a variable, matching the
       * literal in QUERY_DOCUMENT. Change both together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("trendingListConfigs", "trendingListConfigs", mapOf<String, Any?>("pageSlug" to "apptoday"), false, null),
        ResponseField.forBoolean("ugcIsLibraryAdmin", "ugcIsLibraryAdmin", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as an object and parsed by TrendingListConfig.invoke. Then map
        // { it!! } rejects null elements, and the final !! rejects a null list. For example, a
        // reply holding two configs yields a two-element list, while [config, null] throws.
        val trendingListConfigs = readList<TrendingListConfig>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<TrendingListConfig> { reader -> TrendingListConfig(reader) }
        }?.map { it!! }!!
        // The flag is declared non-optional, so a null value throws here.
        val ugcIsLibraryAdmin = readBoolean(RESPONSE_FIELDS[1])!!
        Data(
          trendingListConfigs = trendingListConfigs,
          ugcIsLibraryAdmin = ugcIsLibraryAdmin
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class TrendingListConfig(
    val __typename: String = "TrendingListNode",
    val name: String,
    val slug: String,
    val subListConfigs: List<SubListConfig>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TrendingListConfig.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TrendingListConfig.name)
      writer.writeString(RESPONSE_FIELDS[2], this@TrendingListConfig.slug)
      writer.writeList(RESPONSE_FIELDS[3], this@TrendingListConfig.subListConfigs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forList("subListConfigs", "subListConfigs", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TrendingListConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        // Same pattern as the outer list: the nested SubListConfig objects must all be non-null,
        // and so must the list itself. An empty list is accepted and stays empty.
        val subListConfigs = readList<SubListConfig>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<SubListConfig> { reader -> SubListConfig(reader) }
        }?.map { it!! }!!
        TrendingListConfig(
          __typename = __typename,
          name = name,
          slug = slug,
          subListConfigs = subListConfigs
        )
      }

      fun Mapper(): ResponseFieldMapper<TrendingListConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubListConfig(
    val __typename: String = "SubListConfigNode",
    val dataSources: List<com.alrarix.base_graphql.type.DataSourceType>,
    val displayNumber: Int,
    val elements: List<com.alrarix.base_graphql.type.AvailableElement>,
    val name: String,
    val slug: String,
    val timeRange: com.alrarix.base_graphql.type.TimeRangeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubListConfig.__typename)
      // Enum values are written as their rawValue strings, mirroring how the reader converts
      // strings back with safeValueOf.
      writer.writeList(RESPONSE_FIELDS[1], this@SubListConfig.dataSources) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeInt(RESPONSE_FIELDS[2], this@SubListConfig.displayNumber)
      writer.writeList(RESPONSE_FIELDS[3], this@SubListConfig.elements) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeString(RESPONSE_FIELDS[4], this@SubListConfig.name)
      writer.writeString(RESPONSE_FIELDS[5], this@SubListConfig.slug)
      writer.writeString(RESPONSE_FIELDS[6], this@SubListConfig.timeRange.rawValue)
    }

    companion object {
      /**
       * timeRange is declared with forEnum, but it is still read as a string and written as a
       * rawValue string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("dataSources", "dataSources", null, false, null),
        ResponseField.forInt("displayNumber", "displayNumber", null, false, null),
        ResponseField.forList("elements", "elements", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forEnum("timeRange", "timeRange", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubListConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a string and converted with DataSourceType.safeValueOf. map {
        // it!! } then throws if any converted element is null, and !! throws if the list is
        // missing.
        val dataSources = readList<com.alrarix.base_graphql.type.DataSourceType>(RESPONSE_FIELDS[1]) { reader ->
          com.alrarix.base_graphql.type.DataSourceType.safeValueOf(reader.readString())
        }?.map { it!! }!!
        val displayNumber = readInt(RESPONSE_FIELDS[2])!!
        val elements = readList<com.alrarix.base_graphql.type.AvailableElement>(RESPONSE_FIELDS[3]) { reader ->
          com.alrarix.base_graphql.type.AvailableElement.safeValueOf(reader.readString())
        }?.map { it!! }!!
        val name = readString(RESPONSE_FIELDS[4])!!
        val slug = readString(RESPONSE_FIELDS[5])!!
        // The string is converted only when it is present. A null or missing timeRange leaves
        // null, which !! turns into a NullPointerException.
        val timeRange = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.TimeRangeEnum.safeValueOf(it) }!!
        SubListConfig(
          __typename = __typename,
          dataSources = dataSources,
          displayNumber = displayNumber,
          elements = elements,
          name = name,
          slug = slug,
          timeRange = timeRange
        )
      }

      fun Mapper(): ResponseFieldMapper<SubListConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f70ebbd7df9ce6fe969201f40cc8a7711e9844f7d80d69b9f8de3470d493ae75"
    /**
     * The literal pageSlug argument and the field order here must match the RESPONSE_FIELDS
     * arrays, since the readers index those arrays by position.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TrendingListConfigs { trendingListConfigs(pageSlug: "apptoday") { __typename name slug subListConfigs { __typename dataSources displayNumber elements name slug timeRange } } ugcIsLibraryAdmin }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TrendingListConfigs"
    }
  }
}
