/*
 * Converts the JSON response of UserProfileUpdateEduExperienceMutation to its Kotlin model and
 * back, with one adapter object for each nesting level. Data reads the top field and passes its
 * object to UserProfileUpdateEduExperience, which passes "node" to Node, each through obj() and
 * nullable() wrappers. Node reads its JSON object twice: once for __typename and once for the
 * education-info fragment, which is why that object is buffered. toJson follows the same chain in
 * the same order and writes each name before its value.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.fragment.UserEduInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object UserProfileUpdateEduExperienceMutation_ResponseAdapter {

    /**
     * @see UserProfileUpdateEduExperienceMutation.Data
     */
    object Data : Adapter<UserProfileUpdateEduExperienceMutation.Data> {
        /**
         * selectName returns an index into this list, so the order here must match the when
         * branches below.
         */
        val RESPONSE_NAMES = listOf("userProfileUpdateEduExperience")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateEduExperienceMutation.Data {
            var userProfileUpdateEduExperience: UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience? = null
            // Fields are matched by name in any order, and the loop ends on any result other than
            // a listed index; a field that never appears leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the inner adapter, and
                    // nullable() turns a JSON null into a Kotlin null instead of passing it to the
                    // inner adapter.
                    0 -> userProfileUpdateEduExperience = UserProfileUpdateEduExperience.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserProfileUpdateEduExperienceMutation.Data(
                userProfileUpdateEduExperience = userProfileUpdateEduExperience
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateEduExperienceMutation.Data) {
            writer.name("userProfileUpdateEduExperience")
            // The key is always written, and a null field is written as a JSON null.
            UserProfileUpdateEduExperience.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileUpdateEduExperience)
        }
    }

    /**
     * @see UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience
     */
    object UserProfileUpdateEduExperience : Adapter<UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience> {
        val RESPONSE_NAMES = listOf("ok", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience {
            var ok: Boolean? = null
            var node: UserProfileUpdateEduExperienceMutation.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole node object, which lets Node.fromJson rewind the
                    // reader and read the same object a second time.
                    1 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ok is required, so if the response lacked it the !! throws NullPointerException
            // here; a missing node simply stays null.
            return UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience(
                ok = ok!!,
                node = node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateEduExperienceMutation.UserProfileUpdateEduExperience) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * @see UserProfileUpdateEduExperienceMutation.Node
     */
    object Node : Adapter<UserProfileUpdateEduExperienceMutation.Node> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateEduExperienceMutation.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment is read from the same object again, starting over from its first field
            reader.rewind()
            // The fragment adapter sees the same fields, including __typename, and picks out its
            // own.
            val userEduInfoFragment = UserEduInfoFragmentImpl_ResponseAdapter.UserEduInfoFragment.fromJson(reader, customScalarAdapters)

            // If __typename was absent, the !! throws here, after the fragment has already been
            // read.
            return UserProfileUpdateEduExperienceMutation.Node(
                __typename = __typename!!,
                userEduInfoFragment = userEduInfoFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateEduExperienceMutation.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No object is opened before this call, so the fragment's fields are written into the
            // same JSON object as __typename.
            UserEduInfoFragmentImpl_ResponseAdapter.UserEduInfoFragment.toJson(writer, customScalarAdapters, value.userEduInfoFragment)
        }
    }
}
