/*
 * Doubly linked nodes built by create, which appends a node holding the value after current, links
 * next and top both ways, and returns it.
 */
package com.renvodor.model.base.data

class LinkAny<T> {
    var next : LinkAny<T>? = null
    var top : LinkAny<T>? = null
    var any : T? = null
    companion object{
        fun<T> create(current: LinkAny<T>?,any: T): LinkAny<T>{
            var cur = current
            var next : LinkAny<T>
            // A null current yields a standalone first node with no top.
            if (cur==null){
                cur= LinkAny<T>()
                next = cur
            }else{
                next = LinkAny<T>()
                cur.next = next
                next.top = cur
            }
            next.any = any
            return next
        }
    }

}
