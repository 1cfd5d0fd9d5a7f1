/*
 * Maps a ResponseReader to AddCommonTagMutation.Tag, leaving all field reading to the Tag
 * constructor it calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCommonTagTagFieldMapper : ResponseFieldMapper<AddCommonTagMutation.Tag> {
  override
      fun map(reader: ResponseReader): AddCommonTagMutation.Tag = AddCommonTagMutation.Tag(reader)
}
