/*
 * Draws one tappable list row with a square thumbnail, a one-line name, a rate line and a right
 * arrow, and routes a tap to another screen. The `path` argument drives three choices: which
 * analytics event a tap logs, which extra key carries `id` to the target screen, and whether the
 * thumbnail gets a border. The rate line shows `completeRate` when it is given. Otherwise it is
 * built from `rawRate`, scaled by 100 and cut to one decimal by `formatRateOneDecimal`.
 */
package com.alrarix.question_compose

import common.Analytics
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.alibaba.android.arouter.launcher.ARouter
import theme.AppTheme
import com.alrarix.question.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Passes the value straight to `formatRateOneDecimal`, so the rate text is formatted in one place.
 */
fun formatRate(rate: Double): String {
    return formatRateOneDecimal(rate)
}

/**
 * Every parameter has a default, so with no arguments the row shows an empty name and the rate
 * text 0%.
 */
@Composable
fun commonContentItem(
    nameStr: String = "", imageStr: String = "", rawRate: Double = 0.0, completeRate: AnnotatedString? = null, path: String = "",
    id: String =""
) {
    ConstraintLayout(Modifier
        .padding(horizontal = 20.dp, vertical = 11.dp)
        .fillMaxWidth()
        .clickable {
            // Only the collection route logs the popular-problems event; every other path,
            // including the enterprise route, logs the company event.
            if (path == "/question/questioncollection/activity") {
                Analytics.track(
                    "popular_problems_list_page_click",
                    mapOf("name" to nameStr)
                )
            } else {
                Analytics.track(
                    "company_problems_list_page_click",
                    mapOf("name" to nameStr)
                )
            }
            // Both branches send the same `id` and name, but under different keys: `uuid_key` for
            // the collection route and `categorySlug` for any other route.
            if(path == "/question/questioncollection/activity") {
                ARouter.getInstance()
                    .build(path)
                    .withString("uuid_key", id)
                    .withString("tracker_name", nameStr)
                    .navigation()
            }else{
                ARouter.getInstance()
                    .build(path)
                    .withString("categorySlug", id)
                    .withString("tracker_name", nameStr)
                    .navigation()
            }
        }) {
        // These references link the children together, so a child linked to `arrow` or `rate` is
        // placed relative to them.
        val (image, name, rate, arrow) = createRefs()
        var modifier1 = Modifier
            .width(58.dp)
            .height(58.dp)
            .clip(shape = RoundedCornerShape(13.dp))
        // Only the enterprise route gets a thin grey border on its rounded thumbnail.
        if (path == "/content/enterpriseQuestion/activity") {
            modifier1 = modifier1.border(1.dp, colorResource(id = R.color.grey6))
        }
        Image(
            painter = rememberAsyncImagePainter(imageStr),
            contentDescription = "image",
            modifier = modifier1.constrainAs(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            contentScale = ContentScale.Crop,
        )
        Text(modifier = Modifier.constrainAs(name) {
            width = Dimension.fillToConstraints
            // With `fillToConstraints` the name takes all the width between image and arrow, so
            // Ellipsis can cut long names. Bias 0 keeps the text at the left edge.
            linkTo(start = image.end, end = arrow.start, startMargin = 10.dp, endMargin = 10.dp, bias = 0f)
            top.linkTo(parent.top)
            bottom.linkTo(rate.top)
        },
            text = nameStr,
            color = colorResource(id = R.color.label_primary),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.title,
            overflow = TextOverflow.Ellipsis, maxLines = 1)

        // With no ready-made text, the rate is scaled by 100. For example 0.857 becomes exactly
        // 85.7 through BigDecimal's decimal string, then prints as "85.7%".
        if (completeRate == null) {
            // `BigDecimal.valueOf` throws on NaN or infinity, so non-finite rates are just
            // multiplied by 100 instead.
            Text(
                modifier = Modifier.constrainAs(rate) {
                    start.linkTo(name.start)
                    top.linkTo(name.bottom)
                    bottom.linkTo(parent.bottom)
                },
                text = "通过率 ${formatRate(if (rawRate.isFinite()) BigDecimal.valueOf(rawRate).movePointRight(2).toDouble() else rawRate * 100)}%",
                color = colorResource(id = R.color.label_label_secondary),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.caption
            )
        } else {
            Text(
                modifier = Modifier.constrainAs(rate) {
                    start.linkTo(name.start)
                    top.linkTo(name.bottom)
                    bottom.linkTo(parent.bottom)
                },
                text = completeRate,
                color = colorResource(id = R.color.label_label_secondary),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.caption
            )
        }

        Image(
            modifier = Modifier.constrainAs(arrow) {
                // Linking both top and bottom to the parent centers the arrow vertically in the
                // row.
                linkTo(top = parent.top, bottom = parent.bottom)
                end.linkTo(parent.end)
            },
            painter = painterResource(
                id = R.drawable.ic_small_arrow_right
            ),
            contentDescription = "arrow",
            contentScale = ContentScale.Fit,
        )
        // Stacks the name above the rate line
        createVerticalChain(name, rate, chainStyle = ChainStyle.Packed)
    }
}

// Truncates (not rounds) to at most one decimal place
fun formatRateOneDecimal(rate: Double): String {
    // If formatting throws, the raw `toString` of the value is returned instead.
    return try {
        // "#.#" drops a trailing zero, so 85.0 prints as "85". The decimal separator follows the
        // default locale.
        val df = DecimalFormat("#.#")
        // FLOOR rounds toward negative infinity, so 85.69 prints as "85.6" and -1.25 prints as
        // "-1.3".
        df.roundingMode = RoundingMode.FLOOR
        df.format(rate)
    } catch (e: Exception) {
        rate.toString()
    }
}
