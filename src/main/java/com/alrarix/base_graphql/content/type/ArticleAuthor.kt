package com.alrarix.base_graphql.content.type

import ra.e0_2

class ArticleAuthor {
  companion object {
    /**
     * Built from the name alone, with nothing else set before a().
     */
    val type: e0_2 = e0_2.a_2("ArticleAuthor").a()
  }
}
