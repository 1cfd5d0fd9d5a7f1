/*
 * Converts the JSON response of ContestInfosQuery into its Kotlin model and back, with one adapter
 * object for each nested selection. Data reads brightTitle and a list of contests and hands each
 * list element to ContestUpcomingContest, which in turn hands its optional company object to
 * Company. Every fromJson pulls keys through reader.selectName against its RESPONSE_NAMES list and
 * stores each value in a local nullable. It builds the model once no listed name matches, and
 * enforces required fields with !!. Each toJson writes every field in a fixed order and emits JSON
 * null for absent optional values.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestInfosQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestInfosQuery_ResponseAdapter {
  public object Data : Adapter<ContestInfosQuery.Data> {
    /**
     * Order matters: each name's position is the index that selectName returns and that the when
     * branches dispatch on, so reordering or inserting names without renumbering the branches
     * routes values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brightTitle", "contestUpcomingContests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfosQuery.Data {
      var brightTitle: Boolean? = null
      var contestUpcomingContests: List<ContestInfosQuery.ContestUpcomingContest>? = null
      // Loops until selectName yields an index outside the list, which is how the end of the
      // object is detected; keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brightTitle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the element adapter so that each array entry is read as a nested JSON
          // object, and list() reads the surrounding array into a List.
          1 -> contestUpcomingContests =
              ContestUpcomingContest.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // contestUpcomingContests is required: if its key never appeared, the !! throws
      // NullPointerException, whereas brightTitle may stay null.
      return ContestInfosQuery.Data(
        brightTitle = brightTitle,
        contestUpcomingContests = contestUpcomingContests!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.Data,
    ) {
      writer.name("brightTitle")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.brightTitle)

      writer.name("contestUpcomingContests")
      ContestUpcomingContest.obj().list().toJson(writer,
          customScalarAdapters, value.contestUpcomingContests)
    }
  }

  public object ContestUpcomingContest : Adapter<ContestInfosQuery.ContestUpcomingContest> {
    /**
     * Twelve names map to indices 0 through 11; for example, a key titleSlug yields 4, so its
     * value goes through NullableStringAdapter into titleSlug.
     */
    public val RESPONSE_NAMES: List<String> = listOf("containsPremium", "title", "cardImg",
        "cardImgApp", "titleSlug", "registered", "startTime", "duration", "originStartTime",
        "isLightCardFontColor", "isVirtual", "company")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfosQuery.ContestUpcomingContest {
      var containsPremium: Boolean? = null
      var title: String? = null
      var cardImg: String? = null
      var cardImgApp: String? = null
      var titleSlug: String? = null
      var registered: Boolean? = null
      var startTime: Int? = null
      var duration: Int? = null
      var originStartTime: Int? = null
      var isLightCardFontColor: Boolean? = null
      var isVirtual: Boolean? = null
      var company: ContestInfosQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> containsPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Required fields such as title, registered, startTime and duration use non-nullable
          // adapters, so a JSON null in those positions is rejected by the adapter rather than
          // stored.
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cardImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cardImgApp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> titleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> registered = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> startTime = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike startTime, originStartTime is optional and may remain null.
          8 -> originStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isLightCardFontColor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isVirtual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets company be JSON null; when it is present, Company parses it as an
          // object.
          11 -> company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only title, registered, startTime and duration are asserted with !!; each one throws
      // NullPointerException if its key was missing, while the other eight fields pass through and
      // may be null.
      return ContestInfosQuery.ContestUpcomingContest(
        containsPremium = containsPremium,
        title = title!!,
        cardImg = cardImg,
        cardImgApp = cardImgApp,
        titleSlug = titleSlug,
        registered = registered!!,
        startTime = startTime!!,
        duration = duration!!,
        originStartTime = originStartTime,
        isLightCardFontColor = isLightCardFontColor,
        isVirtual = isVirtual,
        company = company
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.ContestUpcomingContest,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each name followed immediately by
      // its value.
      writer.name("containsPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.containsPremium)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("cardImg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImg)

      writer.name("cardImgApp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImgApp)

      writer.name("titleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)

      writer.name("registered")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registered)

      writer.name("startTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.startTime)

      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("originStartTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.originStartTime)

      writer.name("isLightCardFontColor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLightCardFontColor)

      writer.name("isVirtual")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  public object Company : Adapter<ContestInfosQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("watermark")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfosQuery.Company {
      var watermark: String? = null
      // The labelled break exits the while loop, just as the unlabelled breaks do in the other
      // adapters.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> watermark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // watermark is optional, so a company object with no watermark key, even an empty object,
      // still builds with a null watermark.
      return ContestInfosQuery.Company(
        watermark = watermark
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.Company,
    ) {
      // The nullable adapter writes JSON null when watermark is null, so the key is always present
      // in the output.
      writer.name("watermark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.watermark)
    }
  }
}
