/*
 * Field mapper for an ActivityConfig that, like ActivityConfigFieldReader, calls ActivityConfig's
 * invoke with the reader, but does so through the ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ShowSubmitCodeSettingsActivityConfigMapper : ResponseFieldMapper<ShowSubmitCodeSettingsQuery.ActivityConfig> {
    override fun map(reader: ResponseReader): ShowSubmitCodeSettingsQuery.ActivityConfig {
        return ShowSubmitCodeSettingsQuery.ActivityConfig.invoke(reader)
    }
}
