/*
 * Converts the JSON response of FollowersCountQuery to and from its Kotlin classes. Data reads the
 * top-level "following" and "followers" objects and passes each nested object to the Following or
 * Followers adapter. The obj() wrapper handles the nested object's braces, and nullable() turns a
 * JSON null into a null field. Each fromJson loops over selectName results and stores every
 * matched field. Any index outside its cases ends the loop, and then the class is built. toJson
 * writes the same names in the same order as RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.FollowersCountQuery

object FollowersCountQuery_ResponseAdapter {

    object Data : Adapter<FollowersCountQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowersCountQuery.Data {
            var _following: FollowersCountQuery.Following? = null
            var _followers: FollowersCountQuery.Followers? = null
            while (true) {
                // The case numbers are positions in RESPONSE_NAMES, so reordering that list
                // without renumbering these cases would store values in the wrong field. For
                // example, {"following":{"allNum":12},"followers":null} gives Data(following =
                // Following(allNum = 12), followers = null), and a missing key also leaves the
                // field null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _following = Following.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _followers = Followers.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersCountQuery.Data(
                following = _following,
                followers = _followers
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowersCountQuery.Data) {
            writer.name("following")
            Following.obj().nullable().toJson(writer, customScalarAdapters, value.following)
            writer.name("followers")
            Followers.obj().nullable().toJson(writer, customScalarAdapters, value.followers)
        }

        val RESPONSE_NAMES: List<String> = listOf("following", "followers")
    }

    object Following : Adapter<FollowersCountQuery.Following> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FollowersCountQuery.Following {
            // allNum is required here. If the object has no allNum key, this var stays null and
            // the !! below throws NullPointerException instead of falling back to a default.
            var _allNum: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersCountQuery.Following(
                allNum = _allNum!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FollowersCountQuery.Following
        ) {
            writer.name("allNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
        }

        val RESPONSE_NAMES: List<String> = listOf("allNum")
    }

    /**
     * Reads and writes the same single allNum field as Following but builds
     * FollowersCountQuery.Followers, so a field change has to be made in both adapters.
     */
    object Followers : Adapter<FollowersCountQuery.Followers> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FollowersCountQuery.Followers {
            var _allNum: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FollowersCountQuery.Followers(
                allNum = _allNum!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FollowersCountQuery.Followers
        ) {
            writer.name("allNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.allNum)
        }

        val RESPONSE_NAMES: List<String> = listOf("allNum")
    }
}
