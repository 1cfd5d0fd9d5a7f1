/*
 * Converts the JSON response of UserProfileUpdateJobIntentionMutation to its Kotlin model and
 * back, with one adapter object for each nesting level. Data reads the top field and passes its
 * object to UserProfileUpdateJobIntention, which passes "node" to Node, each through obj() and
 * nullable() wrappers. Node reads its JSON object twice: once for __typename and once for the
 * job-intention fragment, which is why that object is buffered. toJson follows the same chain in
 * the same order and writes each name before its value.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateJobIntentionMutation
import com.alrarix.base_graphql.profile.fragment.UserJobIntentionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object UserProfileUpdateJobIntentionMutation_ResponseAdapter {

    /**
     * @see UserProfileUpdateJobIntentionMutation.Data
     */
    object Data : Adapter<UserProfileUpdateJobIntentionMutation.Data> {
        /**
         * selectName returns an index into this list, so the order here must match the when
         * branches below.
         */
        val RESPONSE_NAMES = listOf("userProfileUpdateJobIntention")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateJobIntentionMutation.Data {
            var userProfileUpdateJobIntention: UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention? = null
            // Fields are matched by name in any order, and the loop ends on any result other than
            // a listed index; a field that never appears leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the inner adapter, and
                    // nullable() turns a JSON null into a Kotlin null instead of passing it to the
                    // inner adapter.
                    0 -> userProfileUpdateJobIntention = UserProfileUpdateJobIntention.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserProfileUpdateJobIntentionMutation.Data(
                userProfileUpdateJobIntention = userProfileUpdateJobIntention
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateJobIntentionMutation.Data) {
            writer.name("userProfileUpdateJobIntention")
            // The key is always written, and a null field is written as a JSON null.
            UserProfileUpdateJobIntention.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileUpdateJobIntention)
        }
    }

    /**
     * @see UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention
     */
    object UserProfileUpdateJobIntention : Adapter<UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention> {
        val RESPONSE_NAMES = listOf("ok", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention {
            var ok: Boolean? = null
            var node: UserProfileUpdateJobIntentionMutation.Node? = null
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
            return UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention(
                ok = ok!!,
                node = node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateJobIntentionMutation.UserProfileUpdateJobIntention) {
            writer.name("ok")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * @see UserProfileUpdateJobIntentionMutation.Node
     */
    object Node : Adapter<UserProfileUpdateJobIntentionMutation.Node> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateJobIntentionMutation.Node {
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
            val userJobIntentionFragment = UserJobIntentionFragmentImpl_ResponseAdapter.UserJobIntentionFragment.fromJson(reader, customScalarAdapters)

            // If __typename was absent, the !! throws here, after the fragment has already been
            // read.
            return UserProfileUpdateJobIntentionMutation.Node(
                __typename = __typename!!,
                userJobIntentionFragment = userJobIntentionFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateJobIntentionMutation.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No object is opened before this call, so the fragment's fields are written into the
            // same JSON object as __typename.
            UserJobIntentionFragmentImpl_ResponseAdapter.UserJobIntentionFragment.toJson(writer, customScalarAdapters, value.userJobIntentionFragment)
        }
    }
}
