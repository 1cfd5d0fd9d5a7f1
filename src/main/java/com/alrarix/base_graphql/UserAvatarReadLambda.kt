/*
 * A shared function value that builds AvatarListQuery.UserAvatar from a response reader;
 * UserAvatarListItemReadLambda calls it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserAvatarReadLambda : Function1<ResponseReader, AvatarListQuery.UserAvatar> {
    override fun invoke(reader: ResponseReader) = AvatarListQuery.UserAvatar.invoke(reader)
}
