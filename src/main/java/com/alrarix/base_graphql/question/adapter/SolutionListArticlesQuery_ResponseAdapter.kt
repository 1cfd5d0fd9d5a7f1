/*
 * Converts between the JSON response of SolutionListArticlesQuery and its Kotlin model classes,
 * with one adapter object per nested selection. Reading starts at Data and descends through
 * QuestionSolutionArticles into a list of Edge. Each Edge holds an optional Node, and the Node's
 * author, reactions, videos and topic are read by their own adapters, with PageInfo beside the
 * edges. Every fromJson gathers fields into local nullables in whatever order the JSON supplies
 * them, then builds the model and asserts non-null on the fields the model requires. Every toJson
 * writes the fields back in a fixed order, and nested objects go through obj(), which supplies
 * their braces; the objects keep no state beyond their name lists.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.adapter.ReactionTypeEnum_ResponseAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SolutionListArticlesQuery_ResponseAdapter {
    /**
     * Root adapter; its single field is the paged article collection, and that field is required.
     */
    object Data : Adapter<SolutionListArticlesQuery.Data> {
        /**
         * selectName matches against these names, and a name's position here is its case number in
         * the when below, so reordering the list without renumbering the cases would route values
         * into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("questionSolutionArticles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Data {
            var _questionSolutionArticles: SolutionListArticlesQuery.QuestionSolutionArticles? = null
            // The loop reads fields until selectName returns something other than a listed index,
            // which happens once the current object has no further listed field; names not in the
            // list are skipped rather than failing the read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around
                    // QuestionSolutionArticles.fromJson, so that adapter's own loop sees only the
                    // inner fields.
                    0 -> _questionSolutionArticles = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.QuestionSolutionArticles.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns an absent questionSolutionArticles into a NullPointerException, so a
            // response that omits it fails here instead of yielding a partial Data.
            return SolutionListArticlesQuery.Data(
                    questionSolutionArticles = _questionSolutionArticles!!
            )
        }

        /**
         * Writes only the name and value, not surrounding braces; the caller must already have
         * opened the object, as obj() does for every nested adapter here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Data) {
            writer.name("questionSolutionArticles")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.QuestionSolutionArticles.obj().toJson(writer, customScalarAdapters, value.questionSolutionArticles)
        }
    }

    /**
     * Reads the paged container: an optional total count, then the edge list and the page info,
     * both of which are required.
     */
    object QuestionSolutionArticles : Adapter<SolutionListArticlesQuery.QuestionSolutionArticles> {
        val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.QuestionSolutionArticles {
            var _totalNum: Int? = null
            var _edges: List<SolutionListArticlesQuery.Edge?>? = null
            var _pageInfo: SolutionListArticlesQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // totalNum stays null whether the JSON sends null or leaves the field out.
                    0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter is built inside-out: obj() reads one Edge, nullable() lets an
                    // element be JSON null, and list() wraps that. For edges [null, {"node":
                    // null}] the result is a two-element list whose first item is null. The list
                    // itself has no nullable wrapper, so it must be an array.
                    1 -> _edges = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // edges and pageInfo must both have appeared; a missing one throws
            // NullPointerException at its !!, while totalNum passes through as read.
            return SolutionListArticlesQuery.QuestionSolutionArticles(
                    totalNum = _totalNum,
                    edges = _edges!!,
                    pageInfo = _pageInfo!!
            )
        }

        /**
         * Fields are emitted in this fixed order regardless of the order they were read in; a null
         * totalNum is written as JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.QuestionSolutionArticles) {
            writer.name("totalNum")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
            writer.name("edges")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Wraps one Node. The node is optional, so an edge whose node is null or absent yields
     * Edge(node = null) rather than an error.
     */
    object Edge : Adapter<SolutionListArticlesQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Edge {
            var _node: SolutionListArticlesQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionListArticlesQuery.Edge(
                    node = _node
            )
        }

        /**
         * A null node is written as an explicit JSON null through the nullable() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Edge) {
            writer.name("node")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Reads one solution article with fifteen fields. Eleven are required and asserted below;
     * content, reactionsV2, videosInfo and topic may be null.
     */
    object Node : Adapter<SolutionListArticlesQuery.Node> {
        /**
         * Cases 0 through 14 in the when map to these positions in order.
         */
        val RESPONSE_NAMES: List<String> = listOf("author", "isEditorsPick", "byLeetcode", "content", "summary", "thumbnail", "title", "slug", "identifier", "createdAt", "uuid", "reactionsV2", "videosInfo", "hasVideo", "topic")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Node {
            var _author: SolutionListArticlesQuery.Author? = null
            var _isEditorsPick: Boolean? = null
            var _byLeetcode: Boolean? = null
            var _content: String? = null
            var _summary: String? = null
            var _thumbnail: String? = null
            var _title: String? = null
            var _slug: String? = null
            var _identifier: String? = null
            var _createdAt: Date? = null
            var _uuid: String? = null
            var _reactionsV2: List<SolutionListArticlesQuery.ReactionsV2>? = null
            var _videosInfo: List<SolutionListArticlesQuery.VideosInfo>? = null
            var _hasVideo: Boolean? = null
            var _topic: SolutionListArticlesQuery.Topic? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _author = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Author.obj().fromJson(reader, customScalarAdapters)
                    // Both booleans use the non-null BooleanAdapter, so a JSON null here throws
                    // during reading rather than at the assertion below.
                    1 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // content is the only string in Node read with the nullable adapter, so a JSON
                    // null yields null; a null for any of the required strings below makes
                    // StringAdapter fail.
                    3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is a custom scalar. The adapter for DateTime is looked up in
                    // customScalarAdapters each time this case runs, so the client must register
                    // one producing java.util.Date, or the lookup fails before any value is
                    // parsed.
                    9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    10 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrapper order is the reverse of edges: list() then nullable() makes the
                    // whole array optional but each element required. A null reactionsV2 gives
                    // null, [] gives an empty list, and [null] fails because ReactionsV2.obj()
                    // cannot read a null element.
                    11 -> _reactionsV2 = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.ReactionsV2.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // videosInfo has the same shape as reactionsV2: the list is optional, but each
                    // element is required.
                    12 -> _videosInfo = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.VideosInfo.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // topic may be null or missing; either way _topic stays null.
                    14 -> _topic = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Topic.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments are evaluated in the order written, so when several required fields
            // are missing the NullPointerException comes from author first; the four optional
            // fields pass through unchecked.
            return SolutionListArticlesQuery.Node(
                    author = _author!!,
                    isEditorsPick = _isEditorsPick!!,
                    byLeetcode = _byLeetcode!!,
                    content = _content,
                    summary = _summary!!,
                    thumbnail = _thumbnail!!,
                    title = _title!!,
                    slug = _slug!!,
                    identifier = _identifier!!,
                    createdAt = _createdAt!!,
                    uuid = _uuid!!,
                    reactionsV2 = _reactionsV2,
                    videosInfo = _videosInfo,
                    hasVideo = _hasVideo!!,
                    topic = _topic
            )
        }

        /**
         * Mirrors fromJson field for field. Every writer.name call is unconditional, so the output
         * always carries all fifteen names, with JSON null for content, reactionsV2, videosInfo or
         * topic when they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Node) {
            writer.name("author")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Author.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("isEditorsPick")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditorsPick)
            writer.name("byLeetcode")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.byLeetcode)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("summary")
            StringAdapter.toJson(writer, customScalarAdapters, value.summary)
            writer.name("thumbnail")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("identifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
            writer.name("createdAt")
            // Writing looks up the same registered DateTime adapter, so serialization also depends
            // on that registration.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("reactionsV2")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
            writer.name("videosInfo")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
            writer.name("hasVideo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
            writer.name("topic")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
        }
    }

    /**
     * Reads the article author: id is optional, while username and the nested profile are
     * required.
     */
    object Author : Adapter<SolutionListArticlesQuery.Author> {
        val RESPONSE_NAMES: List<String> = listOf("id", "username", "profile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Author {
            var _id: String? = null
            var _username: String? = null
            var _profile: SolutionListArticlesQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the nullable string adapter, so a JSON null id is accepted, whereas
                    // a null username throws inside StringAdapter.
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _profile = com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing profile does not stop the loop; the NullPointerException arises at
            // profile's !! only after username has passed its own check.
            return SolutionListArticlesQuery.Author(
                    id = _id,
                    username = _username!!,
                    profile = _profile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Author) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profile")
            com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter.Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Reads the author's profile: three strings are required, and certificationLevel may be null.
     */
    object Profile : Adapter<SolutionListArticlesQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf("realName", "userAvatar", "userSlug", "certificationLevel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Profile {
            var _realName: String? = null
            var _userAvatar: String? = null
            var _userSlug: String? = null
            var _certificationLevel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    // certificationLevel is the only field here read with the nullable adapter, so
                    // it alone tolerates a JSON null.
                    3 -> _certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionListArticlesQuery.Profile(
                    realName = _realName!!,
                    userAvatar = _userAvatar!!,
                    userSlug = _userSlug!!,
                    certificationLevel = _certificationLevel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Profile) {
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
            writer.name("certificationLevel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
        }
    }

    /**
     * Reads one reaction tally, made of a required count paired with a required ReactionTypeEnum
     * value.
     */
    object ReactionsV2 : Adapter<SolutionListArticlesQuery.ReactionsV2> {
        val RESPONSE_NAMES: List<String> = listOf("count", "reactionType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.ReactionsV2 {
            var _count: Int? = null
            var _reactionType: ReactionTypeEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Enum decoding is delegated to ReactionTypeEnum_ResponseAdapter, which
                    // decides how an unrecognized value is handled.
                    1 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionListArticlesQuery.ReactionsV2(
                    count = _count!!,
                    reactionType = _reactionType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.ReactionsV2) {
            writer.name("count")
            // Both fields are non-null, so no null handling is needed when writing; the count goes
            // out as a JSON number.
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("reactionType")
            ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }
    }

    /**
     * Reads one video entry, in which all four fields are required.
     */
    object VideosInfo : Adapter<SolutionListArticlesQuery.VideosInfo> {
        val RESPONSE_NAMES: List<String> = listOf("coverUrl", "duration", "status", "videoId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.VideosInfo {
            var _coverUrl: String? = null
            var _duration: Double? = null
            var _status: String? = null
            var _videoId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // duration goes through DoubleAdapter, so a whole-number JSON value such as
                    // 125 is read as 125.0.
                    1 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If several fields are missing, coverUrl's !! is evaluated first and throws before
            // the others are checked.
            return SolutionListArticlesQuery.VideosInfo(
                    coverUrl = _coverUrl!!,
                    duration = _duration!!,
                    status = _status!!,
                    videoId = _videoId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.VideosInfo) {
            writer.name("coverUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
            writer.name("duration")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("videoId")
            StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
        }
    }

    /**
     * Reads the topic attached to an article. Its id is a required Int, unlike Author, whose id is
     * a nullable String.
     */
    object Topic : Adapter<SolutionListArticlesQuery.Topic> {
        val RESPONSE_NAMES: List<String> = listOf("id", "commentCount", "title", "viewCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.Topic {
            var _id: Int? = null
            var _commentCount: Int? = null
            var _title: String? = null
            var _viewCount: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four topic fields are required here. A null topic object never reaches this
            // adapter, because Node's nullable() wrapper returns null first.
            return SolutionListArticlesQuery.Topic(
                    id = _id!!,
                    commentCount = _commentCount!!,
                    title = _title!!,
                    viewCount = _viewCount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.Topic) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("commentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("viewCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        }
    }

    /**
     * Reads paging state, of which only hasNextPage is selected.
     */
    object PageInfo : Adapter<SolutionListArticlesQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionListArticlesQuery.PageInfo {
            var _hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // hasNextPage must be a JSON boolean: a null fails inside BooleanAdapter, and
                    // an absent field fails at the !! below.
                    0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionListArticlesQuery.PageInfo(
                    hasNextPage = _hasNextPage!!
            )
        }

        /**
         * Writes hasNextPage alone; the caller's obj() wrapper adds the braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionListArticlesQuery.PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }
}
