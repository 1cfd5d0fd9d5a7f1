/*
 * Lets a ResponseFieldMapper build AvatarListQuery.UserAvatar from a response reader by delegating
 * to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserAvatarMapper : ResponseFieldMapper<AvatarListQuery.UserAvatar> {
    override fun map(reader: ResponseReader) = AvatarListQuery.UserAvatar.invoke(reader)
}
