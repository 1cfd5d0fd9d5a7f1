/*
 * Maps the qaAnswer selection on a QAAnswerNode to a tree of Kotlin data classes and converts it
 * both ways with Apollo's ResponseReader and ResponseFieldMarshaller. Reading starts at the
 * companion invoke, which pulls thirty-one fields by their RESPONSE_FIELDS index and hands each
 * nested object to that nested class's own invoke. Parsing therefore recurses down through parent,
 * topic, lastComment, post, replyTo and author. Author wrappers such as ContentAuthor read
 * __typename and then parse a package-level fragment class from the same reader. Every marshaller
 * mirrors its invoke, writing the same indices in the same order.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Non-null properties match fields flagged optional=false in RESPONSE_FIELDS, and invoke unwraps
 * them with !!, so a response missing any of them throws NullPointerException while parsing. The
 * nine nullable ones (content, slateValue, sunk, realAuthor, reactionType, reactionsV2, parent,
 * topic, replyTo) pass null through. The __typename default only matters when an instance is built
 * by hand, since invoke always passes the value it read.
 */
data class QaAnswer(
  val __typename: String = "QAAnswerNode",
  val uuid: String,
  val slug: String,
  val createdAt: java.util.Date,
  val thumbnail: String,
  val summary: String,
  val status: com.alrarix.base_graphql.type.ArticleStatus,
  val identifier: String,
  val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
  val content: String?,
  val slateValue: String?,
  val isEditorsPick: Boolean,
  val articleType: com.alrarix.base_graphql.type.ArticleType,
  val sunk: Boolean?,
  val pinned: Boolean,
  val isAnonymous: Boolean,
  val canEdit: Boolean,
  val hasVideo: Boolean,
  val contentAuthor: ContentAuthor,
  val realAuthor: RealAuthor?,
  val upvoteCount: Int,
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum?,
  val reactionsV2: List<Reaction>?,
  val isMyFavorite: Boolean,
  val favoriteCount: Int,
  val parent: AnswerAuthor?,
  val topic: Topic?,
  val totalRepliesNum: Int,
  val replyTo: ReplyTo?,
  val ipRegion: String,
  val author: Author
) : GraphqlFragment {
  /**
   * Writes fields in index order 0 to 30. Each index must name the same field here, in
   * RESPONSE_FIELDS and in invoke; otherwise a value lands under another field's response name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@QaAnswer.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@QaAnswer.uuid)
    writer.writeString(RESPONSE_FIELDS[2], this@QaAnswer.slug)
    // createdAt goes through writeCustom with the DATETIME CustomTypeField, so its written form
    // depends on the adapter the client holds for that custom type.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@QaAnswer.createdAt)
    writer.writeString(RESPONSE_FIELDS[4], this@QaAnswer.thumbnail)
    writer.writeString(RESPONSE_FIELDS[5], this@QaAnswer.summary)
    // Enum properties are written as their rawValue strings, the same form invoke reads back and
    // converts with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[6], this@QaAnswer.status.rawValue)
    writer.writeString(RESPONSE_FIELDS[7], this@QaAnswer.identifier)
    writer.writeString(RESPONSE_FIELDS[8], this@QaAnswer.resourceType.rawValue)
    writer.writeString(RESPONSE_FIELDS[9], this@QaAnswer.content)
    writer.writeString(RESPONSE_FIELDS[10], this@QaAnswer.slateValue)
    writer.writeBoolean(RESPONSE_FIELDS[11], this@QaAnswer.isEditorsPick)
    writer.writeString(RESPONSE_FIELDS[12], this@QaAnswer.articleType.rawValue)
    // sunk is the only nullable Boolean at this level, so a null is written as is.
    writer.writeBoolean(RESPONSE_FIELDS[13], this@QaAnswer.sunk)
    writer.writeBoolean(RESPONSE_FIELDS[14], this@QaAnswer.pinned)
    writer.writeBoolean(RESPONSE_FIELDS[15], this@QaAnswer.isAnonymous)
    writer.writeBoolean(RESPONSE_FIELDS[16], this@QaAnswer.canEdit)
    writer.writeBoolean(RESPONSE_FIELDS[17], this@QaAnswer.hasVideo)
    // Required nested objects call marshaller directly. The nullable ones at indices 19, 25, 26
    // and 28 use ?., so writeObject receives null when that object is absent.
    writer.writeObject(RESPONSE_FIELDS[18], this@QaAnswer.contentAuthor.marshaller())
    writer.writeObject(RESPONSE_FIELDS[19], this@QaAnswer.realAuthor?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[20], this@QaAnswer.upvoteCount)
    writer.writeString(RESPONSE_FIELDS[21], this@QaAnswer.reactionType?.rawValue)
    // The lambda writes each Reaction in the list as its own object through listItemWriter. Items
    // are non-null by type, so only the list itself can be null.
    writer.writeList(RESPONSE_FIELDS[22], this@QaAnswer.reactionsV2) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeBoolean(RESPONSE_FIELDS[23], this@QaAnswer.isMyFavorite)
    writer.writeInt(RESPONSE_FIELDS[24], this@QaAnswer.favoriteCount)
    writer.writeObject(RESPONSE_FIELDS[25], this@QaAnswer.parent?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[26], this@QaAnswer.topic?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[27], this@QaAnswer.totalRepliesNum)
    writer.writeObject(RESPONSE_FIELDS[28], this@QaAnswer.replyTo?.marshaller())
    writer.writeString(RESPONSE_FIELDS[29], this@QaAnswer.ipRegion)
    // author is required and ends the field order at index 30, matching the last RESPONSE_FIELDS
    // entry.
    writer.writeObject(RESPONSE_FIELDS[30], this@QaAnswer.author.marshaller())
  }

  /**
   * Wrapper for the selection contentAuthor { __typename ...contentAuthor }. It keeps the
   * __typename it read and the package-level ContentAuthor fragment parsed from the same JSON
   * object.
   */
  data class ContentAuthor(
    val __typename: String = "ArticleAuthor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor.__typename)
      // Calling marshal on the same writer, rather than writeObject, puts the fragment's fields
      // beside __typename in this object instead of nesting them one level deeper.
      this@ContentAuthor.fragments.marshaller().marshal(writer)
    }

    /**
     * Inside QaAnswer the simple name ContentAuthor refers to the enclosing nested wrapper. The
     * package-level fragment therefore has to be named by its full package path throughout this
     * holder.
     */
    data class Fragments(
      val contentAuthor: com.alrarix.base_graphql.fragment.ContentAuthor
    ) {
      /**
       * writeFragment hands the fragment's own marshaller to the writer, which writes that
       * fragment's fields into the current object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        /**
         * The only entry is a fragment field keyed on __typename rather than on a field of its
         * own, because the spread's fields sit directly in the enclosing object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment result throw NullPointerException, since the holder's
          // contentAuthor property is non-null.
          val contentAuthor = readFragment<com.alrarix.base_graphql.fragment.ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.ContentAuthor(reader)
          }!!
          Fragments(
            contentAuthor = contentAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      /**
       * Only __typename is listed here, because the fragment's fields are read and written by
       * Fragments, not through this array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments, so both values come from
       * the one contentAuthor object.
       */
      operator fun invoke(reader: ResponseReader): ContentAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No readObject call is made for the fragment, because its fields belong to this object
        // rather than to a child object.
        val fragments = Fragments(reader)
        ContentAuthor(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The same wrapper pattern as ContentAuthor, used for realAuthor { __typename ...realAuthor }
   * and holding the package-level RealAuthor fragment. The nested name again hides the
   * package-level one, so that class appears below with its full path.
   */
  data class RealAuthor(
    val __typename: String = "UserNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor.__typename)
      this@RealAuthor.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val realAuthor: com.alrarix.base_graphql.fragment.RealAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.realAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Parses the package-level RealAuthor fragment from the reader already placed on this
         * realAuthor object. The trailing !! throws if that yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val realAuthor = readFragment<com.alrarix.base_graphql.fragment.RealAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.RealAuthor(reader)
          }!!
          Fragments(
            realAuthor = realAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RealAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        RealAuthor(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RealAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One element of reactionsV2: a reaction type paired with its count, both required.
   */
  data class Reaction(
    val __typename: String = "ReactionCountNode",
    val count: Int,
    val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Reaction.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Reaction.count)
      writer.writeString(RESPONSE_FIELDS[2], this@Reaction.reactionType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("reactionType", "reactionType", null, false, null)
      )

      /**
       * Builds one list element. The readList lambda in QaAnswer's invoke calls it once for each
       * item of reactionsV2.
       */
      operator fun invoke(reader: ResponseReader): Reaction = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // count is required, so a null count throws NullPointerException here.
        val count = readInt(RESPONSE_FIELDS[1])!!
        // A null raw string becomes null through ?.let and then fails the !!, because reactionType
        // is non-null in this class.
        val reactionType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
        Reaction(
          __typename = __typename,
          count = count,
          reactionType = reactionType
        )
      }

      fun Mapper(): ResponseFieldMapper<Reaction> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds QaAnswer's parent object, a QAQuestionNode by its default __typename. score is its only
   * nullable scalar, read with readDouble. The nested author uses ContentAuthor1.
   */
  data class AnswerAuthor(
    val __typename: String = "QAQuestionNode",
    val uuid: String,
    val title: String,
    val pinned: Boolean,
    val pinnedGlobally: Boolean,
    val score: Double?,
    val contentAuthor: ContentAuthor1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AnswerAuthor.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AnswerAuthor.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@AnswerAuthor.title)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@AnswerAuthor.pinned)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@AnswerAuthor.pinnedGlobally)
      // writeDouble takes the nullable score directly, so a missing score is written as null.
      writer.writeDouble(RESPONSE_FIELDS[5], this@AnswerAuthor.score)
      writer.writeObject(RESPONSE_FIELDS[6], this@AnswerAuthor.contentAuthor.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uuid", "uuid", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forBoolean("pinned", "pinned", null, false, null),
        ResponseField.forBoolean("pinnedGlobally", "pinnedGlobally", null, false, null),
        ResponseField.forDouble("score", "score", null, true, null),
        ResponseField.forObject("contentAuthor", "contentAuthor", null, false, null)
      )

      /**
       * Every field except score is unwrapped with !!, so a missing uuid, title, pinned,
       * pinnedGlobally or contentAuthor fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): AnswerAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val pinned = readBoolean(RESPONSE_FIELDS[3])!!
        val pinnedGlobally = readBoolean(RESPONSE_FIELDS[4])!!
        val score = readDouble(RESPONSE_FIELDS[5])
        // ContentAuthor1 has the same shape and fragment as ContentAuthor but is a distinct type.
        // As data classes, a ContentAuthor and a ContentAuthor1 with identical contents therefore
        // do not compare equal.
        val contentAuthor = readObject<ContentAuthor1>(RESPONSE_FIELDS[6]) { reader ->
          ContentAuthor1(reader)
        }!!
        AnswerAuthor(
          __typename = __typename,
          uuid = uuid,
          title = title,
          pinned = pinned,
          pinnedGlobally = pinnedGlobally,
          score = score,
          contentAuthor = contentAuthor
        )
      }

      fun Mapper(): ResponseFieldMapper<AnswerAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Structurally identical to ContentAuthor: __typename plus the package-level ContentAuthor
   * fragment, both read from the same object.
   */
  data class ContentAuthor1(
    val __typename: String = "ArticleAuthor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor1.__typename)
      this@ContentAuthor1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentAuthor: com.alrarix.base_graphql.fragment.ContentAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentAuthor = readFragment<com.alrarix.base_graphql.fragment.ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.ContentAuthor(reader)
          }!!
          Fragments(
            contentAuthor = contentAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContentAuthor1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ContentAuthor1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentAuthor1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The answer's topic data: id and commentCount are required Ints, while lastComment may be null.
   */
  data class Topic(
    val __typename: String = "TopicNode",
    val id: Int,
    val commentCount: Int,
    val lastComment: LastComment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount)
      writer.writeObject(RESPONSE_FIELDS[3], this@Topic.lastComment?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forObject("lastComment", "lastComment", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        val commentCount = readInt(RESPONSE_FIELDS[2])!!
        // There is no !! here, so a missing lastComment leaves Topic.lastComment null instead of
        // failing.
        val lastComment = readObject<LastComment>(RESPONSE_FIELDS[3]) { reader ->
          LastComment(reader)
        }
        Topic(
          __typename = __typename,
          id = id,
          commentCount = commentCount,
          lastComment = lastComment
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps the required post of the topic's last comment. The chain topic, lastComment, post ends
   * in Comment.
   */
  data class LastComment(
    val __typename: String = "CommentNode",
    val post: Comment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LastComment.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LastComment.post.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("post", "post", null, false, null)
      )

      /**
       * post is required, so a LastComment cannot be built without its Comment; a null post throws
       * NullPointerException at the !!.
       */
      operator fun invoke(reader: ResponseReader): LastComment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val post = readObject<Comment>(RESPONSE_FIELDS[1]) { reader ->
          Comment(reader)
        }!!
        LastComment(
          __typename = __typename,
          post = post
        )
      }

      fun Mapper(): ResponseFieldMapper<LastComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Carries only a post's creationDate, a nullable Int that is read with readInt and written back
   * unchanged.
   */
  data class Comment(
    val __typename: String = "PostNode",
    val creationDate: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Comment.creationDate)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("creationDate", "creationDate", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Comment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val creationDate = readInt(RESPONSE_FIELDS[1])
        Comment(
          __typename = __typename,
          creationDate = creationDate
        )
      }

      fun Mapper(): ResponseFieldMapper<Comment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The replyTo object has five required scalars besides __typename, a required contentAuthor and
   * an optional realAuthor. Its author wrappers are ContentAuthor2 and RealAuthor1.
   */
  data class ReplyTo(
    val __typename: String = "QAReplyToNode",
    val uuid: String,
    val content: String,
    val isAnonymous: Boolean,
    val summary: String,
    val isDeleted: Boolean,
    val contentAuthor: ContentAuthor2,
    val realAuthor: RealAuthor1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReplyTo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ReplyTo.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@ReplyTo.content)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@ReplyTo.isAnonymous)
      writer.writeString(RESPONSE_FIELDS[4], this@ReplyTo.summary)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@ReplyTo.isDeleted)
      writer.writeObject(RESPONSE_FIELDS[6], this@ReplyTo.contentAuthor.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@ReplyTo.realAuthor?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uuid", "uuid", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forBoolean("isAnonymous", "isAnonymous", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
        ResponseField.forObject("contentAuthor", "contentAuthor", null, false, null),
        ResponseField.forObject("realAuthor", "realAuthor", null, true, null)
      )

      /**
       * Reads the replyTo fields in index order. Each required one throws NullPointerException
       * when null, and contentAuthor recurses into ContentAuthor2's invoke.
       */
      operator fun invoke(reader: ResponseReader): ReplyTo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readString(RESPONSE_FIELDS[1])!!
        val content = readString(RESPONSE_FIELDS[2])!!
        val isAnonymous = readBoolean(RESPONSE_FIELDS[3])!!
        val summary = readString(RESPONSE_FIELDS[4])!!
        val isDeleted = readBoolean(RESPONSE_FIELDS[5])!!
        val contentAuthor = readObject<ContentAuthor2>(RESPONSE_FIELDS[6]) { reader ->
          ContentAuthor2(reader)
        }!!
        // realAuthor has no !!, which matches its optional flag at index 7.
        val realAuthor = readObject<RealAuthor1>(RESPONSE_FIELDS[7]) { reader ->
          RealAuthor1(reader)
        }
        ReplyTo(
          __typename = __typename,
          uuid = uuid,
          content = content,
          isAnonymous = isAnonymous,
          summary = summary,
          isDeleted = isDeleted,
          contentAuthor = contentAuthor,
          realAuthor = realAuthor
        )
      }

      fun Mapper(): ResponseFieldMapper<ReplyTo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A third wrapper of the same shape as ContentAuthor, used by ReplyTo.contentAuthor.
   */
  data class ContentAuthor2(
    val __typename: String = "ArticleAuthor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor2.__typename)
      this@ContentAuthor2.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentAuthor: com.alrarix.base_graphql.fragment.ContentAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentAuthor = readFragment<com.alrarix.base_graphql.fragment.ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.ContentAuthor(reader)
          }!!
          Fragments(
            contentAuthor = contentAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ContentAuthor2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ContentAuthor2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentAuthor2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A second wrapper of the same shape as RealAuthor, used by ReplyTo.realAuthor. Equal contents
   * still leave it unequal to a RealAuthor as a data class, since the types differ.
   */
  data class RealAuthor1(
    val __typename: String = "UserNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor1.__typename)
      this@RealAuthor1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val realAuthor: com.alrarix.base_graphql.fragment.RealAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.realAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val realAuthor = readFragment<com.alrarix.base_graphql.fragment.RealAuthor>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.RealAuthor(reader)
          }!!
          Fragments(
            realAuthor = realAuthor
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RealAuthor1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        RealAuthor1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RealAuthor1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The required author object, which selects only profile with its certificationLevel, besides
   * __typename.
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

      /**
       * profile is required, so a null profile throws NullPointerException at the !!.
       */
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

  /**
   * certificationLevel is kept as a nullable String, with no enum conversion on read or write.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val certificationLevel: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.certificationLevel)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("certificationLevel", "certificationLevel", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val certificationLevel = readString(RESPONSE_FIELDS[1])
        Profile(
          __typename = __typename,
          certificationLevel = certificationLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The spreads ...contentAuthor and ...realAuthor name fragments defined outside this string. A
     * GraphQL document built from it must also carry those fragment definitions.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment qaAnswer on QAAnswerNode { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
        """.trimMargin()

    /**
     * Thirty-one entries, indices 0 to 30, whose order both marshaller and invoke rely on. The
     * fourth argument of each non-fragment factory is the optional flag that decides whether
     * invoke applies !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
      ResponseField.forString("thumbnail", "thumbnail", null, false, null),
      ResponseField.forString("summary", "summary", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("identifier", "identifier", null, false, null),
      ResponseField.forEnum("resourceType", "resourceType", null, false, null),
      ResponseField.forString("content", "content", null, true, null),
      ResponseField.forString("slateValue", "slateValue", null, true, null),
      ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
      ResponseField.forEnum("articleType", "articleType", null, false, null),
      ResponseField.forBoolean("sunk", "sunk", null, true, null),
      ResponseField.forBoolean("pinned", "pinned", null, false, null),
      ResponseField.forBoolean("isAnonymous", "isAnonymous", null, false, null),
      ResponseField.forBoolean("canEdit", "canEdit", null, false, null),
      ResponseField.forBoolean("hasVideo", "hasVideo", null, false, null),
      ResponseField.forObject("contentAuthor", "contentAuthor", null, false, null),
      ResponseField.forObject("realAuthor", "realAuthor", null, true, null),
      ResponseField.forInt("upvoteCount", "upvoteCount", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, true, null),
      ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
      ResponseField.forBoolean("isMyFavorite", "isMyFavorite", null, false, null),
      ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null),
      ResponseField.forObject("parent", "parent", null, true, null),
      ResponseField.forObject("topic", "topic", null, true, null),
      ResponseField.forInt("totalRepliesNum", "totalRepliesNum", null, false, null),
      ResponseField.forObject("replyTo", "replyTo", null, true, null),
      ResponseField.forString("ipRegion", "ipRegion", null, false, null),
      ResponseField.forObject("author", "author", null, false, null)
    )

    /**
     * Reads every field by index and constructs the instance only at the end. A failure on any
     * required field therefore aborts the parse without producing a partial QaAnswer.
     */
    operator fun invoke(reader: ResponseReader): QaAnswer = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid = readString(RESPONSE_FIELDS[1])!!
      val slug = readString(RESPONSE_FIELDS[2])!!
      // createdAt is required, so the result of the DATETIME adapter is unwrapped with !!.
      val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val thumbnail = readString(RESPONSE_FIELDS[4])!!
      val summary = readString(RESPONSE_FIELDS[5])!!
      // Required enums read the raw string, convert it with safeValueOf and then apply !!, so a
      // missing string throws NullPointerException. resourceType and articleType below follow the
      // same steps.
      val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
      val identifier = readString(RESPONSE_FIELDS[7])!!
      val resourceType = readString(RESPONSE_FIELDS[8])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
      val content = readString(RESPONSE_FIELDS[9])
      val slateValue = readString(RESPONSE_FIELDS[10])
      val isEditorsPick = readBoolean(RESPONSE_FIELDS[11])!!
      val articleType = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.ArticleType.safeValueOf(it) }!!
      val sunk = readBoolean(RESPONSE_FIELDS[13])
      val pinned = readBoolean(RESPONSE_FIELDS[14])!!
      val isAnonymous = readBoolean(RESPONSE_FIELDS[15])!!
      val canEdit = readBoolean(RESPONSE_FIELDS[16])!!
      val hasVideo = readBoolean(RESPONSE_FIELDS[17])!!
      // contentAuthor is required. It recurses into ContentAuthor's invoke, which then reads the
      // contentAuthor fragment from that same child object.
      val contentAuthor = readObject<ContentAuthor>(RESPONSE_FIELDS[18]) { reader ->
        ContentAuthor(reader)
      }!!
      // realAuthor is optional, so a null object leaves the property null instead of throwing.
      val realAuthor = readObject<RealAuthor>(RESPONSE_FIELDS[19]) { reader ->
        RealAuthor(reader)
      }
      // upvoteCount, favoriteCount and totalRepliesNum are required Ints and are each unwrapped
      // with !!.
      val upvoteCount = readInt(RESPONSE_FIELDS[20])!!
      // reactionType is optional, so a null raw string yields null without calling safeValueOf.
      val reactionType = readString(RESPONSE_FIELDS[21])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
      // A null reactionsV2 stays null. A null element inside the list fails the map's !!, because
      // Reaction items are non-null.
      val reactionsV2 = readList<Reaction>(RESPONSE_FIELDS[22]) { reader ->
        reader.readObject<Reaction> { reader -> Reaction(reader) }
      }?.map { it!! }
      val isMyFavorite = readBoolean(RESPONSE_FIELDS[23])!!
      val favoriteCount = readInt(RESPONSE_FIELDS[24])!!
      // parent, topic and replyTo are optional objects, read without !!. Each is handed to its
      // nested class's invoke only when present.
      val parent = readObject<AnswerAuthor>(RESPONSE_FIELDS[25]) { reader ->
        AnswerAuthor(reader)
      }
      val topic = readObject<Topic>(RESPONSE_FIELDS[26]) { reader ->
        Topic(reader)
      }
      val totalRepliesNum = readInt(RESPONSE_FIELDS[27])!!
      val replyTo = readObject<ReplyTo>(RESPONSE_FIELDS[28]) { reader ->
        ReplyTo(reader)
      }
      val ipRegion = readString(RESPONSE_FIELDS[29])!!
      // author ends the read, and its !! makes a missing author fail the whole parse.
      val author = readObject<Author>(RESPONSE_FIELDS[30]) { reader ->
        Author(reader)
      }!!
      QaAnswer(
        __typename = __typename,
        uuid = uuid,
        slug = slug,
        createdAt = createdAt,
        thumbnail = thumbnail,
        summary = summary,
        status = status,
        identifier = identifier,
        resourceType = resourceType,
        content = content,
        slateValue = slateValue,
        isEditorsPick = isEditorsPick,
        articleType = articleType,
        sunk = sunk,
        pinned = pinned,
        isAnonymous = isAnonymous,
        canEdit = canEdit,
        hasVideo = hasVideo,
        contentAuthor = contentAuthor,
        realAuthor = realAuthor,
        upvoteCount = upvoteCount,
        reactionType = reactionType,
        reactionsV2 = reactionsV2,
        isMyFavorite = isMyFavorite,
        favoriteCount = favoriteCount,
        parent = parent,
        topic = topic,
        totalRepliesNum = totalRepliesNum,
        replyTo = replyTo,
        ipRegion = ipRegion,
        author = author
      )
    }

    /**
     * Wraps invoke so callers that expect a ResponseFieldMapper can parse a QaAnswer.
     */
    fun Mapper(): ResponseFieldMapper<QaAnswer> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
