/*
 * Turns the JSON response of the contest detail query into ContestDetailQuery model objects, and
 * writes those objects back out as JSON. Each nested adapter reads keys one at a time and matches
 * each key by its position in its RESPONSE_NAMES list. It stores each value in a local nullable
 * variable and builds the model once the object's keys run out, unwrapping required fields with !!
 * at that point. Data delegates to Contest, which delegates to Company, Question, TeamSettings and
 * VoteSubject; VoteSubject in turn delegates to VoteItem. Writing follows the same path and emits
 * every field in RESPONSE_NAMES order, including nulls.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.alrarix.base_graphql.contest.ContestDetailQuery
import com.alrarix.base_graphql.contest.type.ContestStatusEnum
import com.alrarix.base_graphql.contest.type.DateTime
import com.alrarix.base_graphql.contest.type.adapter.ContestStatusEnum_ResponseAdapter
import java.util.Date

/**
 * Holds one adapter per object level of the query result, so nested adapters can refer to each
 * other by name.
 */
object ContestDetailQuery_ResponseAdapter {
  object Data : Adapter<ContestDetailQuery.Data> {
    /**
     * The index of each name here is the branch number used in fromJson's when, so reordering or
     * inserting a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("contest")

    /**
     * A "contest" key holding null leaves contest null, and so does a response with no such key,
     * because the variable starts as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.Data {
      var contest: ContestDetailQuery.Contest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Contest.obj() wraps the Contest adapter so it reads a nested JSON object, and
          // nullable() lets a JSON null through as null instead of passing it to Contest.fromJson.
          0 -> contest = Contest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestDetailQuery.Data(
        contest = contest
      )
    }

    /**
     * This method opens no braces of its own; it emits only the name and value pair.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.Data) {
      writer.name("contest")
      Contest.obj().nullable().toJson(writer, customScalarAdapters, value.contest)
    }
  }

  object Contest : Adapter<ContestDetailQuery.Contest> {
    /**
     * Twenty names run from index 0 for "title" to 19 for "isLightCardFontColor", and each
     * position must match its branch number in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "titleCn", "titleSlug", "description", "duration", "cardImg", "cardImgApp", "company", "questions", "originStartTime", "startTime", "isVirtual", "containsPremium", "registrationClosingTime", "teamSettings", "voteSubject", "registered", "registeredCnt", "status", "isLightCardFontColor")

    /**
     * Every field starts as null and is filled only when its key appears; a key seen twice keeps
     * the later value because the variable is simply reassigned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.Contest {
      var title: String? = null
      var titleCn: String? = null
      var titleSlug: String? = null
      var description: String? = null
      var duration: Int? = null
      var cardImg: String? = null
      var cardImgApp: String? = null
      var company: ContestDetailQuery.Company? = null
      var questions: List<ContestDetailQuery.Question>? = null
      var originStartTime: Int? = null
      var startTime: Int? = null
      var isVirtual: Boolean? = null
      var containsPremium: Boolean? = null
      var registrationClosingTime: Int? = null
      var teamSettings: ContestDetailQuery.TeamSettings? = null
      var voteSubject: ContestDetailQuery.VoteSubject? = null
      var registered: Boolean? = null
      var registeredCnt: Int? = null
      var status: ContestStatusEnum? = null
      var isLightCardFontColor: Boolean? = null
      // The loop runs until selectName returns an index that matches no branch, which hits the
      // else branch; for example, a "startTime" key gives 10 and is read as an Int.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields use the plain String, Int and Boolean adapters, and optional ones use
          // the Nullable variants; only the Nullable variants accept a JSON null.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleCn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardImg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardImgApp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // The questions list may be null as a whole, but list() has no nullable() inside it, so
          // each element is read as a non-null Question object.
          8 -> questions = Question.obj().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> originStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> startTime = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> isVirtual = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> containsPremium = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> registrationClosingTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> teamSettings = TeamSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> voteSubject = VoteSubject.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the neighbouring isVirtual and containsPremium flags, registered is read with
          // the non-null BooleanAdapter and later unwrapped with !!.
          16 -> registered = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> registeredCnt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // status goes through the enum's own response adapter, which maps the JSON value to a
          // ContestStatusEnum entry.
          18 -> status = ContestStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          19 -> isLightCardFontColor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on title, description, duration, startTime, registered and status throws
      // NullPointerException when the response omitted that key. A missing required field
      // therefore fails the parse instead of producing a partial Contest.
      return ContestDetailQuery.Contest(
        title = title!!,
        titleCn = titleCn,
        titleSlug = titleSlug,
        description = description!!,
        duration = duration!!,
        cardImg = cardImg,
        cardImgApp = cardImgApp,
        company = company,
        questions = questions,
        originStartTime = originStartTime,
        startTime = startTime!!,
        isVirtual = isVirtual,
        containsPremium = containsPremium,
        registrationClosingTime = registrationClosingTime,
        teamSettings = teamSettings,
        voteSubject = voteSubject,
        registered = registered!!,
        registeredCnt = registeredCnt,
        status = status!!,
        isLightCardFontColor = isLightCardFontColor
      )
    }

    /**
     * Emits all twenty fields in RESPONSE_NAMES order and writes null for absent optional fields,
     * so output passed back to fromJson fills every variable again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.Contest) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleCn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleCn)
      writer.name("titleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("cardImg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImg)
      writer.name("cardImgApp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImgApp)
      writer.name("company")
      // Nested objects and the question list reuse the same wrapped adapters as fromJson, so the
      // read and write paths stay symmetric.
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("questions")
      Question.obj().list().nullable().toJson(writer, customScalarAdapters, value.questions)
      writer.name("originStartTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.originStartTime)
      writer.name("startTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("isVirtual")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
      writer.name("containsPremium")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.containsPremium)
      writer.name("registrationClosingTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationClosingTime)
      writer.name("teamSettings")
      TeamSettings.obj().nullable().toJson(writer, customScalarAdapters, value.teamSettings)
      writer.name("voteSubject")
      VoteSubject.obj().nullable().toJson(writer, customScalarAdapters, value.voteSubject)
      writer.name("registered")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registered)
      writer.name("registeredCnt")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registeredCnt)
      writer.name("status")
      ContestStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("isLightCardFontColor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLightCardFontColor)
    }
  }

  object Company : Adapter<ContestDetailQuery.Company> {
    /**
     * name, description, website and id are required; watermark, logo and jobsSlug may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "website", "watermark", "logo", "jobsSlug", "id")

    /**
     * For example, {"name":"A","description":"B","website":"C","id":"7"} yields a Company with
     * watermark, logo and jobsSlug left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.Company {
      var name: String? = null
      var description: String? = null
      var website: String? = null
      var watermark: String? = null
      var logo: String? = null
      var jobsSlug: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> watermark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> jobsSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Company object lacking any of name, description, website or id throws on !! here.
      // Contest reads company through nullable(), so only a JSON null for the whole company avoids
      // this, not a partly filled object.
      return ContestDetailQuery.Company(
        name = name!!,
        description = description!!,
        website = website!!,
        watermark = watermark,
        logo = logo,
        jobsSlug = jobsSlug,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.Company) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("watermark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.watermark)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("jobsSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobsSlug)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads each element of the contest's questions list; credit is the only required field.
   */
  object Question : Adapter<ContestDetailQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("credit", "title", "titleSlug", "titleCn", "questionId")

