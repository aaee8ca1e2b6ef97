/*
 * Copies any read-only list into a new mutable ArrayList holding the same elements.
 */
package com.elvinix.android.ultis

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
