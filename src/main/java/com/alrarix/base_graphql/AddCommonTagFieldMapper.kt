/*
 * Maps a ResponseReader to the AddCommonTag object of AddCommonTagMutation, with the AddCommonTag
 * constructor doing the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCommonTagFieldMapper : ResponseFieldMapper<AddCommonTagMutation.AddCommonTag> {
  override
      fun map(reader: ResponseReader): AddCommonTagMutation.AddCommonTag = AddCommonTagMutation.AddCommonTag(reader)
}
