/*
 * Maps a medalNodeFragment selection on a MedalNodeV2 object to a Kotlin data class and back,
 * through Apollo's reader and writer. The companion invoke reads each field by its index in
 * RESPONSE_FIELDS and passes the nested config object to Config's own invoke. The marshaller
 * writes the same indices in the same order, and Config does the same for its four fields. Both
 * directions depend on each index naming the same field in all three places; otherwise a value
 * would be read or written under another field's name.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Only __typename, name and config are non-null. The other six properties accept null, which
 * matches the optional flags in RESPONSE_FIELDS.
 */
data class MedalNodeFragment(
  val __typename: String = "MedalNodeV2",
  val name: String,
  val obtainDate: java.util.Date?,
  val category: com.alrarix.base_graphql.type.MedalCategory?,
  val config: Config,
  val progress: Int?,
  val id: Int?,
  val year: Int?,
  val month: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MedalNodeFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@MedalNodeFragment.name)
    // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
    // writeCustom takes the CustomTypeField that forCustomType built at index 2.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@MedalNodeFragment.obtainDate)
    // The category enum is written as its rawValue string, and a null category writes null.
    writer.writeString(RESPONSE_FIELDS[3], this@MedalNodeFragment.category?.rawValue)
    writer.writeObject(RESPONSE_FIELDS[4], this@MedalNodeFragment.config.marshaller())
    writer.writeInt(RESPONSE_FIELDS[5], this@MedalNodeFragment.progress)
    writer.writeInt(RESPONSE_FIELDS[6], this@MedalNodeFragment.id)
    writer.writeInt(RESPONSE_FIELDS[7], this@MedalNodeFragment.year)
    writer.writeInt(RESPONSE_FIELDS[8], this@MedalNodeFragment.month)
  }

  data class Config(
    val __typename: String = "MedalConfigNode",
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Config.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Config.icon)
      writer.writeString(RESPONSE_FIELDS[2], this@Config.iconGif)
      writer.writeString(RESPONSE_FIELDS[3], this@Config.iconGifBackground)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forString("iconGif", "iconGif", null, true, null),
        ResponseField.forString("iconGifBackground", "iconGifBackground", null, true, null)
      )

      /**
       * Called with a reader placed on the config object. Only __typename is unwrapped with !!, so
       * a missing __typename throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val icon = readString(RESPONSE_FIELDS[1])
        val iconGif = readString(RESPONSE_FIELDS[2])
        val iconGifBackground = readString(RESPONSE_FIELDS[3])
        Config(
          __typename = __typename,
          icon = icon,
          iconGif = iconGif,
          iconGifBackground = iconGifBackground
        )
      }

      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment medalNodeFragment on MedalNodeV2 { name obtainDate category config { icon iconGif iconGifBackground __typename } progress id year month __typename }
        """.trimMargin()

    /**
     * The fourth argument is the optional flag: false for the three fields that invoke unwraps
     * with !!, true for the rest.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forCustomType("obtainDate", "obtainDate", null, true, CustomType.DATETIME, null),
      ResponseField.forEnum("category", "category", null, true, null),
      ResponseField.forObject("config", "config", null, false, null),
      ResponseField.forInt("progress", "progress", null, true, null),
      ResponseField.forInt("id", "id", null, true, null),
      ResponseField.forInt("year", "year", null, true, null),
      ResponseField.forInt("month", "month", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): MedalNodeFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val name = readString(RESPONSE_FIELDS[1])!!
      // The Date comes from the adapter the client holds for CustomType.DATETIME. There is no !!,
      // so a null obtainDate stays null.
      val obtainDate = readCustomType<java.util.Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      // A null raw string skips safeValueOf and leaves category null.
      val category = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.MedalCategory.safeValueOf(it) }
      // config is non-null, so if the response has no config object the !! throws
      // NullPointerException.
      val config = readObject<Config>(RESPONSE_FIELDS[4]) { reader ->
        Config(reader)
      }!!
      val progress = readInt(RESPONSE_FIELDS[5])
      val id = readInt(RESPONSE_FIELDS[6])
      val year = readInt(RESPONSE_FIELDS[7])
      val month = readInt(RESPONSE_FIELDS[8])
      MedalNodeFragment(
        __typename = __typename,
        name = name,
        obtainDate = obtainDate,
        category = category,
        config = config,
        progress = progress,
        id = id,
        year = year,
        month = month
      )
    }

    fun Mapper(): ResponseFieldMapper<MedalNodeFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
