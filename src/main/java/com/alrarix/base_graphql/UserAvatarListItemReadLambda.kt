/*
 * Reads one list element as an AvatarListQuery.UserAvatar by passing the item reader's nested
 * object to UserAvatarReadLambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserAvatarListItemReadLambda :
        Function1<ResponseReader.ListItemReader, AvatarListQuery.UserAvatar> {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(UserAvatarReadLambda)
}
