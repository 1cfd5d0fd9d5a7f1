package dt

import androidx.room.TypeConverter
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus

/**
 * The enum columns of the question database, stored as their raw values; an unknown value reads
 * back as UNKNOWN__ instead of failing.
 */
class Converters {
    @TypeConverter
    fun fromDifficulty(value: DifficultyEnum): String = value.rawValue

    @TypeConverter
    fun toDifficulty(value: String): DifficultyEnum = DifficultyEnum.safeValueOf(value)

    @TypeConverter
    fun fromStatus(value: UserQuestionStatus): String = value.rawValue

    @TypeConverter
    fun toStatus(value: String): UserQuestionStatus = UserQuestionStatus.safeValueOf(value)
}
