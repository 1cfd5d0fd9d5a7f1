package com.alrarix.question.questionDetail

/** What the solutions list shows: written solutions, or the video solutions' grid. */
enum class ExplanationType { ARTICLE, VIDEO }
