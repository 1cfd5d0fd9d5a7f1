package com.alrarix.base_main.utils

import com.alrarix.base_graphql.main.type.ResourceTypeEnum
import com.alrarix.core.widgets.CommonBottomDialog

/** The report row of a post's "more" sheet, for the resource [id] of [rte]. */
fun CommonBottomDialog.addReportAction(rte: ResourceTypeEnum, id: String) = addReportOption(this, rte, id)

/** An article's own rows of its "more" sheet: hiding it from the feeds, for the users allowed to. */
fun CommonBottomDialog.addArticleActions(id: String) = addShieldOption(this, id)
