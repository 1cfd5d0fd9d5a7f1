/*
 * Converts the JSON response of MyJobApplicationsQuery into its nested model classes and back,
 * with one adapter object per level: Data holds MyJobApplications, which holds a list of Edge;
 * each Edge holds a Node, each Node a JobPosting and each JobPosting a Company. Each fromJson
 * keeps one local per field and loops over reader.selectName against that adapter's RESPONSE_NAMES
 * to fill them. It then builds the model, applying !! to the fields the model requires. Each
 * toJson writes the same names in RESPONSE_NAMES order, and inner levels are reached through
 * obj(), which opens and closes the JSON object around the inner adapter, with nullable() or
 * list() added where the schema allows null or repetition.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.MyJobApplicationsQuery
import com.alrarix.base_graphql.job.type.ApplicationStatus
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.adapter.ApplicationStatus_ResponseAdapter
import java.util.Date

/**
 * Adapters that map response objects to GraphQL models.
 */
public object MyJobApplicationsQuery_ResponseAdapter {
  /**
   * Top level of the response is one optional myJobApplications object, so a missing key and a
   * JSON null both leave it null.
   */
  public object Data : Adapter<MyJobApplicationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myJobApplications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.Data {
      var _myJobApplications: MyJobApplicationsQuery.MyJobApplications? = null

      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, so 0 means
        // myJobApplications; any other result ends the loop and the model is built from what was
        // read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _myJobApplications =
              MyJobApplications.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyJobApplicationsQuery.Data(
        myJobApplications = _myJobApplications
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.Data
    ) {
      // The name is always written, because the nullable() wrapper emits a JSON null for a null
      // value rather than skipping the field.
      writer.name("myJobApplications")
      MyJobApplications.obj().nullable().toJson(writer, customScalarAdapters,
          value.myJobApplications)
    }
  }

