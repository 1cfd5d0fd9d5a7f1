/*
 * Fetches one popup by the slug and uuid variables, selecting its description, image URL and slug,
 * all three typed String!.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.MobilePopupNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MobilePopupQuerySelections {
  private val __mobilePopup = listOf(
      CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * The root MobilePopupNode is nullable; when an object is present, each of its three selected
   * fields is non-null. Both argument values come from variables named after the arguments.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("mobilePopup", MobilePopupNode.type)
          .arguments(listOf(
            CompiledArgument.Builder("slug", CompiledVariable("slug")).build(),
            CompiledArgument.Builder("uuid", CompiledVariable("uuid")).build()
          ))
          .selections(__mobilePopup)
          .build()
  )
}
