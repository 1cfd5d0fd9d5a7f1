/*
 * Writes the mutation's variables as a single "data" entry, encoded by the UpdateEduExpInput input
 * adapter. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateEduExpInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UserProfileUpdateEduExperienceMutation_VariablesAdapter : Adapter<UserProfileUpdateEduExperienceMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateEduExperienceMutation = throw IllegalStateException("Input type used in output position")

    /**
     * Only a name and its value are written here, so the caller must already have opened the
     * enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateEduExperienceMutation) {
        writer.name("data")
        UpdateEduExpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
    }
}
