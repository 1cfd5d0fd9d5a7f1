package medal

import com.alrarix.base_profile.model.UserMedalBean

/**
 * An item whose author shows a medal and a level beside the name.
 */
interface MedalLevelHolder {
    val medal: UserMedalBean?
    val level: Int
}
