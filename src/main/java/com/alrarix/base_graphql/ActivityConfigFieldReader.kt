/*
 * Adapts ActivityConfig parsing to a plain function type by handing the given reader straight to
 * ShowSubmitCodeSettingsQuery.ActivityConfig's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ActivityConfigFieldReader : (ResponseReader) -> ShowSubmitCodeSettingsQuery.ActivityConfig {
    override fun invoke(reader: ResponseReader): ShowSubmitCodeSettingsQuery.ActivityConfig {
        return ShowSubmitCodeSettingsQuery.ActivityConfig.invoke(reader)
    }
}
