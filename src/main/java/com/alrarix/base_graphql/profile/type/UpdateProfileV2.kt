/*
 * Exposes a companion ObjectType named UpdateProfileV2, built once per class load.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProfileV2 {
	companion object {
		val type: ObjectType = ObjectType.Builder("UpdateProfileV2").build()
	}
}
