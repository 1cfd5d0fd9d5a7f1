package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

class UserProfileDeleteEduExperienceMutation {
	companion object DTO {
		fun UserProfileDeleteEduExperienceMutation.DeleteEduExperienceResultMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {reader ->
					UserProfileDeleteEduExperienceMutation.Data.invoke(reader)
				}
			}
		fun UserProfileDeleteEduExperienceMutation.Data.Companion.DeleteEduExperienceDataMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {reader ->
					UserProfileDeleteEduExperienceMutation.Data.invoke(reader)
				}
			}
		fun UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.Companion.DeleteEduExperienceItemMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience> {reader ->
					UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.invoke(reader)
				}
			}
		fun UserProfileDeleteEduExperienceMutation.Data.Companion.UserProfileDeleteEduExperienceReader():(ResponseReader)->UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience {
		return invoke@{reader ->
			UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.invoke(reader)
		}
		}
	}
	/**
	 * ids() is called anew on every marshaller() and valueMap() call, so both reflect its value at
	 * that moment.
	 */
	private val variables = object : Operation.Variables() {
	override fun marshaller():InputFieldMarshaller {
	return InputFieldMarshaller.invoke(invoke@{writer ->
		writer.writeList("ids", {it ->
			for(elem in ids()) {
					// Each id goes through the CustomType.ID scalar, so its wire form depends on
					// the adapter registered for that type.
					it.writeCustom(CustomType.ID, elem)
				}
		})
	})
	}
	override fun valueMap():Map<String, Any?> {
	return mutableMapOf<String, Any?>().apply{
	// This key must stay equal to the one the marshaller writes, or the map and the written
	// variables diverge.
	put("ids", ids())
	}
	}
	}
}
