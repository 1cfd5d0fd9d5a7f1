/*
 * Converts the JSON response of a GraphQL query into typed CompanyTagQuery model objects and
 * writes those objects back to JSON, with one adapter object per selection set. Data reads the
 * top-level fields and hands each nested object to a sibling adapter wrapped with obj(). Those
 * adapters in turn nest list() and nullable() wrappers to match how nullable each field and each
 * list element is. Every fromJson collects values into local nullable holders in a loop that
 * matches field names against RESPONSE_NAMES by index, then asserts the required fields with !!
 * when it builds the result. Every toJson writes the same fields back in the fixed RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CompanyTagQuery
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.adapter.JobPostingTypeEnum_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * Groups the adapters, whose nesting mirrors the response tree. Data holds InterviewCard,
 * InterviewCompanyOption, CompanyTag and JobsCompany1. InterviewCard holds JobsCompany, which
 * holds PostingTypeCount. CompanyTag holds Question, which holds TopicTag.
 */
object CompanyTagQuery_ResponseAdapter {

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.Data
    object Data : Adapter<CompanyTagQuery.Data> {
        /**
         * Field names of the top-level object. The position of each name is the index that
         * selectName returns and that the when branches in fromJson match, so reordering or
         * inserting a name requires renumbering those branches.
         */
        val RESPONSE_NAMES = listOf(
        "interviewCard",
        "interviewCompanyOptions",
        "companyTag",
        "jobsCompany"
        )

        /**
         * Reads the fields in whatever order they arrive, since each is matched by name rather
         * than by position. This method itself never calls beginObject or endObject, so the
         * surrounding object must already be open.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.Data {
            // Each holder starts as null, so a field absent from the response stays null. Required
            // fields are checked only once the loop ends.
            var interviewCard:
                    CompanyTagQuery.InterviewCard? = null
            var interviewCompanyOptions:
                    List<CompanyTagQuery.InterviewCompanyOption>? = null
            var companyTag:
                    CompanyTagQuery.CompanyTag? = null
            var jobsCompany:
                    CompanyTagQuery.JobsCompany1? = null
            // Loops until selectName yields an index outside 0..3, which the else branch treats as
            // the end of this object. If a name appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() brackets the nested read with the begin and end of a JSON object, and
                    // nullable() accepts a JSON null for the whole card.
                    0 ->
                        interviewCard = InterviewCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    // list() without nullable() means this field must be a JSON array of objects.
                    // An empty array yields an empty list, which still passes the non-null check
                    // below.
                    1 ->
                        interviewCompanyOptions = 
                                        InterviewCompanyOption.obj().list()
                                .fromJson(reader, customScalarAdapters)
                    2 ->
                        companyTag = CompanyTag.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Uses JobsCompany1, the nine-field company shape, not the twelve-field
                    // JobsCompany that InterviewCard nests.
                    3 ->
                        jobsCompany = JobsCompany1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // interviewCompanyOptions is the only field asserted here. If the response lacks it,
            // the !! throws NullPointerException, while a missing interviewCard, companyTag or
            // jobsCompany simply stays null.
            return CompanyTagQuery.Data(
            interviewCard = interviewCard,
            interviewCompanyOptions = interviewCompanyOptions!!,
            companyTag = companyTag,
            jobsCompany = jobsCompany
            )
        }

        /**
         * Writes the four fields as name/value pairs in RESPONSE_NAMES order. Like fromJson, it
         * expects the enclosing JSON object to be open already.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.Data,
        ) {
            writer.name("interviewCard")
            InterviewCard.obj().nullable().toJson(writer,
                            customScalarAdapters, value.interviewCard)
            // The list adapter writes a JSON array and passes each element to
            // InterviewCompanyOption through obj(), so each element becomes its own JSON object.
            writer.name("interviewCompanyOptions")
            
                            InterviewCompanyOption.obj().list()
                    .toJson(writer, customScalarAdapters, value.interviewCompanyOptions)
            writer.name("companyTag")
            CompanyTag.obj().nullable().toJson(writer,
                            customScalarAdapters, value.companyTag)
            writer.name("jobsCompany")
            JobsCompany1.obj().nullable().toJson(writer,
                            customScalarAdapters, value.jobsCompany)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.InterviewCard
    object InterviewCard : Adapter<CompanyTagQuery.InterviewCard> {
        /**
         * Indices 0 to 4 here line up with the when branches in fromJson below.
         */
        val RESPONSE_NAMES = listOf(
        "id",
        "isFavorite",
        "isPremiumOnly",
        "privilegeExpiresAt",
        "jobsCompany"
        )

