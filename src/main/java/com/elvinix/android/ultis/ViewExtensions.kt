/*
 * View helpers used across the screens: visibility shortcuts, Glide image loading and clickable
 * link spans inside a TextView.
 */
package com.elvinix.android.ultis

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Plain-function form of [View.visible] for callers outside a view scope. The JVM name keeps it
 * apart from the extension, which compiles to the same signature.
 */
@JvmName("visibleView")
fun visible(view: View) {
    view.visible()
}

/**
 * Loads url into this view with Glide. The listener, when given, sees the load fail or succeed
 * before Glide applies its own handling.
 */
fun ImageView.loadImage(url: String?, listener: RequestListener<Drawable>? = null) {
    Glide.with(this)
        .load(url)
        .listener(listener)
        .into(this)
}

/**
 * Turns the first occurrence of each link text inside this view's text into a clickable span
 * running its listener. Texts that do not occur are skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val startIndex = this.text.toString().indexOf(link.first)
        if (startIndex < 0) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            startIndex + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
