package com.alrarix.contest.race.bean

/** A row of the race page's contest list: the contest, when it was, the time taken, the score and the rank. */
class WeeklyContest {
    var title: String? = null
    var startTime: String? = null
    var costTime: String? = null
    var score: Float? = null
    var rank: String? = null
}
