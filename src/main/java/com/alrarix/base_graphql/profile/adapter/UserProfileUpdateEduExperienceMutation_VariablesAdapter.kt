package com.alrarix.base_graphql.profile.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateEduExperienceMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateEduExpInput_InputAdapter
import json.DialogCallback

object UserProfileUpdateEduExperienceMutation_VariablesAdapter : JsonAdapter<UserProfileUpdateEduExperienceMutation> {

    /**
     * These variables are only ever written; reading them back always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateEduExperienceMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateEduExperienceMutation) {
        // The one variable "data" has no nullable wrapper, so it is always written as an object,
        // never as JSON null.
        writer.name("data")
        JsonAdapters.obj(UpdateEduExpInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.data)
    }
}
