/*
 * Declares the object type ScoreSubjectNode, which the leetbookScoreSubject field returns.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.ObjectType

class ScoreSubjectNode {
    companion object {
        val type: ObjectType = ObjectType.Builder("ScoreSubjectNode").build()
    }
}
