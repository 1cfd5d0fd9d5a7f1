package com.alrarix.profile.personal

import java.util.TreeMap

/**
 * The statistics plate of a profile, built by ProfilePlateHelp. Counts and ranks are display
 * strings ("--" when unknown); [passingRateDots] is the submission calendar (day timestamp in
 * seconds -> submissions), and [raceChart] the contest rating history, null without contests.
 */
data class PersonalPlateBean(
    val passingRate: String,
    val passingRateDots: TreeMap<*, *>,
    val medalSize: String,
    val smallIcon: String,
    val largeIcon: String,
    val countryRank: String,
    val totalCountryRank: String,
    val globalRank: String,
    val totalGlobalRank: String,
    val raceChart: Array<Float?>?,
    val canLookRate: Boolean,
    val numAcQuestions: String,
)
