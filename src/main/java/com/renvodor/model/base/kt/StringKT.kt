/*
 * String checks for an 11-digit phone number and a parseable number.
 */
package com.renvodor.model.base.kt

import java.util.regex.Pattern

/*
 *  @项目名：  EPSD
 *  @描述：    String 扩展类
 */
fun String?.isPhone(): Boolean {
    // A null string yields false, and the regex runs on the untrimmed text, so surrounding spaces
    // make it fail.
    return this?.trim() != null && Pattern.matches("[0-9]{11}", this)
}

fun String?.isNumber(): Boolean {
    try{
        this?.toDouble()
    }catch (ex: Exception){
        return false
    }
    return true
}
