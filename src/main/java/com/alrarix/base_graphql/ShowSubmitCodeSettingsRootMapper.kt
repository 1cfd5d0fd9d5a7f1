/*
 * Maps the ShowSubmitCodeSettingsQuery root data through Data's invoke, which is the same call
 * that ShowSubmitCodeSettingsDataMapper makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ShowSubmitCodeSettingsRootMapper : ResponseFieldMapper<ShowSubmitCodeSettingsQuery.Data> {
    override fun map(reader: ResponseReader): ShowSubmitCodeSettingsQuery.Data {
        return ShowSubmitCodeSettingsQuery.Data.invoke(reader)
    }
}
