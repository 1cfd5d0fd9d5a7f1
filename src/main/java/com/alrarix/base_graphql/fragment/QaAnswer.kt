package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class QaAnswer(
  val __typename: String = "QaAnswer",
  val uuid_1: String,
  val slug_1: String,
  val createdAt_1: java.util.Date,
  val thumbnail_1: String,
  val summary_1: String,
  val status_1: String,
  val identifier_1: String,
  val resourceType_1: com.alrarix.base_graphql.type.ResourceTypeEnum,
  val content_1: String?,
  val slateValue: String?,
  val isEditorsPick_1: Boolean,
  val articleType_1: String,
  val sunk_1: Boolean?,
  val pinned_1: Boolean,
  val isAnonymous_1: Boolean,
  val canEdit_1: Boolean,
  val hasVideo_1: Boolean,
  val contentAuthor_1: ContentAuthor,
  val realAuthor_1: RealAuthor?,
  val upvoteCount_1: Int,
  val reactionType_1: com.alrarix.base_graphql.type.ReactionTypeEnum?,
  val reactionsV2_1: List<ReactionsV2>?,
  val isMyFavorite_1: Boolean,
  val favoriteCount_1: Int,
  val parent_1: Parent?,
  val topic_1: Topic?,
  val totalRepliesNum_1: Int,
  val replyTo_1: ReplyTo?,
  val ipRegion_1: String,
  val author_1: Author
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@QaAnswer.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@QaAnswer.uuid_1)
    writer.writeString(RESPONSE_FIELDS[2], this@QaAnswer.slug_1)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@QaAnswer.createdAt_1)
    writer.writeString(RESPONSE_FIELDS[4], this@QaAnswer.thumbnail_1)
    writer.writeString(RESPONSE_FIELDS[5], this@QaAnswer.summary_1)
    writer.writeString(RESPONSE_FIELDS[6], this@QaAnswer.status_1)
    writer.writeString(RESPONSE_FIELDS[7], this@QaAnswer.identifier_1)
    writer.writeString(RESPONSE_FIELDS[8], this@QaAnswer.resourceType_1.rawValue)
    writer.writeString(RESPONSE_FIELDS[9], this@QaAnswer.content_1)
    writer.writeString(RESPONSE_FIELDS[10], this@QaAnswer.slateValue)
    writer.writeBoolean(RESPONSE_FIELDS[11], this@QaAnswer.isEditorsPick_1)
    writer.writeString(RESPONSE_FIELDS[12], this@QaAnswer.articleType_1)
    writer.writeBoolean(RESPONSE_FIELDS[13], this@QaAnswer.sunk_1)
    writer.writeBoolean(RESPONSE_FIELDS[14], this@QaAnswer.pinned_1)
    writer.writeBoolean(RESPONSE_FIELDS[15], this@QaAnswer.isAnonymous_1)
    writer.writeBoolean(RESPONSE_FIELDS[16], this@QaAnswer.canEdit_1)
    writer.writeBoolean(RESPONSE_FIELDS[17], this@QaAnswer.hasVideo_1)
    writer.writeObject(RESPONSE_FIELDS[18], this@QaAnswer.contentAuthor_1.marshaller())
    writer.writeObject(RESPONSE_FIELDS[19], this@QaAnswer.realAuthor_1?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[20], this@QaAnswer.upvoteCount_1)
    writer.writeString(RESPONSE_FIELDS[21], this@QaAnswer.reactionType_1?.rawValue)
    writer.writeList(RESPONSE_FIELDS[22], this@QaAnswer.reactionsV2_1) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeBoolean(RESPONSE_FIELDS[23], this@QaAnswer.isMyFavorite_1)
    writer.writeInt(RESPONSE_FIELDS[24], this@QaAnswer.favoriteCount_1)
    writer.writeObject(RESPONSE_FIELDS[25], this@QaAnswer.parent_1?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[26], this@QaAnswer.topic_1?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[27], this@QaAnswer.totalRepliesNum_1)
    writer.writeObject(RESPONSE_FIELDS[28], this@QaAnswer.replyTo_1?.marshaller())
    writer.writeString(RESPONSE_FIELDS[29], this@QaAnswer.ipRegion_1)
    writer.writeObject(RESPONSE_FIELDS[30], this@QaAnswer.author_1.marshaller())
  }

  data class ContentAuthor(
    val __typename: String = "ContentAuthor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor.__typename)
      this@ContentAuthor.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentAuthor: ContentAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentAuthor = readFragment<ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            ContentAuthor(reader)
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

      operator fun invoke(reader: ResponseReader): ContentAuthor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        ContentAuthor(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentAuthor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class RealAuthor(
    val __typename: String = "RealAuthor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor.__typename)
      this@RealAuthor.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val realAuthor: RealAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.realAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val realAuthor = readFragment<RealAuthor>(RESPONSE_FIELDS[0]) { reader ->
            RealAuthor(reader)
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

  data class ReactionsV2(
    val __typename: String = "ReactionsV2",
    val count_1: Int,
    val reactionType_1: com.alrarix.base_graphql.type.ReactionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ReactionsV2.count_1)
      writer.writeString(RESPONSE_FIELDS[2], this@ReactionsV2.reactionType_1.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count_1", "count_1", null, false, null),
        ResponseField.forEnum("reactionType_1", "reactionType_1", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count_1 = readInt(RESPONSE_FIELDS[1])!!
        val reactionType_1 = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
        ReactionsV2(
          __typename = __typename,
          count_1 = count_1,
          reactionType_1 = reactionType_1
        )
      }

      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Parent(
    val __typename: String = "Parent",
    val uuid_1: String,
    val title_1: String,
    val pinned_1: Boolean,
    val pinnedGlobally_1: Boolean,
    val score_1: Double?,
    val contentAuthor_1: ContentAuthor1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Parent.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Parent.uuid_1)
      writer.writeString(RESPONSE_FIELDS[2], this@Parent.title_1)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Parent.pinned_1)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Parent.pinnedGlobally_1)
      writer.writeDouble(RESPONSE_FIELDS[5], this@Parent.score_1)
      writer.writeObject(RESPONSE_FIELDS[6], this@Parent.contentAuthor_1.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uuid_1", "uuid_1", null, false, null),
        ResponseField.forString("title_1", "title_1", null, false, null),
        ResponseField.forBoolean("pinned_1", "pinned_1", null, false, null),
        ResponseField.forBoolean("pinnedGlobally_1", "pinnedGlobally_1", null, false, null),
        ResponseField.forDouble("score_1", "score_1", null, true, null),
        ResponseField.forObject("contentAuthor_1", "contentAuthor_1", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Parent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid_1 = readString(RESPONSE_FIELDS[1])!!
        val title_1 = readString(RESPONSE_FIELDS[2])!!
        val pinned_1 = readBoolean(RESPONSE_FIELDS[3])!!
        val pinnedGlobally_1 = readBoolean(RESPONSE_FIELDS[4])!!
        val score_1 = readDouble(RESPONSE_FIELDS[5])
        val contentAuthor_1 = readObject<ContentAuthor1>(RESPONSE_FIELDS[6]) { reader ->
          ContentAuthor1(reader)
        }!!
        Parent(
          __typename = __typename,
          uuid_1 = uuid_1,
          title_1 = title_1,
          pinned_1 = pinned_1,
          pinnedGlobally_1 = pinnedGlobally_1,
          score_1 = score_1,
          contentAuthor_1 = contentAuthor_1
        )
      }

      fun Mapper(): ResponseFieldMapper<Parent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ContentAuthor1(
    val __typename: String = "ContentAuthor1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor1.__typename)
      this@ContentAuthor1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentAuthor: ContentAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentAuthor = readFragment<ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            ContentAuthor(reader)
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

  data class Topic(
    val __typename: String = "Topic",
    val id_1: Int,
    val commentCount_1: Int,
    val lastComment_1: LastComment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id_1)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount_1)
      writer.writeObject(RESPONSE_FIELDS[3], this@Topic.lastComment_1?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id_1", "id_1", null, false, null),
        ResponseField.forInt("commentCount_1", "commentCount_1", null, false, null),
        ResponseField.forObject("lastComment_1", "lastComment_1", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id_1 = readInt(RESPONSE_FIELDS[1])!!
        val commentCount_1 = readInt(RESPONSE_FIELDS[2])!!
        val lastComment_1 = readObject<LastComment>(RESPONSE_FIELDS[3]) { reader ->
          LastComment(reader)
        }
        Topic(
          __typename = __typename,
          id_1 = id_1,
          commentCount_1 = commentCount_1,
          lastComment_1 = lastComment_1
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class LastComment(
    val __typename: String = "LastComment",
    val post_1: Post
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LastComment.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LastComment.post_1.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("post_1", "post_1", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LastComment = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val post_1 = readObject<Post>(RESPONSE_FIELDS[1]) { reader ->
          Post(reader)
        }!!
        LastComment(
          __typename = __typename,
          post_1 = post_1
        )
      }

      fun Mapper(): ResponseFieldMapper<LastComment> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Post(
    val __typename: String = "Post",
    val creationDate_1: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Post.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Post.creationDate_1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("creationDate_1", "creationDate_1", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Post = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val creationDate_1 = readInt(RESPONSE_FIELDS[1])
        Post(
          __typename = __typename,
          creationDate_1 = creationDate_1
        )
      }

      fun Mapper(): ResponseFieldMapper<Post> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ReplyTo(
    val __typename: String = "ReplyTo",
    val uuid_1: String,
    val content_1: String,
    val isAnonymous_1: Boolean,
    val summary_1: String,
    val isDeleted_1: Boolean,
    val contentAuthor_1: ContentAuthor2,
    val realAuthor_1: RealAuthor1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReplyTo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ReplyTo.uuid_1)
      writer.writeString(RESPONSE_FIELDS[2], this@ReplyTo.content_1)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@ReplyTo.isAnonymous_1)
      writer.writeString(RESPONSE_FIELDS[4], this@ReplyTo.summary_1)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@ReplyTo.isDeleted_1)
      writer.writeObject(RESPONSE_FIELDS[6], this@ReplyTo.contentAuthor_1.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@ReplyTo.realAuthor_1?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uuid_1", "uuid_1", null, false, null),
        ResponseField.forString("content_1", "content_1", null, false, null),
        ResponseField.forBoolean("isAnonymous_1", "isAnonymous_1", null, false, null),
        ResponseField.forString("summary_1", "summary_1", null, false, null),
        ResponseField.forBoolean("isDeleted_1", "isDeleted_1", null, false, null),
        ResponseField.forObject("contentAuthor_1", "contentAuthor_1", null, false, null),
        ResponseField.forObject("realAuthor_1", "realAuthor_1", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ReplyTo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid_1 = readString(RESPONSE_FIELDS[1])!!
        val content_1 = readString(RESPONSE_FIELDS[2])!!
        val isAnonymous_1 = readBoolean(RESPONSE_FIELDS[3])!!
        val summary_1 = readString(RESPONSE_FIELDS[4])!!
        val isDeleted_1 = readBoolean(RESPONSE_FIELDS[5])!!
        val contentAuthor_1 = readObject<ContentAuthor2>(RESPONSE_FIELDS[6]) { reader ->
          ContentAuthor2(reader)
        }!!
        val realAuthor_1 = readObject<RealAuthor1>(RESPONSE_FIELDS[7]) { reader ->
          RealAuthor1(reader)
        }
        ReplyTo(
          __typename = __typename,
          uuid_1 = uuid_1,
          content_1 = content_1,
          isAnonymous_1 = isAnonymous_1,
          summary_1 = summary_1,
          isDeleted_1 = isDeleted_1,
          contentAuthor_1 = contentAuthor_1,
          realAuthor_1 = realAuthor_1
        )
      }

      fun Mapper(): ResponseFieldMapper<ReplyTo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ContentAuthor2(
    val __typename: String = "ContentAuthor2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor2.__typename)
      this@ContentAuthor2.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contentAuthor: ContentAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.contentAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val contentAuthor = readFragment<ContentAuthor>(RESPONSE_FIELDS[0]) { reader ->
            ContentAuthor(reader)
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

  data class RealAuthor1(
    val __typename: String = "RealAuthor1",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RealAuthor1.__typename)
      this@RealAuthor1.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val realAuthor: RealAuthor
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.realAuthor.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val realAuthor = readFragment<RealAuthor>(RESPONSE_FIELDS[0]) { reader ->
            RealAuthor(reader)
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

  data class Author(
    val __typename: String = "Author",
    val profile_1: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Author.profile_1.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile_1", "profile_1", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile_1 = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        Author(
          __typename = __typename,
          profile_1 = profile_1
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Profile(
    val __typename: String = "Profile",
    val certificationLevel_1: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.certificationLevel_1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("certificationLevel_1", "certificationLevel_1", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val certificationLevel_1 = readString(RESPONSE_FIELDS[1])
        Profile(
          __typename = __typename,
          certificationLevel_1 = certificationLevel_1
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment qaAnswer on QaAnswer { uuid slug createdAt thumbnail summary status identifier resourceType content slateValue isEditorsPick articleType sunk pinned isAnonymous canEdit hasVideo contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } upvoteCount reactionType reactionsV2 { __typename count reactionType } isMyFavorite favoriteCount parent { __typename uuid title pinned pinnedGlobally score contentAuthor { __typename ...contentAuthor } } topic { __typename id commentCount lastComment { __typename post { __typename creationDate } } } totalRepliesNum replyTo { __typename uuid content isAnonymous summary isDeleted contentAuthor { __typename ...contentAuthor } realAuthor { __typename ...realAuthor } } ipRegion author { __typename profile { __typename certificationLevel } } }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid_1", "uuid_1", null, false, null),
      ResponseField.forString("slug_1", "slug_1", null, false, null),
      ResponseField.forCustomType("createdAt_1", "createdAt_1", null, false, CustomType.DATETIME, null),
      ResponseField.forString("thumbnail_1", "thumbnail_1", null, false, null),
      ResponseField.forString("summary_1", "summary_1", null, false, null),
      ResponseField.forString("status_1", "status_1", null, false, null),
      ResponseField.forString("identifier_1", "identifier_1", null, false, null),
      ResponseField.forEnum("resourceType_1", "resourceType_1", null, false, null),
      ResponseField.forString("content_1", "content_1", null, true, null),
      ResponseField.forString("slateValue", "slateValue", null, true, null),
      ResponseField.forBoolean("isEditorsPick_1", "isEditorsPick_1", null, false, null),
      ResponseField.forString("articleType_1", "articleType_1", null, false, null),
      ResponseField.forBoolean("sunk_1", "sunk_1", null, true, null),
      ResponseField.forBoolean("pinned_1", "pinned_1", null, false, null),
      ResponseField.forBoolean("isAnonymous_1", "isAnonymous_1", null, false, null),
      ResponseField.forBoolean("canEdit_1", "canEdit_1", null, false, null),
      ResponseField.forBoolean("hasVideo_1", "hasVideo_1", null, false, null),
      ResponseField.forObject("contentAuthor_1", "contentAuthor_1", null, false, null),
      ResponseField.forObject("realAuthor_1", "realAuthor_1", null, true, null),
      ResponseField.forInt("upvoteCount_1", "upvoteCount_1", null, false, null),
      ResponseField.forEnum("reactionType_1", "reactionType_1", null, true, null),
      ResponseField.forList("reactionsV2_1", "reactionsV2_1", null, true, null),
      ResponseField.forBoolean("isMyFavorite_1", "isMyFavorite_1", null, false, null),
      ResponseField.forInt("favoriteCount_1", "favoriteCount_1", null, false, null),
      ResponseField.forObject("parent_1", "parent_1", null, true, null),
      ResponseField.forObject("topic_1", "topic_1", null, true, null),
      ResponseField.forInt("totalRepliesNum_1", "totalRepliesNum_1", null, false, null),
      ResponseField.forObject("replyTo_1", "replyTo_1", null, true, null),
      ResponseField.forString("ipRegion_1", "ipRegion_1", null, false, null),
      ResponseField.forObject("author_1", "author_1", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): QaAnswer = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid_1 = readString(RESPONSE_FIELDS[1])!!
      val slug_1 = readString(RESPONSE_FIELDS[2])!!
      val createdAt_1 = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val thumbnail_1 = readString(RESPONSE_FIELDS[4])!!
      val summary_1 = readString(RESPONSE_FIELDS[5])!!
      val status_1 = readString(RESPONSE_FIELDS[6])!!
      val identifier_1 = readString(RESPONSE_FIELDS[7])!!
      val resourceType_1 = readString(RESPONSE_FIELDS[8])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
      val content_1 = readString(RESPONSE_FIELDS[9])
      val slateValue = readString(RESPONSE_FIELDS[10])
      val isEditorsPick_1 = readBoolean(RESPONSE_FIELDS[11])!!
      val articleType_1 = readString(RESPONSE_FIELDS[12])!!
      val sunk_1 = readBoolean(RESPONSE_FIELDS[13])
      val pinned_1 = readBoolean(RESPONSE_FIELDS[14])!!
      val isAnonymous_1 = readBoolean(RESPONSE_FIELDS[15])!!
      val canEdit_1 = readBoolean(RESPONSE_FIELDS[16])!!
      val hasVideo_1 = readBoolean(RESPONSE_FIELDS[17])!!
      val contentAuthor_1 = readObject<ContentAuthor>(RESPONSE_FIELDS[18]) { reader ->
        ContentAuthor(reader)
      }!!
      val realAuthor_1 = readObject<RealAuthor>(RESPONSE_FIELDS[19]) { reader ->
        RealAuthor(reader)
      }
      val upvoteCount_1 = readInt(RESPONSE_FIELDS[20])!!
      val reactionType_1 = readString(RESPONSE_FIELDS[21])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }
      val reactionsV2_1 = readList<ReactionsV2>(RESPONSE_FIELDS[22]) { reader ->
        reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
      }?.map { it!! }
      val isMyFavorite_1 = readBoolean(RESPONSE_FIELDS[23])!!
      val favoriteCount_1 = readInt(RESPONSE_FIELDS[24])!!
      val parent_1 = readObject<Parent>(RESPONSE_FIELDS[25]) { reader ->
        Parent(reader)
      }
      val topic_1 = readObject<Topic>(RESPONSE_FIELDS[26]) { reader ->
        Topic(reader)
      }
      val totalRepliesNum_1 = readInt(RESPONSE_FIELDS[27])!!
      val replyTo_1 = readObject<ReplyTo>(RESPONSE_FIELDS[28]) { reader ->
        ReplyTo(reader)
      }
      val ipRegion_1 = readString(RESPONSE_FIELDS[29])!!
      val author_1 = readObject<Author>(RESPONSE_FIELDS[30]) { reader ->
        Author(reader)
      }!!
      QaAnswer(
        __typename = __typename,
        uuid_1 = uuid_1,
        slug_1 = slug_1,
        createdAt_1 = createdAt_1,
        thumbnail_1 = thumbnail_1,
        summary_1 = summary_1,
        status_1 = status_1,
        identifier_1 = identifier_1,
        resourceType_1 = resourceType_1,
        content_1 = content_1,
        slateValue = slateValue,
        isEditorsPick_1 = isEditorsPick_1,
        articleType_1 = articleType_1,
        sunk_1 = sunk_1,
        pinned_1 = pinned_1,
        isAnonymous_1 = isAnonymous_1,
        canEdit_1 = canEdit_1,
        hasVideo_1 = hasVideo_1,
        contentAuthor_1 = contentAuthor_1,
        realAuthor_1 = realAuthor_1,
        upvoteCount_1 = upvoteCount_1,
        reactionType_1 = reactionType_1,
        reactionsV2_1 = reactionsV2_1,
        isMyFavorite_1 = isMyFavorite_1,
        favoriteCount_1 = favoriteCount_1,
        parent_1 = parent_1,
        topic_1 = topic_1,
        totalRepliesNum_1 = totalRepliesNum_1,
        replyTo_1 = replyTo_1,
        ipRegion_1 = ipRegion_1,
        author_1 = author_1
      )
    }

    fun Mapper(): ResponseFieldMapper<QaAnswer> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
