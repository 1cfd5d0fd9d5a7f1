/*
 * Builds a new top-level delete-social data object from the given reader on each map call, the
 * same way the data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSocialDataResolver : ResponseFieldMapper<DeleteSocialMutation.Data> {

    override fun map(reader: ResponseReader): DeleteSocialMutation.Data = DeleteSocialMutation.Data(reader)
}
