/*
 * Saves and restores an object's declared fields in SharedPreferences by reflection, and clears
 * them by class. save and get walk the same fields and build the same keys, so a value read back
 * matches what was written. Objects of one class share one set of keys, so the last save of that
 * class wins.
 */
package com.renvodor.view.utils.Tools

import com.blankj.utilcode.util.SPStaticUtils

object AnySaveUtils {


    // Each field is stored under the key "<class name>:<field name>"
    fun  save(obj: Any?) {
        if (obj != null)
            obj.javaClass.declaredFields.forEach {
                // Lets private fields be read and written. Only fields declared in the class
                // itself are covered, not inherited ones.
                it.isAccessible = true
                // The field's type name picks the SharedPreferences type: String, primitive or
                // boxed int, long, boolean and float. Fields of any other type are skipped, and a
                // null boxed value is stored as 0, 0L, false or 0f.
                when (it.type.name) {
                    "java.lang.String" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, it.get(obj)?.toString())
                    "int" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0) as Int)
                    "long" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0L) as Long)
                    "boolean" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: false) as Boolean)
                    "float" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0f) as Float)


                    "java.lang.Integer" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0) as Int)
                    "java.lang.Long" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0L) as Long)
                    "java.lang.Boolean" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: false) as Boolean)
                    "java.lang.Float" -> SPStaticUtils.put(obj.javaClass.name + ":" + it.name, (it.get(obj) ?: 0f) as Float)
                }
            }
    }

    /**
     * Fills the object's fields from the keys that save writes. A missing String key yields "",
     * and the other types get whatever default the SPStaticUtils getter returns.
     */
    fun  get(obj: Any?) {
        if (obj != null)
            obj.javaClass.declaredFields.forEach {
                it.isAccessible = true
                when (it.type.name) {
                    "java.lang.String" -> it.set(obj, SPStaticUtils.getString(obj.javaClass.name + ":" + it.name, ""))
                    "int" -> it.set(obj, SPStaticUtils.getInt(obj.javaClass.name + ":" + it.name))
                    "long" -> it.set(obj, SPStaticUtils.getLong(obj.javaClass.name + ":" + it.name))
                    "boolean" -> it.set(obj, SPStaticUtils.getBoolean(obj.javaClass.name + ":" + it.name))
                    "float" -> it.set(obj, SPStaticUtils.getFloat(obj.javaClass.name + ":" + it.name))


                    "java.lang.Integer" -> it.set(obj, SPStaticUtils.getInt(obj.javaClass.name + ":" + it.name))
                    "java.lang.Long" -> it.set(obj, SPStaticUtils.getLong(obj.javaClass.name + ":" + it.name))
                    "java.lang.Boolean" -> it.set(obj, SPStaticUtils.getBoolean(obj.javaClass.name + ":" + it.name))
                    "java.lang.Float" -> it.set(obj, SPStaticUtils.getFloat(obj.javaClass.name + ":" + it.name))
                }
            }
    }



    /**
     * Removes the key for every declared field of the class, whatever its type, so it also clears
     * keys for types that save skips.
     */
    fun <T> clean(obj: Class<T>) {
        obj.declaredFields.forEach {
            SPStaticUtils.remove(obj.name + ":" + it.name)
        }
    }



}