    /**
     * Given {"credit":3,"title":"X"}, the loop assigns credit at index 0 and title at index 1,
     * then ends. The result has credit 3, title "X" and the other three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.Question {
      var credit: Int? = null
      var title: String? = null
      var titleSlug: String? = null
      var titleCn: String? = null
      var questionId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> credit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> titleCn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // credit!! throws if the key was absent, and that aborts reading the whole questions list
      // and the enclosing Contest.
      return ContestDetailQuery.Question(
        credit = credit!!,
        title = title,
        titleSlug = titleSlug,
        titleCn = titleCn,
        questionId = questionId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.Question) {
      writer.name("credit")
      IntAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("titleCn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleCn)
      writer.name("questionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    }
  }

  /**
   * Both team fields are required.
   */
  object TeamSettings : Adapter<ContestDetailQuery.TeamSettings> {
    val RESPONSE_NAMES: List<String> = listOf("maxTeamSize", "quitClosingTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.TeamSettings {
      var maxTeamSize: Int? = null
      var quitClosingTime: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxTeamSize = IntAdapter.fromJson(reader, customScalarAdapters)
          // quitClosingTime is a custom DateTime scalar, so its conversion to java.util.Date comes
          // from the adapter registered in customScalarAdapters for DateTime.type. That registered
          // adapter decides which JSON form it accepts.
          1 -> quitClosingTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are unwrapped with !!, so a TeamSettings object missing either key throws
      // instead of returning.
      return ContestDetailQuery.TeamSettings(
        maxTeamSize = maxTeamSize!!,
        quitClosingTime = quitClosingTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.TeamSettings) {
      writer.name("maxTeamSize")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxTeamSize)
      writer.name("quitClosingTime")
      // Writes the Date through the same registered scalar adapter used for reading, so the JSON
      // form of the date matches on both paths.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.quitClosingTime)
    }
  }

  object VoteSubject : Adapter<ContestDetailQuery.VoteSubject> {
    /**
     * All four vote subject fields are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "slug", "description", "voteItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.VoteSubject {
      var title: String? = null
      var slug: String? = null
      var description: String? = null
      var voteItems: List<ContestDetailQuery.VoteItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // voteItems has no nullable() wrapper, so unlike questions it has no path that turns a
          // JSON null into null. An empty array gives an empty list.
          3 -> voteItems = VoteItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // voteItems!! throws if the key never appeared, even though an empty array would have been
      // accepted.
      return ContestDetailQuery.VoteSubject(
        title = title!!,
        slug = slug!!,
        description = description!!,
        voteItems = voteItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.VoteSubject) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("voteItems")
      VoteItem.obj().list().toJson(writer, customScalarAdapters, value.voteItems)
    }
  }

  /**
   * Reads one vote option; all six fields are required and unwrapped with !! below.
   */
  object VoteItem : Adapter<ContestDetailQuery.VoteItem> {
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "imgUrl", "voteCount", "voted", "ranking")

    /**
     * For example, a "voteCount" key maps to index 3 and is read as an Int, and "voted" maps to 4
     * and is read as a Boolean.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestDetailQuery.VoteItem {
      var name: String? = null
      var slug: String? = null
      var imgUrl: String? = null
      var voteCount: Int? = null
      var voted: Boolean? = null
      var ranking: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> voteCount = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> voted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> ranking = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six keys missing throws NullPointerException here, which also fails the
      // VoteSubject list that holds this item.
      return ContestDetailQuery.VoteItem(
        name = name!!,
        slug = slug!!,
        imgUrl = imgUrl!!,
        voteCount = voteCount!!,
        voted = voted!!,
        ranking = ranking!!
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order; every value is non-null, so there is no null
     * handling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestDetailQuery.VoteItem) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("voteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
      writer.name("voted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.voted)
      writer.name("ranking")
      IntAdapter.toJson(writer, customScalarAdapters, value.ranking)
    }
  }
}
