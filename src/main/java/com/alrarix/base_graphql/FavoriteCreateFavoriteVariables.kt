/*
 * Exposes the create-favorite mutation's arguments to Apollo in two forms: a name-to-value map and
 * a marshaller that writes the same fields to an input writer. Both read the wrapped mutation, and
 * the two must be kept in step when a field is added. coverUrl is optional: when it is not
 * defined, both forms leave it out entirely instead of sending a null.
 */
package com.alrarix.base_graphql

class FavoriteCreateFavoriteVariables(private val mutation:FavoriteCreateFavoriteMutation) : com.apollographql.apollo.api.Operation.Variables() {

  /**
   * A LinkedHashMap keeps insertion order, so keys come out as name, description, tagSlugs,
   * isPublicFavorite, then coverUrl if present.
   */
  override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    this["name"] = mutation.name
    this["description"] = mutation.description
    this["tagSlugs"] = mutation.tagSlugs
    this["isPublicFavorite"] = mutation.isPublicFavorite
    if (mutation.coverUrl.defined) {
      this["coverUrl"] = mutation.coverUrl.value
    }
  }
  override fun marshaller(): com.apollographql.apollo.api.internal.InputFieldMarshaller =
    object: com.apollographql.apollo.api.internal.InputFieldMarshaller{
        override fun marshal(writer: com.apollographql.apollo.api.internal.InputFieldWriter){
            writer.writeString("name", mutation.name)
            writer.writeString("description", mutation.description)
            // Each tag slug is written as one string item, in the list's own order.
            writer.writeList("tagSlugs") { listItemWriter:com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter ->
                mutation.tagSlugs.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeBoolean("isPublicFavorite", mutation.isPublicFavorite)
            if (mutation.coverUrl.defined) {
                writer.writeString("coverUrl", mutation.coverUrl.value)
            }
        }
    }
}
