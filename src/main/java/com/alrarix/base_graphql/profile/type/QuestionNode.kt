/*
 * Exposes the Apollo ObjectType descriptor named after the GraphQL QuestionNode schema type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 题目数据节点
 */
class QuestionNode {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "QuestionNode").build()
    }
}
