/*
 * Turns a response reader into the nested delete-social result object, for use wherever Apollo
 * expects a field mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteSocialItemMapper : ResponseFieldMapper<DeleteSocialMutation.DeleteSocial> {
    override fun map(reader: ResponseReader): DeleteSocialMutation.DeleteSocial = DeleteSocialMutation.DeleteSocial(reader)
}
