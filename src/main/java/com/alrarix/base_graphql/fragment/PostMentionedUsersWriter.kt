/*
 * Writes a possibly null list of mentioned users through a ListItemWriter, one object per entry,
 * using each user's marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.alrarix.base_graphql.fragment.CommentFields.MentionedUser

internal object PostMentionedUsersWriter : Function2<List<MentionedUser?>?, ListItemWriter, Unit>
    {
  /**
   * A null list writes no items, because the safe call skips forEach entirely.
   */
  override fun invoke(value: List<MentionedUser?>?, writer: ListItemWriter) {
    // null entries are written as null objects
    value?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
