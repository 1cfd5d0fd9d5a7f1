/*
 * Function form of the Tag constructor, turning a ResponseReader into a new
 * AddCommonTagMutation.Tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddCommonTagTagReader : Function1<ResponseReader, AddCommonTagMutation.Tag> {
  override fun invoke(reader: ResponseReader): AddCommonTagMutation.Tag =
      AddCommonTagMutation.Tag(reader)
}
