/*
 * Reads and writes the commentFields fragment, which covers a comment, its post, the post's author
 * and profile, and any mentioned users. Each data class pairs a private RESPONSE_FIELDS array with
 * a companion invoke and a marshaller(). invoke reads fields from a ResponseReader in that array's
 * order, and marshaller() writes them back in the same order. A nested object is parsed by handing
 * a nested reader to the child's invoke, so parsing runs from CommentFields to Post, then to
 * Author, Profile and MentionedUser. Mapper() on each class wraps invoke for APIs that expect a
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * __typename defaults to CommentRelayNode, the type named in FRAGMENT_DEFINITION, but invoke
 * always passes the value read from the response.
 */
data class CommentFields(
  val __typename: String = "CommentRelayNode",
  val id: String,
  val numChildren: Int?,
  val isEdited: Boolean,
  val ipRegion: String,
  val post: Post
) : GraphqlFragment {
  /**
   * The indices follow RESPONSE_FIELDS, running from [0] __typename to [5] post. Inserting a field
   * therefore means renumbering both here and in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@CommentFields.__typename)
    // id is declared as a CustomType.ID field, so it needs writeCustom and a cast to
    // CustomTypeField rather than writeString.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CommentFields.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@CommentFields.numChildren)
    writer.writeBoolean(RESPONSE_FIELDS[3], this@CommentFields.isEdited)
    writer.writeString(RESPONSE_FIELDS[4], this@CommentFields.ipRegion)
    // post is non-null, so its marshaller is called without a safe call.
    writer.writeObject(RESPONSE_FIELDS[5], this@CommentFields.post.marshaller())
  }

  /**
   * Holds the post under the comment. Its nullable properties match the fields marked optional,
   * with a fourth argument of true, in its RESPONSE_FIELDS.
   */
  data class Post(
    val __typename: String = "PostNode",
    val id: Int,
    val content: String?,
    val voteUpCount: Int,
    val creationDate: Int?,
    val updationDate: Int?,
    val status: String?,
    val voteStatus: Int?,
    val author: Author?,
    val mentionedUsers: List<MentionedUser?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Post.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Post.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Post.content)
      writer.writeInt(RESPONSE_FIELDS[3], this@Post.voteUpCount)
      writer.writeInt(RESPONSE_FIELDS[4], this@Post.creationDate)
      writer.writeInt(RESPONSE_FIELDS[5], this@Post.updationDate)
      writer.writeString(RESPONSE_FIELDS[6], this@Post.status)
      writer.writeInt(RESPONSE_FIELDS[7], this@Post.voteStatus)
      // author may be null; the safe call then passes a null marshaller, and the field is written
      // as null.
      writer.writeObject(RESPONSE_FIELDS[8], this@Post.author?.marshaller())
      // A null list skips the loop. Each element may itself be null, and writeObject then receives
      // null for that slot.
      writer.writeList(RESPONSE_FIELDS[9], this@Post.mentionedUsers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The fourth argument marks a field as optional. For example, content is true, so readString
       * may return null, while id is false and is read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forInt("voteUpCount", "voteUpCount", null, false, null),
        ResponseField.forInt("creationDate", "creationDate", null, true, null),
        ResponseField.forInt("updationDate", "updationDate", null, true, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forInt("voteStatus", "voteStatus", null, true, null),
        ResponseField.forObject("author", "author", null, true, null),
        ResponseField.forList("mentionedUsers", "mentionedUsers", null, true, null)
      )

      /**
       * Reads every field in RESPONSE_FIELDS order. A required field missing from the response
       * throws NullPointerException at its !! and aborts the read.
       */
      operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val content = readString(RESPONSE_FIELDS[2])
        val voteUpCount = readInt(RESPONSE_FIELDS[3])!!
        val creationDate = readInt(RESPONSE_FIELDS[4])
        val updationDate = readInt(RESPONSE_FIELDS[5])
        val status = readString(RESPONSE_FIELDS[6])
        val voteStatus = readInt(RESPONSE_FIELDS[7])
        // There is no !! here, so a missing author stays null instead of failing.
        val author = readObject<Author>(RESPONSE_FIELDS[8]) { reader ->
          Author(reader)
        }
        // Each list item is read as an object and may be null, which matches
        // List<MentionedUser?>?.
        val mentionedUsers = readList<MentionedUser>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<MentionedUser> { reader -> MentionedUser(reader) }
        }
        Post(
          __typename = __typename,
          id = id,
          content = content,
          voteUpCount = voteUpCount,
          creationDate = creationDate,
          updationDate = updationDate,
          status = status,
          voteStatus = voteStatus,
          author = author,
          mentionedUsers = mentionedUsers
        )
      }

      /**
       * Adapts invoke to ResponseFieldMapper so that callers needing a mapper can parse a Post.
       */
      fun Mapper(): ResponseFieldMapper<Post> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The post's author: username and profile are required, and isDiscussAdmin may be null.
   */
  data class Author(
    val __typename: String = "UserNode",
    val username: String,
    val isDiscussAdmin: Boolean?,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.username)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Author.isDiscussAdmin)
      writer.writeObject(RESPONSE_FIELDS[3], this@Author.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forBoolean("isDiscussAdmin", "isDiscussAdmin", null, true, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        val isDiscussAdmin = readBoolean(RESPONSE_FIELDS[2])
        // profile is required, so a null profile object throws here and fails the whole comment
        // read.
        val profile = readObject<Profile>(RESPONSE_FIELDS[3]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          username = username,
          isDiscussAdmin = isDiscussAdmin,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The fields follow the fragment order userSlug, userAvatar, realName, certificationLevel, and
   * only certificationLevel may be null.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      /**
       * Reads the five fields in table order; any of the four required strings that is missing
       * throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        val certificationLevel = readString(RESPONSE_FIELDS[4])
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          userAvatar = userAvatar,
          realName = realName,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A user mentioned in the post; all five fields are required, so any missing one throws in
   * invoke.
   */
  data class MentionedUser(
    val __typename: String = "PostMentionedUser",
    val key: String,
    val username: String,
    val userSlug: String,
    val nickName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MentionedUser.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MentionedUser.key)
      writer.writeString(RESPONSE_FIELDS[2], this@MentionedUser.username)
      writer.writeString(RESPONSE_FIELDS[3], this@MentionedUser.userSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@MentionedUser.nickName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("nickName", "nickName", null, false, null)
      )

      /**
       * Unlike Post's list, this has no optional field, so every read ends in !!.
       */
      operator fun invoke(reader: ResponseReader): MentionedUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val key = readString(RESPONSE_FIELDS[1])!!
        val username = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        val nickName = readString(RESPONSE_FIELDS[4])!!
        MentionedUser(
          __typename = __typename,
          key = key,
          username = username,
          userSlug = userSlug,
          nickName = nickName
        )
      }

      fun Mapper(): ResponseFieldMapper<MentionedUser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin drops the blank first and last lines and strips the leading spaces and bar,
     * leaving a single line that starts with "fragment commentFields".
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment commentFields on CommentRelayNode { id numChildren isEdited ipRegion post { __typename id content voteUpCount creationDate updationDate status voteStatus author { __typename username isDiscussAdmin profile { __typename userSlug userAvatar realName certificationLevel } } mentionedUsers { __typename key username userSlug nickName } } }
        """.trimMargin()

    /**
     * The top-level field table: numChildren is the only optional field, and id is typed as
     * CustomType.ID.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forInt("numChildren", "numChildren", null, true, null),
      ResponseField.forBoolean("isEdited", "isEdited", null, false, null),
      ResponseField.forString("ipRegion", "ipRegion", null, false, null),
      ResponseField.forObject("post", "post", null, false, null)
    )

    /**
     * The entry point for parsing a comment. It reads the four scalar fields first, then post
     * last, by handing a nested reader to Post.invoke.
     */
    operator fun invoke(reader: ResponseReader): CommentFields = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // Reads id through the custom-type path and treats it as String; a missing id throws.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val numChildren = readInt(RESPONSE_FIELDS[2])
      val isEdited = readBoolean(RESPONSE_FIELDS[3])!!
      val ipRegion = readString(RESPONSE_FIELDS[4])!!
      // A null post throws here, because post is required both in the table and in the
      // constructor.
      val post = readObject<Post>(RESPONSE_FIELDS[5]) { reader ->
        Post(reader)
      }!!
      CommentFields(
        __typename = __typename,
        id = id,
        numChildren = numChildren,
        isEdited = isEdited,
        ipRegion = ipRegion,
        post = post
      )
    }

    /**
     * Wraps invoke so this fragment can be parsed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<CommentFields> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
