/*
 * Function form of the Tag constructor, turning a ResponseReader into AddCompanyMutation.Tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddCompanyTagReader : Function1<ResponseReader, AddCompanyMutation.Tag> {
  override fun invoke(reader: ResponseReader): AddCompanyMutation.Tag =
      AddCompanyMutation.Tag(reader)
}
