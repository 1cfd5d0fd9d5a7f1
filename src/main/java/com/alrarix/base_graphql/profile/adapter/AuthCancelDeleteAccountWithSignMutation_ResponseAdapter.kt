/*
 * Converts the JSON response of the cancel-delete-account-with-sign mutation to and from its Data
 * model. Data reads the single top-level field and passes that field's object to
 * AuthCancelDeleteAccountWithSign, which reads the one boolean "ok". The field itself may be null,
 * and then Data holds null. Once the object is present, "ok" must be present too. Both adapters
 * are stateless singletons, so one instance serves every call.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AuthCancelDeleteAccountWithSignMutation

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object AuthCancelDeleteAccountWithSignMutation_ResponseAdapter {

	/**
	 * Adapter for the top-level result. obj() opens and closes the nested object, and nullable()
	 * turns a JSON null into a null field instead of an error.
	 */
	object Data : Adapter<AuthCancelDeleteAccountWithSignMutation.Data> {
		val RESPONSE_NAMES = listOf("authCancelDeleteAccountWithSign")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthCancelDeleteAccountWithSignMutation.Data {
			var authCancelDeleteAccountWithSign: AuthCancelDeleteAccountWithSignMutation.AuthCancelDeleteAccountWithSign? = null
			// The loop ends once selectName returns anything but 0. If the key appears twice, the
			// later value overwrites the earlier one.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> authCancelDeleteAccountWithSign = AuthCancelDeleteAccountWithSign.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AuthCancelDeleteAccountWithSignMutation.Data(
				authCancelDeleteAccountWithSign = authCancelDeleteAccountWithSign
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthCancelDeleteAccountWithSignMutation.Data) {
			writer.name("authCancelDeleteAccountWithSign")
			AuthCancelDeleteAccountWithSign.obj().nullable().toJson(writer, customScalarAdapters, value.authCancelDeleteAccountWithSign)
		}
	}

	object AuthCancelDeleteAccountWithSign : Adapter<AuthCancelDeleteAccountWithSignMutation.AuthCancelDeleteAccountWithSign> {
		val RESPONSE_NAMES = listOf("ok")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthCancelDeleteAccountWithSignMutation.AuthCancelDeleteAccountWithSign {
			var ok: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If "ok" never appeared, ok!! throws NullPointerException and the whole response
			// fails to parse instead of getting a default value.
			return AuthCancelDeleteAccountWithSignMutation.AuthCancelDeleteAccountWithSign(
				ok = ok!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthCancelDeleteAccountWithSignMutation.AuthCancelDeleteAccountWithSign) {
			writer.name("ok")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
		}
	}
}
