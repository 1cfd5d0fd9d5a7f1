/*
 * Describes one GraphQL query that fetches a single comment by integer id, together with its post,
 * the post's author and that author's profile, and turns the JSON reply into nested immutable
 * objects. A caller builds CommentDetailQuery with the id. The library then calls variables() and
 * composeRequestBody() to send the query, and parse() or responseFieldMapper() to read the reply.
 * Reading starts at Data.invoke, and each type's invoke hands the nested object to the next type's
 * invoke: Comment, then Post, then Author, then Profile. Each marshaller() walks the same tree
 * back out, and each type's private RESPONSE_FIELDS array supplies the indexes that both its
 * reader and its writer depend on.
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
 * commentId is the only constructor property, so two queries with the same id compare equal; the
 * variables object below is not a constructor parameter and takes no part in equals or hashCode.
 */
data class CommentDetailQuery(
  val commentId: Int
) : Query<CommentDetailQuery.Data, CommentDetailQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap() and marshaller() must expose the same variables under the same keys; here both
    // carry only commentId, matching $commentId in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["commentId"] = this@CommentDetailQuery.commentId
    }

    // writeInt matches the Int! type that the document declares for $commentId, so changing the
    // property's type means changing this call and the document together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("commentId", this@CommentDetailQuery.commentId)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The parsed type and the result type are the same class here, so the result is the parsed Data
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString forms copy the bytes into an okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT, before this operation's field
   * mapper reads the body.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The two shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so by
   * default the full QUERY_DOCUMENT text goes into the body; only the three-argument form lets a
   * caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * comment is nullable because its ResponseField is marked optional (true), so a reply whose
   * comment is null yields Data(comment = null) instead of an exception.
   */
  data class Data(
    val comment: Comment?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.comment?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's id argument to the variable named commentId instead of
       * a fixed value; that name must stay equal to the key written in valueMap() and
       * marshaller().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("comment", "comment", mapOf<String, Any?>("id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "commentId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject hands Comment.invoke a reader positioned inside the comment object; for a
        // null comment the lambda does not run and comment stays null.
        val comment = readObject<Comment>(RESPONSE_FIELDS[0]) { reader ->
          Comment(reader)
        }
        Data(
          comment = comment
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename has a default, but invoke always replaces it with the value read from the reply, so
   * the default only applies when a Comment is built by hand.
   */
  data class Comment(
    val __typename: String = "CommentNode",
    val id: Int,
    val ipRegion: String,
    val post: Post,
    val numChildren: Int
  ) {
    /**
     * Writes use the same indexes and order as invoke reads, so a field added to RESPONSE_FIELDS
     * has to be added in both places and in QUERY_DOCUMENT.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Comment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Comment.ipRegion)
      writer.writeObject(RESPONSE_FIELDS[3], this@Comment.post.marshaller())
      writer.writeInt(RESPONSE_FIELDS[4], this@Comment.numChildren)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("ipRegion", "ipRegion", null, false, null),
        ResponseField.forObject("post", "post", null, false, null),
        ResponseField.forInt("numChildren", "numChildren", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Comment = reader.run {
        // Each !! turns a missing or null non-optional field into a NullPointerException that
        // propagates out of invoke. For example, a reply whose ipRegion is null fails here even if
        // every other field is present.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val ipRegion = readString(RESPONSE_FIELDS[2])!!
        // post is declared non-optional, so a null post fails at the !! after the lambda;
        // Post.invoke is never entered in that case.
        val post = readObject<Post>(RESPONSE_FIELDS[3]) { reader ->
          Post(reader)
        }!!
        val numChildren = readInt(RESPONSE_FIELDS[4])!!
        Comment(
          __typename = __typename,
          id = id,
          ipRegion = ipRegion,
          post = post,
          numChildren = numChildren
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Post enforces only __typename, id and voteUpCount with !!. author, content, creationDate and
   * voteStatus are nullable, matching the optional flag on their ResponseFields.
   */
  data class Post(
    val __typename: String = "PostNode",
    val id: Int,
    val author: Author?,
    val content: String?,
    val creationDate: Int?,
    val voteUpCount: Int,
    val voteStatus: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Post.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Post.id)
      // A null author writes a null object and never calls Author.marshaller.
      writer.writeObject(RESPONSE_FIELDS[2], this@Post.author?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this@Post.content)
      writer.writeInt(RESPONSE_FIELDS[4], this@Post.creationDate)
      writer.writeInt(RESPONSE_FIELDS[5], this@Post.voteUpCount)
      writer.writeInt(RESPONSE_FIELDS[6], this@Post.voteStatus)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("author", "author", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forInt("creationDate", "creationDate", null, true, null),
        ResponseField.forInt("voteUpCount", "voteUpCount", null, false, null),
        ResponseField.forInt("voteStatus", "voteStatus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        // When the reply has author null the lambda is skipped and author stays null; only a
        // present author goes through Author.invoke.
        val author = readObject<Author>(RESPONSE_FIELDS[2]) { reader ->
          Author(reader)
        }
        val content = readString(RESPONSE_FIELDS[3])
        val creationDate = readInt(RESPONSE_FIELDS[4])
        val voteUpCount = readInt(RESPONSE_FIELDS[5])!!
        val voteStatus = readInt(RESPONSE_FIELDS[6])
        Post(
          __typename = __typename,
          id = id,
          author = author,
          content = content,
          creationDate = creationDate,
          voteUpCount = voteUpCount,
          voteStatus = voteStatus
        )
      }

      fun Mapper(): ResponseFieldMapper<Post> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * author is optional in Post, but once an author is present its profile must be too: a null
   * profile fails at the !! in invoke.
   */
  data class Author(
    val __typename: String = "UserNode",
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Profile(
    val __typename: String = "UserProfileNode",
    val userAvatar: String,
    val realName: String,
    val userSlug: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      /**
       * certificationLevel is the only optional Profile field; a null userAvatar, realName or
       * userSlug makes invoke throw.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userAvatar = userAvatar,
          realName = realName,
          userSlug = userSlug,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); it is the same for every instance whatever
     * commentId holds.
     */
    const val OPERATION_ID: String = "7fb4f2c67c2422b9f74b34af4bbb2173ff088260638227365143dc46a0b9fb88"
    /**
     * ${"$"} inside the raw string yields a literal dollar sign, and trimMargin strips the leading
     * | margin before minifying. The selection set here must list the same fields, under the same
     * names, as the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommentDetail(${"$"}commentId: Int!) { comment(id: ${"$"}commentId) { __typename id ipRegion post { __typename id author { __typename profile { __typename userAvatar realName userSlug certificationLevel } } content creationDate voteUpCount voteStatus } numChildren } }
      """.trimMargin()
    )
    /**
     * The name returned here is the one written after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommentDetail"
    }
  }
}
