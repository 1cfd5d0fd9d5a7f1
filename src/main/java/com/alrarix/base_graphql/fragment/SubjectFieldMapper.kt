/*
 * Makes Subject parsing available as an Apollo ResponseFieldMapper; map hands the reader directly
 * to Subject's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Subject
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SubjectFieldMapper : ResponseFieldMapper<Subject> {
  public override fun map(reader: ResponseReader): Subject = Subject.invoke(reader)
}
