/*
 * Describes the compiled selections of the job cities query. jobCities returns a non-null list of
 * non-null JobCityNode items, each with a required string cityName and a required integer
 * cityCode.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLInt
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JobCityNode

object JobCitiesQuerySelections {
  private val __jobCities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cityName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cityCode",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each of limit, query and skip binds the operation variable of its own name, and the three are
   * listed in alphabetical order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobCities",
      type = JobCityNode.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = CompiledVariable("skip")
      ).build()
    )).selections(__jobCities).build()
  )
}
