/*
 * Converts between the JSON of a question query response and the typed QuestionDataQuery model
 * objects, in both directions. Reading starts at Data, which hands the "question" object to
 * Question. Question passes each nested object to Contributor, TopicTag, CodeSnippet, Solution or
 * Book, and each enum field to its own enum adapter. Every reader gathers values into local
 * nullable variables by matching keys against its RESPONSE_NAMES list, then builds the model when
 * the loop ends, asserting required fields with !!. Writing emits the same fields in list order;
 * nested adapters are wrapped with obj(), which opens and closes each nested JSON object around
 * them.
 */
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

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * JSON adapters for the response of [QuestionDataQuery] and its nested objects.
 * Each reader loops until [JsonReader.selectName] returns an index outside RESPONSE_NAMES.
 */
object QuestionDataQuery_ResponseAdapter {
    
    
    /**
     * Top-level adapter for the response data. Its only field is "question", and that field may be
     * absent or null.
     */
    object Data : Adapter<QuestionDataQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Data {
            // Stays null if the "question" key never appears or carries JSON null. Both cases lead
            // to the same result.
            var _question: QuestionDataQuery.Question? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters and leaves the nested JSON object around Question.fromJson, and
                    // nullable() lets a JSON null through as null instead of calling Question. If
                    // the same key appears twice, the later value overwrites the earlier one.
                    0 -> _question = 
                        
                            Question.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Nothing is asserted here, so an empty object still yields Data(question = null)
            // rather than throwing.
            return QuestionDataQuery.Data(
                question = _question
            )
        }
        
