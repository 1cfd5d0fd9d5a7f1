/*
 * Names an article to remove from favourites by slug, id or both, written as a GraphQL input
 * object.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RemoveFavArticleInput(
  val articleSlug: Input<String> = Input.absent(),
  val articleId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (articleSlug.defined) {
      writer.writeString("articleSlug", articleSlug.value)
    }
    if (articleId.defined) {
      writer.writeString("articleId", articleId.value)
    }
  }
}
