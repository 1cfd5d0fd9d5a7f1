/*
 * Converts the JSON response of QuestionSolutionMyArticlesQuery into its Kotlin model and back,
 * with one adapter object per nested object type. Reading starts at Data and descends: each
 * fromJson matches incoming keys against its RESPONSE_NAMES, hands each value to the adapter for
 * that field, and builds the model only after the loop ends, failing on any required field that
 * never arrived. Writing walks the same tree, emitting each field name followed by its value in
 * the fixed order of the field list, nulls included. Nested objects go through obj(false), and the
 * order of nullable() and list() in each chain sets whether the list, its items, or neither may be
 * null. The DateTime scalar is the only value whose adapter is looked up at run time, through
 * customScalarAdapters.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.QuestionSolutionMyArticlesQuery
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.adapter.ReactionTypeEnum_ResponseAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for this query; the objects keep no state besides their RESPONSE_NAMES
 * lists, because every fromJson holds its partial values in local variables of that call.
 */
@StabilityInferred(parameters = 0)
object QuestionSolutionMyArticlesQuery_ResponseAdapter {
    /**
     * Root adapter for the top-level Data object, which carries a single required field holding
     * the paged article result.
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<QuestionSolutionMyArticlesQuery.Data> {
        /**
         * selectName returns the position of the current key in RESPONSE_NAMES, and any other
         * result ends the loop, so the only key accepted here is questionSolutionMyArticles. If
         * that key appears twice, the later value overwrites the earlier one, since each match
         * simply reassigns the local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Data {
            var _questionSolutionMyArticles: QuestionSolutionMyArticlesQuery.QuestionSolutionMyArticles? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() in this chain, so the value is read as a required
                    // JSON object through the QuestionSolutionMyArticles adapter below.
                    0 -> _questionSolutionMyArticles = QuestionSolutionMyArticles.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the key never appeared, the local is still null and the !! throws
            // NullPointerException, so a response missing this field cannot produce a Data.
            return QuestionSolutionMyArticlesQuery.Data(
                questionSolutionMyArticles = _questionSolutionMyArticles!!
            )
        }

        /**
         * Emits only the name and value pair; it does not open or close the enclosing JSON object,
         * which is left to whoever invokes this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Data) {
            writer.name("questionSolutionMyArticles")
            QuestionSolutionMyArticles.obj(false).toJson(writer, customScalarAdapters, value.questionSolutionMyArticles)
        }

        /**
         * The position of each name is the index matched by the when branches in fromJson, so
         * reordering or inserting names here must be mirrored in those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("questionSolutionMyArticles")
    }

    /**
     * Adapter for the paged result: an optional total count, a required list of edges and required
     * paging info.
     */
    @StabilityInferred(parameters = 0)
    object QuestionSolutionMyArticles : Adapter<QuestionSolutionMyArticlesQuery.QuestionSolutionMyArticles> {
        /**
         * Key order in the JSON does not matter: for {"edges":[…],"totalNum":3,"pageInfo":{…}}
         * selectName yields 1, then 0, then 2, and each value lands in its own local before the
         * model is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.QuestionSolutionMyArticles {
            var _totalNum: Int? = null
            var _edges: List<QuestionSolutionMyArticlesQuery.Edge?>? = null
            var _pageInfo: QuestionSolutionMyArticlesQuery.PageInfo? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // totalNum may be JSON null or missing entirely; in both cases the local stays
                    // null and the model accepts it.
                    0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads inside out: Edge as an object, nullable() lets each element
                    // be null, and list() wraps that as a list that is itself required. So [null,
                    // {"node":…}] parses with a null first element, while a null in place of the
                    // whole list is not accepted.
                    1 -> _edges = Edge.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // edges and pageInfo are required, so missing either one throws NullPointerException
            // at its !!, while totalNum passes through as null.
            return QuestionSolutionMyArticlesQuery.QuestionSolutionMyArticles(
                totalNum = _totalNum,
                edges = _edges!!,
                pageInfo = _pageInfo!!
            )
        }

        /**
         * Writes the three fields in the same order as RESPONSE_NAMES; a null totalNum is written
         * as a JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.QuestionSolutionMyArticles) {
            writer.name("totalNum")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
            writer.name("edges")
            // Uses the same adapter chain as fromJson, so a list that contains null edges is
            // written back with those nulls in place.
            Edge.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
        }

        /**
         * Indices 0, 1 and 2 correspond to the totalNum, edges and pageInfo branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges", "pageInfo")
    }

    /**
     * Adapter for one edge, which only wraps an optional article node.
     */
    @StabilityInferred(parameters = 0)
    object Edge : Adapter<QuestionSolutionMyArticlesQuery.Edge> {
        /**
         * The result never throws for a missing node: an edge read from {} or {"node": null}
         * becomes Edge(node = null), because no !! is applied.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Edge {
            var _node: QuestionSolutionMyArticlesQuery.Node? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() is what allows the node to be null; without it a null node would
                    // not be accepted as a value.
                    0 -> _node = Node.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return QuestionSolutionMyArticlesQuery.Edge(
                node = _node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Edge) {
            writer.name("node")
            Node.obj(false).nullable().toJson(writer, customScalarAdapters, value.node)
        }

        val RESPONSE_NAMES: List<String> = listOf("node")
    }

    /**
     * Adapter for one article node, the largest object here, with fifteen fields of which eleven
     * are required and four (content, reactionsV2, videosInfo, topic) are optional.
     */
    @StabilityInferred(parameters = 0)
    object Node : Adapter<QuestionSolutionMyArticlesQuery.Node> {
        /**
         * Each branch picks an adapter whose nullability matches the field: the optional content
         * uses NullableStringAdapter and the optional lists and topic get nullable() in their
         * chains, while required fields use the plain adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Node {
            var _author: QuestionSolutionMyArticlesQuery.Author? = null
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
            var _reactionsV2: List<QuestionSolutionMyArticlesQuery.ReactionsV2>? = null
            var _videosInfo: List<QuestionSolutionMyArticlesQuery.VideosInfo>? = null
            var _hasVideo: Boolean? = null
            var _topic: QuestionSolutionMyArticlesQuery.Topic? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _author = Author.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _isEditorsPick = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is a DateTime custom scalar, so its adapter is looked up by type
                    // in customScalarAdapters on every read, and the conversion to Date is
                    // whatever adapter is held there for DateTime.
                    9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    10 -> _uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Here list() comes before nullable(), the reverse of edges: the whole list
                    // may be null, but each reaction inside it must be an object. For example
                    // "reactionsV2": null yields null, and [{"count":2,…}] yields a one-element
                    // list.
                    11 -> _reactionsV2 = ReactionsV2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // Same shape as reactionsV2: an optional list whose entries must each be a
                    // video object.
                    12 -> _videosInfo = VideosInfo.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // topic may be null or missing, and the Node is still built with topic = null.
                    14 -> _topic = Topic.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Missing any of the eleven required fields throws NullPointerException at its !!; the
            // four optional ones pass through as null.
            return QuestionSolutionMyArticlesQuery.Node(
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
         * Emits all fifteen fields in RESPONSE_NAMES order, writing JSON null for empty optional
         * fields instead of skipping them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Node) {
            writer.name("author")
            Author.obj(false).toJson(writer, customScalarAdapters, value.author)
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
            // Uses the same DateTime lookup as fromJson, so reading and writing createdAt go
            // through one adapter from customScalarAdapters.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("reactionsV2")
            ReactionsV2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
            writer.name("videosInfo")
            VideosInfo.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
            writer.name("hasVideo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
            writer.name("topic")
            Topic.obj(false).nullable().toJson(writer, customScalarAdapters, value.topic)
        }

        /**
         * Fifteen names whose indices 0 to 14 match the when branches in fromJson one for one.
         */
        val RESPONSE_NAMES: List<String> = listOf("author", "isEditorsPick", "byLeetcode", "content", "summary", "thumbnail", "title", "slug", "identifier", "createdAt", "uuid", "reactionsV2", "videosInfo", "hasVideo", "topic")
    }

