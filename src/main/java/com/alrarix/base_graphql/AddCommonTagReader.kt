/*
 * Function form of the AddCommonTag constructor, turning a ResponseReader into a new
 * AddCommonTagMutation.AddCommonTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddCommonTagReader : Function1<ResponseReader, AddCommonTagMutation.AddCommonTag> {
  override fun invoke(reader: ResponseReader): AddCommonTagMutation.AddCommonTag =
      AddCommonTagMutation.AddCommonTag(reader)
}
