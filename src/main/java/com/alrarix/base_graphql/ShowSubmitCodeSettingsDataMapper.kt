/*
 * Maps the ShowSubmitCodeSettingsQuery root data, returning what Data's invoke builds from the
 * reader it receives.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ShowSubmitCodeSettingsDataMapper : ResponseFieldMapper<ShowSubmitCodeSettingsQuery.Data> {
    override fun map(reader: ResponseReader): ShowSubmitCodeSettingsQuery.Data {
        return ShowSubmitCodeSettingsQuery.Data.invoke(reader)
    }
}
