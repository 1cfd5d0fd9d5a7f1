package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class UserProfileCompaniesQuery {
	companion object DTO {
		/**
		 * Maps the same way as CompaniesDataMapper. The receiver only decides where each mapper
		 * can be called from.
		 */
		fun UserProfileCompaniesQuery.CompaniesResultMapper():ResponseFieldMapper<UserProfileCompaniesQuery.Data> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.Data> {reader ->
					UserProfileCompaniesQuery.Data.invoke(reader)
				}
			}
		fun UserProfileCompaniesQuery.Data.Companion.CompaniesDataMapper():ResponseFieldMapper<UserProfileCompaniesQuery.Data> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.Data> {reader ->
					UserProfileCompaniesQuery.Data.invoke(reader)
				}
			}
		fun UserProfileCompaniesQuery.CommonTag.Companion.CommonTagMapper():ResponseFieldMapper<UserProfileCompaniesQuery.CommonTag> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.CommonTag> {reader ->
					UserProfileCompaniesQuery.CommonTag.invoke(reader)
				}
			}
		fun UserProfileCompaniesQuery.Data.CommonTagsMarshaller():(List<UserProfileCompaniesQuery.CommonTag>?, ResponseWriter.ListItemWriter)->Unit {
		return invoke@{value, listItemWriter ->
			if (value != null) {
					for(elem in value) {
						listItemWriter.writeObject(elem.marshaller())
					}
				}
		}
		}
		fun UserProfileCompaniesQuery.Data.Companion.CommonTagsReader():(ResponseReader.ListItemReader)->UserProfileCompaniesQuery.CommonTag {
		// Each list element is read as a nested object. CommonTagReader instead takes the reader
		// of a single field.
		return invoke@{listItemReader ->
			listItemReader.readObject<UserProfileCompaniesQuery.CommonTag>({reader ->
				UserProfileCompaniesQuery.CommonTag.invoke(reader)
			})
		}
		}
		fun UserProfileCompaniesQuery.Data.Companion.CommonTagReader():(ResponseReader)->UserProfileCompaniesQuery.CommonTag {
		return invoke@{reader ->
			UserProfileCompaniesQuery.CommonTag.invoke(reader)
		}
		}
	}
}
