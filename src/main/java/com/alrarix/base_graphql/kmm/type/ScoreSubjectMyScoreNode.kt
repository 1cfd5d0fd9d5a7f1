/*
 * Declares the object type ScoreSubjectMyScoreNode, which is the type of the nullable myScore
 * field.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.ObjectType

class ScoreSubjectMyScoreNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ScoreSubjectMyScoreNode").build()
    }
}
