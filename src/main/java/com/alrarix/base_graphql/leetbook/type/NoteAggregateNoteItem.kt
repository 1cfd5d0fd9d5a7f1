package com.alrarix.base_graphql.leetbook.type

import graphqltypes.CustomType

class NoteAggregateNoteItem {
  companion object {
    /**
     * Descriptor for schema type "NoteAggregateNoteItem"; the name must match the schema exactly.
     */
    val type: CustomType = CustomType.CustomTypeBuilder("NoteAggregateNoteItem").build()
  }
}
