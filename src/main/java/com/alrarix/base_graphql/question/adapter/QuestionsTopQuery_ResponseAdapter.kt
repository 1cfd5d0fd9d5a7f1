/*
 * Parses and writes the response of QuestionsTopQuery, a nested progress report. Data holds one
 * required userProfileUserQuestionProgress object, which holds three required lists. Each list
 * element pairs a count with a difficulty and is read by one of three adapters with identical
 * logic but distinct model types. Parsing runs top-down: each outer adapter wraps the inner one
 * with obj() to open and close the JSON object and with list() to walk the array. Every field here
 * is mandatory, so a missing key ends in a NullPointerException from the !! checks.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.adapter.DifficultyEnum_ResponseAdapter

/**
 * The adapters are nested singletons whose only field is a read-only name list, so one instance
 * serves every parse.
 */
object QuestionsTopQuery_ResponseAdapter {
    // NumAcceptedQuestion
    object NumAcceptedQuestion : Adapter<com.alrarix.base_graphql.question.QuestionsTopQuery.NumAcceptedQuestion> {
        /**
         * A name's position in this list is the index selectName returns, so reordering it
         * requires renumbering the when branches below.
         */
        val RESPONSE_NAMES = listOf("count", "difficulty")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.question.QuestionsTopQuery.NumAcceptedQuestion {
            // Both start null so that, after the loop, a key absent from the JSON can be told
            // apart from one that was read.
            var count: Int? = null
            var difficulty: DifficultyEnum? = null
            // Keys may arrive in any order. For {"difficulty": …, "count": 3}, the loop takes
            // branch 1, then branch 0, then breaks once selectName reports no further listed name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // The difficulty value is decoded into a DifficultyEnum by
                    // DifficultyEnum_ResponseAdapter, not kept as a raw string.
                    1 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // Both fields are mandatory. For {"count": 3} alone, difficulty is still null here and
            // difficulty!! throws NullPointerException, so one partial element fails the whole
            // parse.
            return com.alrarix.base_graphql.question.QuestionsTopQuery.NumAcceptedQuestion(
                count = count!!,
                difficulty = difficulty!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.question.QuestionsTopQuery.NumAcceptedQuestion
        ) {
            // Output order is fixed, count then difficulty, whatever order the fields were read
            // in.
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("difficulty")
            DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
        }
    }

    // NumUntouchedQuestion
    object NumUntouchedQuestion
        : Adapter<com.alrarix.base_graphql.question.QuestionsTopQuery.NumUntouchedQuestion> {
        // Same key list and parsing as NumAcceptedQuestion. The two adapters differ only in the
        // model type they build.
        val RESPONSE_NAMES = listOf("count", "difficulty")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.question.QuestionsTopQuery.NumUntouchedQuestion {
            var count: Int? = null
            var difficulty: DifficultyEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // As above, a missing count or difficulty makes the matching !! throw.
            return com.alrarix.base_graphql.question.QuestionsTopQuery.NumUntouchedQuestion(
                count = count!!,
                difficulty = difficulty!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.question.QuestionsTopQuery.NumUntouchedQuestion
        ) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("difficulty")
            DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
        }
    }

    // NumFailedQuestion
    object NumFailedQuestion : Adapter<com.alrarix.base_graphql.question.QuestionsTopQuery.NumFailedQuestion> {
        /**
         * Third copy of the count and difficulty reader, producing NumFailedQuestion.
         */
        val RESPONSE_NAMES = listOf("count", "difficulty")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.question.QuestionsTopQuery.NumFailedQuestion {
            var count: Int? = null
            var difficulty: DifficultyEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            return com.alrarix.base_graphql.question.QuestionsTopQuery.NumFailedQuestion(
                count = count!!,
                difficulty = difficulty!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.question.QuestionsTopQuery.NumFailedQuestion
        ) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("difficulty")
            DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
        }

    }

