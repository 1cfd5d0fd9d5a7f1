package com.alrarix.base_graphql

import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Stateless adapter; all field parsing is delegated to CommonCitiesQuery.Data.map.
 */
class DataMapper : ResponseFieldMapper<CommonCitiesQuery.Data> {
  override fun map(reader: ResponseReader): CommonCitiesQuery.Data = CommonCitiesQuery.Data.map(reader)
}
