package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestInfosQuery
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestInfosQuery_ResponseAdapter {
  /**
   * Reads the top-level object. brightTitle may stay null, but contestUpcomingContests must be
   * present.
   */
  public object Data : a_2<ContestInfosQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("brightTitle", "contestUpcomingContests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfosQuery.Data {
      var brightTitle: Boolean? = null
      var contestUpcomingContests: List<ContestInfosQuery.ContestUpcomingContest>? = null
      // Fields may arrive in any order. Each index points to the name at the same position in
      // RESPONSE_NAMES, so reordering that list without also reordering these branches would put
      // values into the wrong fields. The loop ends on the first index that falls outside the
      // list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brightTitle = b_2.l.fromJson(reader, customScalarAdapters)
          1 -> contestUpcomingContests =
              b_2.a(b_2.d(ContestUpcomingContest)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if contestUpcomingContests never appeared or was null.
      // An empty list passes.
      return ContestInfosQuery.Data(
        brightTitle = brightTitle,
        contestUpcomingContests = contestUpcomingContests!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.Data,
    ) {
      writer.Z0("brightTitle")
      b_2.l.toJson(writer, customScalarAdapters, value.brightTitle)

      writer.Z0("contestUpcomingContests")
      b_2.a(b_2.d(ContestUpcomingContest)).toJson(writer,
          customScalarAdapters, value.contestUpcomingContests)
    }
  }

  public object ContestUpcomingContest : a_2<ContestInfosQuery.ContestUpcomingContest> {
    /**
     * The branch indices in fromJson and the write order in toJson both follow this list, so
     * insert new names at the end or renumber the branches.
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
          0 -> containsPremium = b_2.l.fromJson(reader, customScalarAdapters)
          1 -> title = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> cardImg = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> cardImgApp = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> titleSlug = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> registered = b_2.f.fromJson(reader, customScalarAdapters)
          // startTime and duration share one reader, while originStartTime uses a different one
          // and is the only time field that may stay null.
          6 -> startTime = b_2.b.fromJson(reader, customScalarAdapters)
          7 -> duration = b_2.b.fromJson(reader, customScalarAdapters)
          8 -> originStartTime = b_2.k.fromJson(reader, customScalarAdapters)
          9 -> isLightCardFontColor = b_2.l.fromJson(reader, customScalarAdapters)
          10 -> isVirtual = b_2.l.fromJson(reader, customScalarAdapters)
          11 -> company = b_2.b(b_2.d(Company)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title, registered, startTime and duration are required, and a missing one throws
      // NullPointerException here. Every other field, including company, stays null when absent.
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
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.ContestUpcomingContest,
    ) {
      writer.Z0("containsPremium")
      b_2.l.toJson(writer, customScalarAdapters, value.containsPremium)

      writer.Z0("title")
      b_2.a.toJson(writer, customScalarAdapters, value.title)

      writer.Z0("cardImg")
      b_2.i.toJson(writer, customScalarAdapters, value.cardImg)

      writer.Z0("cardImgApp")
      b_2.i.toJson(writer, customScalarAdapters, value.cardImgApp)

      writer.Z0("titleSlug")
      b_2.i.toJson(writer, customScalarAdapters, value.titleSlug)

      writer.Z0("registered")
      b_2.f.toJson(writer, customScalarAdapters, value.registered)

      writer.Z0("startTime")
      b_2.b.toJson(writer, customScalarAdapters, value.startTime)

      writer.Z0("duration")
      b_2.b.toJson(writer, customScalarAdapters, value.duration)

      writer.Z0("originStartTime")
      b_2.k.toJson(writer, customScalarAdapters, value.originStartTime)

      writer.Z0("isLightCardFontColor")
      b_2.l.toJson(writer, customScalarAdapters, value.isLightCardFontColor)

      writer.Z0("isVirtual")
      b_2.l.toJson(writer, customScalarAdapters, value.isVirtual)

      writer.Z0("company")
      b_2.b(b_2.d(Company)).toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  public object Company : a_2<ContestInfosQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("watermark")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestInfosQuery.Company {
      var watermark: String? = null
      // This labeled break ends the loop just like the plain breaks in the other adapters, when
      // selectName returns an index outside RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> watermark = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // watermark is optional, so an object with no known keys still yields a Company whose
      // watermark is null.
      return ContestInfosQuery.Company(
        watermark = watermark
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestInfosQuery.Company,
    ) {
      writer.Z0("watermark")
      b_2.i.toJson(writer, customScalarAdapters, value.watermark)
    }
  }
}
