/*
 * Provides a set of text inputs built on Compose's BasicTextField. LCDSBaseInput draws the input
 * box inside the field's decorationBox: it picks a text style, background, shape and inner padding
 * from the size and type, shows an optional left icon, a hint and a caller-supplied right slot,
 * and places an error line below. LCDSInput and LCDSPassWordInput each keep the current text in
 * remembered state, seeded from defaultText, and compute the icon size. Each edit first calls the
 * caller's onChange and then updates the local state, which flows back as the field's value. The
 * two differ only in the right slot, the keyboard options and the visual transformation they pass
 * in.
 */
package com.alrarix.compose_ui.lcds.input

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alrarix.leetcode_ui.R
import interaction.NoRippleInteractionSource
import shape.largeShape
import shape.smallShape
import typography.LcdsTextStyle

/**
 * 包含输入框大小，类型，颜色，主题
 */
@Composable
private fun LCDSBaseInput(
    size: InputSize,
    iconSize: Dp,
    type: InputType,
    text: String,
    hint: String,
    modifier: Modifier,
    contentPadding: PaddingValues,
    leftIcon: Painter?,
    rightIcon: @Composable RowScope.() -> Unit,
    enable: Boolean,
    errorText: String,
    singleLine: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    onChange: (String) -> Unit
) {
    // Size picks the text style: Large uses PB5, Medium PB4 and Small PB3. All three are
    // recoloured to the primary text colour and left-aligned, and the hint reuses this style with
    // a tertiary colour.
    val textStyle = when (size) {
        InputSize.Large -> {
            LcdsTextStyle.Body.PB5.copy(
                color = colorResource(R.color.lcds_text_primary),
                textAlign = TextAlign.Left
            )
        }

        InputSize.Medium -> {
            LcdsTextStyle.Body.PB4.copy(
                color = colorResource(R.color.lcds_text_primary),
                textAlign = TextAlign.Left
            )
        }

        InputSize.Small -> {
            LcdsTextStyle.Body.PB3.copy(
                color = colorResource(R.color.lcds_text_primary),
                textAlign = TextAlign.Left
            )
        }
    }
    // Fill uses a filled background colour. Stroke uses the inverse text colour, and its border is
    // added later in the row's modifier chain.
    val background = when (type) {
        InputType.Fill -> {
            colorResource(R.color.lcds_fill_01)
        }

        InputType.Stroke -> {
            colorResource(R.color.lcds_text_inverse)
        }
    }
    // Only Large gets largeShape, while Medium and Small share smallShape. The same shape is used
    // for the background and the Stroke border so that their corners line up.
    val shape = when (size) {
        InputSize.Large -> {
            largeShape()
        }

        InputSize.Medium -> {
            smallShape()
        }

        InputSize.Small -> {
            smallShape()
        }
    }
    // This padding sits inside the decorated row, after background and border in the chain, so it
    // insets the content from the drawn box. contentPadding is different: it pads the whole
    // BasicTextField from outside.
    val padding = when (size) {
        InputSize.Large -> {
            PaddingValues(vertical = 12.dp, horizontal = 16.dp)
        }

        InputSize.Medium -> {
            PaddingValues(vertical = 8.dp, horizontal = 12.dp)
        }

        InputSize.Small -> {
            PaddingValues(vertical = 6.dp, horizontal = 8.dp)
        }
    }
    // The caller's modifier is not given to the text field itself, only to the decorated Row, and
    // the field receives just contentPadding.
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.padding(contentPadding),
        enabled = enable,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A non-empty errorText swaps the background for the error colour. When disabled,
                // alpha 0.4 dims everything applied after it. Stroke adds a 2dp border in a second
                // fill colour.
                Row(
                    modifier = Modifier
                        .background(
                            if (errorText.isEmpty()) background
                            else colorResource(R.color.lcds_support_error_background),
                            shape = shape
                        )
                        .then(modifier)
                        .then(if (enable) Modifier else Modifier.alpha(0.4f))
                        .then(
                            if (type == InputType.Stroke)
                                Modifier.border(2.dp, colorResource(R.color.lcds_fill_02), shape = shape)
                            else Modifier
                        )
                        .padding(padding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The left icon and its 8dp gap appear only when a painter is given. The icon
                    // is sized by iconSize, so it scales with the input size.
                    leftIcon?.let {
                        Image(
                            leftIcon,
                            "leftIcon",
                            modifier = Modifier.size(iconSize)
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                    }
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        // The hint shows only while the text is empty and a hint exists. It shares
                        // the TopStart box with innerTextField, so the cursor is drawn over the
                        // hint rather than beside it.
                        if (hint.isNotEmpty() && text.isEmpty()) {
                            Text(
                                hint,
                                style = textStyle.copy(
                                    color = colorResource(R.color.lcds_text_tertiary)
                                ),
                            )
                        }
                        innerTextField()
                    }
                    // Whatever the right slot emits goes at the row's end, in RowScope, so callers
                    // can use align and alignBy.
                    rightIcon()
                }
                // The error line uses the same emptiness test as the background swap, so an error
                // always brings both the red background and the message below the row.
                if (errorText.isNotEmpty()) {
                    Text(
                        errorText,
                        modifier = Modifier,
                        color = colorResource(R.color.lcds_text_error),
                        style = LcdsTextStyle.Body.PB3
                    )
                }
            }
        }
    )
}

