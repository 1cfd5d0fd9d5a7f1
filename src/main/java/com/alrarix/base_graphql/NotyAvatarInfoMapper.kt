/*
 * Delegates to AvatarListQuery.NotyAvatarInfo's invoke so that a ResponseFieldMapper can build
 * that object from a response reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotyAvatarInfoMapper : ResponseFieldMapper<AvatarListQuery.NotyAvatarInfo> {
    override fun map(reader: ResponseReader) = AvatarListQuery.NotyAvatarInfo.invoke(reader)
}
