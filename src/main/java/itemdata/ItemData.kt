package itemdata

/**
 * Stored item data. ReactionItem is one reaction count, with the reaction type kept by its name.
 */
class ItemData {
    data class ReactionItem(
        val count: Int,
        val reactionType: String
    )
}