    /**
     * Adapter for the article's author; id is an optional string while username and profile are
     * required.
     */
    @StabilityInferred(parameters = 0)
    object Author : Adapter<QuestionSolutionMyArticlesQuery.Author> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Author {
            var _id: String? = null
            var _username: String? = null
            var _profile: QuestionSolutionMyArticlesQuery.Profile? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // profile is a required nested object, read through the Profile adapter
                    // without nullable().
                    2 -> _profile = Profile.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing username or profile throws NullPointerException at its !!, while a missing
            // id simply yields null.
            return QuestionSolutionMyArticlesQuery.Author(
                id = _id,
                username = _username!!,
                profile = _profile!!
            )
        }

        /**
         * Writes id even when it is null, followed by username and the nested profile object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Author) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profile")
            Profile.obj(false).toJson(writer, customScalarAdapters, value.profile)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "username", "profile")
    }

    /**
     * Adapter for the author profile: three required strings and an optional certificationLevel.
     */
    @StabilityInferred(parameters = 0)
    object Profile : Adapter<QuestionSolutionMyArticlesQuery.Profile> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Profile {
            var _realName: String? = null
            var _userAvatar: String? = null
            var _userSlug: String? = null
            var _certificationLevel: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // realName, userAvatar and userSlug must all have arrived, or the !! throws;
            // certificationLevel may stay null.
            return QuestionSolutionMyArticlesQuery.Profile(
                realName = _realName!!,
                userAvatar = _userAvatar!!,
                userSlug = _userSlug!!,
                certificationLevel = _certificationLevel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Profile) {
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
            writer.name("certificationLevel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
        }

        val RESPONSE_NAMES: List<String> = listOf("realName", "userAvatar", "userSlug", "certificationLevel")
    }

