package com.alrarix.base_graphql.main.adapter

import apollo.Adapters
import apollo.JsonAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.CheckVersionQuery
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.alrarix.base_graphql.main.type.adapter.UpgradePriority_ResponseAdapter
import json.DialogCallback

/**
 * Reads and writes the CheckVersionQuery response.
 */
object CheckVersionQuery_ResponseAdapter {

    /**
     * @see [com.alrarix.base_graphql.main.CheckVersionQuery.Data]
     */
    object Data : JsonAdapter<CheckVersionQuery.Data> {
        val RESPONSE_NAMES = listOf("checkVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckVersionQuery.Data {
            var _checkVersion: CheckVersionQuery.CheckVersion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or absent checkVersion gives a Data with checkVersion null, with no
                    // exception.
                    0 -> _checkVersion = Adapters.nullable(Adapters.obj(CheckVersion)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CheckVersionQuery.Data(
                checkVersion = _checkVersion
            )
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery.Data) {
            writer.name("checkVersion")
            Adapters.nullable(Adapters.obj(CheckVersion)).toJson(writer, customScalarAdapters, value.checkVersion)
        }
    }

    /**
     * @see [com.alrarix.base_graphql.main.CheckVersionQuery.CheckVersion]
     */
    object CheckVersion : JsonAdapter<CheckVersionQuery.CheckVersion> {
        /**
         * Six names at positions 0 to 5, matched in the same order by the branches below. For
         * example, "upgradeUrl" selects 4.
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
                    // ext takes any JSON value through AnyAdapter, yet the !! below still rejects
                    // null.
                    0 -> _ext = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _upgradeInfo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // upgradePriority is read through its own type adapter rather than a plain
                    // string adapter.
                    2 -> _upgradePriority = UpgradePriority_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _upgradeTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _upgradeUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _upgradeVersion = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required. One absent or null value throws NullPointerException, and
            // no CheckVersion is built.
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
         * Writes the six fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: CheckVersionQuery.CheckVersion) {
            writer.name("ext")
            Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.ext)
            writer.name("upgradeInfo")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upgradeInfo)
            writer.name("upgradePriority")
            UpgradePriority_ResponseAdapter.toJson(writer, customScalarAdapters, value.upgradePriority)
            writer.name("upgradeTitle")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upgradeTitle)
            writer.name("upgradeUrl")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upgradeUrl)
            writer.name("upgradeVersion")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upgradeVersion)
        }
    }
}
