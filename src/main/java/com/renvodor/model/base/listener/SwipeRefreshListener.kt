/*
 * Callback contract with one refresh() method for refresh actions.
 */
package com.renvodor.model.base.listener

interface SwipeRefreshListener {
    /**
     * 用于刷新
     * */
    fun refresh()
}
