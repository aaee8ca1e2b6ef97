/*
 * Describes one emoji with its category id, a raw code string and a displayable unicode string,
 * and is Parcelable so it can travel in bundles. writeToParcel and the Parcel constructor must use
 * the same order: the int, then rawUniCode, then unicode.
 */
package com.elvinix.android.ui.main.merged.model

import android.os.Parcel
import android.os.Parcelable

class Emoji(
    val categoryId: Int = 1,
    val rawUniCode: String,
    val unicode: String
) : Parcelable {
    /**
     * readString()!! throws if a string comes back null, so the parcel must hold both strings in
     * the order written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(rawUniCode)
        parcel.writeString(unicode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Emoji> {
        override fun createFromParcel(parcel: Parcel): Emoji {
            return Emoji(parcel)
        }

        override fun newArray(size: Int): Array<Emoji?> {
            return arrayOfNulls(size)
        }
    }
}
