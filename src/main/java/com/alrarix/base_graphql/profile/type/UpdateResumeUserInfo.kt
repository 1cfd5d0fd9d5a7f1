/*
 * Exposes a companion ObjectType named UpdateResumeUserInfo, built once per class load.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UpdateResumeUserInfo {
	companion object {
		val type: ObjectType = ObjectType.Builder("UpdateResumeUserInfo").build()
	}
}
