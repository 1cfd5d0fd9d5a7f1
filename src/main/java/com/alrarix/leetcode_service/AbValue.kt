package com.alrarix.leetcode_service

/** The group of an A/B experiment a user falls in. */
enum class AbValue {
    A, B
}
