/*
 * Converts the JSON response of the yearly medals query into YearlyMedalsQualifiedQuery model
 * objects, and writes those objects back out as JSON. Data reads the top-level list and passes
 * each element to YearlyMedalsQualified, which passes its nested config object to Config, so
 * parsing goes three levels deep through the obj(), list() and nullable() wrappers. Each fromJson
 * reads keys through reader.selectName against its own RESPONSE_NAMES, stores the values in local
 * variables, and builds the model once the object ends. Each toJson writes the same fields in the
 * same order.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.main.YearlyMedalsQualifiedQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object YearlyMedalsQualifiedQuery_ResponseAdapter {

    object Data : Adapter<YearlyMedalsQualifiedQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearlyMedalsQualifiedQuery.Data {
            // Stays null if the key is absent or its value is JSON null; the model accepts that as
            // a missing list.
            var _yearlyMedalsQualified: List<YearlyMedalsQualifiedQuery.YearlyMedalsQualified>? = null
            loop@ while(true) {
                // selectName returns the index of the next key in RESPONSE_NAMES, and the else
                // branch catches the end of the object. The branch numbers here must therefore
                // stay in step with the order of RESPONSE_NAMES.
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes each element's braces get read, list() reads the array, and
                    // nullable() lets a JSON null through as a Kotlin null instead of failing.
                    0 -> _yearlyMedalsQualified = 
                            YearlyMedalsQualified.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return YearlyMedalsQualifiedQuery.Data(
                yearlyMedalsQualified = _yearlyMedalsQualified
            )
        }

        /**
         * Writes only the field name and its value; the enclosing braces come from the caller. A
         * null list is written as JSON null by the nullable() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearlyMedalsQualifiedQuery.Data) {
            writer.name("yearlyMedalsQualified")
            YearlyMedalsQualified.obj().list().nullable().toJson(writer, customScalarAdapters, value.yearlyMedalsQualified)
        }

        /**
         * A key's position in this list is the index selectName returns, so
         * "yearlyMedalsQualified" maps to branch 0.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "yearlyMedalsQualified"
        )
    }

    object YearlyMedalsQualified : Adapter<YearlyMedalsQualifiedQuery.YearlyMedalsQualified> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearlyMedalsQualifiedQuery.YearlyMedalsQualified {
            var _awardDescription: String? = null
            var _config: YearlyMedalsQualifiedQuery.Config? = null
            var _name: String? = null
            var _obtainDescription: String? = null
            var _slug: String? = null
            loop@ while(true) {
                // For input such as {"name":"Gold","slug":"gold",...}, selectName returns 2 and
                // then 4, filling _name and _slug. If a key appears twice, the later value
                // overwrites the earlier one.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _awardDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    // config is a nested object, so Config is wrapped in obj() to consume its
                    // braces. It has no nullable() wrapper, so a JSON null here makes reading
                    // fail.
                    1 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
                    2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _obtainDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All five fields are required. If any key was missing from the object, its !! throws
            // a NullPointerException and the whole response fails to parse.
            return YearlyMedalsQualifiedQuery.YearlyMedalsQualified(
                awardDescription = _awardDescription!!,
                config = _config!!,
                name = _name!!,
                obtainDescription = _obtainDescription!!,
                slug = _slug!!
            )
        }

        /**
         * Fields are written in RESPONSE_NAMES order. The nested config goes through Config.obj(),
         * which adds its own braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearlyMedalsQualifiedQuery.YearlyMedalsQualified) {
            writer.name("awardDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.awardDescription)
            writer.name("config")
            Config.obj().toJson(writer, customScalarAdapters, value.config)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("obtainDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.obtainDescription)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * Each index must match a when branch in fromJson: awardDescription 0, config 1, name 2,
         * obtainDescription 3, slug 4.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "awardDescription",
            "config",
            "name",
            "obtainDescription",
            "slug"
        )
    }

    /**
     * Reads the icon set. Unlike the medal fields, every value here is optional.
     */
    object Config : Adapter<YearlyMedalsQualifiedQuery.Config> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearlyMedalsQualifiedQuery.Config {
            var _icon: String? = null
            var _iconGif: String? = null
            var _iconGifBackground: String? = null
            var _iconWearing: String? = null
            loop@ while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter turns a JSON null into a Kotlin null, and a key that
                    // never appears leaves its variable at null. The model can therefore be built
                    // even when none of the four keys is present.
                    0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _iconGif = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconGifBackground = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iconWearing = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return YearlyMedalsQualifiedQuery.Config(
                icon = _icon,
                iconGif = _iconGif,
                iconGifBackground = _iconGifBackground,
                iconWearing = _iconWearing
            )
        }

        /**
         * Null icons are written as explicit JSON null rather than left out, so all four keys
         * always appear in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearlyMedalsQualifiedQuery.Config) {
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("iconGif")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGif)
            writer.name("iconGifBackground")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconGifBackground)
            writer.name("iconWearing")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconWearing)
        }

        /**
         * Order gives icon 0, iconGif 1, iconGifBackground 2, iconWearing 3, matching the branches
         * in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "icon",
            "iconGif",
            "iconGifBackground",
            "iconWearing"
        )
    }
}
