/*
 * Converts the JSON response of the solution-video-articles query into nested
 * SolutionVideoArticlesQuery model objects, and writes those objects back out as JSON. Each nested
 * level has its own adapter. Its fromJson collects field values into local nullable variables
 * until the reader reports no more known names, then builds the model. Its toJson writes every
 * field in a fixed order. Parents reach children through obj(), nullable() and list() wrappers, so
 * data flows from Data through the edges to each node and on to its author, profile, reactions,
 * videos and topic. The adapters keep no mutable state between calls.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionVideoArticlesQuery
import com.alrarix.base_graphql.question.type.DateTime
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.adapter.ReactionTypeEnum_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter

/**
 * Holds one adapter object per level of the response. In each one, the position of a name in
 * RESPONSE_NAMES is the number that selectName returns for that field, and that number picks the
 * when-branch that reads it.
 */
object SolutionVideoArticlesQuery_ResponseAdapter {

    /**
     * Root adapter. Its fromJson reads names straight away without opening an object, so the
     * caller must already be inside the response object. Its toJson likewise writes only the name
     * and value and leaves the enclosing braces to the caller.
     */
    object Data : Adapter<SolutionVideoArticlesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("questionSolutionVideoArticles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Data {
            // Starts as null so that a response lacking the field is caught by the !! below,
            // instead of producing a model with a required value missing.
            var questionSolutionVideoArticles: SolutionVideoArticlesQuery.QuestionSolutionVideoArticles? = null
            while (true) {
                // selectName gives the position of the next field name within RESPONSE_NAMES. Any
                // other result, including reaching the end of the object, falls to else and stops
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the child adapter open the nested JSON object before reading its
                    // fields and close it afterwards. If the same name appears twice, the later
                    // value overwrites the earlier one.
                    0 -> questionSolutionVideoArticles = 
                        QuestionSolutionVideoArticles.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if questionSolutionVideoArticles never appeared in the
            // response.
            return SolutionVideoArticlesQuery.Data(
                questionSolutionVideoArticles = questionSolutionVideoArticles!!
            )
        }

        /**
         * Writes the single field as a name followed by a nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Data) {
            writer.name("questionSolutionVideoArticles")
            QuestionSolutionVideoArticles.obj()
                .toJson(writer, customScalarAdapters, value.questionSolutionVideoArticles)
        }
    }

    /**
     * Reads one page of results: an optional total count, the list of edges and the paging
     * information.
     */
    object QuestionSolutionVideoArticles : Adapter<SolutionVideoArticlesQuery.QuestionSolutionVideoArticles> {
        val RESPONSE_NAMES: List<String> = listOf(
            "totalNum",
            "edges",
            "pageInfo"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SolutionVideoArticlesQuery.QuestionSolutionVideoArticles {
            var totalNum: Int? = null
            var edges: List<SolutionVideoArticlesQuery.Edge?>? = null
            var pageInfo: SolutionVideoArticlesQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable int adapter lets a JSON null through, so totalNum may reach the
                    // model as null.
                    0 -> totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Wrappers apply from the inside out: obj() reads one edge object, nullable()
                    // allows an element to be null, and list() reads the array. For example,
                    // [{"node":null}, null] yields a two-element list whose second entry is null.
                    // The array itself is not wrapped in nullable().
                    1 -> edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // edges and pageInfo are required, and a missing one throws NullPointerException here.
            // A missing totalNum just stays null.
            return SolutionVideoArticlesQuery.QuestionSolutionVideoArticles(
                totalNum = totalNum,
                edges = edges!!,
                pageInfo = pageInfo!!
            )
        }

        /**
         * Writes the three fields in RESPONSE_NAMES order, emitting totalNum even when it is null.
         * It uses the same wrapper chains as fromJson, so this adapter can read its own output
         * back.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SolutionVideoArticlesQuery.QuestionSolutionVideoArticles
        ) {
            writer.name("totalNum")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
            writer.name("edges")
            Edge.obj().nullable().list()
                .toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Wraps a single optional node.
     */
    object Edge : Adapter<SolutionVideoArticlesQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Edge {
            var node: SolutionVideoArticlesQuery.Node? = null
            // Because RESPONSE_NAMES has only one name, testing for index 0 works like the
            // when-with-break loop used elsewhere: reading stops at the first result that is not
            // the node field.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            // node is passed on without !!, so an edge whose node is missing or null yields an
            // Edge with node = null.
            return SolutionVideoArticlesQuery.Edge(
                node = node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Edge) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<SolutionVideoArticlesQuery.Node> {
        /**
         * The position of each name here is the number matched in the when below. Inserting a name
         * shifts every later index, so this list and the branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "author",
            "byLeetcode",
            "content",
            "summary",
            "thumbnail",
            "title",
            "slug",
            "createdAt",
            "uuid",
            "reactionsV2",
            "videosInfo",
            "hasVideo",
            "topic",
            "hitCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Node {
            var author: SolutionVideoArticlesQuery.Author? = null
            var byLeetcode: Boolean? = null
            var content: String? = null
            var summary: String? = null
            var thumbnail: String? = null
            var title: String? = null
            var slug: String? = null
            var createdAt: Date? = null
            var uuid: String? = null
            var reactionsV2: List<SolutionVideoArticlesQuery.ReactionsV2>? = null
            var videosInfo: List<SolutionVideoArticlesQuery.VideosInfo>? = null
            var hasVideo: Boolean? = null
            var topic: SolutionVideoArticlesQuery.Topic? = null
            var hitCount: Int? = null
            // Each branch picks the adapter that matches the field's nullability. The Nullable*
            // adapters and the nullable() wrappers accept a JSON null and return null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> author = Author.obj().fromJson(reader, customScalarAdapters)
                    1 -> byLeetcode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt has no built-in adapter. The code looks up the adapter registered
                    // for the DateTime custom scalar in customScalarAdapters and casts its result
                    // to Date?, so that adapter has to produce java.util.Date values.
                    7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters) as Date?
                    8 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Here the wrapper order is the reverse of edges: list() wraps the element
                    // adapter and nullable() wraps the list. The whole array may therefore be
                    // null, but its entries may not. A null gives reactionsV2 = null, while an
                    // array holding one reaction object gives a one-element list.
                    9 -> reactionsV2 = ReactionsV2.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    // Same shape as reactionsV2: an optional array of required VideosInfo objects.
                    10 -> videosInfo = VideosInfo.obj().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    11 -> hasVideo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // topic may be null as a whole. When it is present, the Topic adapter requires
                    // all of its own fields.
                    12 -> topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> hitCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields use !!, so a node missing author, the boolean at index 1, summary,
            // thumbnail, title, slug, createdAt, uuid, hasVideo or hitCount throws
            // NullPointerException. content, reactionsV2, videosInfo and topic may be absent and
            // stay null.
            return SolutionVideoArticlesQuery.Node(
                author = author!!,
                byLeetcode = byLeetcode!!,
                content = content,
                summary = summary!!,
                thumbnail = thumbnail!!,
                title = title!!,
                slug = slug!!,
                createdAt = createdAt!!,
                uuid = uuid!!,
                reactionsV2 = reactionsV2,
                videosInfo = videosInfo,
                hasVideo = hasVideo!!,
                topic = topic,
                hitCount = hitCount!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order with the same adapters that fromJson uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Node) {
            writer.name("author")
            Author.obj().toJson(writer, customScalarAdapters, value.author)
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
            writer.name("createdAt")
            // Writing createdAt needs the same DateTime adapter to be registered in
            // customScalarAdapters as when reading.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("reactionsV2")
            ReactionsV2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
            writer.name("videosInfo")
            VideosInfo.obj().list().nullable().toJson(writer, customScalarAdapters, value.videosInfo)
            writer.name("hasVideo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideo)
            writer.name("topic")
            Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
            writer.name("hitCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.hitCount)
        }
    }

    /**
     * Reads the author of a node, where only id may be null.
     */
    object Author : Adapter<SolutionVideoArticlesQuery.Author> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "username",
            "profile"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Author {
            var id: String? = null
            var username: String? = null
            var profile: SolutionVideoArticlesQuery.Profile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // username and profile are required and throw NullPointerException when missing. id is
            // passed through as it is.
            return SolutionVideoArticlesQuery.Author(
                id = id,
                username = username!!,
                profile = profile!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Author) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profile")
            Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
    }

    /**
     * Reads the author's profile, where certificationLevel is the only optional field.
     */
    object Profile : Adapter<SolutionVideoArticlesQuery.Profile> {
        val RESPONSE_NAMES: List<String> = listOf(
            "realName",
            "userAvatar",
            "userSlug",
            "certificationLevel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Profile {
            var realName: String? = null
            var userAvatar: String? = null
            var userSlug: String? = null
            var certificationLevel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter lets certificationLevel be a JSON null, which is why
                    // it is the only value here passed without !!.
                    3 -> certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionVideoArticlesQuery.Profile(
                realName = realName!!,
                userAvatar = userAvatar!!,
                userSlug = userSlug!!,
                certificationLevel = certificationLevel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Profile) {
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
     * Reads one reaction entry, made up of a count and a reaction type.
     */
    object ReactionsV2 : Adapter<SolutionVideoArticlesQuery.ReactionsV2> {
        val RESPONSE_NAMES: List<String> = listOf(
            "count",
            "reactionType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.ReactionsV2 {
            var count: Int? = null
            var reactionType: ReactionTypeEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The enum value is decoded by the generated ReactionTypeEnum adapter rather
                    // than by a plain string adapter.
                    1 -> reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so an entry missing count or reactionType throws
            // NullPointerException.
            return SolutionVideoArticlesQuery.ReactionsV2(
                count = count!!,
                reactionType = reactionType!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.ReactionsV2) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("reactionType")
            ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
        }
    }

    /**
     * Reads one video's details, all of which are required.
     */
    object VideosInfo : Adapter<SolutionVideoArticlesQuery.VideosInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "coverUrl",
            "duration",
            "status",
            "videoId"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.VideosInfo {
            var coverUrl: String? = null
            var duration: Double? = null
            var status: String? = null
            var videoId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> coverUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // duration is read as a Double, so a JSON number such as 12.5 keeps its
                    // fractional part.
                    1 -> duration = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If any of the four fields is missing from a video entry, this constructor call
            // throws NullPointerException.
            return SolutionVideoArticlesQuery.VideosInfo(
                coverUrl = coverUrl!!,
                duration = duration!!,
                status = status!!,
                videoId = videoId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.VideosInfo) {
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
     * Reads the topic attached to a node. All five fields are required once the topic itself is
     * present.
     */
    object Topic : Adapter<SolutionVideoArticlesQuery.Topic> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "commentCount",
            "title",
            "viewCount",
            "tags"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.Topic {
            var id: Int? = null
            var commentCount: Int? = null
            var title: String? = null
            var viewCount: Int? = null
            var tags: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> commentCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> viewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // tags is a required array of non-null strings: list() is placed around the
                    // plain StringAdapter, with no nullable() at either level.
                    4 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SolutionVideoArticlesQuery.Topic(
                id = id!!,
                commentCount = commentCount!!,
                title = title!!,
                viewCount = viewCount!!,
                tags = tags!!
            )
        }

        /**
         * Writes id, commentCount, title, viewCount and tags in RESPONSE_NAMES order, with the
         * same adapters used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.Topic) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("commentCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("viewCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
            writer.name("tags")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
        }
    }

    /**
     * Reads the paging flag for the page of edges.
     */
    object PageInfo : Adapter<SolutionVideoArticlesQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionVideoArticlesQuery.PageInfo {
            var hasNextPage: Boolean? = null
            // Same single-name loop as Edge; if hasNextPage appears twice, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // hasNextPage is required, so a pageInfo object without it throws NullPointerException
            // here.
            return SolutionVideoArticlesQuery.PageInfo(
                hasNextPage = hasNextPage!!
            )
        }

        /**
         * Writes the only field. The obj() wrapper in the parent adapter adds the surrounding
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionVideoArticlesQuery.PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }
}
