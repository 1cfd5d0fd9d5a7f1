/*
 * Converts the FeatureUgcRewarsStatusQuery reply between JSON and its Kotlin model in both
 * directions. Data reads the top-level feature object and hands its body to Feature, which reads
 * the ugcRewardsStatus value through GreyFunctionStatus_ResponseAdapter. Both readers loop until
 * selectName yields an index outside their name list, so the order of fields in the JSON does not
 * matter. toJson writes the same fields back in a fixed order, one nested level at a time.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.FeatureUgcRewarsStatusQuery
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_graphql.profile.type.adapter.GreyFunctionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * @see FeatureUgcRewarsStatusQuery
 */
object FeatureUgcRewarsStatusQuery_ResponseAdapter {
  /**
   * @see FeatureUgcRewarsStatusQuery.Data
   */
  object Data : Adapter<FeatureUgcRewarsStatusQuery.Data> {
    /**
     * Field names this reader matches; selectName returns a position in this list, so index 0
     * means feature.
     */
    val RESPONSE_NAMES = listOf("feature")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureUgcRewarsStatusQuery.Data {
      var _feature: FeatureUgcRewarsStatusQuery.Feature? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() lets a JSON null yield a null
          // feature instead of an error.
          0 -> _feature = Feature.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FeatureUgcRewarsStatusQuery.Data(
        feature = _feature
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureUgcRewarsStatusQuery.Data,
    ) {
      writer.name("feature")
      Feature.obj().nullable().toJson(writer, customScalarAdapters,
          value.feature)
    }
  }

  /**
   * @see FeatureUgcRewarsStatusQuery.Feature
   */
  object Feature : Adapter<FeatureUgcRewarsStatusQuery.Feature> {
    val RESPONSE_NAMES = listOf("ugcRewardsStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureUgcRewarsStatusQuery.Feature {
      var _featureUgcRewardsStatus: GreyFunctionStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _featureUgcRewardsStatus = GreyFunctionStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If ugcRewardsStatus never appears, the local stays null and !! throws
      // NullPointerException, so this field is required even though feature itself may be null.
      return FeatureUgcRewarsStatusQuery.Feature(
        ugcRewardsStatus = _featureUgcRewardsStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureUgcRewarsStatusQuery.Feature,
    ) {
      writer.name("ugcRewardsStatus")
      GreyFunctionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.ugcRewardsStatus)
    }
  }
}
