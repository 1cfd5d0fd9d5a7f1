/*
 * Serializes the mutation's variables. toJson writes the single "userSign" argument as a string,
 * and fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.AuthCancelDeleteAccountWithSignMutation

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object AuthCancelDeleteAccountWithSignMutation_VariablesAdapter : Adapter<AuthCancelDeleteAccountWithSignMutation> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthCancelDeleteAccountWithSignMutation {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthCancelDeleteAccountWithSignMutation) {
		// Only the name/value pair is written here. The caller must open the surrounding JSON
		// object before this call and close it after.
		writer.name("userSign")
		StringAdapter.toJson(writer, customScalarAdapters, value.userSign)
	}
}
