/*
 * Converts the JSON response of InterviewFavCardsQuery into its model objects and back. Data reads
 * the interviewMyFavCards array and passes each element to InterviewMyFavCard. InterviewMyFavCard
 * delegates its nested company and jobsCompany objects to Company and JobsCompany. It decodes
 * privilegeExpiresAt with whatever adapter customScalarAdapters holds for the DateTime scalar.
 * Each fromJson gathers fields in any order into nullable locals and checks the required ones only
 * when building the model, while each toJson emits fields in RESPONSE_NAMES order without opening
 * or closing the object itself.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.InterviewFavCardsQuery
import com.alrarix.base_graphql.content.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter

object InterviewFavCardsQuery_ResponseAdapter {
  /**
   * Holds the same three fields as the suggestions query's company, but ordered name, slug,
   * imgUrl, so its branch numbers differ; name and slug are required.
   */
  object Company : Adapter<InterviewFavCardsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "imgUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewFavCardsQuery.Company {
      var _name: String? = null
      var _slug: String? = null
      var _imgUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing name or slug throws NullPointerException through !!, while imgUrl may be absent
      // or null.
      return InterviewFavCardsQuery.Company(
        _name!!,
        _slug!!,
        _imgUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewFavCardsQuery.Company
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }

  /**
   * name and isVerified are required here, while jobPostingNum may be null.
   */
  object JobsCompany : Adapter<InterviewFavCardsQuery.JobsCompany> {
    val RESPONSE_NAMES: List<String> = listOf("name", "jobPostingNum", "isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewFavCardsQuery.JobsCompany {
      var _name: String? = null
      var _jobPostingNum: Int? = null
      var _isVerified: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // jobPostingNum uses the nullable int adapter, so a JSON null gives a null count rather
          // than an error.
          1 -> _jobPostingNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // name and isVerified must have appeared, or !! throws; jobPostingNum stays null when
      // absent.
      return InterviewFavCardsQuery.JobsCompany(
        _name!!,
        _jobPostingNum,
        _isVerified!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewFavCardsQuery.JobsCompany
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobPostingNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobPostingNum)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }

  object InterviewMyFavCard : Adapter<InterviewFavCardsQuery.InterviewMyFavCard> {
    /**
     * Nine names, from index 0 for id to index 8 for jobsCompany, and the when in fromJson must
     * keep the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "acRate", "isPremiumOnly", "numParticipants",
        "numQuestionsAced", "numQuestions", "privilegeExpiresAt", "company", "jobsCompany")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewFavCardsQuery.InterviewMyFavCard {
      var _id: String? = null
      // acRate is read with the non-null DoubleAdapter and asserted with !! below, so every card
      // must carry it.
      var _acRate: Double? = null
      var _isPremiumOnly: Boolean? = null
      var _numParticipants: Int? = null
      var _numQuestionsAced: Int? = null
      var _numQuestions: Int? = null
      var _privilegeExpiresAt: Date? = null
      var _company: InterviewFavCardsQuery.Company? = null
      var _jobsCompany: InterviewFavCardsQuery.JobsCompany? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _acRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPremiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _numParticipants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numQuestionsAced = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _numQuestions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Date is decoded by the adapter registered for the DateTime scalar in
          // customScalarAdapters, so the expected wire format depends on that registration;
          // nullable() turns JSON null into a null Date.
          6 -> _privilegeExpiresAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Both nested objects go through their own adapters wrapped in obj() and nullable(), so
          // either may be JSON null but, if present, must be an object.
          7 -> _company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _jobsCompany = JobsCompany.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id, acRate and isPremiumOnly must all have appeared, or !! throws; the three counts, the
      // expiry date and both nested objects may be null. For example, JSON carrying only id and
      // isPremiumOnly fails on acRate.
      return InterviewFavCardsQuery.InterviewMyFavCard(
        _id!!,
        _acRate!!,
        _isPremiumOnly!!,
        _numParticipants,
        _numQuestionsAced,
        _numQuestions,
        _privilegeExpiresAt,
        _company,
        _jobsCompany
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, encoding privilegeExpiresAt with the same
     * DateTime scalar adapter used for reading, so a round trip keeps its format.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewFavCardsQuery.InterviewMyFavCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("acRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.acRate)
      writer.name("isPremiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumOnly)
      writer.name("numParticipants")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numParticipants)
      writer.name("numQuestionsAced")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numQuestionsAced)
      writer.name("numQuestions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numQuestions)
      writer.name("privilegeExpiresAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.privilegeExpiresAt)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("jobsCompany")
      JobsCompany.obj().nullable().toJson(writer, customScalarAdapters,
          value.jobsCompany)
    }
  }

  /**
   * Adapter for the top-level data object, which holds the single interviewMyFavCards array.
   */
  object Data : Adapter<InterviewFavCardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("interviewMyFavCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewFavCardsQuery.Data {
      var _interviewMyFavCards: List<InterviewFavCardsQuery.InterviewMyFavCard>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by InterviewMyFavCard, and an empty array
          // yields an empty list.
          0 -> _interviewMyFavCards =
              InterviewMyFavCard.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The array itself is required: if the interviewMyFavCards field is missing, !! throws here.
      return InterviewFavCardsQuery.Data(
        _interviewMyFavCards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewFavCardsQuery.Data
    ) {
      // The caller must have opened the data object, since only the field name and the array are
      // written.
      writer.name("interviewMyFavCards")
      InterviewMyFavCard.obj().list().toJson(writer, customScalarAdapters,
          value.interviewMyFavCards)
    }
  }
}
