package difficulty

import android.graphics.Color
import android.widget.TextView
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.question.R

/**
 * Shows a question's difficulty as coloured text: easy green, medium orange, hard red. An unknown
 * difficulty clears the text.
 */
object DifficultyConverter {

    /** The same for a difficulty given by name ("Easy", "MEDIUM" ...). */
    fun bindDifficulty(difficulty: String, view: TextView) =
        setDifficulty(DifficultyEnum.values().firstOrNull { it.rawValue.equals(difficulty, ignoreCase = true) }, view)

    fun setDifficulty(difficulty: DifficultyEnum?, view: TextView) {
        when (difficulty) {
            DifficultyEnum.EASY -> {
                view.text = view.context.getString(R.string.question_simple)
                view.setTextColor(Color.parseColor("#4CCD6C"))
            }
            DifficultyEnum.MEDIUM -> {
                view.text = view.context.getString(R.string.question_medium)
                view.setTextColor(Color.parseColor("#FEAD3F"))
            }
            DifficultyEnum.HARD -> {
                view.text = view.context.getString(R.string.question_hard)
                view.setTextColor(Color.parseColor("#FF382E"))
            }
            else -> view.text = ""
        }
    }
}
