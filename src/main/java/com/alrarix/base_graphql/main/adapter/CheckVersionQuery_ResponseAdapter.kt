/*
 * Converts the CheckVersionQuery response between JSON and CheckVersionQuery.Data. Data handles
 * the nullable checkVersion field and hands a non-null object to CheckVersion, which reads six
 * fields, using AnyAdapter for ext, UpgradePriority_ResponseAdapter for upgradePriority and
 * StringAdapter for the rest. Parsing collects each field into a local variable until selectName
 * stops matching, then builds the model in one step; serialising writes the same six keys in the
 * order of RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.alrarix.base_graphql.main.type.adapter.UpgradePriority_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

object CheckVersionQuery_ResponseAdapter {

    /**
     * @see [com.alrarix.base_graphql.main.CheckVersionQuery.Data]
     */
    object Data : Adapter<CheckVersionQuery.Data> {
        val RESPONSE_NAMES = listOf("checkVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckVersionQuery.Data {
            var _checkVersion: CheckVersionQuery.CheckVersion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _checkVersion = CheckVersion.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null checkVersion leaves Data.checkVersion null rather than failing.
            return CheckVersionQuery.Data(
                checkVersion = _checkVersion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery.Data) {
            writer.name("checkVersion")
            CheckVersion.obj().nullable().toJson(writer, customScalarAdapters, value.checkVersion)
        }
    }

    /**
     * @see [com.alrarix.base_graphql.main.CheckVersionQuery.CheckVersion]
     */
    object CheckVersion : Adapter<CheckVersionQuery.CheckVersion> {
        /**
         * Each entry's position is the branch number used in fromJson: ext is 0 and upgradeVersion
         * is 5.
         */
        val RESPONSE_NAMES = listOf("ext", "upgradeInfo", "upgradePriority", "upgradeTitle", "upgradeUrl", "upgradeVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckVersionQuery.CheckVersion {
            var _ext: Any? = null
            var _upgradeInfo: String? = null
            var _upgradePriority: UpgradePriority? = null
            var _upgradeTitle: String? = null
            var _upgradeUrl: String? = null
            var _upgradeVersion: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // AnyAdapter accepts whatever JSON value sits under ext, such as an object,
                    // array or scalar, and returns it untyped.
                    0 -> _ext = AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _upgradeInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                    // upgradePriority is decoded by the enum's own adapter, so the mapping from
                    // JSON to UpgradePriority happens there rather than here.
                    2 -> _upgradePriority = UpgradePriority_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _upgradeTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _upgradeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _upgradeVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field, including ext, is required; for example, a response lacking upgradeUrl
            // reaches upgradeUrl = _upgradeUrl!! with a null and throws a NullPointerException, so
            // no partial CheckVersion is returned.
            return CheckVersionQuery.CheckVersion(
                ext = _ext!!,
                upgradeInfo = _upgradeInfo!!,
                upgradePriority = _upgradePriority!!,
                upgradeTitle = _upgradeTitle!!,
                upgradeUrl = _upgradeUrl!!,
                upgradeVersion = _upgradeVersion!!
            )
        }

        /**
         * The key names written here must match RESPONSE_NAMES so that output from toJson can be
         * read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery.CheckVersion) {
            writer.name("ext")
            AnyAdapter.toJson(writer, customScalarAdapters, value.ext)
            writer.name("upgradeInfo")
            StringAdapter.toJson(writer, customScalarAdapters, value.upgradeInfo)
            writer.name("upgradePriority")
            UpgradePriority_ResponseAdapter.toJson(writer, customScalarAdapters, value.upgradePriority)
            writer.name("upgradeTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.upgradeTitle)
            writer.name("upgradeUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.upgradeUrl)
            writer.name("upgradeVersion")
            StringAdapter.toJson(writer, customScalarAdapters, value.upgradeVersion)
        }
    }
}
