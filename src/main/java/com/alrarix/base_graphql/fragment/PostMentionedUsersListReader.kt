/*
 * Reads one element of a mentioned-users list by passing PostMentionedUserReader to readObject,
 * which supplies the reader for that element's fields.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.alrarix.base_graphql.fragment.CommentFields.MentionedUser

internal object PostMentionedUsersListReader : Function1<ListItemReader, MentionedUser> {
  override fun invoke(listItemReader: ListItemReader): MentionedUser = listItemReader.readObject(PostMentionedUserReader)
}
