/*
 * Parses and writes the response of the block-user mutation. Data reads the nullable top-level
 * "blockingBlockUser" object and passes its body to BlockingBlockUser, which requires the boolean
 * "ok". A null result object becomes a null field in Data, while a present object without "ok"
 * fails parsing.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.BlockingBlockUserMutation

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object BlockingBlockUserMutation_ResponseAdapter {

	object Data : Adapter<BlockingBlockUserMutation.Data> {
		val RESPONSE_NAMES = listOf("blockingBlockUser")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockingBlockUserMutation.Data {
			var blockingBlockUser: BlockingBlockUserMutation.BlockingBlockUser? = null
			// If the "blockingBlockUser" key never shows up before the loop ends, the field stays
			// null, which gives the same result as an explicit JSON null.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> blockingBlockUser = BlockingBlockUser.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return BlockingBlockUserMutation.Data(
				blockingBlockUser = blockingBlockUser
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockingBlockUserMutation.Data) {
			writer.name("blockingBlockUser")
			BlockingBlockUser.obj().nullable().toJson(writer, customScalarAdapters, value.blockingBlockUser)
		}
	}

	object BlockingBlockUser : Adapter<BlockingBlockUserMutation.BlockingBlockUser> {
		val RESPONSE_NAMES = listOf("ok")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockingBlockUserMutation.BlockingBlockUser {
			var ok: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// "ok" is required: when it is missing, ok!! throws NullPointerException.
			return BlockingBlockUserMutation.BlockingBlockUser(
				ok = ok!!
			)
		}

		/**
		 * "ok" is written back with no null check because BooleanAdapter only takes a non-null
		 * Boolean.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockingBlockUserMutation.BlockingBlockUser) {
			writer.name("ok")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
		}
	}
}
