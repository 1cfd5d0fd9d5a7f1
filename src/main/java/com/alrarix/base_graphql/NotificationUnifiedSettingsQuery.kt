/*
 * Turns a GraphQL response for unified notification settings into nested Data,
 * NotificationUnifiedSettings and Setting objects, and can write Setting lists back out. Parsing
 * starts at RootDataMapper or DataMapper and goes to Data.invoke, which reads the optional object
 * field. NotificationUnifiedSettings.invoke then reads the optional settings list one item at a
 * time through SettingsListItemReader into Setting.invoke. Each Setting reads and writes its two
 * fields through one shared RESPONSE_FIELDS array, so reading and writing use the same field
 * definitions.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.NotificationChannel

open class NotificationUnifiedSettingsQuery() {
  class Data(val notification_unified_settings: NotificationUnifiedSettings?) {
    companion object {
      object DataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared optional, so a null or missing notification_unified_settings gives
        // a Data holding null instead of throwing.
        val notificationUnifiedSettings = reader.readObject<NotificationUnifiedSettings>(
          NotificationUnifiedSettingsReader.responseField,
          NotificationUnifiedSettingsReader
        )
        return Data(notificationUnifiedSettings)
      }

      object NotificationUnifiedSettingsReader : (ResponseReader) -> NotificationUnifiedSettings {
        override fun invoke(reader: ResponseReader): NotificationUnifiedSettings =
            NotificationUnifiedSettings.invoke(reader)

        val responseField: ResponseField =
            ResponseField.forObject("notification_unified_settings", "notification_unified_settings",
            null, true, emptyList())
      }
    }
  }

  class NotificationUnifiedSettings(val settings: List<Setting?>?) {
    companion object {
      object NotificationUnifiedSettingsMapper : ResponseFieldMapper<NotificationUnifiedSettings> {
        override fun map(reader: ResponseReader): NotificationUnifiedSettings =
            NotificationUnifiedSettings.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): NotificationUnifiedSettings {
        // The list field comes from SettingElementReader, and the item reader parses each element
        // as an object through SettingElementReader.invoke; a null list leaves settings null.
        val settings = reader.readList<Setting>(
          SettingElementReader.responseField,
          SettingsListItemReader
        )
        return NotificationUnifiedSettings(settings)
      }

      object SettingElementReader : (ResponseReader) -> Setting {
        override fun invoke(reader: ResponseReader): Setting = Setting.invoke(reader)

        // Field of the settings list itself
        val responseField: ResponseField =
            ResponseField.forList("settings", "settings", null, true, emptyList())
      }

      object SettingsListItemReader : (ResponseReader.ListItemReader) -> Setting {
        override fun invoke(reader: ResponseReader.ListItemReader): Setting =
            reader.readObject(SettingElementReader)
      }
    }

    object SettingsWriter : Function2<List<Setting>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<Setting>?, listWriter: ResponseWriter.ListItemWriter): Unit {
        // A null list writes no items; each Setting writes its own fields through its marshaller.
        list?.forEach { setting -> listWriter.writeObject(setting.marshaller()) }
      }
    }
  }

  class Setting(
    val setting: String,
    val channels: List<NotificationChannel>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // The indices must match invoke below: index 0 is the setting string and index 1 is the
        // enabledChannels list, which fills the channels property.
        writer.writeString(RESPONSE_FIELDS[0], setting)
        writer.writeList(RESPONSE_FIELDS[1], channels, ChannelsWriter)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("setting", "setting", null, false, emptyList()),
          ResponseField.forList("enabledChannels", "enabledChannels", null, false, emptyList()))

      object SettingMapper : ResponseFieldMapper<Setting> {
        override fun map(reader: ResponseReader): Setting = Setting.invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Setting {
        // This field is not optional; a null value makes the cast throw, so a response without a
        // setting string fails to parse.
        val setting = reader.readString(RESPONSE_FIELDS[0]) as
            kotlin.String
        // The !! on the list and on each item means that a null list or a null channel entry
        // throws, while an empty list gives empty channels.
        val enabledChannels = reader.readList<NotificationChannel>(RESPONSE_FIELDS[1],
            NotificationChannelReader)!!.map { it!! }
        return Setting(setting, enabledChannels)
      }

      object NotificationChannelReader : (ResponseReader.ListItemReader) -> NotificationChannel {
        override fun invoke(reader: ResponseReader.ListItemReader): NotificationChannel =
            NotificationChannel.safeValueOf(reader.readString())
      }
    }

    object ChannelsWriter : Function2<List<NotificationChannel>?, ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(list: List<NotificationChannel>?, listWriter: ResponseWriter.ListItemWriter):
          Unit {
        // Each channel is written as its rawValue string, the reverse of
        // NotificationChannelReader, which reads strings back through safeValueOf.
        list?.forEach { channels -> listWriter.writeString(channels.rawValue) }
      }
    }
  }

  /**
   * Does the same mapping as Data.DataMapper, but from the query level.
   */
  object RootDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
