/*
 * Converts the JSON response of FavoriteDetailQuery into its Kotlin model and back. Data reads the
 * top-level favoriteDetail object through the FavoriteDetail adapter, which passes its tags array
 * to Tag and its creator object to Creator. Scalars go through the built-in String, Int and
 * Boolean adapters, and the two DateTime fields go through the custom scalar adapter registered
 * for DateTime.type. Each fromJson fills local variables in a name-matching loop and builds the
 * model only after the loop ends, so key order in the JSON does not matter. Each toJson writes
 * every field in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FavoriteDetailQuery
import com.alrarix.base_graphql.profile.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object FavoriteDetailQuery_ResponseAdapter {
  // Data
  object Data : Adapter<FavoriteDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "favoriteDetail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDetailQuery.Data {
      var _favoriteDetail: FavoriteDetailQuery.FavoriteDetail? = null
      // Each pass asks the reader for the next field name among RESPONSE_NAMES and decodes its
      // value. Any result that has no branch ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the FavoriteDetail adapter so that the nested JSON object's opening and
          // closing are consumed around its field reads.
          0 -> _favoriteDetail = FavoriteDetailQuery_ResponseAdapter.FavoriteDetail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // favoriteDetail is non-null in the model, so a response without it throws a
      // NullPointerException here instead of building a partial Data.
      return FavoriteDetailQuery.Data(
        favoriteDetail = _favoriteDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteDetailQuery.Data) {
      writer.name("favoriteDetail")
      FavoriteDetailQuery_ResponseAdapter.FavoriteDetail.obj().toJson(writer, customScalarAdapters, value.favoriteDetail)
    }
  }

  // FavoriteDetail
  object FavoriteDetail : Adapter<FavoriteDetailQuery.FavoriteDetail> {
    /**
     * The index in this list equals the when branch in fromJson. For example, a "favNumber" key
     * makes selectName return 7, which reads an Int into _favNumber. Reordering or inserting names
     * means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "tags",
      "questionIds",
      "name",
      "link",
      "lastModified",
      "isPublicFavorite",
      "idHash",
      "favNumber",
      "description",
      "creator",
      "created",
      "coverUrl"
    )

    /**
     * Fields may arrive in any order. A repeated key overwrites the earlier value because each
     * branch reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDetailQuery.FavoriteDetail {
      var _tags: List<FavoriteDetailQuery.Tag?>? = null
      var _questionIds: List<Int>? = null
      var _name: String? = null
      var _link: String? = null
      var _lastModified: Date? = null
      var _isPublicFavorite: Boolean? = null
      var _idHash: String? = null
      var _favNumber: Int? = null
      var _description: String? = null
      var _creator: FavoriteDetailQuery.Creator? = null
      var _created: Date? = null
      var _coverUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, but each entry goes through nullable(). A JSON array like
          // [ {...}, null ] therefore yields two entries, the second of them null.
          0 -> _tags = FavoriteDetailQuery_ResponseAdapter.Tag.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Unlike tags, questionIds has no nullable() on its elements, so every entry must be an
          // integer.
          1 -> _questionIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar. The Date comes from whatever adapter the passed
          // CustomScalarAdapters holds for DateTime.type, so one must be registered for this field
          // and for created.
          4 -> _lastModified = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _isPublicFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _idHash = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _favNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _creator = FavoriteDetailQuery_ResponseAdapter.Creator.obj().fromJson(reader, customScalarAdapters)
          10 -> _created = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // coverUrl is the only nullable field of this object, so an explicit null and a missing
          // key both leave it null.
          11 -> _coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except coverUrl is asserted non-null. If the response lacks one, construction
      // throws a NullPointerException instead of returning an incomplete object.
      return FavoriteDetailQuery.FavoriteDetail(
        tags = _tags!!,
        questionIds = _questionIds!!,
        name = _name!!,
        link = _link!!,
        lastModified = _lastModified!!,
        isPublicFavorite = _isPublicFavorite!!,
        idHash = _idHash!!,
        favNumber = _favNumber!!,
        description = _description!!,
        creator = _creator!!,
        created = _created!!,
        coverUrl = _coverUrl
      )
    }

    /**
     * Writes all twelve fields in the same order as RESPONSE_NAMES, using the same adapters that
     * fromJson uses for each field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteDetailQuery.FavoriteDetail) {
      writer.name("tags")
      FavoriteDetailQuery_ResponseAdapter.Tag.obj().nullable().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("questionIds")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.questionIds)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("lastModified")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.lastModified)
      writer.name("isPublicFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublicFavorite)
      writer.name("idHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.idHash)
      writer.name("favNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.favNumber)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("creator")
      FavoriteDetailQuery_ResponseAdapter.Creator.obj().toJson(writer, customScalarAdapters, value.creator)
      writer.name("created")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.created)
      // A null coverUrl is written as an explicit JSON null rather than being omitted.
      writer.name("coverUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
    }
  }

  // Tag
  object Tag : Adapter<FavoriteDetailQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imgUrl",
      "name",
      "slug",
      "nameTranslated"
    )

    /**
     * Only imgUrl may be null. id, name, slug and nameTranslated are asserted at the end, so a tag
     * missing any of them throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDetailQuery.Tag {
      var _id: String? = null
      var _imgUrl: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoriteDetailQuery.Tag(
        id = _id!!,
        imgUrl = _imgUrl,
        name = _name!!,
        slug = _slug!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteDetailQuery.Tag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }

  // Creator
  object Creator : Adapter<FavoriteDetailQuery.Creator> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userAvatar",
      "userSlug",
      "realName"
    )

    /**
     * All three creator fields are required strings, so a missing one makes the final !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteDetailQuery.Creator {
      var _userAvatar: String? = null
      var _userSlug: String? = null
      var _realName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FavoriteDetailQuery.Creator(
        userAvatar = _userAvatar!!,
        userSlug = _userSlug!!,
        realName = _realName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteDetailQuery.Creator) {
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    }
  }
}
