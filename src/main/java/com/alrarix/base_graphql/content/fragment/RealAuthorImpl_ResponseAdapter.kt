/*
 * Converts the RealAuthor fragment and its nested Profile to and from JSON through Apollo
 * adapters. RealAuthor reads username itself and passes the profile object to the Profile adapter
 * wrapped by obj(). Profile reads userSlug, realName, userAvatar and an optional
 * certificationLevel. Each fromJson gathers fields into nullable locals while selectName matches
 * keys against its RESPONSE_NAMES, then builds the value once the loop ends. Each toJson writes
 * the fields in list order.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RealAuthorImpl_ResponseAdapter {
    object Profile : Adapter<com.alrarix.base_graphql.content.fragment.RealAuthor.Profile> {
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.RealAuthor.Profile 
        {
            // Locals start as null so that a field missing from the JSON can be detected after the
            // loop.
            var userSlug: kotlin.String? = null
            var realName: kotlin.String? = null
            var userAvatar: kotlin.String? = null
            var certificationLevel: kotlin.String? = null
        
            while(true) {
                // With RESPONSE_NAMES as declared below, the key "userAvatar" matches index 2; any
                // other result breaks out of the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    // certificationLevel is the only field read with the nullable adapter, so a
                    // JSON null is accepted for it.
                    3 -> certificationLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The three required strings are forced with !!, so a missing one throws.
            // certificationLevel passes through unchanged and stays null when its key is absent.
            return com.alrarix.base_graphql.content.fragment.RealAuthor.Profile(
                userSlug = userSlug!!,
                realName = realName!!,
                userAvatar = userAvatar!!,
                certificationLevel = certificationLevel
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.RealAuthor.Profile) {
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("certificationLevel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
        }
        
        val RESPONSE_NAMES = listOf("userSlug", "realName", "userAvatar", "certificationLevel")
    }

    object RealAuthor : Adapter<com.alrarix.base_graphql.content.fragment.RealAuthor> {
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.RealAuthor 
        {
            var username: kotlin.String? = null
            var profile: com.alrarix.base_graphql.content.fragment.RealAuthor.Profile? = null
        
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps the Profile adapter so it reads the nested JSON object stored
                    // under "profile".
                    1 -> profile = com.alrarix.base_graphql.content.fragment.RealAuthorImpl_ResponseAdapter.Profile.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.alrarix.base_graphql.content.fragment.RealAuthor(
                username = username!!,
                profile = profile!!
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.RealAuthor) {
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("profile")
            // Uses the same wrapped adapter as fromJson, so the profile is written as a nested
            // object.
            com.alrarix.base_graphql.content.fragment.RealAuthorImpl_ResponseAdapter.Profile.obj().toJson(writer, customScalarAdapters, value.profile)
        }
        
        /**
         * Indices 0 and 1 in fromJson follow this order. Reordering the list without changing the
         * when branches would swap username and profile.
         */
        val RESPONSE_NAMES = listOf("username", "profile")
    }
}
