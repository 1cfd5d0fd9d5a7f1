package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.s_2

class ColumnArticleConnection {
  companion object {
    /**
     * Only the name is given before a(); nothing else is set.
     */
    val type: s_2 = s_2.a_2("ColumnArticleConnection").a()
  }
}
