/*
 * ResponseFieldMapper for the ContestPromotionForm object; map hands the reader straight to
 * ContestPromotionForm's invoke, so all field reading happens there, not here.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestPromotionFormMapper : ResponseFieldMapper<ContestPromotionFormQuery.ContestPromotionForm> {
  override fun map(reader: ResponseReader): ContestPromotionFormQuery.ContestPromotionForm =
      ContestPromotionFormQuery.ContestPromotionForm.invoke(reader)
}
