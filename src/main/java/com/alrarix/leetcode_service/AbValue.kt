package com.alrarix.leetcode_service

/** The group of an A/B experiment a user falls in; Default while the experiments are not loaded. */
enum class AbValue {
    A, B, Default
}