        /**
         * Writes only the name and value pairs. The enclosing object braces for this level are not
         * written here and must come from whoever calls toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Data
        ) {
            writer.name("question")
            // Uses the same obj().nullable() chain as fromJson, so a null question is written as
            // JSON null and a non-null one as a nested object.
            Question.obj().nullable()
                .toJson(writer, customScalarAdapters, value.question)
        }
        
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches match. Here "question" is index 0.
         */
        val RESPONSE_NAMES = listOf("question")
    }
    
    /**
     * Adapter for the main question object, with forty fields. Seven of them must be present and
     * non-null for fromJson to succeed: title, titleSlug, isSubscribed, isDailyQuestion,
     * editorType, style and __typename.
     */
    object Question : Adapter<QuestionDataQuery.Question> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Question {
            // Each field starts as null so that a missing key can be detected when the model is
            // built. Optional fields pass the null on, while required ones throw at their !!
            // assertion.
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
            // Keys may arrive in any order, because each one is routed by its index rather than by
            // its position in the JSON. A repeated key overwrites the value read earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For example, the key "questionId" sits at position 0 of RESPONSE_NAMES, so
                    // selectName returns 0 and this branch stores the string or null.
                    0 -> _questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _categoryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _boundTopicId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the non-null StringAdapter, unlike most neighbouring fields. This
                    // matches the required title!! in the constructor call below.
                    4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _translatedContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _isPaidOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Read with NullableAnyAdapter, so the value is kept as an untyped Any? rather
                    // than a model class. The same applies to langToValidPlayground,
                    // companyTagStats and stats.
                    14 -> _similarQuestions = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements may not be. A JSON null inside
                    // the array is handed to Contributor.obj(), which has no nullable() wrapper to
                    // accept it.
                    15 -> _contributors = 
                        
                            
                                Contributor.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    16 -> _langToValidPlayground =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    17 -> _topicTags = 
                        
                            
                                TopicTag.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> _companyTagStats =
                        NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike contributors and topicTags, both the list and each element are
                    // wrapped in nullable(). A null entry in the snippet array is therefore kept
                    // as a null element.
                    19 -> _codeSnippets =
                        CodeSnippet.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    20 -> _stats = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable strings. For example, ["a", null] reads as
                    // listOf("a", null). mysqlSchemas below uses the same shape.
                    21 -> _hints =
                        NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    22 -> _solution =
                        Solution.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    23 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> _sampleTestCase =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> _metaData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> _judgerAvailable =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    27 -> _judgeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> _mysqlSchemas =
                        NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    29 -> _enableRunCode =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    30 -> _envInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> _book =
                        Book.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // Uses the non-null BooleanAdapter, matching the required isSubscribed!!
                    // below. isDailyQuestion follows the same rule.
                    32 -> _isSubscribed =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    33 -> _isDailyQuestion =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // This enum is wrapped in nullable(), so a JSON null here gives a null status.
                    // editorType and style are read with no such wrapper.
                    34 -> _dailyRecordStatus =
                        UserDailyQuestionStatus_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    // No nullable() wrapper is used here, and the constructor asserts
                    // editorType!!. The field must therefore be present and carry a value.
                    35 -> _editorType =
                        QuestionEditorTypeEnum_ResponseAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    36 -> _ugcQuestionId =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    37 -> _style =
                        QuestionStyleEnum_ResponseAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    38 -> _exampleTestcases =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 39 is the last entry of RESPONSE_NAMES. Any index without a branch
                    // ends the loop.
                    39 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws a NullPointerException when its variable is still null. For example,
            // a response whose object lacks "style" leaves _style null, so construction fails at
            // style = _style!! even if every other field was read.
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
         * Writes all forty fields in the same order as RESPONSE_NAMES. Null values of optional
         * fields go through Nullable adapters, so each key is always written, with a null value
         * where that field is null. The enclosing braces come from the obj() wrapper used by Data.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Question
        ) {
            writer.name("questionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
            writer.name("questionFrontendId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
            writer.name("categoryTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryTitle)
            writer.name("boundTopicId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.boundTopicId)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("translatedTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
            writer.name("translatedContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedContent)
            writer.name("isPaidOnly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidOnly)
            writer.name("difficulty")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("likes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("dislikes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
            writer.name("isLiked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
            writer.name("similarQuestions")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.similarQuestions)
            writer.name("contributors")
            // The adapter chain mirrors the one used in fromJson. Changing the nullability of one
            // side without the other would make writing and reading disagree.
            Contributor.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.contributors)
            writer.name("langToValidPlayground")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.langToValidPlayground)
            writer.name("topicTags")
            TopicTag.obj().list().nullable()
                .toJson(writer, customScalarAdapters, value.topicTags)
            writer.name("companyTagStats")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.companyTagStats)
            writer.name("codeSnippets")
            // Keeps the same double nullable() as on the read side, so null elements inside the
            // list are written as JSON nulls.
            CodeSnippet.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.codeSnippets)
            writer.name("stats")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stats)
            writer.name("hints")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.hints)
            writer.name("solution")
            Solution.obj().nullable()
                .toJson(writer, customScalarAdapters, value.solution)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("sampleTestCase")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sampleTestCase)
            writer.name("metaData")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.metaData)
            writer.name("judgerAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.judgerAvailable)
            writer.name("judgeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.judgeType)
            writer.name("mysqlSchemas")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.mysqlSchemas)
            writer.name("enableRunCode")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableRunCode)
            writer.name("envInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.envInfo)
            writer.name("book")
            Book.obj().nullable()
                .toJson(writer, customScalarAdapters, value.book)
            // Required Booleans are written with the non-null BooleanAdapter, matching their
            // non-null model types.
            writer.name("isSubscribed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
            writer.name("isDailyQuestion")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDailyQuestion)
            writer.name("dailyRecordStatus")
            // Only dailyRecordStatus uses the nullable enum wrapper. editorType and style are
            // written directly because the model holds them as non-null values.
            UserDailyQuestionStatus_ResponseAdapter.nullable()
                .toJson(writer, customScalarAdapters, value.dailyRecordStatus)
            writer.name("editorType")
            QuestionEditorTypeEnum_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.editorType
            )
            writer.name("ugcQuestionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ugcQuestionId)
            writer.name("style")
            QuestionStyleEnum_ResponseAdapter.toJson(
                writer,
                customScalarAdapters,
                value.style
            )
            writer.name("exampleTestcases")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exampleTestcases)
            // The key is written with its double underscore so that it matches the "__typename"
            // entry that fromJson looks up.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * The order of this list is part of the code. Each name's position must equal the number
         * of its when branch in fromJson. Inserting a name in the middle shifts every later index
         * and requires renumbering those branches; for example, "hints" is at 21 and must stay
         * paired with branch 21.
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
     * Adapter for one contributor entry. Only __typename is required, so an object without it
     * throws at construction, while missing username, profileUrl or avatarUrl stay null.
     */
    object Contributor : Adapter<QuestionDataQuery.Contributor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Contributor {
            var _username: String? = null
            var _profileUrl: String? = null
            var _avatarUrl: String? = null
            var _typename: String? = null
            // Same routing loop as the other readers, with four indices. Position 3 of
            // RESPONSE_NAMES is "__typename".
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _profileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The _typename!! assertion is the only point where this reader can fail after the
            // loop, apart from errors raised by the adapters during reading.
            return QuestionDataQuery.Contributor(
                username = _username,
                profileUrl = _profileUrl,
                avatarUrl = _avatarUrl,
                __typename = _typename!!
            )
        }
        
        /**
         * Writes the four pairs in list order. The element braces and the surrounding array come
         * from the obj().list() chain in Question.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Contributor
        ) {
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profileUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
            writer.name("avatarUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        val RESPONSE_NAMES = listOf(
            "username",
            "profileUrl",
            "avatarUrl",
            "__typename"
        )
    }
    
    /**
     * Adapter for one topic tag. Three of its four fields are required: name, slug and __typename.
     * Only translatedName may be absent or null.
     */
    object TopicTag : Adapter<QuestionDataQuery.TopicTag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.TopicTag {
            var _name: String? = null
            var _slug: String? = null
            var _translatedName: String? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // name and slug are read with the non-null StringAdapter, matching their !!
                    // assertions below.
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A tag missing "name" or "slug" throws here. Because the contributors-style list has
            // non-null elements, one bad tag causes the whole topicTags list to fail.
            return QuestionDataQuery.TopicTag(
                name = _name!!,
                slug = _slug!!,
                translatedName = _translatedName,
                __typename = _typename!!
            )
        }
        
        /**
         * Writes name, slug, translatedName and __typename in that order. Only translatedName may
         * be written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.TopicTag
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("translatedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        val RESPONSE_NAMES = listOf(
            "name",
            "slug",
            "translatedName",
            "__typename"
        )
    }
    
    /**
     * Adapter for one code snippet. Unlike the other nested objects, it reads no __typename and
     * asserts nothing, so an empty object yields a CodeSnippet with three null fields.
     */
    object CodeSnippet : Adapter<QuestionDataQuery.CodeSnippet> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.CodeSnippet {
            var _lang: String? = null
            var _langSlug: String? = null
            var _code: String? = null
            // Has three indices, 0 to 2, for lang, langSlug and code. Any other index ends the
            // loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _langSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field is passed through as read, so a snippet with only "code" keeps lang and
            // langSlug null.
            return QuestionDataQuery.CodeSnippet(
                lang = _lang,
                langSlug = _langSlug,
                code = _code
            )
        }
        
        /**
         * Writes the three pairs with NullableStringAdapter. Null values are emitted as JSON null
         * rather than omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.CodeSnippet
        ) {
            writer.name("lang")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
            writer.name("langSlug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.langSlug)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
        
        val RESPONSE_NAMES = listOf("lang", "langSlug", "code")
    }
    
    /**
     * Adapter for the solution object. id and __typename are required, while canSeeDetail may be
     * absent or null.
     */
    object Solution : Adapter<QuestionDataQuery.Solution> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionDataQuery.Solution {
            var _id: String? = null
            var _canSeeDetail: Boolean? = null
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The only nullable field of this object. It is read with
                    // NullableBooleanAdapter, so a JSON null gives null.
                    1 -> _canSeeDetail =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A solution object lacking "id" throws here, even though the enclosing Question
            // treats the whole solution as optional.
            return QuestionDataQuery.Solution(
                id = _id!!,
                canSeeDetail = _canSeeDetail,
                __typename = _typename!!
            )
        }
        
        /**
         * Writes id, canSeeDetail and __typename in list order. This matches RESPONSE_NAMES below.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters, value: QuestionDataQuery.Solution
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("canSeeDetail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canSeeDetail)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        val RESPONSE_NAMES = listOf("id", "canSeeDetail", "__typename")
    }
    
    /**
     * Adapter for the book object. All ten fields are read with the non-null StringAdapter and
     * asserted with !!, so any missing field makes reading the book fail.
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
            // Indices 0 to 9 map to the ten names of RESPONSE_NAMES in order. For example,
            // "productUrl" at position 8 fills _productUrl.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bookName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pressName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _shortDescription =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _fullDescription =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _bookImgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _pressImgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _productUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each of the ten assertions throws if its key never appeared. A book object that
            // carries only "id" therefore fails at bookName = _bookName!!.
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
        
        /**
         * Writes all ten fields with StringAdapter, in the same order as RESPONSE_NAMES. No field
         * is written as null, because the model holds each one as non-null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: QuestionDataQuery.Book
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bookName")
            StringAdapter.toJson(writer, customScalarAdapters, value.bookName)
            writer.name("pressName")
            StringAdapter.toJson(writer, customScalarAdapters, value.pressName)
            writer.name("source")
            StringAdapter.toJson(writer, customScalarAdapters, value.source)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("fullDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullDescription)
            writer.name("bookImgUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.bookImgUrl)
            writer.name("pressImgUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.pressImgUrl)
            writer.name("productUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.productUrl)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
        
        /**
         * Positions 0 to 9 must stay aligned with the when branches in fromJson. "__typename" at 9
         * is the last of them.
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
