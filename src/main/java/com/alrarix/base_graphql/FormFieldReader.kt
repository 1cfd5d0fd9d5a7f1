/*
 * Function object that builds a FormField from a ResponseReader via FormField's invoke;
 * FormFieldListItemReader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FormFieldReader : Function1<ResponseReader, ContestPromotionFormQuery.FormField> {
  override fun invoke(reader: ResponseReader): ContestPromotionFormQuery.FormField =
      ContestPromotionFormQuery.FormField.invoke(reader)
}
