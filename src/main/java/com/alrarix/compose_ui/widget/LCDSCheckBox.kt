package com.alrarix.compose_ui.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.alrarix.leetcode_ui.R
import typography.LCDSTypography

/**
 * 公共的多选框组件
 *
 * @param text String 描述文案
 * @param onClick Function0<Unit> 点击事件
 * @param state ToggleableState 多选框状态
 * @param enabled Boolean 是否启用，未启用时半透明显示
 */
@Composable
fun LCDSCheckBox(
    text: String,
    onClick: () -> Unit,
    state: ToggleableState = ToggleableState.Off,
    enabled: Boolean = true,
) {
    // Disabled is shown by fading the whole row, label included, to 40% opacity; the checkbox also
    // gets enabled, so it ignores taps and uses its disabled colours.
    val composeModifier = if (enabled) Modifier else Modifier.alpha(0.4f)
    val textStyle = LCDSTypography.supportMiniText()
    Row(
        modifier = composeModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping with a 10.dp rounded shape also confines the press ripple to that rounded
        // outline.
        TriStateCheckbox(
            state = state,
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.clip(RoundedCornerShape(10.dp)),
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = R.color.lcds_system_primary),
                uncheckedColor = colorResource(id = R.color.lcds_fill_01),
                checkmarkColor = colorResource(id = R.color.lcds_white),
                disabledCheckedColor = colorResource(id = R.color.lcds_system_primary_hover),
                disabledUncheckedColor = colorResource(id = R.color.lcds_fill_02),
                disabledIndeterminateColor = colorResource(id = R.color.lcds_white)
            )
        )
        // The label has no click handler of its own; only taps on the box itself call onClick.
        Text(
            text = text,
            color = colorResource(id = R.color.lcds_text_primary),
            style = textStyle
        )
    }
}
