/*
 * Converts the JSON response of AllQuestionsQuery to and from its Kotlin model. Data reads the
 * top-level allQuestionUrls field and passes the nested object to AllQuestionUrls through obj()
 * and nullable(). obj() handles the object braces and nullable() lets a JSON null through.
 * AllQuestionUrls reads its single required questionUrl string. toJson writes the same names back
 * with the same nesting.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.AllQuestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object AllQuestionsQuery_ResponseAdapter {
    object AllQuestionUrls: Adapter<AllQuestionsQuery.AllQuestionUrls> {
        /**
         * The position of a name in this list is the index selectName returns, so it must match
         * the branch numbers in the when below.
         */
        val  RESPONSE_NAMES:List<String> = listOf("questionUrl")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AllQuestionsQuery.AllQuestionUrls {
            // Held as nullable until the loop ends; if the response never contained questionUrl,
            // the !! below throws NullPointerException.
            var questionUrl:String? = null
            while (true){
                // Any index outside the list ends the loop, and that is how the end of the object
                // is detected.
                when(reader.selectName(RESPONSE_NAMES)){
                    0-> questionUrl = StringAdapter.fromJson(reader,customScalarAdapters)
                    else-> break
                }
            }
            return AllQuestionsQuery.AllQuestionUrls(
                questionUrl = questionUrl!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllQuestionsQuery.AllQuestionUrls
        ) {
            writer.name("questionUrl")
            StringAdapter.toJson(writer,customScalarAdapters,value.questionUrl)
        }

    }
    object Data: Adapter<AllQuestionsQuery.Data> {
        val  RESPONSE_NAMES:List<String> = listOf("allQuestionUrls")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AllQuestionsQuery.Data {
            var allQuestionUrls: AllQuestionsQuery.AllQuestionUrls? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here yields null, so Data is built with allQuestionUrls = null
                    // rather than failing.
                    0 -> allQuestionUrls = AllQuestionUrls.obj().nullable().fromJson(reader,customScalarAdapters)
                    else -> break
                }
            }
            return AllQuestionsQuery.Data (
                allQuestionUrls =allQuestionUrls
                )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllQuestionsQuery.Data
        ) {
            writer.name("allQuestionUrls")
            // The nullable wrapper writes a JSON null when value.allQuestionUrls is null, so the
            // name is always present in the output.
            AllQuestionUrls.obj().nullable().toJson(writer,customScalarAdapters,value.allQuestionUrls)
        }

    }
}
