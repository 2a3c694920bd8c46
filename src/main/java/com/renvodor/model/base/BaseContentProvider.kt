/*
 * A base ContentProvider whose subclasses put start-up work in init, which runs when the system
 * creates the provider. Every data operation is a stub, so the provider serves no content.
 */
package com.renvodor.model.base

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * A ContentProvider used only to run start-up work before Application.onCreate.
 */
abstract class BaseContentProvider : ContentProvider() {

    /**
     * Runs on the main thread as the provider is created, so slow work here delays app start.
     */
    abstract fun init()

    /**
     * Returning true reports that the provider loaded; the result of init does not affect this.
     */
    override fun onCreate(): Boolean {
        init()
        return true
    }

    /**
     * query, getType and insert return null, and delete and update report that 0 rows changed.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
