/*
 * Defines a GraphQL query that fetches a wiki entry for one tag, chosen by slug and tag type,
 * along with the tag's names, optional content and public flag. The two constructor values become
 * the $slug and $tagType variables, and the enum travels as its rawValue string. Parsing runs from
 * Data.invoke into WikiEntry.invoke and then Tag.invoke, each reading its own RESPONSE_FIELDS. The
 * marshallers write the same tree back out. Every level is required except content, so a missing
 * entry, tag or required scalar throws during parsing.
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
 * Both values map to required variables, String! and TagTypeEnum!, in QUERY_DOCUMENT.
 */
data class GetTagQuery(
  val slug: String,
  val tagType: com.alrarix.base_graphql.type.TagTypeEnum
) : Query<GetTagQuery.Data, GetTagQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds tagType as the enum object, while the marshaller below writes its rawValue.
    // The keys must match the variable names in the document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@GetTagQuery.slug
      this["tagType"] = this@GetTagQuery.tagType
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@GetTagQuery.slug)
      writer.writeString("tagType", this@GetTagQuery.tagType?.rawValue)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator because it is a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without a persisted-query hash; the three-argument overload lets the
   * caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val wikiEntry: WikiEntry
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.wikiEntry.marshaller())
    }

    companion object {
      /**
       * Binds both wikiEntry arguments to the operation variables of the same names. The false
       * flag marks the field non-null, which matches the non-null Data.wikiEntry.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("wikiEntry", "wikiEntry", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug"), "tagType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagType")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives null when wikiEntry is null in the reply, and the !! then throws, so
        // Data never holds a missing entry.
        val wikiEntry = readObject<WikiEntry>(RESPONSE_FIELDS[0]) { reader ->
          WikiEntry(reader)
        }!!
        Data(
          wikiEntry = wikiEntry
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default is used only for direct construction; invoke passes the server's value.
   */
  data class WikiEntry(
    val __typename: String = "WikiEntryNode",
    val tag: Tag,
    val content: String?,
    val isPublic: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WikiEntry.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@WikiEntry.tag.marshaller())
      // content is the only nullable field here, and a null is passed to the writer unchanged.
      writer.writeString(RESPONSE_FIELDS[2], this@WikiEntry.content)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@WikiEntry.isPublic)
    }

    companion object {
      /**
       * marshaller and invoke use these positions, 0 to 3, by index, so any change must be
       * mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forBoolean("isPublic", "isPublic", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WikiEntry = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null tag throws through the !!, because the descriptor marks tag as required.
        val tag = readObject<Tag>(RESPONSE_FIELDS[1]) { reader ->
          Tag(reader)
        }!!
        // No !! here: RESPONSE_FIELDS[2] is declared optional, so a null content passes through.
        val content = readString(RESPONSE_FIELDS[2])
        // readBoolean returns Boolean?, and the !! turns it into the required Boolean, throwing if
        // isPublic is absent.
        val isPublic = readBoolean(RESPONSE_FIELDS[3])!!
        WikiEntry(
          __typename = __typename,
          tag = tag,
          content = content,
          isPublic = isPublic
        )
      }

      fun Mapper(): ResponseFieldMapper<WikiEntry> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * All four reads use !!, so a null in any of the tag's strings throws, and no partial Tag is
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
     * operationId() returns this constant; it is sent as the persisted-query hash only when
     * autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "c242ede00bd917523718b39b37faa3d0e69a220aaae8eeede1ece69a1a0a0884"
    /**
     * Selects __typename at both object levels, which the RESPONSE_FIELDS[0] reads with !! depend
     * on. ${"$"} yields a literal $ inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetTag(${"$"}slug: String!, ${"$"}tagType: TagTypeEnum!) { wikiEntry(slug: ${"$"}slug, tagType: ${"$"}tagType) { __typename tag { __typename name slug nameTranslated } content isPublic } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTag"
    }
  }
}
