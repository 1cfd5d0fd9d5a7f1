/*
 * Defines two composable item lambdas that draw skeleton placeholders from empty Text elements;
 * both ignore their Int index, so every item looks identical. The thumbnail lambda passes a
 * 106×120dp size with 12dp start padding to applyRound13Placeholder. The card lambda stacks two
 * bars in a Column over a paper-coloured rounded background. The 12dp top padding comes before the
 * background, so the gap stays uncoloured, and because height is set first, the coloured area is
 * 92 − 12 = 80dp tall.
 */
package com.alrarix.pay.main.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrarix.pay.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource

// Skeleton placeholder for a single thumbnail item
val skeletonThumbnailItem: @Composable LazyItemScope.(Int) -> Unit = {
    Text(
        text = "",
        modifier = applyRound13Placeholder(
            modifier = Modifier.size(
                width = 106.dp,
                height = 120.dp
            ).padding(start = 12.dp),
        )
    )
}

// Skeleton placeholder for a card with a title line and a description line
val skeletonCardItem: @Composable LazyItemScope.(Int) -> Unit = {
    val modifier = Modifier.fillMaxWidth().height(
        height = 92.dp
    )
    val backgroundColor = colorResource(
        id = R.color.paper
    )
    val shape = RoundedCornerShape(
        size = 13.dp
    )
    val padding = modifier.padding(
        top = 12.dp
    ).background(
        color = backgroundColor,
        shape = shape
    )

    Column(
        modifier = padding
    ) {
        // The vertical space adds up to 23 + 20 + 14 + 12 = 69dp, so 11dp of the 80dp coloured
        // area remains below the second bar.
        Spacer(
            modifier = Modifier.height(
                height = 23.dp
            )
        )
        // Size is fixed before padding, so the 20dp horizontal padding sits inside the 102dp
        // width, leaving 62dp inner width.
        Text(
            text = "",
            modifier = applyRound100Placeholder(
                modifier = Modifier.size(
                    width = 102.dp,
                    height = 20.dp
                ).padding(
                    horizontal = 20.dp
                ),
            )
        )
        // This is the gap between the title bar and the description bar.
        Spacer(
            modifier = Modifier.height(
                height = 14.dp
            )
        )
        // As with the first bar, 180dp minus 2 × 20dp leaves 140dp inner width at 12dp height.
        Text(
            text = "",
            modifier = applyRound100Placeholder(
                modifier = Modifier.size(
                    width = 180.dp,
                    height = 12.dp
                ).padding(
                    horizontal = 20.dp
                ),
            )
        )
    }
}
