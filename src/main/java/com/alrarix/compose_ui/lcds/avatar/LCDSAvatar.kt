/*
 * Draws avatars: LCDSAvatar builds a centered box of the given size, filled with a background and
 * clipped to the shape that avatarShape derives from avatarSize. The icon, image and text variants
 * each pass their content into it, forwarding size, shape, background and modifier. Only the image
 * variant turns off the outer padding.
 */
package com.alrarix.compose_ui.lcds.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import com.alrarix.leetcode_ui.R

@Composable
fun LCDSAvatar(
    avatarSize: LCDSAvatarSize,
    avatarShape: LCDSAvatarShape,
    backgroundColor: Color = colorResource(R.color.lcds_fill_03),
    isOutPadding: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The caller's modifier comes first, so it sits outside the optional padding and the sized
    // shape.
    Box(
        modifier = modifier.then(
            (if (isOutPadding) {
                // Padding before size adds space around the box: for padding p and size s the
                // footprint is s plus 2p per axis, while the filled shape stays s.
                Modifier.padding(avatarSize.contentPadding)
            } else Modifier)
                .size(avatarSize.size)
                .background(backgroundColor, avatarShape.shape(avatarSize))
                .clip(avatarShape.shape(avatarSize))
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Content is drawn inside the clip and centered by the box's alignment.
        content()
    }
}

@Composable
fun LCDSIconAvatar(
    icon: Painter,
    avatarSize: LCDSAvatarSize,
    avatarShape: LCDSAvatarShape,
    tint: Color = LocalContentColor.current,
    backgroundColor: Color = colorResource(R.color.lcds_fill_03),
    modifier: Modifier = Modifier
) {
    LCDSAvatar(
        avatarSize = avatarSize,
        avatarShape = avatarShape,
        backgroundColor = backgroundColor,
        modifier = modifier,
    ) {
        // The icon is sized by iconSize rather than filling the box, so the background shows
        // around it.
        Icon(
            painter = icon, contentDescription = "",
            modifier = Modifier.size(avatarSize.iconSize),
            tint = tint
        )
    }
}

@Composable
fun LCDSImageAvatar(
    icon: Painter,
    avatarSize: LCDSAvatarSize,
    avatarShape: LCDSAvatarShape,
    backgroundColor: Color = colorResource(R.color.lcds_fill_03),
    modifier: Modifier = Modifier
) {
    // With padding off, the image avatar takes exactly its size.
    LCDSAvatar(
        avatarSize = avatarSize,
        avatarShape = avatarShape,
        backgroundColor = backgroundColor,
        modifier = modifier,
        isOutPadding = false,
    ) {
        // Crop scales the image to cover the box and trims the overflow, which the clip then
        // shapes.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun LCDSTextAvatar(
    text: String,
    avatarSize: LCDSAvatarSize,
    avatarShape: LCDSAvatarShape,
    backgroundColor: Color = colorResource(R.color.lcds_fill_03),
    modifier: Modifier = Modifier
) {
    LCDSAvatar(
        avatarSize = avatarSize,
        avatarShape = avatarShape,
        backgroundColor = backgroundColor,
        modifier = modifier,
    ) {
        // The text color is fixed, and only the style varies with size.
        Text(text = text, color = colorResource(R.color.lcds_text_primary), style = avatarSize.textStyle)
    }
}
