/*
 * Describes one GraphQL query without variables and reads its response by hand. The adapter first
 * parses the whole data object into plain maps and lists with AnyAdapter, then builds a Quiz from
 * each entry of the quizzes list. toJson writes the same map shape back, so the two directions
 * round-trip. id and name both return the operation name, and rootField declares no selections.
 */
package com.alrarix.app.question

import com.alrarix.app.question.type.QuizTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The newcomer evaluation's quizzes, on the "/app" client path: each quiz's type, its question
 * (content), its options (extraContent, a JSON list of strings) and its answer (a JSON list of the
 * right options' indexes).
 */
class NewcomerEvaluationQuizzesQuery : Query<NewcomerEvaluationQuizzesQuery.Data> {

    /**
     * quizzes is null when the response has no list under that key.
     */
    data class Data(val quizzes: List<Quiz>?) : Query.Data

    data class Quiz(val uid: String, val type: QuizTypeEnum, val content: String, val extraContent: String, val answer: String)

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The casts below throw if a quiz is not an object or if one of its five fields is
            // missing or not a string.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["quizzes"] as? List<*>)?.map { it as Map<*, *> }?.map {
                Quiz(
                    uid = it["uid"] as String,
                    type = QuizTypeEnum.fromRawValue(it["type"] as String),
                    content = it["content"] as String,
                    extraContent = it["extraContent"] as String,
                    answer = it["answer"] as String
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // The type goes out as its raw string, the form in which fromJson reads it.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("quizzes" to value.quizzes?.map {
                mapOf("uid" to it.uid, "type" to it.type.rawValue, "content" to it.content, "extraContent" to it.extraContent, "answer" to it.answer)
            }))
        }
    }

    /**
     * The id is the same string as the name.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /**
     * The query takes no arguments, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        const val OPERATION_NAME = "NewcomerEvaluationQuizzes"
        /**
         * The alias "quizzes" is the key that fromJson looks up, while the server field is
         * newcomerEvaluationQuizzes.
         */
        const val OPERATION_DOCUMENT =
            "query NewcomerEvaluationQuizzes { quizzes: newcomerEvaluationQuizzes { uid type content extraContent answer } }"
    }
}
