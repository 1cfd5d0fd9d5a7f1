/*
 * Reads a full official job posting from a GraphQL response into a value object with three nested
 * list types, and writes it back. The companion's invoke walks the 28 entries of RESPONSE_FIELDS
 * by index and delegates each list element to Shortlist, JobTag or DisplayTag. Those classes
 * mirror the outer pattern with their own invoke and RESPONSE_FIELDS, and marshaller writes the
 * same indices by calling each element's marshaller. Shortlist works differently: it reads only
 * __typename itself and passes the same reader to Fragments, which parses that object as a
 * ShortlistFragment. Five fields are optional and nullable, and every other field throws on null
 * when read.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * The nullable properties are exactly the entries built with the optional flag set to true. Making
 * another property nullable means changing its RESPONSE_FIELDS flag and its read in invoke
 * together.
 */
data class JobOfficialDetailFragment(
  val __typename: String = "JobPostingOfficialDetailNode",
  val uuid: String,
  val title: String,
  val chinaCity: String,
  val chinaCityDisplay: String,
  val workExperienceDisplay: String,
  val educationDisplay: String,
  val salaryNegotiable: Boolean,
  val salaryMin: Int?,
  val salaryMax: Int?,
  val salaryDisplay: String,
  val postingType: com.alrarix.base_graphql.type.JobPostingTypeEnum,
  val isRecommended: Boolean,
  val isHot: Boolean,
  val shortlists: List<Shortlist>,
  val jobTags: List<JobTag>,
  val companyLogo: String,
  val companyName: String,
  val companySlug: String,
  val description: String,
  val hasApplyQualification: Boolean,
  val hasApplied: Boolean,
  val publishedAt: java.util.Date?,
  val companyCardFavCount: Int,
  val companyCardIsFavorite: Boolean,
  val companyCardId: String?,
  val salaryDetailDisplay: String?,
  val displayTags: List<DisplayTag>
) : GraphqlFragment {
  /**
   * Writes follow RESPONSE_FIELDS order with hard-coded indices. Inserting an entry in the array
   * shifts every later index, both here and in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@JobOfficialDetailFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@JobOfficialDetailFragment.uuid)
    writer.writeString(RESPONSE_FIELDS[2], this@JobOfficialDetailFragment.title)
    writer.writeString(RESPONSE_FIELDS[3], this@JobOfficialDetailFragment.chinaCity)
    writer.writeString(RESPONSE_FIELDS[4], this@JobOfficialDetailFragment.chinaCityDisplay)
    writer.writeString(RESPONSE_FIELDS[5], this@JobOfficialDetailFragment.workExperienceDisplay)
    writer.writeString(RESPONSE_FIELDS[6], this@JobOfficialDetailFragment.educationDisplay)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@JobOfficialDetailFragment.salaryNegotiable)
    // salaryMin and salaryMax may be null and are passed to writeInt unchanged.
    writer.writeInt(RESPONSE_FIELDS[8], this@JobOfficialDetailFragment.salaryMin)
    writer.writeInt(RESPONSE_FIELDS[9], this@JobOfficialDetailFragment.salaryMax)
    writer.writeString(RESPONSE_FIELDS[10], this@JobOfficialDetailFragment.salaryDisplay)
    // postingType is held as JobPostingTypeEnum but written as its rawValue string, the form that
    // invoke converts back with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[11], this@JobOfficialDetailFragment.postingType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[12], this@JobOfficialDetailFragment.isRecommended)
    writer.writeBoolean(RESPONSE_FIELDS[13], this@JobOfficialDetailFragment.isHot)
    // The lambda receives the list and an item writer, and each Shortlist writes itself through
    // its own marshaller. An empty list therefore writes no items.
    writer.writeList(RESPONSE_FIELDS[14], this@JobOfficialDetailFragment.shortlists) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[15], this@JobOfficialDetailFragment.jobTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[16], this@JobOfficialDetailFragment.companyLogo)
    writer.writeString(RESPONSE_FIELDS[17], this@JobOfficialDetailFragment.companyName)
    writer.writeString(RESPONSE_FIELDS[18], this@JobOfficialDetailFragment.companySlug)
    writer.writeString(RESPONSE_FIELDS[19], this@JobOfficialDetailFragment.description)
    writer.writeBoolean(RESPONSE_FIELDS[20], this@JobOfficialDetailFragment.hasApplyQualification)
    writer.writeBoolean(RESPONSE_FIELDS[21], this@JobOfficialDetailFragment.hasApplied)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It holds because
    // index 22 is built with forCustomType and CustomType.DATETIME.
    writer.writeCustom(RESPONSE_FIELDS[22] as ResponseField.CustomTypeField, this@JobOfficialDetailFragment.publishedAt)
    writer.writeInt(RESPONSE_FIELDS[23], this@JobOfficialDetailFragment.companyCardFavCount)
    writer.writeBoolean(RESPONSE_FIELDS[24], this@JobOfficialDetailFragment.companyCardIsFavorite)
    writer.writeString(RESPONSE_FIELDS[25], this@JobOfficialDetailFragment.companyCardId)
    writer.writeString(RESPONSE_FIELDS[26], this@JobOfficialDetailFragment.salaryDetailDisplay)
    writer.writeList(RESPONSE_FIELDS[27], this@JobOfficialDetailFragment.displayTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Holds a shortlist item's type name plus its fragment data. The ShortlistFragment fields come
   * from the same response object as __typename, not from a nested one.
   */
  data class Shortlist(
    val __typename: String = "ShortlistNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shortlist.__typename)
      // The fragment marshaller runs on this same writer, so its output merges into the object
      // that already holds __typename instead of going under a nested field.
      this@Shortlist.fragments.marshaller().marshal(writer)
    }

    /**
     * Groups the fragments spread into a shortlist item; shortlistFragment is the only one.
     */
    data class Fragments(
      val shortlistFragment: ShortlistFragment
    ) {
      /**
       * writeFragment hands the ShortlistFragment marshaller to the current writer, so nothing is
       * keyed under a separate field name.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.shortlistFragment.marshaller())
      }

      companion object {
        /**
         * The single entry is keyed on __typename, the field that Shortlist.invoke has already
         * read from the same object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If readFragment returns null, the !! throws, which aborts reading the whole job
          // posting and not just this shortlist item.
          val shortlistFragment = readFragment<ShortlistFragment>(RESPONSE_FIELDS[0]) { reader ->
            ShortlistFragment(reader)
          }!!
          Fragments(
            shortlistFragment = shortlistFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Shortlist = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments receives this same reader, not a nested one, so ShortlistFragment parses the
        // object that __typename came from.
        val fragments = Fragments(reader)
        Shortlist(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Shortlist> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Each tag is an object of four required strings, and invoke throws if any of them is null.
   */
  data class JobTag(
    val __typename: String = "CommonTagNode",
    val idHash: String,
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobTag.idHash)
      writer.writeString(RESPONSE_FIELDS[2], this@JobTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@JobTag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("idHash", "idHash", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JobTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val idHash = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        JobTag(
          __typename = __typename,
          idHash = idHash,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<JobTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Display tags carry required title, link, imgUrl and displayType strings. Unlike postingType,
   * displayType is kept as a plain string with no enum conversion.
   */
  data class DisplayTag(
    val __typename: String = "JobPostingDisplayTagNode",
    val title: String,
    val link: String,
    val imgUrl: String,
    val displayType: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DisplayTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@DisplayTag.title)
      writer.writeString(RESPONSE_FIELDS[2], this@DisplayTag.link)
      writer.writeString(RESPONSE_FIELDS[3], this@DisplayTag.imgUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@DisplayTag.displayType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, false, null),
        ResponseField.forString("displayType", "displayType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DisplayTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val link = readString(RESPONSE_FIELDS[2])!!
        val imgUrl = readString(RESPONSE_FIELDS[3])!!
        val displayType = readString(RESPONSE_FIELDS[4])!!
        DisplayTag(
          __typename = __typename,
          title = title,
          link = link,
          imgUrl = imgUrl,
          displayType = displayType
        )
      }

      fun Mapper(): ResponseFieldMapper<DisplayTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * After __typename, the selection lists fields in the same order as RESPONSE_FIELDS. Each
     * nested list selects __typename explicitly, which its nested invoke reads at index 0.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment jobOfficialDetailFragment on JobPostingOfficialDetailNode { uuid title chinaCity chinaCityDisplay workExperienceDisplay educationDisplay salaryNegotiable salaryMin salaryMax salaryDisplay postingType isRecommended isHot shortlists { __typename ...shortlistFragment } jobTags { __typename idHash name slug } companyLogo companyName companySlug description hasApplyQualification hasApplied publishedAt companyCardFavCount companyCardIsFavorite companyCardId salaryDetailDisplay displayTags { __typename title link imgUrl displayType } }
        """.trimMargin()

    /**
     * Entries whose fourth argument is true are the optional ones: salaryMin, salaryMax,
     * publishedAt, companyCardId and salaryDetailDisplay. All other entries are required and read
     * with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("chinaCity", "chinaCity", null, false, null),
      ResponseField.forString("chinaCityDisplay", "chinaCityDisplay", null, false, null),
      ResponseField.forString("workExperienceDisplay", "workExperienceDisplay", null, false, null),
      ResponseField.forString("educationDisplay", "educationDisplay", null, false, null),
      ResponseField.forBoolean("salaryNegotiable", "salaryNegotiable", null, false, null),
      ResponseField.forInt("salaryMin", "salaryMin", null, true, null),
      ResponseField.forInt("salaryMax", "salaryMax", null, true, null),
      ResponseField.forString("salaryDisplay", "salaryDisplay", null, false, null),
      ResponseField.forEnum("postingType", "postingType", null, false, null),
      ResponseField.forBoolean("isRecommended", "isRecommended", null, false, null),
      ResponseField.forBoolean("isHot", "isHot", null, false, null),
      ResponseField.forList("shortlists", "shortlists", null, false, null),
      ResponseField.forList("jobTags", "jobTags", null, false, null),
      ResponseField.forString("companyLogo", "companyLogo", null, false, null),
      ResponseField.forString("companyName", "companyName", null, false, null),
      ResponseField.forString("companySlug", "companySlug", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forBoolean("hasApplyQualification", "hasApplyQualification", null, false, null),
      ResponseField.forBoolean("hasApplied", "hasApplied", null, false, null),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.DATETIME, null),
      ResponseField.forInt("companyCardFavCount", "companyCardFavCount", null, false, null),
      ResponseField.forBoolean("companyCardIsFavorite", "companyCardIsFavorite", null, false, null),
      ResponseField.forString("companyCardId", "companyCardId", null, true, null),
      ResponseField.forString("salaryDetailDisplay", "salaryDetailDisplay", null, true, null),
      ResponseField.forList("displayTags", "displayTags", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): JobOfficialDetailFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid = readString(RESPONSE_FIELDS[1])!!
      val title = readString(RESPONSE_FIELDS[2])!!
      val chinaCity = readString(RESPONSE_FIELDS[3])!!
      val chinaCityDisplay = readString(RESPONSE_FIELDS[4])!!
      val workExperienceDisplay = readString(RESPONSE_FIELDS[5])!!
      val educationDisplay = readString(RESPONSE_FIELDS[6])!!
      val salaryNegotiable = readBoolean(RESPONSE_FIELDS[7])!!
      // There is no !! here, so an absent salary bound stays null. For example, a posting that
      // gives only a maximum has salaryMin null and salaryMax set.
      val salaryMin = readInt(RESPONSE_FIELDS[8])
      val salaryMax = readInt(RESPONSE_FIELDS[9])
      val salaryDisplay = readString(RESPONSE_FIELDS[10])!!
      // If postingType is null, the ?.let is skipped and !! throws. Otherwise the string goes
      // through JobPostingTypeEnum.safeValueOf, whose result must also be non-null.
      val postingType = readString(RESPONSE_FIELDS[11])?.let { com.alrarix.base_graphql.type.JobPostingTypeEnum.safeValueOf(it) }!!
      val isRecommended = readBoolean(RESPONSE_FIELDS[12])!!
      val isHot = readBoolean(RESPONSE_FIELDS[13])!!
      // readList yields a list whose items may be null. map { it!! } throws at the first null
      // item, and the final !! throws if the list itself is null. An empty array gives an empty
      // list. With three items where the second is null, reading fails at the second.
      val shortlists = readList<Shortlist>(RESPONSE_FIELDS[14]) { reader ->
        reader.readObject<Shortlist> { reader -> Shortlist(reader) }
      }?.map { it!! }!!
      val jobTags = readList<JobTag>(RESPONSE_FIELDS[15]) { reader ->
        reader.readObject<JobTag> { reader -> JobTag(reader) }
      }?.map { it!! }!!
      val companyLogo = readString(RESPONSE_FIELDS[16])!!
      val companyName = readString(RESPONSE_FIELDS[17])!!
      val companySlug = readString(RESPONSE_FIELDS[18])!!
      val description = readString(RESPONSE_FIELDS[19])!!
      val hasApplyQualification = readBoolean(RESPONSE_FIELDS[20])!!
      val hasApplied = readBoolean(RESPONSE_FIELDS[21])!!
      // publishedAt is optional, so the Date is kept as read, with no !!, and may be null.
      val publishedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[22] as ResponseField.CustomTypeField)
      // companyCardFavCount is a required Int, unlike the salary bounds, so a null count throws.
      val companyCardFavCount = readInt(RESPONSE_FIELDS[23])!!
      val companyCardIsFavorite = readBoolean(RESPONSE_FIELDS[24])!!
      // companyCardId and salaryDetailDisplay are optional strings and may stay null.
      val companyCardId = readString(RESPONSE_FIELDS[25])
      val salaryDetailDisplay = readString(RESPONSE_FIELDS[26])
      val displayTags = readList<DisplayTag>(RESPONSE_FIELDS[27]) { reader ->
        reader.readObject<DisplayTag> { reader -> DisplayTag(reader) }
      }?.map { it!! }!!
      // The object is built only after every read has succeeded, so a failure never leaves a
      // partially filled JobOfficialDetailFragment.
      JobOfficialDetailFragment(
        __typename = __typename,
        uuid = uuid,
        title = title,
        chinaCity = chinaCity,
        chinaCityDisplay = chinaCityDisplay,
        workExperienceDisplay = workExperienceDisplay,
        educationDisplay = educationDisplay,
        salaryNegotiable = salaryNegotiable,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        salaryDisplay = salaryDisplay,
        postingType = postingType,
        isRecommended = isRecommended,
        isHot = isHot,
        shortlists = shortlists,
        jobTags = jobTags,
        companyLogo = companyLogo,
        companyName = companyName,
        companySlug = companySlug,
        description = description,
        hasApplyQualification = hasApplyQualification,
        hasApplied = hasApplied,
        publishedAt = publishedAt,
        companyCardFavCount = companyCardFavCount,
        companyCardIsFavorite = companyCardIsFavorite,
        companyCardId = companyCardId,
        salaryDetailDisplay = salaryDetailDisplay,
        displayTags = displayTags
      )
    }

    /**
     * Adapts invoke for callers that take a ResponseFieldMapper object.
     */
    fun Mapper(): ResponseFieldMapper<JobOfficialDetailFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
