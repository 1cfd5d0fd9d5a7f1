/*
 * Reads and writes the response of the remove-favorite-article mutation. Data passes the nullable
 * "removeFavoriteArticle" object to RemoveFavoriteArticle, which takes a required "ok", an
 * optional "error" and an optional "article". Article reads a buffered object and first finds
 * "__typename". Then, for each fragment whose type matches, it rewinds and reads the same object
 * again with OnColumnArticleNode or OnSolutionArticleNode. On writing, those fragment fields are
 * merged into the article's own object after "__typename".
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.profile.CommunityArticleRemoveFavoriteMutation

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object CommunityArticleRemoveFavoriteMutation_ResponseAdapter {

	/**
	 * The top-level field is nullable, so a JSON null or a missing key leaves
	 * removeFavoriteArticle null instead of failing.
	 */
	object Data : Adapter<CommunityArticleRemoveFavoriteMutation.Data> {
		val RESPONSE_NAMES = listOf("removeFavoriteArticle")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation.Data {
			var removeFavoriteArticle: CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> removeFavoriteArticle = RemoveFavoriteArticle.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return CommunityArticleRemoveFavoriteMutation.Data(
				removeFavoriteArticle = removeFavoriteArticle
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityArticleRemoveFavoriteMutation.Data) {
			writer.name("removeFavoriteArticle")
			RemoveFavoriteArticle.obj().nullable().toJson(writer, customScalarAdapters, value.removeFavoriteArticle)
		}
	}

	object RemoveFavoriteArticle : Adapter<CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle> {
		/**
		 * Each position in this list maps to a when branch below: 0 is "ok", 1 is "error" and 2 is
		 * "article". The order must stay in step with those branches.
		 */
		val RESPONSE_NAMES = listOf("ok", "error", "article")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle {
			var ok: Boolean? = null
			var error: String? = null
			var article: CommunityArticleRemoveFavoriteMutation.Article? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
					1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// obj(true) buffers the whole article object so that Article.fromJson can
					// rewind it. Without buffering, the fragment reads below would have nothing to
					// go back to.
					2 -> article = Article.obj(true).nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Only "ok" is enforced here. A missing "ok" makes ok!! throw NullPointerException,
			// while a missing "error" or "article" becomes null.
			return CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle(
				ok = ok!!,
				error = error,
				article = article
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle) {
			writer.name("ok")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
			writer.name("error")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
			writer.name("article")
			Article.obj(true).nullable().toJson(writer, customScalarAdapters, value.article)
		}
	}

	object Article : Adapter<CommunityArticleRemoveFavoriteMutation.Article> {
		val RESPONSE_NAMES = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation.Article {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// No fragment can be chosen without a type name, so a missing "__typename" fails with
			// IllegalStateException and this message.
			check(__typename != null) { "__typename was not found" }

			// Each fragment whose type condition matches re-reads the buffered object from the start
			var onColumnArticleNode: CommunityArticleRemoveFavoriteMutation.OnColumnArticleNode? = null
			// This matches only when __typename is "ColumnArticleNode". For example,
			// "SolutionArticleNode" skips this block, leaves onColumnArticleNode null and fills
			// only the next fragment. A type named in neither check leaves both null.
			if (
				possibleTypes(
					"ColumnArticleNode"
				).evaluate(
					customScalarAdapters.adapterContext.variables(),
					__typename,
					customScalarAdapters.adapterContext, null
				)
			) {
				// rewind puts the buffered reader back at the start of the article object, so the
				// fragment adapter sees every field, including ones already passed.
				reader.rewind()
				onColumnArticleNode = OnColumnArticleNode.fromJson(reader, customScalarAdapters)
			}

			var onSolutionArticleNode: CommunityArticleRemoveFavoriteMutation.OnSolutionArticleNode? = null
			if (
				possibleTypes(
					"SolutionArticleNode"
				).evaluate(
					customScalarAdapters.adapterContext.variables(),
					__typename,
					customScalarAdapters.adapterContext, null
				)
			) {
				reader.rewind()
				onSolutionArticleNode = OnSolutionArticleNode.fromJson(reader, customScalarAdapters)
			}

			// The check above already guarantees the !! on __typename. Fragments that did not
			// match stay null.
			return CommunityArticleRemoveFavoriteMutation.Article(
				__typename = __typename!!,
				onColumnArticleNode = onColumnArticleNode,
				onSolutionArticleNode = onSolutionArticleNode
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityArticleRemoveFavoriteMutation.Article) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Fragment fields go into the same object right after "__typename", not under a nested
			// name. This matches how fromJson read them from that one object.
			if (value.onColumnArticleNode != null) {
				OnColumnArticleNode.toJson(writer, customScalarAdapters, value.onColumnArticleNode)
			}
			if (value.onSolutionArticleNode != null) {
				OnSolutionArticleNode.toJson(writer, customScalarAdapters, value.onSolutionArticleNode)
			}
		}
	}

	object OnColumnArticleNode : Adapter<CommunityArticleRemoveFavoriteMutation.OnColumnArticleNode> {
		val RESPONSE_NAMES = listOf("uuid", "isMyFavorite")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation.OnColumnArticleNode {
			var uuid: String? = null
			var isMyFavorite: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Both fields are required for this fragment. If the type matched but "uuid" or
			// "isMyFavorite" is missing, !! throws and the whole response fails to parse.
			return CommunityArticleRemoveFavoriteMutation.OnColumnArticleNode(
				uuid = uuid!!,
				isMyFavorite = isMyFavorite!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityArticleRemoveFavoriteMutation.OnColumnArticleNode) {
			writer.name("uuid")
			StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
			writer.name("isMyFavorite")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
		}
	}

	object OnSolutionArticleNode : Adapter<CommunityArticleRemoveFavoriteMutation.OnSolutionArticleNode> {
		/**
		 * Uses the same field list and reading rules as OnColumnArticleNode, but the result is a
		 * separate model type stored in onSolutionArticleNode.
		 */
		val RESPONSE_NAMES = listOf("uuid", "isMyFavorite")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation.OnSolutionArticleNode {
			var uuid: String? = null
			var isMyFavorite: Boolean? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> isMyFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return CommunityArticleRemoveFavoriteMutation.OnSolutionArticleNode(
				uuid = uuid!!,
				isMyFavorite = isMyFavorite!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityArticleRemoveFavoriteMutation.OnSolutionArticleNode) {
			writer.name("uuid")
			StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
			writer.name("isMyFavorite")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyFavorite)
		}
	}
}
