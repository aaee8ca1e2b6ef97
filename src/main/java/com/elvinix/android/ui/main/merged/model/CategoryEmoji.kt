package com.elvinix.android.ui.main.merged.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryEmoji(
    val id: Int,
    var isSelected: Boolean = false,
    val emojis: ArrayList<Emoji> = arrayListOf()
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: id, then isSelected as an int, where
     * non-zero is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    // Emojis are not written to the parcel; they come back as an empty list.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryEmoji

        if (id != other.id) return false
        // Selection state is part of equality, so toggling isSelected changes equals results.
        if (isSelected != other.isSelected) return false
        if (emojis != other.emojis) return false

        return true
    }

    // Built from id alone: equal objects share it, and the hash stays independent of the
    // mutable selection state.
    override fun hashCode(): Int {
        return id
    }

    /**
     * Android looks up this creator by the CREATOR name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoryEmoji> {
        override fun createFromParcel(parcel: Parcel): CategoryEmoji {
            return CategoryEmoji(parcel)
        }

        override fun newArray(size: Int): Array<CategoryEmoji?> {
            return arrayOfNulls(size)
        }
    }
}
