package com.alrarix.pay.main.internal

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrarix.compose_core.extension.leetcodePlaceholder

// Skeleton block with 13dp rounded corners (cards and thumbnails of the plus page)
@Composable
internal fun applyRound13Placeholder(modifier: Modifier): Modifier =
    modifier.leetcodePlaceholder(shape = RoundedCornerShape(13.dp))

// Skeleton line with fully rounded ends (text lines of the plus page)
@Composable
internal fun applyRound100Placeholder(modifier: Modifier): Modifier =
    modifier.leetcodePlaceholder(shape = RoundedCornerShape(100.dp))
