/*
 * Wraps MentionedUser.invoke as a function object, and PostMentionedUsersListReader hands it to
 * readObject for each list item.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.MentionedUser

internal object PostMentionedUserReader : Function1<ResponseReader, MentionedUser> {
  override fun invoke(reader: ResponseReader): MentionedUser = MentionedUser.invoke(reader)
}
