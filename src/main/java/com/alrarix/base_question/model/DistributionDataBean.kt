package com.alrarix.base_question.model

/**
 * A submission's runtime (ms) and memory (MB) distributions among accepted submissions, as the judge's
 * distribution JSON holds them: each entry is [value, percent of submissions in that bucket].
 */
data class RuntimeDataBean(val distribution: List<List<Float>> = emptyList())

data class MemoryDataBean(val distribution: List<List<Float>> = emptyList())
