/*
 * Adapts MentionedUser.invoke to Apollo's ResponseFieldMapper interface, so a reader over a
 * mentioned user's fields yields a MentionedUser.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.CommentFields.MentionedUser

class MentionedUserMapper : ResponseFieldMapper<MentionedUser> {
  override fun map(reader: ResponseReader): MentionedUser = MentionedUser.invoke(reader)
}
