/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches two views
 * of one solution article by the same `slug` variable: an editable view under
 * `solutionArticleToEdit` and a status view under `solutionArticle`. Each private list is the
 * sub-selection of one object field, and `__root` joins them through `selections(...)`, so the
 * nesting of the lists mirrors the nesting of the response. Type wrappers carry nullability and
 * list shape. `__root` is the only public entry point.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.ArticleStatus
import com.alrarix.base_graphql.question.type.CommonTagNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.SolutionArticleNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SolutionArticleToEditQuerySelections {
    /**
     * Sub-selection for each tag. All three string fields are wrapped in `notNull()`, so every tag
     * object in the response must carry `name`, `slug` and `nameTranslated`.
     */
    private val __tags: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameTranslated",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The question is selected only for `questionTitleSlug`, which is a nullable string, so the
     * question object is required but its slug may be absent.
     */
    private val __question: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "questionTitleSlug",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The object's properties are initialized top-down, so this list must stay below `__tags` and
     * `__question`. If it were moved above them, it would read their fields before they are set
     * and pass null into `selections(...)`. `tags` is `[CommonTagNode!]!`: for example, a list of
     * two tags must be present, and neither entry may be null. Of the scalar fields, only
     * `content` may be null.
     */
    private val __solutionArticleToEdit: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEditorsPick",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "tags",
            type = CommonTagNode.type.notNull().list().notNull()
        ).selections(__tags).build(),
        CompiledField.Builder(
            name = "question",
            type = QuestionNode.type.notNull()
        ).selections(__question).build()
    )

    /**
     * This view of the article carries just `status` and `uuid`, both non-null, next to the full
     * edit view in `__solutionArticleToEdit`.
     */
    private val __solutionArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status",
            type = ArticleStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * Both root fields bind their `slug` argument to the single operation variable `slug`, so they
     * always resolve the same value, and each field's arguments are part of its identity when
     * stored. Neither root type is wrapped in `notNull()`, so either field can come back null
     * without affecting the other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "solutionArticleToEdit",
            type = SolutionArticleNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "slug",
                value = CompiledVariable("slug")
            ).build()
        )).selections(__solutionArticleToEdit).build(),
        CompiledField.Builder(
            name = "solutionArticle",
            type = SolutionArticleNode.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "slug",
                value = CompiledVariable("slug")
            ).build()
        )).selections(__solutionArticle).build()
    )
}
