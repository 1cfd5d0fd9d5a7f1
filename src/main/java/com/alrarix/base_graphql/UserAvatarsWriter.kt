/*
 * Writes a list of UserAvatar objects into a response list writer, one after another in list
 * order, each through its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object UserAvatarsWriter : Function2<List<AvatarListQuery.UserAvatar>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<AvatarListQuery.UserAvatar>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty list.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
