/*
 * Gives a list of SchoolsItem its own class, and @Keep holds it through code shrinking.
 */
package com.alrarix.base_job.model

import androidx.annotation.Keep

@Keep
class Schools : ArrayList<SchoolsItem>()
