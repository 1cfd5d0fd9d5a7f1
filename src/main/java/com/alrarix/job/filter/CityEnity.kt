package com.alrarix.job.filter

/** A city the job filter offers: its name and the code the job queries take. */
data class CityEnity(val cityName: String, val cityCode: Int)
