/*
 * Describes a paged read of leetbookMyFavorites: page info plus a list of favorite entries. Each
 * entry wraps a book whose fields come from the shared leetbookBriefNodeSelections fragment tree.
 * __root binds both page and pageSize to operation variables, so the caller chooses which page to
 * read and how large it is.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.fragment.selections.leetbookBriefNodeSelections
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.leetbook.type.LeetbookFavoriteBookNode
import com.alrarix.base_graphql.leetbook.type.LeetbookMyFavoritesNode
import com.alrarix.base_graphql.leetbook.type.LoadMoreStylePageInfoWithTotal

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookMyFavoritesQuerySelections {
  /**
   * hasNext and pageNum are both required, so a caller can always tell whether another page exists
   * and which page was returned.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasNext", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("pageNum", GraphQLInt.type.notNull()).build()
  )

  /**
   * __typename is selected beside the fragment so the object's concrete type is known. The
   * fragment's fields apply only when that type is among its possible types, which here is only
   * LeetbookBriefBookNode.
   */
  private val __book: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("LeetbookBriefBookNode", listOf("LeetbookBriefBookNode"))
      .selections(leetbookBriefNodeSelections.__root)
      .build()
  )

  private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder("book", LeetbookBriefBookNode.type.notNull())
      .selections(__book)
      .build()
  )

  /**
   * data is typed list().notNull(): the list must be present, but any single favorite entry in it
   * may be null. By contrast, book inside an entry is required.
   */
  private val __leetbookMyFavorites: List<CompiledSelection> = listOf(
        CompiledField.Builder("pageInfo", LoadMoreStylePageInfoWithTotal.type.notNull())
      .selections(__pageInfo)
      .build(),
        CompiledField.Builder("data", LeetbookFavoriteBookNode.type.list().notNull())
      .selections(__data)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookMyFavorites", LeetbookMyFavoritesNode.type)
      .arguments(listOf(
            CompiledArgument.Builder("page", CompiledVariable("page")).build(),
            CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build()
      ))
      .selections(__leetbookMyFavorites)
      .build()
  )
}