/**
 * LCDS输入框
 */
@Composable
fun LCDSInput(
    size: InputSize,
    type: InputType = InputType.Fill,
    defaultText: String = "",
    hint: String = "",
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    leftIcon: Painter? = null,
    canDelete: Boolean = false,
    enable: Boolean = true,
    errorText: String = "",
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onChange: (String) -> Unit = {}
) {
    // Because remember has no keys, defaultText is read only on first composition. A later change
    // to defaultText does not reset what the user typed.
    var text by remember {
        mutableStateOf(defaultText)
    }
    // Icon size follows the input size: 18dp for Large, 16dp for Medium and 14dp for Small. It
    // applies to both the left and right icons.
    val iconSize = when (size) {
        InputSize.Large -> {
            18.dp
        }

        InputSize.Medium -> {
            16.dp
        }

        InputSize.Small -> {
            14.dp
        }
    }
    LCDSBaseInput(
        size,
        iconSize,
        type,
        text,
        hint,
        modifier,
        contentPadding,
        leftIcon,
        rightIcon = {
            if (enable && (canDelete && text.isNotEmpty())) {
                // The clear icon appears only when the input is enabled, canDelete is true and
                // there is text. For example, with canDelete true but text "", the slot emits
                // nothing.
                Spacer(modifier = Modifier.size(8.dp))
                Image(
                    painterResource(R.drawable.ui_ic_error_fill),
                    "delete",
                    modifier = Modifier
                        .size(iconSize)
                        .align(Alignment.CenterVertically)
                        .alignBy(LastBaseline)
                        .clickable {
                            // Clearing follows the same order as a normal edit: the callback hears
                            // "" first, then local state empties, which hides this icon on
                            // recomposition.
                            onChange("")
                            text = ""
                        })
            }
        },
        enable = enable,
        errorText = errorText,
        singleLine = singleLine,
        maxLines = maxLines,
        keyboardOptions = KeyboardOptions.Default,
        visualTransformation = VisualTransformation.None,
        onChange = {
            onChange(it)
            text = it
        }
    )

}

/**
 * A password variant of LCDSInput with a fixed lock icon on the left and an eye toggle on the
 * right. It has no clear button and always requests the password keyboard type, whether or not the
 * text is visible.
 */
@Composable
fun LCDSPassWordInput(
    size: InputSize,
    type: InputType = InputType.Fill,
    defaultText: String = "",
    hint: String = "",
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    enable: Boolean = true,
    errorText: String = "",
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onChange: (String) -> Unit = {}
) {
    // As in LCDSInput, the text comes from defaultText only on first composition and is then owned
    // here.
    var text by remember {
        mutableStateOf(defaultText)
    }
    val iconSize = when (size) {
        InputSize.Large -> {
            18.dp
        }

        InputSize.Medium -> {
            16.dp
        }

        InputSize.Small -> {
            14.dp
        }
    }
    // Starts false, so the text is masked by PasswordVisualTransformation until the eye is tapped.
    // This one flag drives both the eye icon and the visual transformation.
    var canSee by remember {
        mutableStateOf(false)
    }
    LCDSBaseInput(
        size,
        iconSize,
        type,
        text,
        hint,
        modifier,
        contentPadding,
        leftIcon = painterResource(R.drawable.lcds_input_lock),
        rightIcon = {
            Spacer(modifier = Modifier.size(8.dp))
            val rightIcon =
                painterResource(if (canSee) R.drawable.lcds_input_eye else R.drawable.lcds_input_eye_off)
            Image(
                rightIcon,
                "delete",
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.CenterVertically)
                    .alignBy(LastBaseline)
                    .clickable(
                        interactionSource = NoRippleInteractionSource(),
                        indication = null
                    ) {
                        // Flipping the flag recomposes both the icon (eye versus eye_off) and the
                        // transformation together. The null indication means the tap shows no
                        // ripple.
                        canSee = !canSee
                    })
        },
        enable = enable,
        errorText = errorText,
        singleLine = singleLine,
        maxLines = maxLines,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password
        ),
        visualTransformation = if (canSee) VisualTransformation.None else PasswordVisualTransformation(),
        onChange = {
            onChange(it)
            text = it
        }
    )

}
