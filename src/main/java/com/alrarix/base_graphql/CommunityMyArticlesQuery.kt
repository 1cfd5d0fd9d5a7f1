package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.fragment.CommunityArticle
import kotlin.jvm.internal.Lambda

class CommunityMyArticlesQuery() {
  class Node() {
    class Fragments() {
      /**
       * Maps through Fragments.invoke, so the mapper and a direct call share one path.
       */
      object FragmentsMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Node.Fragments> {
        override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Node.Fragments =
            CommunityMyArticlesQuery.Node.Fragments.invoke(reader)
      }

      /**
       * Builds the CommunityArticle fragment from the reader passed in.
       */
      object CommunityArticleReader : Lambda<CommunityArticle>(1), (ResponseReader) -> CommunityArticle {
        override operator fun invoke(reader: ResponseReader): CommunityArticle =
            CommunityArticle.invoke(reader)
      }
    }

    object NodeMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Node> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Node =
          CommunityMyArticlesQuery.Node.invoke(reader)
    }
  }

  class Edge() {
    /**
     * Reads an edge's node with the same Node.invoke that NodeMapper uses.
     */
    object NodeReader : Lambda<CommunityMyArticlesQuery.Node>(1), (ResponseReader) -> CommunityMyArticlesQuery.Node {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.Node =
          CommunityMyArticlesQuery.Node.invoke(reader)
    }

    object EdgeMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Edge> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Edge =
          CommunityMyArticlesQuery.Edge.invoke(reader)
    }
  }

  class ColumnsMyArticles() {
    object ColumnsMyArticlesMapper : ResponseFieldMapper<CommunityMyArticlesQuery.ColumnsMyArticles> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.ColumnsMyArticles =
          CommunityMyArticlesQuery.ColumnsMyArticles.invoke(reader)
    }

    // Writes every edge of the list; a missing edge is written as null.
    object EdgesWriter : Lambda<Unit>(2),
        (List<CommunityMyArticlesQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
      override operator fun invoke(`value`: List<CommunityMyArticlesQuery.Edge?>?,
          listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all, because forEach is skipped; a null item inside the
        // list still becomes a null entry.
        `value`?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    // Reads one list item as an edge object.
    object EdgeListReader : Lambda<CommunityMyArticlesQuery.Edge>(1),
        (ResponseReader.ListItemReader) -> CommunityMyArticlesQuery.Edge {
      /**
       * Delegates to EdgeReader, so an edge read as a list item is built the same way as an edge
       * read on its own.
       */
      override operator fun invoke(listItemReader: ResponseReader.ListItemReader): CommunityMyArticlesQuery.Edge =
          listItemReader.readObject(CommunityMyArticlesQuery.ColumnsMyArticles.EdgeReader)
    }

    /**
     * The 1 passed to Lambda is the arity and must match the single ResponseReader parameter of
     * invoke.
     */
    object EdgeReader : Lambda<CommunityMyArticlesQuery.Edge>(1), (ResponseReader) -> CommunityMyArticlesQuery.Edge {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.Edge =
          CommunityMyArticlesQuery.Edge.invoke(reader)
    }
  }

  class Data() {
    object DataMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Data> {
      override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Data =
          CommunityMyArticlesQuery.Data.invoke(reader)
    }

    object ColumnsMyArticlesReader : Lambda<CommunityMyArticlesQuery.ColumnsMyArticles>(1),
        (ResponseReader) -> CommunityMyArticlesQuery.ColumnsMyArticles {
      override operator fun invoke(reader: ResponseReader): CommunityMyArticlesQuery.ColumnsMyArticles =
          CommunityMyArticlesQuery.ColumnsMyArticles.invoke(reader)
    }
  }

  /**
   * Maps the response root with the same Data.invoke that DataMapper uses, so both give the same
   * Data.
   */
  object RootDataMapper : ResponseFieldMapper<CommunityMyArticlesQuery.Data> {
    override fun map(reader: ResponseReader): CommunityMyArticlesQuery.Data =
        CommunityMyArticlesQuery.Data.invoke(reader)
  }
}
