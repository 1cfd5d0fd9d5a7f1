/*
 * Describes, as Apollo compiled selections, the full detail query for one question, looked up by
 * the titleSlug variable. __root selects the nullable question field and hands off to __question,
 * the widest list, which nests five smaller lists for contributors, topic tags, code snippets, the
 * solution and the book. __question and most of the nested lists also select __typename, which the
 * codeSnippets list does not. The nested lists sit above __question, and __question sits above
 * __root, because object properties initialize in declaration order and a parent built earlier
 * would see null for a list not yet initialized.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.ArticleNode
import com.alrarix.base_graphql.question.type.CategoryInfoNode
import com.alrarix.base_graphql.question.type.CodeSnippetNode
import com.alrarix.base_graphql.question.type.ContributorNode
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.JSONString
import com.alrarix.base_graphql.question.type.QuestionEditorTypeEnum
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.QuestionStyleEnum
import com.alrarix.base_graphql.question.type.TopicTagNode
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds only immutable lists that are built once, when the object is first accessed; nothing here
 * changes after that.
 */
object QuestionDataQuerySelections {
  /**
   * Every contributor field except __typename is nullable, so a contributor with no username,
   * profile or avatar still parses.
   */
  private val __contributors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatarUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * name and slug are required for each tag, while translatedName may be null.
   */
  private val __topicTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "translatedName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three snippet fields are nullable, and unlike the sibling lists no __typename is selected
   * here; the codeSnippets field is typed [CodeSnippetNode], so both the list and its elements may
   * be null.
   */
  private val __codeSnippets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lang",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "langSlug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the solution's id and canSeeDetail are fetched; canSeeDetail may be null, and the
   * solution field itself is nullable on the question.
   */
  private val __solution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canSeeDetail",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every book field is non-null, but book itself is nullable on the question, so a question
   * without a book yields null instead of an object with empty fields.
   */
  private val __book: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pressName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookImgUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pressImgUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Most fields here are nullable; the only required ones are title, titleSlug, isSubscribed,
   * isDailyQuestion, editorType, style and __typename. similarQuestions, langToValidPlayground,
   * companyTagStats and stats use the JSONString scalar instead of nested selections, so they have
   * no child fields here. contributors and topicTags are nullable lists of non-null items, while
   * hints and mysqlSchemas are nullable lists of nullable strings.
   */
  private val __question: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "questionFrontendId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categoryTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boundTopicId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translatedTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "translatedContent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPaidOnly",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "likes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dislikes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "similarQuestions",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "contributors",
      type = ContributorNode.type.notNull().list()
    ).selections(__contributors).build(),
    CompiledField.Builder(
      name = "langToValidPlayground",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "topicTags",
      type = TopicTagNode.type.notNull().list()
    ).selections(__topicTags).build(),
    CompiledField.Builder(
      name = "companyTagStats",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "codeSnippets",
      type = CodeSnippetNode.type.list()
    ).selections(__codeSnippets).build(),
    CompiledField.Builder(
      name = "stats",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "hints",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "solution",
      type = ArticleNode.type
    ).selections(__solution).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sampleTestCase",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metaData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "judgerAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "judgeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mysqlSchemas",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "enableRunCode",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "envInfo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "book",
      type = CategoryInfoNode.type
    ).selections(__book).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDailyQuestion",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dailyRecordStatus",
      type = UserDailyQuestionStatus.type
    ).build(),
    CompiledField.Builder(
      name = "editorType",
      type = QuestionEditorTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ugcQuestionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = QuestionStyleEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "exampleTestcases",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * question is nullable, so a null result is accepted without failing the parse; titleSlug is the
   * only argument and is bound at request time from the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question",
      type = QuestionNode.type
    ).arguments(listOf(CompiledArgument.Builder(name="titleSlug",
        value=CompiledVariable(name="titleSlug")).build())).selections(__question).build()
  )
}
