/*
 * Fills the list fragment's injected fields from its arguments: "item" is parsed into a
 * PrivateFavorite by the SerializationService that ARouter looks up, and "hash" is copied as a
 * string.
 */
package com.alrarix.profile.personal.favorite.ui.main

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_profile.model.PrivateFavorite

class `FavoriteListFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val substitute = target as FavoriteListFragment
    // With no SerializationService available, favorite keeps its current value; both reads throw
    // if arguments is null.
    if (service != null) {
      substitute.favorite = service.parseObject(substitute.arguments!!.getString("item"), object : TypeWrapper<PrivateFavorite>() {}.getType())
    }
    substitute.hash = substitute.arguments!!.getString("hash")
  }
}
