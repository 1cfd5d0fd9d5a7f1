package input

import com.alrarix.app.question.type.TimeRangeEnum

/** Which companies to list for a question: its slug, the time range counted, and the page (limit from offset). */
data class QuestionCompaniesVariables(
    val questionSlug: String,
    val timeRange: TimeRangeEnum,
    val limit: Int,
    val offset: Int
)
