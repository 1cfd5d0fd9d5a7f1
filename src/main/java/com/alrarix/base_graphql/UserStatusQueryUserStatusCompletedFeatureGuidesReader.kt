/*
 * Converts each string item of a list field into a FeatureGuideType.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.FeatureGuideType

internal object UserStatusQueryUserStatusCompletedFeatureGuidesReader :
    Function1<ResponseReader.ListItemReader, FeatureGuideType> {
  /**
   * Reads one list item as a string and maps it through FeatureGuideType.safeValueOf.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): FeatureGuideType =
      FeatureGuideType.safeValueOf(listItemReader.readString())
}
