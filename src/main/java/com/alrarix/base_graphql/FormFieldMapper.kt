/*
 * ResponseFieldMapper that builds a ContestPromotionFormQuery.FormField by passing the reader to
 * FormField's invoke; no fields are read in this class.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FormFieldMapper : ResponseFieldMapper<ContestPromotionFormQuery.FormField> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.FormField =
      ContestPromotionFormQuery.FormField.invoke(reader)
}
