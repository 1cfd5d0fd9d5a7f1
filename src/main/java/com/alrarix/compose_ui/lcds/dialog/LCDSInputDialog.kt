/*
 * Shows an action dialog with one text field and a cancel/continue button pair, keeping the typed
 * text in local remembered state. Each edit goes through the caller's onTextChangeLimit filter
 * before it is stored. The continue button passes the stored text to onContinueClickListener, or
 * calls onNullClickListener when the text is empty and the empty check is on. Dismissal and the
 * cancel button share one callback, and nothing here hides the dialog, so the caller controls its
 * visibility from those callbacks.
 */
package com.alrarix.compose_ui.lcds.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrarix.compose_ui.lcds.button.LCButtonSize
import com.alrarix.compose_ui.lcds.button.primaryTextButton
import com.alrarix.compose_ui.lcds.button.retreativeTextButton
import com.alrarix.compose_ui.lcds.input.InputSize
import com.alrarix.compose_ui.lcds.input.LCDSInput

/**
 * input弹窗
 * @param title             标题
 * @param describe          描述
 * @param cancelButtonText  取消按钮文字
 * @param continueButtonText 继续按钮文字
 * @param isCheckNullable   是否检测文字为空（为空不消费弹窗）
 * @param onNullClickListener 输入文字为空点击点击监听
 * @param onTextChangeLimit 输入文本限制（true为限制 false为不限制）
 * @param onCancelClickListener 取消点击监听
 * @param onContinueClickListener 继续按钮点击监听（传回输入后的值
*/
@Composable
fun LCDSInputDialog(
    title: String,
    describe: String,
    cancelButtonText:String,
    continueButtonText:String,
    isCheckNullable:Boolean = false,
    onNullClickListener:(() -> Unit) = {},
    onTextChangeLimit:(String)->(Boolean) = { false },
    onCancelClickListener:(() -> Unit) = {},
    onContinueClickListener:((String) -> Unit) = {}) {
    // Starts empty whenever the dialog enters composition; it survives recompositions and is the
    // only value the continue button sends.
    var inputText by remember { mutableStateOf("")}
    LCDSActionDialog(title = title,
        describe = describe,
        onDismissRequest = onCancelClickListener,
        content ={
            Spacer(modifier = Modifier.height(24.dp))
            Column {
                // defaultText is fed back from inputText, so the field receives the last accepted
                // value.
                LCDSInput(size = InputSize.Medium,
                    defaultText = inputText,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    onChange = {
                        if(!onTextChangeLimit(it)){
                            // The limit lambda returns true to reject an edit: with { it.length >
                            // 10 }, typing an eleventh character leaves inputText at its
                            // ten-character value.
                            inputText = it
                        }
                })
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Uses the same callback as onDismissRequest, so dismissing and cancelling
                    // behave alike; both buttons take weight(1F) and split the row width equally.
                    retreativeTextButton(text = cancelButtonText,
                        onClick = onCancelClickListener,
                        size = LCButtonSize.Medium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1F))
                    primaryTextButton(text = continueButtonText,
                        onClick = {
                            if(inputText.isEmpty()&&isCheckNullable){
                                // Reached only when the text is empty and isCheckNullable is true,
                                // and onContinueClickListener is skipped.
                                onNullClickListener()
                            }else{
                                // With isCheckNullable false, an empty string can reach this call.
                                onContinueClickListener(inputText)
                            }
                        },
                        size = LCButtonSize.Medium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1F))
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        )
}
