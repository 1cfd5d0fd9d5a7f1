package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.QuestionStyleEnum
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.QuestionEditorTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.QuestionStyleEnum_ResponseAdapter
import com.alrarix.base_graphql.question.type.adapter.UserDailyQuestionStatus_ResponseAdapter

import adapter.Adapter
import adapter.Adapters

import json.DialogCallback

/**
 * JSON adapters for the response of [QuestionDataQuery] and its nested objects.
 * Each reader loops until [JsonReader.selectName] returns an index outside RESPONSE_NAMES.
 */
object QuestionDataQuery_ResponseAdapter {
    
    
    /**
     * This reads the top-level response. "question" is its only key, and its value may be a JSON
     * null.
     */
    object Data : Adapter<QuestionDataQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Data {
            var _question: QuestionDataQuery.Question? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _question = Adapters.nullable(
                        Adapters.obj(
                            Question
                        )
                    ).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If "question" never appears, _question stays null and Data is built with question =
            // null rather than failing.
            return QuestionDataQuery.Data(
                question = _question
            )
        }
        
        /**
         * Writes the single "question" field, emitting JSON null when value.question is null.
         */
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Data
        ) {
            writer.name("question")
            Adapters.nullable(Adapters.obj(Question))
                .toJson(writer, customScalarAdapters, value.question)
        }
        
        /**
         * With a single entry, selectName yields 0 only for "question", and any other result ends
         * the loop.
         */
        val RESPONSE_NAMES = listOf("question")
    }
    
    /**
     * This adapter reads the question object. Of its 40 fields, only the seven forced in the
     * constructor call are required; every other field tolerates both absence and null.
     */
    object Question : Adapter<QuestionDataQuery.Question> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Question {
            var _questionId: String? = null
            var _questionFrontendId: String? = null
            var _categoryTitle: String? = null
            var _boundTopicId: Int? = null
            var _title: String? = null
            var _titleSlug: String? = null
            var _content: String? = null
            var _translatedTitle: String? = null
            var _translatedContent: String? = null
            var _isPaidOnly: Boolean? = null
            var _difficulty: String? = null
            var _likes: Int? = null
            var _dislikes: Int? = null
            var _isLiked: Boolean? = null
            var _similarQuestions: Any? = null
            var _contributors: List<QuestionDataQuery.Contributor>? = null
            var _langToValidPlayground: Any? = null
            var _topicTags: List<QuestionDataQuery.TopicTag>? = null
            var _companyTagStats: Any? = null
            var _codeSnippets: List<QuestionDataQuery.CodeSnippet?>? = null
            var _stats: Any? = null
            var _hints: List<String?>? = null
            var _solution: QuestionDataQuery.Solution? = null
            var _status: String? = null
            var _sampleTestCase: String? = null
            var _metaData: String? = null
            var _judgerAvailable: Boolean? = null
            var _judgeType: String? = null
            var _mysqlSchemas: List<String?>? = null
            var _enableRunCode: Boolean? = null
            var _envInfo: String? = null
            var _book: QuestionDataQuery.Book? = null
            var _isSubscribed: Boolean? = null
            var _isDailyQuestion: Boolean? = null
            var _dailyRecordStatus: UserDailyQuestionStatus? = null
            var _editorType: QuestionEditorTypeEnum? = null
            var _ugcQuestionId: String? = null
            var _style: QuestionStyleEnum? = null
            var _exampleTestcases: String? = null
            var _typename: String? = null
            // A key that appears twice is read twice, and the last value wins because each branch
            // just reassigns its variable. For a nullable field, an absent key and an explicit
            // JSON null both leave the variable null and cannot be told apart afterwards.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _questionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _questionFrontendId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _categoryTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _boundTopicId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // title and titleSlug are the only non-null strings here apart from
                    // __typename, and both are forced with !! when the Question is built.
                    4 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _titleSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _translatedTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _translatedContent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _isPaidOnly = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _difficulty = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _likes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _dislikes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _isLiked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This is read as an untyped value. NullableAnyAdapter imposes no shape, so
                    // users of similarQuestions must cast whatever structure arrives. The same
                    // holds for langToValidPlayground, companyTagStats and stats.
                    14 -> _similarQuestions = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null, but its elements go through a non-null object adapter,
                    // so each entry is expected to be an object.
                    15 -> _contributors = Adapters.nullable(
                        Adapters.list(
                            Adapters.obj(
                                Contributor
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    16 -> _langToValidPlayground =
                        Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _topicTags = Adapters.nullable(
                        Adapters.list(
                            Adapters.obj(
                                TopicTag
                            )
                        )
                    ).fromJson(reader, customScalarAdapters)
                    18 -> _companyTagStats =
                        Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike contributors and topicTags, both the list and each element may be
                    // null here. An array such as [null, {...}] is therefore accepted and keeps
                    // its null entry.
                    19 -> _codeSnippets =
                        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CodeSnippet))))
                            .fromJson(reader, customScalarAdapters)
                    20 -> _stats = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each hint may be null, so [null, "x"] is kept as is. The
                    // same applies to mysqlSchemas.
                    21 -> _hints =
                        Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                    // solution and book are optional objects, but when present, their own adapters
                    // still demand their required fields.
                    22 -> _solution =
                        Adapters.nullable(Adapters.obj(Solution))
                            .fromJson(reader, customScalarAdapters)
                    23 -> _status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _sampleTestCase =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _metaData = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _judgerAvailable =
                        Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    27 -> _judgeType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> _mysqlSchemas =
                        Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                    29 -> _enableRunCode =
                        Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    30 -> _envInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> _book =
                        Adapters.nullable(Adapters.obj(Book))
                            .fromJson(reader, customScalarAdapters)
                    // isSubscribed and isDailyQuestion use the non-null BooleanAdapter, unlike the
                    // other flags, and both are forced non-null in the constructor call.
                    32 -> _isSubscribed =
                        Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    33 -> _isDailyQuestion =
                        Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only enum wrapped in nullable. editorType and style below use
                    // their bare adapters and are forced non-null when the Question is built.
                    34 -> _dailyRecordStatus =
                        Adapters.nullable(UserDailyQuestionStatus_ResponseAdapter)
                            .fromJson(reader, customScalarAdapters)
                    // There is no nullable wrapper here, to match the editorType!! in the
                    // constructor call.
                    35 -> _editorType =
                        QuestionEditorTypeEnum_ResponseAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    36 -> _ugcQuestionId =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // As with editorType, style is read with the bare enum adapter and forced with
                    // style!! below.
                    37 -> _style =
                        QuestionStyleEnum_ResponseAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    38 -> _exampleTestcases =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 39 is the last entry, "__typename". The JSON key has two underscores
                    // while the variable has one.
                    39 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Seven fields are forced with !!: title, titleSlug, isSubscribed, isDailyQuestion,
            // editorType, style and __typename. If the loop ends before any of them was read, this
            // call throws NullPointerException and the whole question fails to parse. Every other
            // field may stay null.
            return QuestionDataQuery.Question(
                questionId = _questionId,
                questionFrontendId = _questionFrontendId,
                categoryTitle = _categoryTitle,
                boundTopicId = _boundTopicId,
                title = _title!!,
                titleSlug = _titleSlug!!,
                content = _content,
                translatedTitle = _translatedTitle,
                translatedContent = _translatedContent,
                isPaidOnly = _isPaidOnly,
                difficulty = _difficulty,
                likes = _likes,
                dislikes = _dislikes,
                isLiked = _isLiked,
                similarQuestions = _similarQuestions,
                contributors = _contributors,
                langToValidPlayground = _langToValidPlayground,
                topicTags = _topicTags,
                companyTagStats = _companyTagStats,
                codeSnippets = _codeSnippets,
                stats = _stats,
                hints = _hints,
                solution = _solution,
                status = _status,
                sampleTestCase = _sampleTestCase,
                metaData = _metaData,
                judgerAvailable = _judgerAvailable,
                judgeType = _judgeType,
                mysqlSchemas = _mysqlSchemas,
                enableRunCode = _enableRunCode,
                envInfo = _envInfo,
                book = _book,
                isSubscribed = _isSubscribed!!,
                isDailyQuestion = _isDailyQuestion!!,
                dailyRecordStatus = _dailyRecordStatus,
                editorType = _editorType!!,
                ugcQuestionId = _ugcQuestionId,
                style = _style!!,
                exampleTestcases = _exampleTestcases,
                __typename = _typename!!
            )
        }
        
        /**
         * Every field is written, nulls included, under the same names and in the same order as
         * RESPONSE_NAMES, so feeding this output back through fromJson sends each key to its own
         * branch. Only name/value pairs are emitted here. No beginObject or endObject call
         * appears, so the enclosing object comes from whatever wraps this adapter, as Adapters.obj
         * does in Data.
         */
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Question
        ) {
            writer.name("questionId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
            writer.name("questionFrontendId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
            writer.name("categoryTitle")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryTitle)
            writer.name("boundTopicId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.boundTopicId)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleSlug")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
            writer.name("content")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("translatedTitle")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
            writer.name("translatedContent")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedContent)
            writer.name("isPaidOnly")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
            writer.name("difficulty")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("likes")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("dislikes")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
            writer.name("isLiked")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
            writer.name("similarQuestions")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.similarQuestions)
            writer.name("contributors")
            Adapters.nullable(Adapters.list(Adapters.obj(Contributor)))
                .toJson(writer, customScalarAdapters, value.contributors)
            writer.name("langToValidPlayground")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.langToValidPlayground)
            writer.name("topicTags")
            Adapters.nullable(Adapters.list(Adapters.obj(TopicTag)))
                .toJson(writer, customScalarAdapters, value.topicTags)
            writer.name("companyTagStats")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.companyTagStats)
            writer.name("codeSnippets")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CodeSnippet))))
                .toJson(writer, customScalarAdapters, value.codeSnippets)
            writer.name("stats")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stats)
            writer.name("hints")
            Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))
                .toJson(writer, customScalarAdapters, value.hints)
            writer.name("solution")
            Adapters.nullable(Adapters.obj(Solution))
                .toJson(writer, customScalarAdapters, value.solution)
            writer.name("status")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("sampleTestCase")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sampleTestCase)
            writer.name("metaData")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.metaData)
            writer.name("judgerAvailable")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.judgerAvailable)
            writer.name("judgeType")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.judgeType)
            writer.name("mysqlSchemas")
            Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))
                .toJson(writer, customScalarAdapters, value.mysqlSchemas)
            writer.name("enableRunCode")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableRunCode)
            writer.name("envInfo")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.envInfo)
            writer.name("book")
            Adapters.nullable(Adapters.obj(Book))
                .toJson(writer, customScalarAdapters, value.book)
            writer.name("isSubscribed")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
            writer.name("isDailyQuestion")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDailyQuestion)
            writer.name("dailyRecordStatus")
            Adapters.nullable(UserDailyQuestionStatus_ResponseAdapter)
                .toJson(writer, customScalarAdapters, value.dailyRecordStatus)
            writer.name("editorType")
            QuestionEditorTypeEnum_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.editorType
            )
            writer.name("ugcQuestionId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ugcQuestionId)
            writer.name("style")
            QuestionStyleEnum_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.style
            )
            writer.name("exampleTestcases")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.exampleTestcases)
            // The key keeps its double underscore. Writing any other spelling would not match
            // RESPONSE_NAMES when read back, leaving __typename unset and the !! in fromJson
            // throwing.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * The order of this list is load-bearing. selectName returns a key's position here, and
         * the when in fromJson branches on that position. Inserting a name before "title" would
         * move "title" from 4 to 5 and store it in _titleSlug, so this list and the branch numbers
         * must always change together.
         */
        val RESPONSE_NAMES = listOf<String>(
            "questionId",
            "questionFrontendId",
            "categoryTitle",
            "boundTopicId",
            "title",
            "titleSlug",
            "content",
            "translatedTitle",
            "translatedContent",
            "isPaidOnly",
            "difficulty",
            "likes",
            "dislikes",
            "isLiked",
            "similarQuestions",
            "contributors",
            "langToValidPlayground",
            "topicTags",
            "companyTagStats",
            "codeSnippets",
            "stats",
            "hints",
            "solution",
            "status",
            "sampleTestCase",
            "metaData",
            "judgerAvailable",
            "judgeType",
            "mysqlSchemas",
            "enableRunCode",
            "envInfo",
            "book",
            "isSubscribed",
            "isDailyQuestion",
            "dailyRecordStatus",
            "editorType",
            "ugcQuestionId",
            "style",
            "exampleTestcases",
            "__typename"
        )
    }
    
    /**
     * Only __typename is required. username, profileUrl and avatarUrl may each be absent or null.
     */
    object Contributor : Adapter<QuestionDataQuery.Contributor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Contributor {
            var _username: String? = null
            var _profileUrl: String? = null
            var _avatarUrl: String? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _profileUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _avatarUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws NullPointerException if the object carried no "__typename".
            return QuestionDataQuery.Contributor(
                username = _username,
                profileUrl = _profileUrl,
                avatarUrl = _avatarUrl,
                __typename = _typename!!
            )
        }
        
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Contributor
        ) {
            writer.name("username")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profileUrl")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
            writer.name("avatarUrl")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * Positions must match the branches 0 to 3 in fromJson, with "__typename" at index 3.
         */
        val RESPONSE_NAMES = listOf(
            "username",
            "profileUrl",
            "avatarUrl",
            "__typename"
        )
    }
    
    /**
     * name, slug and __typename are required, while translatedName is optional.
     */
    object TopicTag : Adapter<QuestionDataQuery.TopicTag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.TopicTag {
            var _name: String? = null
            var _slug: String? = null
            var _translatedName: String? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _translatedName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A tag missing name, slug or __typename throws here. That fails the whole topicTags
            // list and with it the enclosing Question.
            return QuestionDataQuery.TopicTag(
                name = _name!!,
                slug = _slug!!,
                translatedName = _translatedName,
                __typename = _typename!!
            )
        }
        
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.TopicTag
        ) {
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("translatedName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * Position in this list is the branch number in fromJson, so reorder both together.
         */
        val RESPONSE_NAMES = listOf(
            "name",
            "slug",
            "translatedName",
            "__typename"
        )
    }
    
    /**
     * This is the only object here without a __typename field. All three fields are optional, so
     * an object carrying none of these keys yields a CodeSnippet with every field null.
     */
    object CodeSnippet : Adapter<QuestionDataQuery.CodeSnippet> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.CodeSnippet {
            var _lang: String? = null
            var _langSlug: String? = null
            var _code: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _lang = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _langSlug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return QuestionDataQuery.CodeSnippet(
                lang = _lang,
                langSlug = _langSlug,
                code = _code
            )
        }
        
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.CodeSnippet
        ) {
            writer.name("lang")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
            writer.name("langSlug")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.langSlug)
            writer.name("code")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
        
        /**
         * There are three names and no "__typename". Indices 0 to 2 match the branches in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf("lang", "langSlug", "code")
    }
    
    /**
     * id and __typename are required, while canSeeDetail may be absent or null.
     */
    object Solution : Adapter<QuestionDataQuery.Solution> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Solution {
            var _id: String? = null
            var _canSeeDetail: Boolean? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canSeeDetail =
                        Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws NullPointerException if id or __typename was not read.
            return QuestionDataQuery.Solution(
                id = _id!!,
                canSeeDetail = _canSeeDetail,
                __typename = _typename!!
            )
        }
        
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Solution
        ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("canSeeDetail")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canSeeDetail)
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * Positions 0 to 2 must match the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "canSeeDetail", "__typename")
    }
    
    /**
     * Every field is required. The book itself is optional on Question, but a book object missing
     * any of these ten keys throws here instead of becoming null.
     */
    object Book : Adapter<QuestionDataQuery.Book> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Book {
            var _id: String? = null
            var _bookName: String? = null
            var _pressName: String? = null
            var _source: String? = null
            var _shortDescription: String? = null
            var _fullDescription: String? = null
            var _bookImgUrl: String? = null
            var _pressImgUrl: String? = null
            var _productUrl: String? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bookName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pressName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _source = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _shortDescription =
                        Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _fullDescription =
                        Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _bookImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _pressImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _productUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws NullPointerException when its key was never read. For example, a book
            // with a bookName but no pressName fails at pressName, and the enclosing Question
            // fails with it.
            return QuestionDataQuery.Book(
                id = _id!!,
                bookName = _bookName!!,
                pressName = _pressName!!,
                source = _source!!,
                shortDescription = _shortDescription!!,
                fullDescription = _fullDescription!!,
                bookImgUrl = _bookImgUrl!!,
                pressImgUrl = _pressImgUrl!!,
                productUrl = _productUrl!!,
                __typename = _typename!!
            )
        }
        
        override fun toJson(
            writer: DialogCallback,
            customScalarAdapters: CustomScalarAdapters,
            value: QuestionDataQuery.Book
        ) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookName")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bookName)
            writer.name("pressName")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pressName)
            writer.name("source")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.source)
            writer.name("shortDescription")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("fullDescription")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)
            writer.name("bookImgUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bookImgUrl)
            writer.name("pressImgUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pressImgUrl)
            writer.name("productUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productUrl)
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * Positions 0 to 9 must match the branch numbers in fromJson, with "__typename" last at 9.
         */
        val RESPONSE_NAMES = listOf<String>(
            "id",
            "bookName",
            "pressName",
            "source",
            "shortDescription",
            "fullDescription",
            "bookImgUrl",
            "pressImgUrl",
            "productUrl",
            "__typename"
        )
    }
}
