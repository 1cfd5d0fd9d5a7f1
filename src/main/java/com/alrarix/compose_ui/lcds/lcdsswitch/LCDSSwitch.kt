/*
 * Wraps the Material3 Switch with fixed design-system colors and no thumb icon, and dims the whole
 * control when it is disabled. The caller owns the checked state and receives each toggle through
 * onCheckedChange. The switch does not flip itself.
 */
package com.alrarix.compose_ui.lcds.lcdsswitch

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import com.alrarix.leetcode_ui.R

@Composable
fun LCDSSwitch(checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
    // Both borders and the unchecked track use fill_03 at alpha 0, so no border is visible. The
    // disabled track colors match the enabled ones, so only the alpha change below and the faded
    // checked thumb mark the disabled state.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (!enabled) {
            // The 0.4f alpha fades the entire switch, on top of the disabled colors passed below.
            Modifier.alpha(
                0.4f
            )
        } else {
            // When the switch is enabled, an empty Modifier adds nothing.
            Modifier
        },
        thumbContent = {},
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedTrackColor = colorResource(R.color.lcds_system_primary),
            checkedThumbColor = colorResource(R.color.lcds_white),
            uncheckedThumbColor = colorResource(R.color.lcds_white),
            uncheckedTrackColor = colorResource(R.color.lcds_fill_03),
            uncheckedBorderColor = colorResource(R.color.lcds_fill_03).copy(alpha = 0f),
            disabledCheckedTrackColor = colorResource(R.color.lcds_system_primary),
            disabledUncheckedTrackColor = colorResource(R.color.lcds_fill_03),
            checkedBorderColor = colorResource(R.color.lcds_system_primary),
            disabledUncheckedThumbColor = colorResource(R.color.lcds_white),
            disabledUncheckedBorderColor = colorResource(R.color.lcds_fill_03).copy(alpha = 0f),
            disabledCheckedThumbColor = colorResource(R.color.lcds_white).copy(alpha = 0.4f)
        )
    )
}
