package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.MobilePopupNode
import graphql.Argument
import graphql.Selection
import graphql.VariableRef

object MobilePopupQuerySelections {
  /**
   * Every popup field is non-null, so a popup that is present always has description, imgUrl and
   * slug.
   */
  private val __mobilePopup = listOf(
      CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * The mobilePopup field is nullable, so a response may carry no popup at all. The slug and uuid
   * arguments map to same-named variables.
   */
  val __root: List<Selection> = listOf(
      CompiledField.Builder("mobilePopup", MobilePopupNode.type)
          .arguments(listOf(
            Argument.Builder("slug", VariableRef("slug")).build(),
            Argument.Builder("uuid", VariableRef("uuid")).build()
          ))
          .selections(__mobilePopup)
          .build()
  )
}