  /**
   * Page of applications: totalNum may be null, while edges is required but may hold null entries,
   * matching its type as a list of nullable Edge.
   */
  public object MyJobApplications : Adapter<MyJobApplicationsQuery.MyJobApplications> {
    public val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.MyJobApplications {
      var _totalNum: Int? = null
      var _edges: List<MyJobApplicationsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is totalNum; for example {"totalNum": null, "edges": []} yields totalNum null
          // and an empty edges list.
          0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is edges; list() reads a JSON array and applies Edge.obj().nullable() to each
          // element, so [{"node": null}, null] gives a two-item list whose second item is null.
          1 -> _edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If edges never appeared, !! throws a NullPointerException here, so a response without that
      // key cannot be turned into a model rather than giving an empty list.
      return MyJobApplicationsQuery.MyJobApplications(
        totalNum = _totalNum,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.MyJobApplications
    ) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("edges")
      // Each element goes through the same nullable object adapter, so null entries are written
      // back as JSON null.
      Edge.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Wrapper around a single optional Node; an edge with no node key or a null node still produces
   * an Edge object.
   */
  public object Edge : Adapter<MyJobApplicationsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.Edge {
      var _node: MyJobApplicationsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MyJobApplicationsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * One job application; the order of RESPONSE_NAMES fixes the index each key maps to in fromJson
   * and the order in which toJson writes the keys.
   */
  public object Node : Adapter<MyJobApplicationsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("createdAt", "jobPosting", "userRealName",
        "email", "phone", "description", "resume", "resumePath", "isRead", "status", "id",
        "statusDisplay")

    /**
     * Only resume and statusDisplay may stay null; every other field is forced with !! when the
     * Node is built, so a response lacking, for example, email throws a NullPointerException at
     * that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.Node {
      var _createdAt: Date? = null
      var _jobPosting: MyJobApplicationsQuery.JobPosting? = null
      var _userRealName: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _description: String? = null
      var _resume: String? = null
      var _resumePath: String? = null
      var _isRead: Boolean? = null
      var _status: ApplicationStatus? = null
      var _id: String? = null
      var _statusDisplay: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt is the DateTime custom scalar, read through the adapter producing Date that
          // customScalarAdapters holds for DateTime.type; toJson uses the same lookup, so both
          // directions depend on that registration.
          0 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // jobPosting is not wrapped in nullable(), so a JSON null here is handed straight to the
          // object adapter instead of becoming a Kotlin null.
          1 -> _jobPosting = JobPosting.obj().fromJson(reader, customScalarAdapters)
          // StringAdapter is used for required strings and NullableStringAdapter for resume and
          // statusDisplay, matching which fields accept null in the model.
          2 -> _userRealName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _resume = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _resumePath = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = ApplicationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          10 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _statusDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyJobApplicationsQuery.Node(
        createdAt = _createdAt!!,
        jobPosting = _jobPosting!!,
        userRealName = _userRealName!!,
        email = _email!!,
        phone = _phone!!,
        description = _description!!,
        resume = _resume,
        resumePath = _resumePath!!,
        isRead = _isRead!!,
        status = _status!!,
        id = _id!!,
        statusDisplay = _statusDisplay
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order, including resume and statusDisplay as JSON
     * null when they are null; no object is opened here, since that is left to the obj() wrapper
     * used by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.Node
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("jobPosting")
      JobPosting.obj().toJson(writer, customScalarAdapters, value.jobPosting)
      writer.name("userRealName")
      StringAdapter.toJson(writer, customScalarAdapters, value.userRealName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("resume")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resume)
      writer.name("resumePath")
      StringAdapter.toJson(writer, customScalarAdapters, value.resumePath)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("status")
      ApplicationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("statusDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
    }
  }

  /**
   * Job posting of an application, with a required Company and required title, id and location;
   * the salary bounds and the display and region strings may be null.
   */
  public object JobPosting : Adapter<MyJobApplicationsQuery.JobPosting> {
    public val RESPONSE_NAMES: List<String> = listOf("company", "title", "id",
        "workExperienceDisplay", "salaryMax", "salaryMin", "location", "chinaCityDisplay",
        "chinaCity", "chinaProvince", "educationDisplay")

    /**
     * Same read loop as Node: index 0 is company, 1 is title, 2 is id, then the optional strings
     * and salary numbers, and any result outside 0 to 10 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.JobPosting {
      var _company: MyJobApplicationsQuery.Company? = null
      var _title: String? = null
      var _id: String? = null
      var _workExperienceDisplay: String? = null
      var _salaryMax: Int? = null
      var _salaryMin: Int? = null
      var _location: String? = null
      var _chinaCityDisplay: String? = null
      var _chinaCity: String? = null
      var _chinaProvince: String? = null
      var _educationDisplay: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _workExperienceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // salaryMax and salaryMin are read independently, so either bound can be null while the
          // other is set; the code does not compare them.
          4 -> _salaryMax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _salaryMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _chinaCityDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _chinaCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _chinaProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _educationDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A posting missing company, title, id or location throws on its !! here; the remaining
      // seven fields pass through as read, null included.
      return MyJobApplicationsQuery.JobPosting(
        company = _company!!,
        title = _title!!,
        id = _id!!,
        workExperienceDisplay = _workExperienceDisplay,
        salaryMax = _salaryMax,
        salaryMin = _salaryMin,
        location = _location!!,
        chinaCityDisplay = _chinaCityDisplay,
        chinaCity = _chinaCity,
        chinaProvince = _chinaProvince,
        educationDisplay = _educationDisplay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.JobPosting
    ) {
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("workExperienceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workExperienceDisplay)
      writer.name("salaryMax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMax)
      writer.name("salaryMin")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMin)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("chinaCityDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCityDisplay)
      writer.name("chinaCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCity)
      writer.name("chinaProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaProvince)
      writer.name("educationDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationDisplay)
    }
  }

  /**
   * Company of a posting, reduced to its required name; a missing name throws a
   * NullPointerException when the Company is built.
   */
  public object Company : Adapter<MyJobApplicationsQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyJobApplicationsQuery.Company {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyJobApplicationsQuery.Company(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyJobApplicationsQuery.Company
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
