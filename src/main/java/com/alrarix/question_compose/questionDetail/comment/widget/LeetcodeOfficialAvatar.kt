/*
 * Shows a user's avatar as a 36dp circle loaded asynchronously, with a default image as
 * placeholder, and opens that user's profile when tapped if a slug is known. When isOfficial is
 * true, a small badge is overlaid on the avatar, positioned through ConstraintLayout references to
 * the avatar.
 */
package com.alrarix.question_compose.questionDetail.comment.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.alrarix.leetcode_service.AccountService
import com.alrarix.question.R

@Composable
fun LeetcodeOfficialAvatar(
    userAvatar: String?,
    userSlug: String?,
    isOfficial: Boolean
) {
            ConstraintLayout {
                val (
                    avatar, avatarOfficial
                ) = createRefs()
                val placeholder = painterResource(id = R.mipmap.ic_default_avatar)
                // Because clip comes before clickable, the tap ripple is also clipped to the
                // circle.
                AsyncImage(
                    model = userAvatar
                    ,
                    placeholder = placeholder,
                    contentDescription = "UserAvatar",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .clickable {
                            // A null slug makes the tap do nothing, but the avatar stays
                            // clickable.
                            userSlug?.let { AccountService.openUserProfile(userSlug) }
                        }
                        .constrainAs(avatar) {
                            // The avatar is pinned to the parent's top-start corner and is the
                            // only parent-anchored child.
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                    ,
                    contentScale = ContentScale.Crop
                )
                // Official badge pinned to the avatar's bottom-end corner
                if (isOfficial) {
                    Image(painter = painterResource(id = R.drawable.profile_ic_base_large_vip), contentDescription = "Official", modifier = Modifier
                        .size(12.dp)
                        .constrainAs(avatarOfficial) {
                            // The 12dp badge aligns its bottom and end with the avatar's, so it
                            // sits inside the avatar's corner.
                            bottom.linkTo(avatar.bottom)
                            end.linkTo(avatar.end)
                        }
                    )
                }
            }
}
