package com.alrarix.core.repositroy

/**
 * One page of a paged list: the items, whether a further page exists, and whether this page
 * replaces the list (a refresh or the first page) or is appended to it.
 */
class BaseLoadMoreListBean<T>(
    val data: T,
    val hasNext: Boolean = false,
    val isRefresh: Boolean = true
) {
    val hasMore: Boolean get() = hasNext
}
