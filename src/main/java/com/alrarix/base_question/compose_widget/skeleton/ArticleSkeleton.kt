/*
 * Draws a static shimmering skeleton of an article page to show while the real content is not yet
 * available. Every block is an empty Text whose placeholder modifier is always visible, so the
 * grey fill and moving highlight are all the user sees. From top to bottom it has a short heading
 * bar, an author row with avatar, two stacked text bars and a block at the right edge, a wrapping
 * row of two labels, and then a title bar and three body bars. All placeholders share the fill2
 * colour and the skeleton_animation_color shimmer, which reaches full opacity at 0.8 of each
 * animation cycle.
 */
package com.alrarix.base_question.compose_widget.skeleton

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.alrarix.base_question.R

/**
 * Takes no parameters and reads only colour resources, so the preview can render it directly with
 * the zh locale in light mode; the whole layout sits on the paper background and fills all the
 * space it is given.
 */
@Composable
@Preview(
    locale = "zh",
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
)
fun ArticleSkeleton() {
    val mContext = LocalContext.current

    // Children are stacked top-down and start-aligned, so every bar without its own width or fill
    // begins at the left edge; horizontal insets come only from each child's own padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.paper)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed vertical gaps of 14, 18, 16, 20 and 12 dp separate the sections; change them here
        // rather than inside the bars so the placeholder heights stay the same.
        Spacer(modifier = Modifier.height(14.dp))
        // 标题占位
        Row(
            modifier = Modifier
                .height(20.dp)
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight splits the row's inner width 1:2 with the spacer that follows, so on a
            // 360 dp wide screen the 320 dp left inside the padding gives this bar about 107 dp
            // and leaves about 213 dp empty.
            Text(
                text = "",
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minWidth = 120.dp)
                    .placeholder(
                        visible = true,
                        color = colorResource(id = R.color.fill2),
                        shape = RoundedCornerShape(13.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = colorResource(id = R.color.skeleton_animation_color),
                            progressForMaxAlpha = 0.8f
                        ),
                    ),
            )
            // This spacer only takes up the remaining two thirds so the heading bar stays short;
            // removing it would let the bar stretch across the whole row.
            Spacer(modifier = Modifier.weight(2f))
        }
        Spacer(modifier = Modifier.height(18.dp))
        // 出品人信息占位
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // SpaceBetween on the outer row pushes this avatar-and-text group to the left edge and
            // the 66 by 28 dp block to the right edge, leaving the gap between them flexible.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // 出品人头像
                Text(
                    text = "",
                    modifier = Modifier
                        .size(32.dp)
                        .placeholder(
                            visible = true,
                            color = colorResource(id = R.color.fill2),
                            shape = CircleShape,
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = colorResource(id = R.color.skeleton_animation_color),
                                progressForMaxAlpha = 0.8f
                            ),
                        )
                )
                // The 8 dp gap separates the 32 dp circle from the two stacked text bars.
                Spacer(modifier = Modifier.width(8.dp))
                // The height matches the 32 dp avatar, and SpaceBetween puts one 12 dp bar at the
                // top and one at the bottom, leaving 32 - 12 - 12 = 8 dp between them so both bars
                // line up with the circle's edges.
                Column(
                    modifier = Modifier
                        .height(32.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 昵称占位
                    Text(
                        text = "",
                        modifier = Modifier
                            .width(90.dp)
                            .height(12.dp)
                            .placeholder(
                                visible = true,
                                color = colorResource(id = R.color.fill2),
                                shape = RoundedCornerShape(100.dp),
                                highlight = PlaceholderHighlight.shimmer(
                                    highlightColor =
                                    colorResource(id = R.color.skeleton_animation_color),
                                    progressForMaxAlpha = 0.8f
                                ),
                            )
                    )

                    // 发布时间占位
                    Text(
                        text = "",
                        modifier = Modifier
                            .width(50.dp)
                            .height(12.dp)
                            .placeholder(
                                visible = true,
                                color = colorResource(id = R.color.fill2),
                                shape = RoundedCornerShape(100.dp),
                                highlight = PlaceholderHighlight.shimmer(
                                    highlightColor =
                                    colorResource(id = R.color.skeleton_animation_color),
                                    progressForMaxAlpha = 0.8f
                                ),
                            )
                    )
                }
            }
            // Being the last child of a SpaceBetween row, this block always ends at the right-hand
            // padding, whatever the screen width.
            Text(
                text = "",
                modifier = Modifier
                    .width(66.dp)
                    .height(28.dp)
                    .placeholder(
                        visible = true,
                        color = colorResource(id = R.color.fill2),
                        shape = RoundedCornerShape(5.dp),
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor =
                            colorResource(id = R.color.skeleton_animation_color),
                            progressForMaxAlpha = 0.8f
                        ),
                    )
            )
        }
        // FlowRow moves a label onto a new line when the next one would not fit in the padded
        // width, so the label section grows in height instead of clipping on narrow screens.
        Spacer(modifier = Modifier.height(16.dp))
        // 标签占位
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            // Two fixed labels stand in for the tag list; add or remove calls here to change how
            // many appear.
            LabelSkeleton()
            LabelSkeleton()
        }
        // In the title and body bars below, padding is applied before placeholder, so the grey
        // shape is drawn inside the padding. The title is set to 200 dp but shows a 160 dp bar
        // that starts 20 dp in.
        Spacer(modifier = Modifier.height(20.dp))
        // 文章标题
        Text(
            text = "",
            modifier = Modifier
                .width(200.dp)
                .height(20.dp)
                .padding(horizontal = 20.dp)
                .placeholder(
                    visible = true,
                    color = colorResource(id = R.color.fill2),
                    shape = RoundedCornerShape(12.dp),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = colorResource(id = R.color.skeleton_animation_color),
                        progressForMaxAlpha = 0.8f
                    ),
                )
        )

        // This 12 dp gap and the ones that follow give every body bar the same spacing.
        Spacer(modifier = Modifier.height(12.dp))

        // 文章内容
        Text(
            text = "",
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .placeholder(
                    visible = true,
                    color = colorResource(id = R.color.fill2),
                    shape = RoundedCornerShape(12.dp),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = colorResource(id = R.color.skeleton_animation_color),
                        progressForMaxAlpha = 0.8f
                    ),
                )
        )

        // The full-width body bars cover the screen width minus 40 dp, for example 320 dp on a 360
        // dp screen.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "",
            modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .placeholder(
                    visible = true,
                    color = colorResource(id = R.color.fill2),
                    shape = RoundedCornerShape(13.dp),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = colorResource(id = R.color.skeleton_animation_color),
                        progressForMaxAlpha = 0.8f
                    ),
                )
        )
        // 文章内容2
        Spacer(modifier = Modifier.height(12.dp))

        // With a fixed 130 dp width and 20 dp padding on each side, this last bar is only 90 dp
        // wide. It ends the block on a short line, the way a real paragraph usually does.
        Text(
            text = "",
            modifier = Modifier
                .height(20.dp)
                .width(130.dp)
                .padding(horizontal = 20.dp)
                .placeholder(
                    visible = true,
                    color = colorResource(id = R.color.fill2),
                    shape = RoundedCornerShape(13.dp),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = colorResource(id = R.color.skeleton_animation_color),
                        progressForMaxAlpha = 0.8f
                    ),
                )
        )
    }
}

/**
 * A single tag placeholder of fixed size, kept separate so the FlowRow can repeat it.
 */
@Composable
private fun LabelSkeleton() {
    // A 12 dp corner radius on a 24 dp height equals half the height, so the ends are fully
    // rounded into a capsule.
    Text(
        text = "",
        modifier = Modifier
            .width(56.dp)
            .height(24.dp)
            .placeholder(
                visible = true,
                color = colorResource(id = R.color.fill2),
                shape = RoundedCornerShape(12.dp),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = colorResource(id = R.color.skeleton_animation_color),
                    progressForMaxAlpha = 0.8f
                ),
            )
    )
}
