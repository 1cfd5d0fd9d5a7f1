/*
 * Holds a shared composable lambda that stacks four label placeholders separated by 8 dp spacers.
 */
package com.alrarix.base_question.compose_widget.skeleton

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    object ArticleSkeletonKt {
        /**
         * Stored once in an object, so callers reuse one lambda instance instead of creating a new
         * one each composition.
         */
        val skeletonLambda: @Composable (() -> Unit) = {
            renderLabelSkeleton()
            Spacer(modifier = Modifier.height(8.dp))
            renderLabelSkeleton()
            Spacer(modifier = Modifier.height(8.dp))
            renderLabelSkeleton()
            Spacer(modifier = Modifier.height(8.dp))
            renderLabelSkeleton()
        }
    }
}
