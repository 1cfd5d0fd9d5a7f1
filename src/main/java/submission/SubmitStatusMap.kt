package submission

/**
 * The words a submission's judge status (A_10 ...) is shown with; an unknown status shows as is.
 */
object SubmitStatusMap {
    private val texts = mapOf(
        "A_10" to "通过",
        "A_11" to "解答错误",
        "A_12" to "超出内存限制",
        "A_13" to "超出输出限制",
        "A_14" to "超出时间限制",
        "A_15" to "执行出错",
        "A_16" to "内部出错",
        "A_20" to "编译出错",
        "A_30" to "超时",
    )

    fun statusText(status: String): String = texts[status] ?: status
}