    // UserProfileUserQuestionProgress
    object UserProfileUserQuestionProgress
        : Adapter<com.alrarix.base_graphql.question.QuestionsTopQuery.UserProfileUserQuestionProgress> {
        // The three indices map, in this order, to the three when branches in fromJson.
        val RESPONSE_NAMES = listOf(
            "numAcceptedQuestions",
            "numUntouchedQuestions",
            "numFailedQuestions"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.question.QuestionsTopQuery.UserProfileUserQuestionProgress {
            // Each list stays null until its key is seen. An empty JSON array yields an empty
            // list, which passes the !! checks below.
            var numAcceptedQuestions: List<com.alrarix.base_graphql.question.QuestionsTopQuery.NumAcceptedQuestion>? = null
            var numUntouchedQuestions: List<com.alrarix.base_graphql.question.QuestionsTopQuery.NumUntouchedQuestion>? = null
            var numFailedQuestions: List<com.alrarix.base_graphql.question.QuestionsTopQuery.NumFailedQuestion>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() walks the array and obj() handles each element's braces, calling
                    // NumAcceptedQuestion.fromJson once per element. Neither the array nor its
                    // elements are wrapped with nullable(), unlike the question field of the
                    // isPaidOnly query.
                    0 -> numAcceptedQuestions = NumAcceptedQuestion.obj()
                        .list().fromJson(reader, customScalarAdapters)
                    1 -> numUntouchedQuestions = NumUntouchedQuestion.obj()
                        .list().fromJson(reader, customScalarAdapters)
                    2 -> numFailedQuestions = NumFailedQuestion.obj()
                        .list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the three list keys never appeared, its !! throws NullPointerException and
            // no progress object is built.
            return com.alrarix.base_graphql.question.QuestionsTopQuery.UserProfileUserQuestionProgress(
                numAcceptedQuestions = numAcceptedQuestions!!,
                numUntouchedQuestions = numUntouchedQuestions!!,
                numFailedQuestions = numFailedQuestions!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.question.QuestionsTopQuery.UserProfileUserQuestionProgress
        ) {
            // Lists are written in RESPONSE_NAMES order, each wrapped exactly as when reading, so
            // fromJson can parse the output back.
            writer.name("numAcceptedQuestions")
            NumAcceptedQuestion.obj().list()
                .toJson(writer, customScalarAdapters, value.numAcceptedQuestions)

            writer.name("numUntouchedQuestions")
            NumUntouchedQuestion.obj().list()
                .toJson(writer, customScalarAdapters, value.numUntouchedQuestions)

            writer.name("numFailedQuestions")
            NumFailedQuestion.obj().list()
                .toJson(writer, customScalarAdapters, value.numFailedQuestions)

        }
    }

    // Data
    object Data : Adapter<com.alrarix.base_graphql.question.QuestionsTopQuery.Data> {
        val RESPONSE_NAMES = listOf("userProfileUserQuestionProgress")

        /**
         * The caller opens the data object, and this method reads its one field, descending
         * through UserProfileUserQuestionProgress into the three lists.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.question.QuestionsTopQuery.Data {
            var userProfileUserQuestionProgress
                    : com.alrarix.base_graphql.question.QuestionsTopQuery.UserProfileUserQuestionProgress? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Without nullable(), this field is not read as an optional value, unlike
                    // question in QuestioniSPaidOnlyQuery.
                    0 -> userProfileUserQuestionProgress =
                        UserProfileUserQuestionProgress.obj()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response lacking userProfileUserQuestionProgress makes this !! throw, so no Data
            // is produced.
            return com.alrarix.base_graphql.question.QuestionsTopQuery.Data(
                userProfileUserQuestionProgress = userProfileUserQuestionProgress!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.question.QuestionsTopQuery.Data
        ) {
            // obj() supplies the nested object's braces, and inside them all three lists are
            // written.
            writer.name("userProfileUserQuestionProgress")
            UserProfileUserQuestionProgress.obj()
                .toJson(writer, customScalarAdapters, value.userProfileUserQuestionProgress)
        }
    }
}
