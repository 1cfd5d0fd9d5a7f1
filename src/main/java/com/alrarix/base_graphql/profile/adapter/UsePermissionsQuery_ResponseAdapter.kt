/*
 * Turns the JSON response of UsePermissionsQuery into its model and back through three nested
 * adapters: Data reads the userPermissions object, UserPermissions reads the permissions array,
 * and Permission reads each element's name and slug strings. Each fromJson loops over selectName
 * against its RESPONSE_NAMES, keeps matches in local nullables, then builds the model with !!. So
 * every field here is required, and a missing one ends in a NullPointerException. Nested objects
 * go through obj() and the array through obj().list(), which wrap these field-level readers and
 * writers.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UsePermissionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object UsePermissionsQuery_ResponseAdapter {
    object Data : Adapter<UsePermissionsQuery.Data> {
        /**
         * The position in this list is the index selectName returns, and the when branches below
         * depend on it, so reorder both together.
         */
        val RESPONSE_NAMES = listOf("userPermissions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsePermissionsQuery.Data {
            var _userPermissions: UsePermissionsQuery.UserPermissions? = null
            // Runs until selectName returns an index not handled below; if userPermissions appears
            // twice, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPermissions = UserPermissions.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when the response held no userPermissions key.
            return UsePermissionsQuery.Data(
                userPermissions = _userPermissions!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsePermissionsQuery.Data) {
            writer.name("userPermissions")
            UserPermissions.obj().toJson(writer, customScalarAdapters, value.userPermissions)
        }
    }

    object UserPermissions : Adapter<UsePermissionsQuery.UserPermissions> {
        val RESPONSE_NAMES = listOf("permissions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsePermissionsQuery.UserPermissions {
            var _permissions: List<UsePermissionsQuery.Permission>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is read with Permission; an empty JSON array gives an
                    // empty list, which still passes the !! check below.
                    0 -> _permissions = Permission.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UsePermissionsQuery.UserPermissions(
                permissions = _permissions!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UsePermissionsQuery.UserPermissions
        ) {
            writer.name("permissions")
            Permission.obj().list().toJson(writer, customScalarAdapters, value.permissions)
        }
    }

    object Permission : Adapter<UsePermissionsQuery.Permission> {
        /**
         * Index 0 fills name and index 1 fills slug, so {"slug":"b","name":"a"} still yields name
         * "a" and slug "b" whatever the key order.
         */
        val RESPONSE_NAMES = listOf("name", "slug")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsePermissionsQuery.Permission {
            var _name: String? = null
            var _slug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UsePermissionsQuery.Permission(
                name = _name!!,
                slug = _slug!!
            )
        }

        /**
         * Always writes name, then slug, matching the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UsePermissionsQuery.Permission) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