        /**
         * Uses the same read loop as Data.fromJson. The obj() wrapper applied in Data supplies the
         * begin and end of this object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.InterviewCard {
            var id: String? = null
            var isFavorite: Boolean? = null
            var isPremiumOnly: Boolean? = null
            var privilegeExpiresAt: Date? = null
            var jobsCompany: CompanyTagQuery.JobsCompany? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isFavorite may be null, whereas isPremiumOnly below uses the non-null
                    // BooleanAdapter and must be present.
                    1 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isPremiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // privilegeExpiresAt is a DateTime custom scalar, so its adapter is looked up
                    // at run time in customScalarAdapters. The registry must map DateTime.type to
                    // an adapter producing java.util.Date, and nullable() lets the value be null.
                    3 ->
                        privilegeExpiresAt = (customScalarAdapters
                                                .responseAdapterFor<Date>(
                                                        DateTime.type)).nullable()
                                .fromJson(
                            reader,
                            customScalarAdapters
                    )
                    4 ->
                        jobsCompany = JobsCompany.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"id": "7", "isPremiumOnly": false} yields InterviewCard(id = "7",
            // isFavorite = null, isPremiumOnly = false, privilegeExpiresAt = null, jobsCompany =
            // null). Dropping isPremiumOnly makes its !! throw.
            return CompanyTagQuery.InterviewCard(
            id = id!!,
            isFavorite = isFavorite,
            isPremiumOnly = isPremiumOnly!!,
            privilegeExpiresAt = privilegeExpiresAt,
            jobsCompany = jobsCompany
            )
        }

        /**
         * Writes all five fields, including null ones, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.InterviewCard,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isFavorite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
            writer.name("isPremiumOnly")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumOnly)
            writer.name("privilegeExpiresAt")
            // Repeats the registry lookup from fromJson on every call, so the date is written by
            // whichever DateTime adapter was registered.
            customScalarAdapters.responseAdapterFor<Date>(
                            DateTime.type).nullable()
            .toJson(
                writer,
                customScalarAdapters,
                value.privilegeExpiresAt
        )
            writer.name("jobsCompany")
            JobsCompany.obj().nullable().toJson(writer,
                            customScalarAdapters, value.jobsCompany)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.JobsCompany
    object JobsCompany : Adapter<CompanyTagQuery.JobsCompany> {
        /**
         * Twelve names, indices 0 to 11. The order differs from JobsCompany1, so the two adapters'
         * branch numbers do not correspond.
         */
        val RESPONSE_NAMES = listOf(
        "name",
        "jobPostingNum",
        "isVerified",
        "description",
        "logo",
        "logoPath",
        "postingTypeCounts",
        "industryDisplay",
        "scaleDisplay",
        "financingStageDisplay",
        "website",
        "legalName"
        )

