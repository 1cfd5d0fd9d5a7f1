package com.alrarix.base_graphql.leetbook.type

import graphqltypes.ScalarType

/**
 * 日期Scalar类型
 */
class DateTime {
  companion object {
    /**
     * The class is named by a string, so a rename escapes compile-time checks.
     */
    val type: ScalarType = ScalarType("DateTime", "java.util.Date")
  }
}
