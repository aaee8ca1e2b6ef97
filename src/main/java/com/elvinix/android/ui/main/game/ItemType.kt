package com.elvinix.android.ui.main.game

/**
 * Kind of a row in the level lists. value is the RecyclerView view type the adapters return and
 * compare against.
 */
enum class ItemType(val value: Int) {
    Item(0),
    Ad(1)
}
