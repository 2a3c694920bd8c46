/*
 * Row state: the adapter displays isDelectState and writes check from the row's checkbox.
 */
package com.renvodor.model.order.makeuporder.makeupaddlist.adapter.entity

class MakeUpAddBean {
    var price = 1.1;
    var isDelectState:Boolean = false;
    var check = false
}
