package com.alrarix.base_graphql.profile.adapter

import adapters.JsonAdapter
import adapters.JsonAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileUpdateJobIntentionMutation
import com.alrarix.base_graphql.profile.type.adapter.UpdateJobIntentionInput_InputAdapter
import json.DialogCallback

object UserProfileUpdateJobIntentionMutation_VariablesAdapter : JsonAdapter<UserProfileUpdateJobIntentionMutation> {

    /**
     * These variables are only ever written; reading them back always throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileUpdateJobIntentionMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: UserProfileUpdateJobIntentionMutation) {
        // The one variable "data" has no nullable wrapper, so it is always written as an object,
        // never as JSON null.
        writer.name("data")
        JsonAdapters.obj(UpdateJobIntentionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.data)
    }
}
