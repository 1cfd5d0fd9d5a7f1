/*
 * Holds the seven fields of the job article fragment as non-null values, with resourceType typed
 * by ResourceTypeEnum.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrarix.base_graphql.job.type.ResourceTypeEnum

data class JobArticleFragment(
  val identifier: String,
  val companyLogo: String,
  val companyName: String,
  val resourceType: ResourceTypeEnum,
  val summary: String,
  val title: String,
  val link: String
) : Fragment.Data
