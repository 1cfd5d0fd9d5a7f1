/*
 * Exposes Subject's invoke as a singleton function value from ResponseReader to the parsed
 * Subject.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Subject
import com.apollographql.apollo.api.internal.ResponseReader

public object SubjectReader : (ResponseReader) -> Subject {
  public override
      fun invoke(reader: ResponseReader): Subject = Subject.invoke(reader)
}