        /**
         * Reads the company nested in an interview card. Six of its fields are asserted after the
         * loop: name, isVerified, description, postingTypeCounts, website and legalName.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.JobsCompany {
            var name: String? = null
            var jobPostingNum: Int? = null
            var isVerified: Boolean? = null
            var description: String? = null
            var logo: String? = null
            var logoPath: String? = null
            var postingTypeCounts:
                    List<CompanyTagQuery.PostingTypeCount>? = null
            var industryDisplay: String? = null
            var scaleDisplay: String? = null
            var financingStageDisplay: String? = null
            var website: String? = null
            var legalName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // jobPostingNum is the only numeric field here and may be null.
                    1 -> jobPostingNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> logoPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This field is a non-null array of non-null PostingTypeCount objects. An
                    // empty array passes the check below as an empty list.
                    6 ->
                        postingTypeCounts = 
                                        PostingTypeCount.obj().list()
                                .fromJson(reader, customScalarAdapters)
                    7 -> industryDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> scaleDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> financingStageDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // website uses the non-null StringAdapter, unlike the three display strings
                    // just above.
                    10 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> legalName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a response lacking jobPostingNum, logo, logoPath and the three display
            // strings still builds, with those six set to null. A response lacking website throws
            // at its !!.
            return CompanyTagQuery.JobsCompany(
            name = name!!,
            jobPostingNum = jobPostingNum,
            isVerified = isVerified!!,
            description = description!!,
            logo = logo,
            logoPath = logoPath,
            postingTypeCounts = postingTypeCounts!!,
            industryDisplay = industryDisplay,
            scaleDisplay = scaleDisplay,
            financingStageDisplay = financingStageDisplay,
            website = website!!,
            legalName = legalName!!
            )
        }

        /**
         * Mirrors fromJson field for field, writing the twelve values in RESPONSE_NAMES order.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.JobsCompany,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("jobPostingNum")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobPostingNum)
            writer.name("isVerified")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoPath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPath)
            writer.name("postingTypeCounts")
            
                            // Each count entry is written as its own JSON object by the obj()
                            // wrapper around PostingTypeCount.
                            PostingTypeCount.obj().list().toJson(writer, customScalarAdapters, value.postingTypeCounts)
            writer.name("industryDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
            writer.name("scaleDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
            writer.name("financingStageDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
            writer.name("website")
            StringAdapter.toJson(writer, customScalarAdapters, value.website)
            writer.name("legalName")
            StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.PostingTypeCount
    object PostingTypeCount : Adapter<CompanyTagQuery.PostingTypeCount> {
        /**
         * Two required fields, at indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf(
        "count",
        "postingType"
        )

        /**
         * Worked case: an object with count 3 and a postingType value sets count at branch 0 and
         * postingType at branch 1. Both then pass the !! checks, giving PostingTypeCount(count =
         * 3, postingType = that value).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.PostingTypeCount {
            var count: Int? = null
            var postingType: JobPostingTypeEnum? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Enum conversion is handed to JobPostingTypeEnum_ResponseAdapter, which
                    // toJson below also uses for writing.
                    1 ->
                        postingType =
                                JobPostingTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. An entry lacking either throws NullPointerException, which
            // propagates out of the enclosing postingTypeCounts list read.
            return CompanyTagQuery.PostingTypeCount(
            count = count!!,
            postingType = postingType!!
            )
        }

        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.PostingTypeCount,
        ) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("postingType")
            JobPostingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.postingType)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.InterviewCompanyOption
    object InterviewCompanyOption : Adapter<CompanyTagQuery.InterviewCompanyOption> {
        /**
         * Holds a single name, so 0 is the only matching branch and any other result ends the
         * loop.
         */
        val RESPONSE_NAMES = listOf(
        "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.InterviewCompanyOption {
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // {"id": 12} yields InterviewCompanyOption(id = 12). An object without id throws at
            // the !!.
            return CompanyTagQuery.InterviewCompanyOption(
            id = id!!
            )
        }

        /**
         * Writes only id, as a JSON number via IntAdapter.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.InterviewCompanyOption,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.CompanyTag
    object CompanyTag : Adapter<CompanyTagQuery.CompanyTag> {
        /**
         * Six names at indices 0 to 5. name and id are required, and the other four may be null.
         */
        val RESPONSE_NAMES = listOf(
        "name",
        "id",
        "imgUrl",
        "translatedName",
        "frequencies",
        "questions"
        )

        /**
         * Reads the tag object itself, including its optional question list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.CompanyTag {
            var name: String? = null
            var id: String? = null
            var imgUrl: String? = null
            var translatedName: String? = null
            var frequencies: String? = null
            var questions: List<CompanyTagQuery.Question?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // frequencies arrives as a nullable plain string, not as a structured object.
                    4 -> frequencies = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Two layers of nullable(): the field itself may be JSON null, giving a null
                    // list, and each array element may also be null. For example, [ {…}, null ]
                    // becomes a list of size 2 whose second entry is null.
                    5 ->
                        questions = 
                                        
                                                        Question.obj().nullable().list().nullable().fromJson(reader,
                                        customScalarAdapters)
                    else -> break
                }
            }
            // Only name and id are asserted. A tag whose questions is null keeps questions = null
            // rather than an empty list.
            return CompanyTagQuery.CompanyTag(
            name = name!!,
            id = id!!,
            imgUrl = imgUrl,
            translatedName = translatedName,
            frequencies = frequencies,
            questions = questions
            )
        }

        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.CompanyTag,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("imgUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
            writer.name("translatedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
            writer.name("frequencies")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.frequencies)
            writer.name("questions")
            // Uses the same doubly nullable chain, so null elements are written back as JSON null
            // inside the array, and a null list as a JSON null.
            Question.obj().nullable().list().nullable().toJson(writer,
                            customScalarAdapters, value.questions)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.Question
    object Question : Adapter<CompanyTagQuery.Question> {
        /**
         * Ten names at indices 0 to 9. Only title and titleSlug are required.
         */
        val RESPONSE_NAMES = listOf(
        "title",
        "translatedTitle",
        "titleSlug",
        "questionId",
        "stats",
        "status",
        "questionFrontendId",
        "difficulty",
        "frequencyTimePeriod",
        "topicTags"
        )

