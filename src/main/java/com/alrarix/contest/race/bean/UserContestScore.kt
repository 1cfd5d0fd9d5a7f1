/*
 * A named, shrink-protected list type of UserContestScoreItem entries.
 */
package com.alrarix.contest.race.bean

import androidx.annotation.Keep

@Keep
class UserContestScore : ArrayList<UserContestScoreItem>()
