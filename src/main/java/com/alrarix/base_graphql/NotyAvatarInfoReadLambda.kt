/*
 * Offers AvatarListQuery.NotyAvatarInfo's construction from a response reader as one shared
 * singleton function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NotyAvatarInfoReadLambda :
        Function1<ResponseReader, AvatarListQuery.NotyAvatarInfo> {
    override fun invoke(reader: ResponseReader) = AvatarListQuery.NotyAvatarInfo.invoke(reader)
}
