/*
 * Converts the JSON of a problemset dynamic-infos query response to and from Kotlin model classes.
 * Data reads the single top-level field as an array and hands each element to
 * ProblemsetQuestionsDynamicInfo, which fills one item field by field and passes the status field
 * to UserQuestionStatus_ResponseAdapter. Both fromJson methods collect values into local nullable
 * variables while the reader yields listed names, then build the model after the loop, so a
 * required field that never appears fails only at construction time. The toJson methods write the
 * same fields in a fixed order, and the adapters keep no state between calls.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.ProblemsetQuestionsDynamicInfosQuery
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_graphql.question.type.adapter.UserQuestionStatus_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter

object ProblemsetQuestionsDynamicInfosQuery_ResponseAdapter {
    object Data : Adapter<ProblemsetQuestionsDynamicInfosQuery.Data> {
        /**
         * Field names recognised in the response object; selectName returns a position in this
         * list, so the branch numbers in fromJson must match this order.
         */
        val RESPONSE_NAMES = listOf(
            "problemsetQuestionsDynamicInfos"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProblemsetQuestionsDynamicInfosQuery.Data {
            var _problemsetQuestionsDynamicInfos: List<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo>? =
                null
            while (true) {
                // Each pass reads the next name: 0 stores the list, and any other result,
                // including the end of the object, leaves the loop. A repeated key overwrites the
                // earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the item adapter so each array element is read as a JSON object,
                    // and list() reads the surrounding JSON array.
                    0 -> _problemsetQuestionsDynamicInfos =
                        ProblemsetQuestionsDynamicInfo.obj().list().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // The list is non-null in the model, so a response without this key throws
            // NullPointerException here.
            return ProblemsetQuestionsDynamicInfosQuery.Data(
                problemsetQuestionsDynamicInfos = _problemsetQuestionsDynamicInfos!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProblemsetQuestionsDynamicInfosQuery.Data
        ) {
            writer.name("problemsetQuestionsDynamicInfos")
            ProblemsetQuestionsDynamicInfo.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.problemsetQuestionsDynamicInfos
            )
        }
    }

    object ProblemsetQuestionsDynamicInfo :
        Adapter<ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo> {
        /**
         * This order fixes the branch numbers in fromJson; for example the name freqBar yields
         * index 2 and is stored in _freqBar.
         */
        val RESPONSE_NAMES = listOf(
            "questionId",
            "frequency",
            "freqBar",
            "isFavor",
            "acRate",
            "solutionNum",
            "status"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo {
            var _questionId: String? = null
            var _frequency: Double? = null
            var _freqBar: Double? = null
            var _isFavor: Boolean? = null
            var _acRate: String? = null
            var _solutionNum: Int? = null
            var _status: UserQuestionStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _questionId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _frequency = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _freqBar = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isFavor = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // acRate is the only field read with a nullable adapter, so a JSON null or a
                    // missing key leaves it null instead of failing.
                    4 -> _acRate =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _solutionNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _status = UserQuestionStatus_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Every field except acRate is unwrapped with !!, so a missing required key, such as
            // status, makes construction throw NullPointerException even if all other keys were
            // read.
            return ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo(
                questionId = _questionId!!,
                frequency = _frequency!!,
                freqBar = _freqBar!!,
                isFavor = _isFavor!!,
                acRate = _acRate,
                solutionNum = _solutionNum!!,
                status = _status!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProblemsetQuestionsDynamicInfosQuery.ProblemsetQuestionsDynamicInfo
        ) {
            // Fields are written in the same order as RESPONSE_NAMES; when this adapter is reached
            // through obj(), the object's opening and closing come from that wrapper, not from
            // this method.
            writer.name("questionId")
            StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
            writer.name("frequency")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.frequency)
            writer.name("freqBar")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.freqBar)
            writer.name("isFavor")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavor)
            writer.name("acRate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.acRate)
            writer.name("solutionNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.solutionNum)
            writer.name("status")
            UserQuestionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
