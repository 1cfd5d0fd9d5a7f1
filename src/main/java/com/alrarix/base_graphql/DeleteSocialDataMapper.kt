/*
 * Maps a response reader to the delete-social mutation's top-level data by passing the reader to
 * the data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSocialDataMapper : ResponseFieldMapper<DeleteSocialMutation.Data> {
    override fun map(reader: ResponseReader): DeleteSocialMutation.Data = DeleteSocialMutation.Data(reader)
}
