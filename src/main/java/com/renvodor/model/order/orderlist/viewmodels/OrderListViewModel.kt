/*
 * Holds the tab labels and their numeric keys, paired by index.
 */
package com.renvodor.model.order.orderlist.viewmodels

import androidx.lifecycle.ViewModel

class OrderListViewModel : ViewModel() {

    public var tabs=mutableListOf("全部","待接单","待取件","派送中","已完成","已取消")

    public var tabkeys= mutableListOf(-1,1,2,3,4,5)

}
