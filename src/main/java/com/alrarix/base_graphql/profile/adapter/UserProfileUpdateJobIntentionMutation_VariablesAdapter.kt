/*
 * Writes the mutation's variables as a single "data" entry, encoded by the UpdateJobIntentionInput
 * input adapter. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateJobIntentionMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateJobIntentionInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileUpdateJobIntentionMutation_VariablesAdapter : Adapter<UserProfileUpdateJobIntentionMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateJobIntentionMutation = throw IllegalStateException("Input type used in output position")

    /**
     * Only a name and its value are written here, so the caller must already have opened the
     * enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateJobIntentionMutation) {
        writer.name("data")
        UpdateJobIntentionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
