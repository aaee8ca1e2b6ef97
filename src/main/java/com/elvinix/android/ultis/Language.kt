/*
 * Immutable value pairing a language's numeric id, display name, code and image resource.
 */
package com.elvinix.android.ultis

data class Language(val id: Int, val name: String, val code: String, val image: Int)
