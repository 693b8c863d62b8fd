/*
 * A ContentProvider that records each insert and lets a test set what queries return for each URI.
 * update and delete change nothing and report 0 rows.
 */
package com.talvolor.convertcall.client

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Stands in for one of the phone's providers (contacts, calendar, call log): it keeps what is
 * inserted and answers each query with the rows [rows] gives for its URI.
 */
class FakeProvider : ContentProvider() {
    val inserted = mutableListOf<Pair<Uri, ContentValues>>()
    /**
     * Every query returns null until a test sets rows to hand back a cursor.
     */
    var rows: (Uri) -> Cursor? = { null }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        rows(uri)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The values are copied, so later changes to the caller's object do not alter what was
        // recorded.
        inserted += uri to ContentValues(values)
        // The new row id is the running count of inserts across all URIs, so the third insert
        // returns its URI with 3 appended.
        return ContentUris.withAppendedId(uri, inserted.size.toLong())
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
