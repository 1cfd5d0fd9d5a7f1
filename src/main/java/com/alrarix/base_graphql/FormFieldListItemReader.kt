/*
 * Reads one FormField list element by reading the item as an object, which FormFieldReader then
 * turns into a FormField.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object FormFieldListItemReader : Function1<ResponseReader.ListItemReader, ContestPromotionFormQuery.FormField> {
  override fun invoke(reader: ResponseReader.ListItemReader): ContestPromotionFormQuery.FormField =
      reader.readObject(FormFieldReader)
}
