/*
 * Carries one round's pair of emoji strings, with optional grid dimensions and time, and turns
 * them into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable number is preceded by a 0 or 1 presence flag.
 */
package com.elvinix.android.ui.main.game.findemoji.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Pair of emojis for the find-emoji game: the general emoji and the emoji to find,
 * with an optional grid size and time.
 */
data class EmojiPair(
    val id: Int = 1,
    val emojiGeneral: String?,
    val emojiToFind: String?,
    val rowCount: Int?,
    val columnCount: Int?,
    var time: Long? = null,
) : Parcelable {

    /**
     * Cell count is rows times columns, so 4 rows by 6 columns gives 24. If either count is null,
     * it falls back to DEFAULT_ITEM_COUNT, which is 25.
     */
    val itemCounts: Int get() = rowCount?.let { columnCount?.times(it) } ?: DEFAULT_ITEM_COUNT

    companion object {
        const val DEFAULT_COLUMN_COUNT = 5
        const val DEFAULT_ITEM_COUNT = 25
        const val DEFAULT_TIME = 15000L

        @JvmField
        val CREATOR: Parcelable.Creator<EmojiPair> = object : Parcelable.Creator<EmojiPair> {

            override fun createFromParcel(parcel: Parcel): EmojiPair {
                // Arguments are read in write order. For each nullable field the flag is read
                // first, and a 0 flag consumes no value, so the next flag stays aligned.
                return EmojiPair(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<EmojiPair?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(emojiGeneral)
        parcel.writeString(emojiToFind)
        // The 1 flag is written only before a present value, which tells the reader to consume the
        // int that follows.
        if (rowCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowCount)
        }
        if (columnCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(columnCount)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // time is a mutable property, so the compiler cannot smart-cast it after the null
            // check. The elvis operator supplies the non-null Long that writeLong needs.
            parcel.writeLong(time ?: 0)
        }
    }
}
