/*
 * Writes the block-user mutation's two arguments in a fixed order: first the boolean "action",
 * then the string "userSlug". Reading them back is rejected with IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.BlockingBlockUserMutation

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object BlockingBlockUserMutation_VariablesAdapter : Adapter<BlockingBlockUserMutation> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockingBlockUserMutation {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockingBlockUserMutation) {
		// Both values go through non-null adapters, so neither argument can be sent as JSON null.
		// Opening and closing the enclosing object is left to the caller.
		writer.name("action")
		BooleanAdapter.toJson(writer, customScalarAdapters, value.action)
		writer.name("userSlug")
		StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
	}
}
