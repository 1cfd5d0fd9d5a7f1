package toast

import androidx.annotation.StringRes

/** Shows this text as a toast (see [ToastUtils]); null or empty shows nothing. */
@JvmName("showToastOf")
fun String?.showToast() = ToastUtils.show(this)

fun showToast(msg: String?) = ToastUtils.show(msg)

fun showToast(@StringRes resId: Int) = ToastUtils.show(resId)

/** Shows this text as a toast. */
fun String?.toast() = ToastUtils.show(this)
