/*
 * Builds a GraphQL query that takes a user slug and returns a user's per-topic-area scores and a
 * list of topic tags, each flagged as skilled or not. The query class holds the single variable
 * and the document, and builds request bodies through OperationRequestBodyComposer. Its parse
 * overloads all reach SimpleOperationResponseParser, which hands the reader to Data. Data reads
 * UserProfileUserSkillStats, which reads two lists whose elements each hold a nested object:
 * TopicArea under TopicAreaScore and Tag under SkilledTopicTag. Every type pairs a marshaller with
 * an invoke that use the same RESPONSE_FIELDS entries, so reading and writing stay symmetric.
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
 * Equality and hashCode come from userSlug alone, the only constructor property.
 */
data class UserProfileUserSkillStatsQuery(
  val userSlug: String
) : Query<UserProfileUserSkillStatsQuery.Data, UserProfileUserSkillStatsQuery.Data, Operation.Variables> {
  /**
   * Excluded from Java serialization by the JVM transient flag. The object reads userSlug from the
   * enclosing instance on each call instead of storing its own copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // This key must stay equal to the $userSlug name in QUERY_DOCUMENT and the variableName in
    // Data's arguments map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@UserProfileUserSkillStatsQuery.userSlug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@UserProfileUserSkillStatsQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Response and wrapped data share the type Data, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Reached by every other parse overload: byte strings are first copied into a new Buffer, and
   * missing adapters become ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default bodies send the whole query document and turn persisted queries off. Only the
   * three-argument overload exposes both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUserSkillStats: UserProfileUserSkillStats
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUserSkillStats.marshaller())
    }

    companion object {
      /**
       * The argument entry binds userSlug to the operation variable, and the false makes the field
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUserSkillStats", "userProfileUserSkillStats", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null or absent field makes !! throw, so a parsed Data always holds stats.
        val userProfileUserSkillStats = readObject<UserProfileUserSkillStats>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUserSkillStats(reader)
        }!!
        Data(
          userProfileUserSkillStats = userProfileUserSkillStats
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserProfileUserSkillStats(
    val __typename: String = "UserSkillStatsNode",
    val topicAreaScores: List<TopicAreaScore>,
    val skilledTopicTags: List<SkilledTopicTag>
  ) {
    /**
     * __typename is written first, then each list, with every element marshalled by its own type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserSkillStats.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@UserProfileUserSkillStats.topicAreaScores) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@UserProfileUserSkillStats.skilledTopicTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indexes 0 to 2 are used directly by marshaller and invoke, so the order here fixes which
       * field each read or write touches.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("topicAreaScores", "topicAreaScores", null, false, null),
        ResponseField.forList("skilledTopicTags", "skilledTopicTags", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserSkillStats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The element map { it!! } rejects null entries and the outer !! rejects a null list,
        // while an empty list is kept as-is.
        val topicAreaScores = readList<TopicAreaScore>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<TopicAreaScore> { reader -> TopicAreaScore(reader) }
        }?.map { it!! }!!
        val skilledTopicTags = readList<SkilledTopicTag>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<SkilledTopicTag> { reader -> SkilledTopicTag(reader) }
        }?.map { it!! }!!
        UserProfileUserSkillStats(
          __typename = __typename,
          topicAreaScores = topicAreaScores,
          skilledTopicTags = skilledTopicTags
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserSkillStats> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * score is the only nullable value in this query, matching the optional true on its field entry.
   */
  data class TopicAreaScore(
    val __typename: String = "TopicAreaScoreNode",
    val topicArea: TopicArea,
    val score: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicAreaScore.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@TopicAreaScore.topicArea.marshaller())
      // writeInt takes Int?, so a null score is written as null rather than skipped.
      writer.writeInt(RESPONSE_FIELDS[2], this@TopicAreaScore.score)
    }

    companion object {
      /**
       * The true on the score entry marks that field optional, unlike every other field here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("topicArea", "topicArea", null, false, null),
        ResponseField.forInt("score", "score", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TopicAreaScore = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val topicArea = readObject<TopicArea>(RESPONSE_FIELDS[1]) { reader ->
          TopicArea(reader)
        }!!
        // No !! here: a response with score null gives TopicAreaScore(score = null), while a null
        // topicArea above still throws.
        val score = readInt(RESPONSE_FIELDS[2])
        TopicAreaScore(
          __typename = __typename,
          topicArea = topicArea,
          score = score
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicAreaScore> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A nested object with only a name; both of its fields are required.
   */
  data class TopicArea(
    val __typename: String = "TopicAreaNode",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicArea.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TopicArea.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TopicArea = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        TopicArea(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicArea> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Pairs a Tag with a required flag saying whether the user counts as skilled in it.
   */
  data class SkilledTopicTag(
    val __typename: String = "SkilledTopicTagNode",
    val tag: Tag,
    val isSkilled: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkilledTopicTag.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SkilledTopicTag.tag.marshaller())
      // A Kotlin Boolean, never null, matching the non-optional entry at index 2.
      writer.writeBoolean(RESPONSE_FIELDS[2], this@SkilledTopicTag.isSkilled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tag", "tag", null, false, null),
        ResponseField.forBoolean("isSkilled", "isSkilled", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SkilledTopicTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val tag = readObject<Tag>(RESPONSE_FIELDS[1]) { reader ->
          Tag(reader)
        }!!
        // readBoolean returns Boolean?, and !! throws on a missing value rather than treating it
        // as false.
        val isSkilled = readBoolean(RESPONSE_FIELDS[2])!!
        SkilledTopicTag(
          __typename = __typename,
          tag = tag,
          isSkilled = isSkilled
        )
      }

      fun Mapper(): ResponseFieldMapper<SkilledTopicTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All four strings are required, and invoke throws on the first one that comes back null.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val slug: String,
    val nameTranslated: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val nameTranslated = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          slug = slug,
          nameTranslated = nameTranslated,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and paired with QUERY_DOCUMENT, so the two must change together.
     */
    const val OPERATION_ID: String = "6305af214bb7bde3a83d57b2f12cebb1b16fb79fabcd8c4757c86beacfe64b3a"
    /**
     * ${"$"} yields a literal dollar inside the raw string. trimMargin drops the text up to each
     * |, and minify compacts what remains.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileUserSkillStats(${"$"}userSlug: String!) { userProfileUserSkillStats(userSlug: ${"$"}userSlug) { __typename topicAreaScores { __typename topicArea { __typename name } score } skilledTopicTags { __typename tag { __typename slug nameTranslated name } isSkilled } } }
      """.trimMargin()
    )
    /**
     * name() gives the same operation name that QUERY_DOCUMENT declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUserSkillStats"
    }
  }
}
