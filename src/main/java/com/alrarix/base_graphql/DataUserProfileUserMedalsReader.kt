/*
 * Parses one element of a medal list: the list item is opened as an object with readObject, and
 * the nested reader it supplies is then parsed by UserProfileUserMedal.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserProfileUserMedalsReader :
    (ResponseReader.ListItemReader) -> PersonalPageQuery.UserProfileUserMedal {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PersonalPageQuery.UserProfileUserMedal {
        return listItemReader.readObject { reader ->
            PersonalPageQuery.UserProfileUserMedal.invoke(reader)
        }
    }
}
