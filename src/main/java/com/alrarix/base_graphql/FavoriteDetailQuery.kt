/*
 * Defines a GraphQL query that fetches one favorite by its id hash, with its tags, question ids,
 * dates, counters, visibility and creator. Apollo sends the id, minified document and the single
 * favoriteIdHash variable. SimpleOperationResponseParser builds Data through responseFieldMapper.
 * Data reads a required FavoriteDetail, which in turn reads its Tag list and its Creator object.
 * Each nested type keeps a private RESPONSE_FIELDS array whose index order is shared by its invoke
 * reader and its marshaller. Most fields are non-nullable, so a null from the server for any of
 * them throws during parsing.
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

data class FavoriteDetailQuery(
  val favoriteIdHash: String
) : Query<FavoriteDetailQuery.Data, FavoriteDetailQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["favoriteIdHash"] = this@FavoriteDetailQuery.favoriteIdHash
    }

    // The key matches $favoriteIdHash in QUERY_DOCUMENT. The value is always non-null, matching
    // its String! declaration.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("favoriteIdHash", this@FavoriteDetailQuery.favoriteIdHash)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the same variables object on every call. That object reads favoriteIdHash from this
   * instance when asked.
   */
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so both input forms share the BufferedSource parse path. The
   * one-argument overloads supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The arguments false, true mean no automatic persisted query, with the full document in the
   * body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * favoriteDetail is non-nullable, so a Data instance always carries a detail object.
   */
  data class Data(
    val favoriteDetail: FavoriteDetail
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.favoriteDetail.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("favoriteDetail", "favoriteDetail", mapOf<String, Any?>("favoriteIdHash" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "favoriteIdHash")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null favoriteDetail in the response throws NullPointerException at the !! rather than
        // yielding an empty Data.
        val favoriteDetail = readObject<FavoriteDetail>(RESPONSE_FIELDS[0]) { reader ->
          FavoriteDetail(reader)
        }!!
        Data(
          favoriteDetail = favoriteDetail
        )
      }

      /**
       * Mapper form of invoke, for callers that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * tags is List<Tag?>: the list itself is required, but an element may be null. questionIds
   * allows no null elements, and coverUrl is the only nullable scalar.
   */
  data class FavoriteDetail(
    val __typename: String = "FavoriteNodeV2",
    val tags: List<Tag?>,
    val questionIds: List<Int>,
    val name: String,
    val link: String,
    val lastModified: java.util.Date,
    val isPublicFavorite: Boolean,
    val idHash: String,
    val favNumber: Int,
    val description: String,
    val creator: Creator,
    val created: java.util.Date,
    val coverUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FavoriteDetail.__typename)
      // A null tag is written as a null marshaller, so it keeps its position in the list.
      writer.writeList(RESPONSE_FIELDS[1], this@FavoriteDetail.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      // questionIds holds only non-null Ints, so each is written directly.
      writer.writeList(RESPONSE_FIELDS[2], this@FavoriteDetail.questionIds) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeInt(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[3], this@FavoriteDetail.name)
      writer.writeString(RESPONSE_FIELDS[4], this@FavoriteDetail.link)
      // The cast is needed because writeCustom takes a CustomTypeField. Entry 5 was built with
      // forCustomType, so the cast holds only while the array order is kept.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@FavoriteDetail.lastModified)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@FavoriteDetail.isPublicFavorite)
      writer.writeString(RESPONSE_FIELDS[7], this@FavoriteDetail.idHash)
      writer.writeInt(RESPONSE_FIELDS[8], this@FavoriteDetail.favNumber)
      writer.writeString(RESPONSE_FIELDS[9], this@FavoriteDetail.description)
      // creator is required, so its marshaller is called without a null check.
      writer.writeObject(RESPONSE_FIELDS[10], this@FavoriteDetail.creator.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@FavoriteDetail.created)
      writer.writeString(RESPONSE_FIELDS[12], this@FavoriteDetail.coverUrl)
    }

    companion object {
      /**
       * marshaller and invoke both use these indices. Entries 1, 5 and 11 must stay custom-type
       * fields for the casts on them to succeed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forList("questionIds", "questionIds", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forCustomType("lastModified", "lastModified", null, false, CustomType.DATETIME, null),
        ResponseField.forBoolean("isPublicFavorite", "isPublicFavorite", null, false, null),
        ResponseField.forString("idHash", "idHash", null, false, null),
        ResponseField.forInt("favNumber", "favNumber", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("creator", "creator", null, false, null),
        ResponseField.forCustomType("created", "created", null, false, CustomType.DATETIME, null),
        ResponseField.forString("coverUrl", "coverUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FavoriteDetail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each element is read as a nested Tag object. A null list throws at the !!, but null
        // elements are kept in the list.
        val tags = readList<Tag>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }!!
        // Elements arrive as Int?, and the map with !! turns them into List<Int>. For example, [3,
        // 7] becomes [3, 7], while [3, null] throws NullPointerException, as does a null list.
        val questionIds = readList<Int>(RESPONSE_FIELDS[2]) { reader ->
          reader.readInt()
        }?.map { it!! }!!
        val name = readString(RESPONSE_FIELDS[3])!!
        val link = readString(RESPONSE_FIELDS[4])!!
        // The value comes through the ScalarTypeAdapters given to parse, DEFAULT when none is
        // passed, and a null throws at the !!.
        val lastModified = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val isPublicFavorite = readBoolean(RESPONSE_FIELDS[6])!!
        val idHash = readString(RESPONSE_FIELDS[7])!!
        val favNumber = readInt(RESPONSE_FIELDS[8])!!
        val description = readString(RESPONSE_FIELDS[9])!!
        // Creator is required here, so a null object in the response throws at the !!.
        val creator = readObject<Creator>(RESPONSE_FIELDS[10]) { reader ->
          Creator(reader)
        }!!
        val created = readCustomType<java.util.Date>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
        // coverUrl is read without !!, so a null from the server stays null.
        val coverUrl = readString(RESPONSE_FIELDS[12])
        FavoriteDetail(
          __typename = __typename,
          tags = tags,
          questionIds = questionIds,
          name = name,
          link = link,
          lastModified = lastModified,
          isPublicFavorite = isPublicFavorite,
          idHash = idHash,
          favNumber = favNumber,
          description = description,
          creator = creator,
          created = created,
          coverUrl = coverUrl
        )
      }

      /**
       * Mapper form of invoke, for callers that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<FavoriteDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Tag(
    val __typename: String = "CommonTagNode",
    val id: String,
    val imgUrl: String?,
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      // id is a custom ID type held as a String, so its field must be cast to CustomTypeField
      // before writing.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Tag.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.imgUrl)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[4], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[5], this@Tag.nameTranslated)
    }

    /**
     * The arrays in Tag and Creator follow the same rule as FavoriteDetail: index order is shared
     * by invoke and marshaller.
     */
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same cast is needed on reading. A null id throws at the !!.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // imgUrl is nullable both in its field entry and in the data class, so there is no !!
        // here.
        val imgUrl = readString(RESPONSE_FIELDS[2])
        val name = readString(RESPONSE_FIELDS[3])!!
        val slug = readString(RESPONSE_FIELDS[4])!!
        val nameTranslated = readString(RESPONSE_FIELDS[5])!!
        Tag(
          __typename = __typename,
          id = id,
          imgUrl = imgUrl,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Creator(
    val __typename: String = "BriefUserNode",
    val userAvatar: String,
    val userSlug: String,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Creator.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Creator.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Creator.userSlug)
      writer.writeString(RESPONSE_FIELDS[3], this@Creator.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      /**
       * All four Creator fields are non-nullable, so any null in the response throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Creator = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val userSlug = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        Creator(
          __typename = __typename,
          userAvatar = userAvatar,
          userSlug = userSlug,
          realName = realName
        )
      }

      /**
       * Mapper form of invoke, for callers that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Creator> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "0dc7bd75d549acb991b43c5f037af109d900de033d12d7b0013959cec350d87f"
    /**
     * The nested selections list the same fields as the RESPONSE_FIELDS arrays of FavoriteDetail,
     * Tag and Creator, so a field added to one of those should be added here too. ${"$"} inserts a
     * literal dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FavoriteDetail(${"$"}favoriteIdHash: String!) { favoriteDetail(favoriteIdHash: ${"$"}favoriteIdHash) { __typename tags { __typename id imgUrl name slug nameTranslated } questionIds name link lastModified isPublicFavorite idHash favNumber description creator { __typename userAvatar userSlug realName } created coverUrl } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returned by name(). It matches the operation name in QUERY_DOCUMENT.
      override fun name(): String = "FavoriteDetail"
    }
  }
}