    /**
     * Adapter for one reaction entry, pairing a required count with a required reaction type.
     */
    @StabilityInferred(parameters = 0)
    object ReactionsV2 : Adapter<QuestionSolutionMyArticlesQuery.ReactionsV2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.ReactionsV2 {
            var _count: Int? = null
            var _reactionType: ReactionTypeEnum? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Converting the reaction type to ReactionTypeEnum is delegated to
                    // ReactionTypeEnum_ResponseAdapter rather than done here.
                    1 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required, so an entry lacking count or reactionType throws
            // NullPointerException instead of producing a partial reaction.
            return QuestionSolutionMyArticlesQuery.ReactionsV2(
                count = _count!!,
                reactionType = _reactionType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.ReactionsV2) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("reactionType")
            // Uses the same enum adapter as fromJson, so the type is written back through the same
            // conversion.
            ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }

        val RESPONSE_NAMES: List<String> = listOf("count", "reactionType")
    }

    /**
     * Adapter for one video entry; all four fields are required, and duration is held as a Double.
     */
    @StabilityInferred(parameters = 0)
    object VideosInfo : Adapter<QuestionSolutionMyArticlesQuery.VideosInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.VideosInfo {
            var _coverUrl: String? = null
            var _duration: Double? = null
            var _status: String? = null
            var _videoId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Any missing field among coverUrl, duration, status and videoId throws at its !!, so
            // a VideosInfo is only built when the entry is complete.
            return QuestionSolutionMyArticlesQuery.VideosInfo(
                coverUrl = _coverUrl!!,
                duration = _duration!!,
                status = _status!!,
                videoId = _videoId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.VideosInfo) {
            writer.name("coverUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
            writer.name("duration")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("videoId")
            StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
        }

        val RESPONSE_NAMES: List<String> = listOf("coverUrl", "duration", "status", "videoId")
    }

    /**
     * Adapter for the discussion topic attached to an article; all four fields are required, and
     * id is an Int here, unlike the optional string id of Author.
     */
    @StabilityInferred(parameters = 0)
    object Topic : Adapter<QuestionSolutionMyArticlesQuery.Topic> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.Topic {
            var _id: Int? = null
            var _commentCount: Int? = null
            var _title: String? = null
            var _viewCount: Int? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A topic object missing any of id, commentCount, title or viewCount throws, even
            // though the topic itself is optional on Node.
            return QuestionSolutionMyArticlesQuery.Topic(
                id = _id!!,
                commentCount = _commentCount!!,
                title = _title!!,
                viewCount = _viewCount!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.Topic) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("commentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("viewCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "commentCount", "title", "viewCount")
    }

    /**
     * Adapter for paging info, a single required flag telling whether more results follow.
     */
    @StabilityInferred(parameters = 0)
    object PageInfo : Adapter<QuestionSolutionMyArticlesQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSolutionMyArticlesQuery.PageInfo {
            var _hasNextPage: Boolean? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing hasNextPage throws NullPointerException, so any PageInfo that is built
            // holds a definite true or false.
            return QuestionSolutionMyArticlesQuery.PageInfo(
                hasNextPage = _hasNextPage!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSolutionMyArticlesQuery.PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }

        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
    }
}
