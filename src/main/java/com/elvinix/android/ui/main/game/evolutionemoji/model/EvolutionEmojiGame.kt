/*
 * Carries the strings that describe one emoji pairing, all of them nullable, and serialises them
 * as seven strings in a fixed order. EvolutionEmoji calls this creator directly to read the game
 * inline within its own parcel.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.model

import android.os.Parcel
import android.os.Parcelable

data class EvolutionEmojiGame(
    val gStaticUrl: String? = null,
    val alt: String? = null,
    val leftEmoji:String? = null,
    var leftEmojiCodepoint:String? = null,
    val rightEmoji:String? = null,
    var rightEmojiCodepoint:String? = null,
    val date:String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as null strings and read back as null, so a round trip keeps them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gStaticUrl)
        parcel.writeString(alt)
        parcel.writeString(leftEmoji)
        parcel.writeString(leftEmojiCodepoint)
        parcel.writeString(rightEmoji)
        parcel.writeString(rightEmojiCodepoint)
        parcel.writeString(date)

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<EvolutionEmojiGame> {
        override fun createFromParcel(parcel: Parcel): EvolutionEmojiGame {
            // Reads in the same order writeToParcel wrote. Swapping two lines would silently swap
            // the values of those fields.
            return EvolutionEmojiGame(
                gStaticUrl = parcel.readString(),
                alt = parcel.readString(),
                leftEmoji = parcel.readString(),
                leftEmojiCodepoint = parcel.readString(),
                rightEmoji = parcel.readString(),
                rightEmojiCodepoint = parcel.readString(),
                date = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EvolutionEmojiGame?> {
            return arrayOfNulls(size)
        }
    }
}
