/*
 * Turns hex code points, as the raw files and the level data write them, into emoji text. A code
 * that is not hex throws NumberFormatException.
 */
package com.elvinix.android.ultis

/**
 * For example 10067 gives "❓".
 */
fun getEmoji(codePoint: Int): String {
    return String(Character.toChars(codePoint))
}

/**
 * "1F600" gives "😀"; a null code gives null.
 */
fun getEmoji(code: String?): String? {
    return code?.let { getEmoji(it.toInt(16)) }
}

/**
 * Receiver form of [getEmoji]: "2753".getEmoji() gives "❓".
 */
@JvmName("getEmojiOf")
fun String.getEmoji(): String {
    return getEmoji(this.toInt(16))
}

/**
 * A sequence of code points joined by "-", as in raw/shortcodes: "1F468-200D-1F4BB" gives the
 * single emoji they form together.
 */
fun getEmojis(code: String): String {
    return code.split("-").joinToString("") { it.getEmoji() }
}

/**
 * The parts of one half of an Emoji Kitchen file name, each "u" plus a lower-case code point:
 * ["u1f468", "u200d", "u1f4bb"] gives the same text as getEmojis("1F468-200D-1F4BB").
 */
fun mergeEmojiLong(codes: List<String>): String {
    return codes.joinToString("") { it.removePrefix("u").getEmoji() }
}
