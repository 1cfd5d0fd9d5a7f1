/*
 * Holds one uploaded resume: upload time, file URL, uuid and original file name.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class Resume(
  val uploadedAt: Date,
  val fileUrl: String,
  val uuid: String,
  val originFileName: String
): Fragment.Data
