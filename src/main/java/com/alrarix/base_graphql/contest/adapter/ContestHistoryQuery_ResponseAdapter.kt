/*
 * Converts the JSON response of ContestHistoryQuery to and from its Kotlin model, with one nested
 * adapter object per level: Data holds contestHistory, ContestHistory holds totalNum and a list of
 * Contest, and each Contest may hold a Company. Each fromJson loops on selectName against its
 * RESPONSE_NAMES and stores the value for the matched index in a local variable. The loop stops at
 * the first result that matches no branch, and required fields are then unwrapped with !!, so a
 * missing required key throws. Each toJson writes the same keys in the same order as
 * RESPONSE_NAMES. Nested objects pass through obj(), arrays through list(), and objects that may
 * be null through nullable().
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.contest.ContestHistoryQuery

object ContestHistoryQuery_ResponseAdapter {
    object Data: Adapter<ContestHistoryQuery.Data> {
        /**
         * The position of a name in this list is the index selectName returns, so branch 0 below
         * stays paired with the first name; reordering names means renumbering the when branches.
         */
        val RESPONSE_NAMES = listOf("contestHistory")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestHistoryQuery.Data {
            // Stays null until the key is read; if the response lacks contestHistory, the !! below
            // throws NullPointerException.
            var _contestHistory: ContestHistoryQuery.ContestHistory? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The obj() wrapper opens and closes the JSON object around ContestHistory's
                    // field loop, because that loop reads names without opening an object itself.
                    0 -> _contestHistory = ContestHistory.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestHistoryQuery.Data(
                    contestHistory = _contestHistory!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestHistoryQuery.Data) {
            writer.name("contestHistory")
            ContestHistory.obj().toJson(writer, customScalarAdapters, value.contestHistory)
        }
    }


    object ContestHistory: Adapter<ContestHistoryQuery.ContestHistory> {
        val RESPONSE_NAMES = listOf("totalNum", "contests")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestHistoryQuery.ContestHistory {
            var _totalNum: Int? = null
            var _contests: List<ContestHistoryQuery.Contest>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _totalNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    // list() walks the JSON array and parses each element with Contest through
                    // obj(), so an empty array gives an empty list rather than null.
                    1 -> _contests = Contest.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if totalNum or contests never appeared, the matching !!
            // throws.
            return ContestHistoryQuery.ContestHistory(
                    totalNum = _totalNum!!,
                    contests = _contests!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestHistoryQuery.ContestHistory) {
            writer.name("totalNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
            writer.name("contests")
            Contest.obj().list().toJson(writer, customScalarAdapters, value.contests)
        }
    }


    object Contest: Adapter<ContestHistoryQuery.Contest> {
        /**
         * Ten keys, so indices 0 to 9 line up with the ten when branches below.
         */
        val RESPONSE_NAMES = listOf("containsPremium", "title", "cardImg", "titleSlug", "description", "startTime", "duration", "originStartTime", "isVirtual", "company")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestHistoryQuery.Contest {
            var _containsPremium: Boolean? = null
            var _title: String? = null
            var _cardImg: String? = null
            var _titleSlug: String? = null
            var _description: String? = null
            var _startTime: Int? = null
            var _duration: Int? = null
            var _originStartTime: Int? = null
            var _isVirtual: Boolean? = null
            var _company: ContestHistoryQuery.Company? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The Nullable adapters accept a JSON null, while StringAdapter and IntAdapter
                    // are used for the fields the model requires.
                    0 -> _containsPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cardImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _titleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _startTime = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _originStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _isVirtual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets company be JSON null; a non-null value is read as an object
                    // by Company through obj().
                    9 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields never seen in the response stay null, which the nullable properties accept;
            // title, description, startTime and duration instead throw through !!.
            return ContestHistoryQuery.Contest(
                    containsPremium = _containsPremium,
                    title = _title!!,
                    cardImg = _cardImg,
                    titleSlug = _titleSlug,
                    description = _description!!,
                    startTime = _startTime!!,
                    duration = _duration!!,
                    originStartTime = _originStartTime,
                    isVirtual = _isVirtual,
                    company = _company
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestHistoryQuery.Contest) {
            // Every key is written even when its value is null, in which case the Nullable adapter
            // writes a JSON null instead of omitting the key.
            writer.name("containsPremium")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.containsPremium)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("cardImg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImg)
            writer.name("titleSlug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("startTime")
            IntAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("duration")
            IntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("originStartTime")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.originStartTime)
            writer.name("isVirtual")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
        }
    }


    object Company: Adapter<ContestHistoryQuery.Company> {
        val RESPONSE_NAMES = listOf("watermark")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestHistoryQuery.Company {
            var _watermark: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // watermark is optional, so a Company object without it, or with it set to
                    // null, yields Company(watermark = null).
                    0 -> _watermark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContestHistoryQuery.Company(
                    watermark = _watermark
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestHistoryQuery.Company) {
            writer.name("watermark")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.watermark)
        }
    }

}