        /**
         * Reads one question entry. CompanyTag calls it for each non-null array element.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.Question {
            var title: String? = null
            var translatedTitle: String? = null
            var titleSlug: String? = null
            var questionId: String? = null
            var stats: Any? = null
            var status: String? = null
            var questionFrontendId: String? = null
            var difficulty: String? = null
            var frequencyTimePeriod: Int? = null
            var topicTags: List<CompanyTagQuery.TopicTag>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> titleSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> questionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // stats has no declared type, so NullableAnyAdapter reads whatever JSON value
                    // arrives and keeps it untyped as Any?.
                    4 -> stats = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> questionFrontendId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> difficulty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> frequencyTimePeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Here the field may be null but, unlike questions, every element must be a
                    // non-null TopicTag object.
                    9 ->
                        topicTags = TopicTag.obj().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an entry holding only title and titleSlug builds a Question whose other
            // eight fields are null. An entry missing titleSlug throws.
            return CompanyTagQuery.Question(
            title = title!!,
            translatedTitle = translatedTitle,
            titleSlug = titleSlug!!,
            questionId = questionId,
            stats = stats,
            status = status,
            questionFrontendId = questionFrontendId,
            difficulty = difficulty,
            frequencyTimePeriod = frequencyTimePeriod,
            topicTags = topicTags
            )
        }

        /**
         * Writes the ten fields back in RESPONSE_NAMES order.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.Question,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("translatedTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
            writer.name("titleSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
            writer.name("questionId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
            writer.name("stats")
            // The untyped stats value is written back by NullableAnyAdapter, so its JSON shape is
            // whatever was read into it.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.stats)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("questionFrontendId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
            writer.name("difficulty")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.difficulty)
            writer.name("frequencyTimePeriod")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.frequencyTimePeriod)
            writer.name("topicTags")
            TopicTag.obj().list().nullable().toJson(writer,
                            customScalarAdapters, value.topicTags)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.TopicTag
    object TopicTag : Adapter<CompanyTagQuery.TopicTag> {
        /**
         * Four names. id, name and slug are required, and translatedName may be null.
         */
        val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "slug",
        "translatedName"
        )

        /**
         * Reads one topic tag. A missing required field throws and ends the read of the enclosing
         * topicTags list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.TopicTag {
            var id: String? = null
            var name: String? = null
            var slug: String? = null
            var translatedName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> translatedName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, id "1", name "n", slug "s" and no translatedName yields a TopicTag with
            // translatedName = null.
            return CompanyTagQuery.TopicTag(
            id = id!!,
            name = name!!,
            slug = slug!!,
            translatedName = translatedName
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.TopicTag,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("translatedName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
        }
    }

    // Response adapter for com.alrarix.base_graphql.content.CompanyTagQuery.JobsCompany1
    object JobsCompany1 : Adapter<CompanyTagQuery.JobsCompany1> {
        /**
         * Nine names. Compared with JobsCompany, this list lacks jobPostingNum, logoPath and
         * postingTypeCounts and orders the rest differently, so each branch index in fromJson must
         * follow this list.
         */
        val RESPONSE_NAMES = listOf(
        "name",
        "legalName",
        "logo",
        "description",
        "website",
        "industryDisplay",
        "scaleDisplay",
        "financingStageDisplay",
        "isVerified"
        )

        /**
         * Reads the top-level jobsCompany selected by Data. name, legalName, description, website
         * and isVerified are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagQuery.JobsCompany1 {
            var name: String? = null
            var legalName: String? = null
            var logo: String? = null
            var description: String? = null
            var website: String? = null
            var industryDisplay: String? = null
            var scaleDisplay: String? = null
            var financingStageDisplay: String? = null
            var isVerified: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> legalName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> website = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> industryDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> scaleDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> financingStageDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isVerified comes last here and uses the non-null BooleanAdapter. If it is
                    // absent, its holder stays null and the failure surfaces only at the !! below,
                    // after every other field has been read.
                    8 -> isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: with logo, industryDisplay, scaleDisplay and financingStageDisplay absent,
            // those four stay null while the five required fields are asserted.
            return CompanyTagQuery.JobsCompany1(
            name = name!!,
            legalName = legalName!!,
            logo = logo,
            description = description!!,
            website = website!!,
            industryDisplay = industryDisplay,
            scaleDisplay = scaleDisplay,
            financingStageDisplay = financingStageDisplay,
            isVerified = isVerified!!
            )
        }

        /**
         * Writes the nine fields in RESPONSE_NAMES order, ending with isVerified.
         */
        override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTagQuery.JobsCompany1,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("legalName")
            StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("website")
            StringAdapter.toJson(writer, customScalarAdapters, value.website)
            writer.name("industryDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
            writer.name("scaleDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
            writer.name("financingStageDisplay")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
            writer.name("isVerified")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
        }
    }
}
