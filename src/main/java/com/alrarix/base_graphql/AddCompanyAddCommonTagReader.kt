/*
 * Function form of the AddCompanyMutation.AddCommonTag constructor, returning a new instance built
 * from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddCompanyAddCommonTagReader : Function1<ResponseReader, AddCompanyMutation.AddCommonTag> {
  override
      fun invoke(reader: ResponseReader): AddCompanyMutation.AddCommonTag =
      AddCompanyMutation.AddCommonTag(reader)
}
