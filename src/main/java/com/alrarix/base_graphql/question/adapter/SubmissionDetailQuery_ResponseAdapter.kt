/*
 * Converts the JSON response of the submission detail query to SubmissionDetailQuery.Data and
 * back, using one adapter object per nested selection. Data reads the optional submissionDetail
 * object, and SubmissionDetail reads its scalar fields. SubmissionDetail hands the two nested
 * objects to SubmissionComment and Question, and hands the GeneralSubmissionFragment adapter the
 * same object when __typename matches GeneralSubmissionNode. Each fromJson collects fields into
 * local nullable variables in whatever order the JSON gives them, and builds the model only once
 * the object's fields run out, so a required field that never appeared fails at construction. Each
 * toJson writes name/value pairs in a fixed order, with no beginObject or endObject of its own.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.question.SubmissionDetailQuery
import com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragment
import com.alrarix.base_graphql.question.fragment.GeneralSubmissionFragmentImpl_ResponseAdapter
import com.alrarix.base_graphql.question.type.SubmissionFlagTypeEnum
import com.alrarix.base_graphql.question.type.adapter.SubmissionFlagTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object SubmissionDetailQuery_ResponseAdapter {
    /**
     * Adapter for the top-level data object, whose only field, submissionDetail, may be null or
     * absent, and then stays null in the result.
     */
    object Data : Adapter<SubmissionDetailQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery.Data {
            var submissionDetail: SubmissionDetailQuery.SubmissionDetail? = null
            while (true) {
                // selectName gives the position of the field's name in RESPONSE_NAMES, so each
                // when branch number must match that list's order; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for the nested object to be buffered, which the
                    // reader.rewind() inside SubmissionDetail.fromJson depends on to read the
                    // fragment fields a second time.
                    0 -> submissionDetail = SubmissionDetail.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmissionDetailQuery.Data(
                submissionDetail = submissionDetail
            )
        }

        /**
         * The nullable wrapper writes a JSON null when submissionDetail is null, so the output
         * always has the submissionDetail name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionDetailQuery.Data) {
            writer.name("submissionDetail")
            SubmissionDetail.obj(true).nullable().toJson(writer, customScalarAdapters, value.submissionDetail)
        }

        /**
         * Single entry, so index 0 here is branch 0 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("submissionDetail")
    }

    /**
     * Adapter for the submission itself: fifteen own fields plus the optional
     * GeneralSubmissionFragment, which is read from the same JSON object rather than from a nested
     * one.
     */
    object SubmissionDetail : Adapter<SubmissionDetailQuery.SubmissionDetail> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery.SubmissionDetail {
            var __typename: String? = null
            var id: String? = null
            var code: String? = null
            var runtime: String? = null
            var memory: String? = null
            var rawMemory: String? = null
            var statusDisplay: String? = null
            var timestamp: Int? = null
            var lang: String? = null
            var langVerboseName: String? = null
            var passedTestCaseCnt: Int? = null
            var totalTestCaseCnt: Int? = null
            var sourceUrl: String? = null
            var submissionComment: SubmissionDetailQuery.SubmissionComment? = null
            var question: SubmissionDetailQuery.Question? = null
            var generalSubmissionFragment: GeneralSubmissionFragment? = null
            // Fields are taken in any order: a key "memory" maps to index 4 and fills memory, and
            // the loop leaves through the else branch when selectName yields a value outside 0 to
            // 14.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> runtime = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> memory = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> rawMemory = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> statusDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
                    // timestamp, passedTestCaseCnt and totalTestCaseCnt go through IntAdapter, so
                    // they arrive as Int values rather than strings.
                    7 -> timestamp = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> lang = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> langVerboseName = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> passedTestCaseCnt = IntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> totalTestCaseCnt = IntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> sourceUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // submissionComment may be JSON null, while question below has no nullable
                    // wrapper and so must be a non-null object.
                    13 -> submissionComment = SubmissionComment.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> question = Question.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        // Reaching the end of the object without having seen __typename is an
                        // error here, because the fragment decision below needs the concrete type
                        // name.
                        if (__typename == null) {
                            throw IllegalStateException("__typename was not found")
                        }
                        // When the type matches, the fragment's fields are read again from the start of this object
                        if (possibleTypes("GeneralSubmissionNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                            // The rewind returns to the start of this buffered object, which works
                            // because Data read it with obj(true); the fragment adapter then picks
                            // its own fields out of the same JSON.
                            reader.rewind()
                            generalSubmissionFragment = GeneralSubmissionFragmentImpl_ResponseAdapter.GeneralSubmissionFragment.fromJson(reader, customScalarAdapters)
                        }
                        // The object is complete after the optional fragment pass whether or not
                        // the type matched; for any __typename the possibleTypes check rejects,
                        // generalSubmissionFragment stays null.
                        break
                    }
                }
            }
            // Each !! throws a NullPointerException if that required field never appeared in the
            // JSON; only submissionComment and generalSubmissionFragment may be missing.
            return SubmissionDetailQuery.SubmissionDetail(
                __typename = __typename!!,
                id = id!!,
                code = code!!,
                runtime = runtime!!,
                memory = memory!!,
                rawMemory = rawMemory!!,
                statusDisplay = statusDisplay!!,
                timestamp = timestamp!!,
                lang = lang!!,
                langVerboseName = langVerboseName!!,
                passedTestCaseCnt = passedTestCaseCnt!!,
                totalTestCaseCnt = totalTestCaseCnt!!,
                sourceUrl = sourceUrl!!,
                submissionComment = submissionComment,
                question = question!!,
                generalSubmissionFragment = generalSubmissionFragment
            )
        }

        /**
         * Writes the fifteen own fields in the same order as RESPONSE_NAMES, with __typename first
         * and question last.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionDetailQuery.SubmissionDetail) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("runtime")
            StringAdapter.toJson(writer, customScalarAdapters, value.runtime)
            writer.name("memory")
            StringAdapter.toJson(writer, customScalarAdapters, value.memory)
            writer.name("rawMemory")
            StringAdapter.toJson(writer, customScalarAdapters, value.rawMemory)
            writer.name("statusDisplay")
            StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
            writer.name("timestamp")
            IntAdapter.toJson(writer, customScalarAdapters, value.timestamp)
            writer.name("lang")
            StringAdapter.toJson(writer, customScalarAdapters, value.lang)
            writer.name("langVerboseName")
            StringAdapter.toJson(writer, customScalarAdapters, value.langVerboseName)
            writer.name("passedTestCaseCnt")
            IntAdapter.toJson(writer, customScalarAdapters, value.passedTestCaseCnt)
            writer.name("totalTestCaseCnt")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalTestCaseCnt)
            writer.name("sourceUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
            writer.name("submissionComment")
            // A null submissionComment is written as a JSON null value, not left out.
            SubmissionComment.obj().nullable().toJson(writer, customScalarAdapters, value.submissionComment)
            writer.name("question")
            Question.obj().toJson(writer, customScalarAdapters, value.question)
            // The fragment's fields are written into the same object after the own fields, and
            // nothing extra is written when the fragment is null.
            val _generalSubmissionFragment = value.generalSubmissionFragment
            if (_generalSubmissionFragment != null) {
                GeneralSubmissionFragmentImpl_ResponseAdapter.GeneralSubmissionFragment.toJson(writer, customScalarAdapters, _generalSubmissionFragment)
            }
        }

        /**
         * The order must match the fromJson branch numbers: index 0 is __typename and index 14 is
         * question.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "code", "runtime", "memory", "rawMemory", "statusDisplay", "timestamp", "lang", "langVerboseName", "passedTestCaseCnt", "totalTestCaseCnt", "sourceUrl", "submissionComment", "question")
    }

    /**
     * Adapter for the submission comment; all three of its fields are required once the object
     * itself is present.
     */
    object SubmissionComment : Adapter<SubmissionDetailQuery.SubmissionComment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery.SubmissionComment {
            var comment: String? = null
            var flagType: SubmissionFlagTypeEnum? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
                    // flagType goes through the enum's own adapter rather than StringAdapter, so
                    // the value arrives as SubmissionFlagTypeEnum.
                    1 -> flagType = SubmissionFlagTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // These !! calls throw if comment, flagType or __typename was absent from the JSON.
            return SubmissionDetailQuery.SubmissionComment(
                comment = comment!!,
                flagType = flagType!!,
                __typename = __typename!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionDetailQuery.SubmissionComment) {
            writer.name("comment")
            StringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("flagType")
            SubmissionFlagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.flagType)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES: List<String> = listOf("comment", "flagType", "__typename")
    }

    /**
     * Adapter for the question the submission belongs to. Only titleSlug, title and __typename are
     * required; the other four accept JSON null and stay null when missing.
     */
    object Question : Adapter<SubmissionDetailQuery.Question> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionDetailQuery.Question {
            var titleSlug: String? = null
            var title: String? = null
            var translatedTitle: String? = null
            var questionId: String? = null
            var questionFrontendId: String? = null
            var difficulty: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter turns a JSON null into a Kotlin null instead of
                    // failing.
                    2 -> translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SubmissionDetailQuery.Question(
                titleSlug = titleSlug!!,
                title = title!!,
                translatedTitle = translatedTitle,
                questionId = questionId,
                questionFrontendId = questionFrontendId,
                difficulty = difficulty,
                __typename = __typename!!
            )
        }

        /**
         * Nullable fields are written as JSON null when they are null, so all seven names always
         * appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionDetailQuery.Question) {
            writer.name("titleSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("translatedTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
            writer.name("questionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
            writer.name("questionFrontendId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
            writer.name("difficulty")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Indices 2 to 5 here are the four fields read with NullableStringAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("titleSlug", "title", "translatedTitle", "questionId", "questionFrontendId", "difficulty", "__typename")
    }
}
