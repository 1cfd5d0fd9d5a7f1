package recorddata

/**
 * Stored record data. ReactionRecord is one reaction count, with the reaction type kept by its name.
 */
class RecordData {
    data class ReactionRecord(
        val count: Int,
        val reactionType: String
    )
}
