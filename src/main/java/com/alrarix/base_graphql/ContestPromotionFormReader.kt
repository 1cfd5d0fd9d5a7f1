/*
 * Function-object counterpart of ContestPromotionFormMapper: builds a ContestPromotionForm from a
 * ResponseReader through the same invoke, for APIs that take a reader lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestPromotionFormReader : Function1<ResponseReader, ContestPromotionFormQuery.ContestPromotionForm> {
  override fun invoke(reader: ResponseReader): ContestPromotionFormQuery.ContestPromotionForm =
      ContestPromotionFormQuery.ContestPromotionForm.invoke(reader)
}
