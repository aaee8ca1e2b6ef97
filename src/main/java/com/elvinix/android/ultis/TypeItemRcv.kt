/*
 * Marks a list item as ordinary content or an ad slot.
 */
package com.elvinix.android.ultis

enum class TypeItemRcv {
  NORMAL,
  ADS
}
