/*
 * Sends a mutation that adds a tag by name with an optional tag type and reads back the tag's
 * name, slug and translated name. tagName is always sent. tagType is an Apollo Input that is sent
 * only when defined, so the same class serves calls with and without a type. Replies pass through
 * parse to responseFieldMapper, then through Data.invoke, AddCommonTag.invoke and Tag.invoke in
 * turn. Each nested type's reader and marshaller share one RESPONSE_FIELDS array and must keep its
 * index order.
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
 * With the Input.absent() default, callers who pass only a name leave tagType out of the variables
 * entirely; equality covers both constructor properties.
 */
data class AddCommonTagMutation(
  val tagName: String,
  val tagType: Input<com.alrarix.base_graphql.type.TagTypeEnum> = Input.absent()
) : Mutation<AddCommonTagMutation.Data, AddCommonTagMutation.Data, Operation.Variables> {
  /**
   * Transient excludes this object from Java serialization; it reads the outer instance's fields
   * whenever it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: AddCommonTagMutation("kotlin") gives the map {tagName=kotlin} with no tagType key,
    // while a defined tagType adds its enum value under "tagType".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["tagName"] = this@AddCommonTagMutation.tagName
      // The defined check separates "not supplied" from "supplied"; only a defined Input puts a
      // key, possibly with a null value, into the map.
      if (this@AddCommonTagMutation.tagType.defined) {
        this["tagType"] = this@AddCommonTagMutation.tagType.value
      }
    }

    // Mirrors valueMap but writes JSON, and the same defined check keeps an absent tagType out of
    // the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("tagName", this@AddCommonTagMutation.tagName)
      if (this@AddCommonTagMutation.tagType.defined) {
        // The enum is sent as its rawValue string; a defined but null value writes an explicit
        // null, which differs from leaving the key out.
        writer.writeString("tagType", this@AddCommonTagMutation.tagType.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No transformation is applied, since Data is both the response type and the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator, the same path that Data.Mapper() offers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer and defers to the BufferedSource overload, which hands
   * them to SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes false for persisted queries and true for including the document, so the whole query
   * text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * addCommonTag is nullable because its field descriptor is optional.
   */
  data class Data(
    val addCommonTag: AddCommonTag?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.addCommonTag?.marshaller())
    }

    companion object {
      /**
       * Both arguments are recorded as variable references, including tagType, whose variable is
       * left out of the request when the Input is absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addCommonTag", "addCommonTag", mapOf<String, Any?>("tagName" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagName"), "tagType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagType")), true, null)
      )

      /**
       * Passes the nested object to AddCommonTag.invoke; a null field yields a Data with
       * addCommonTag set to null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val addCommonTag = readObject<AddCommonTag>(RESPONSE_FIELDS[0]) { reader ->
          AddCommonTag(reader)
        }
        Data(
          addCommonTag = addCommonTag
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps the mutation result; tag is optional, so a reply can carry the wrapper without a tag.
   */
  data class AddCommonTag(
    val __typename: String = "AddCommonTag",
    val tag: Tag?
  ) {
    /**
     * Calls the tag's marshaller only when a tag is present.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AddCommonTag.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AddCommonTag.tag?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      /**
       * Fields are read in index order, __typename and then tag, matching the marshaller above.
       */
      operator fun invoke(reader: ResponseReader): AddCommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val tag = readObject<Tag>(RESPONSE_FIELDS[1]) { reader ->
          Tag(reader)
        }
        AddCommonTag(
          __typename = __typename,
          tag = tag
        )
      }

      fun Mapper(): ResponseFieldMapper<AddCommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All four fields are non-null; this Tag has no id, unlike AddCompanyMutation.Tag, so the two
   * types are not interchangeable.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.nameTranslated)
    }

    companion object {
      /**
       * Every descriptor is non-optional, which is why each read in invoke uses !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Any missing string throws a NullPointerException at its !!, so a partial Tag is never
       * built.
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); composeRequestBody can be told to use persisted
     * queries through its autoPersistQueries flag.
     */
    const val OPERATION_ID: String = "c8d86011b7ad09aa196427fc47d1705962b25ff072a93b26b80d70c05fe05ca2"
    /**
     * $tagType is declared as TagTypeEnum without !, so it may be omitted, matching the optional
     * Input; the ${"$"} parts produce the literal dollar signs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation AddCommonTag(${"$"}tagName: String!, ${"$"}tagType: TagTypeEnum) { addCommonTag(tagName: ${"$"}tagName, tagType: ${"$"}tagType) { __typename tag { __typename name slug nameTranslated } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddCommonTag"
    }
  }
}
