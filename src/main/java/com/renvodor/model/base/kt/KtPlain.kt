package com.renvodor.model.base.kt

/*
 * Plain (receiver-less) forms of the DoubleKT/StringKT extensions, for the callers that use
 * format2(x), add(a,b), subtract(a,b) and isPhone(s). A separate file, because in the same file
 * their JVM signatures clash with the extensions'.
 */
fun format2(d: Double, scale: Int = 2): Double = d.format2(scale)

fun add(a: Double, b: Double, scale: Int = 2): Double = a.add(b, scale)

fun subtract(a: Double, b: Double, scale: Int = 2): Double = a.subtract(b, scale)

fun isPhone(s: String?): Boolean = s.isPhone()
