/*
 * Holds one evolution-emoji entry (a level, a lock flag and its emoji game data) and moves it
 * through a Parcel. The nested game is written inline after the level and the lock flag, so
 * writing and reading must keep that order. The companion stores the player's current level in
 * shared preferences, apart from any instance.
 */
package com.elvinix.android.ui.main.game.evolutionemoji.model

import android.os.Parcel
import android.os.Parcelable
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.ItemType

data class EvolutionEmoji(
    var level: Int,
    var isLocked: Boolean,
    var emojiGame: EvolutionEmojiGame,
    var itemType: ItemType = ItemType.Item
): Parcelable {

    fun copyWithUpdatedEmojiGame(leftEmojiCodepoint: String?, rightEmojiCodepoint: String?): EvolutionEmoji {
        // Data class copy is shallow, so the nested game is copied before its codepoints change.
        // Without that, this instance would share the edited game.
        val copiedGame = emojiGame.copy().also {
            it.leftEmojiCodepoint = leftEmojiCodepoint
            it.rightEmojiCodepoint = rightEmojiCodepoint
        }
        return copy(emojiGame = copiedGame)
    }

    override fun describeContents(): Int {
        return 0
    }

    // itemType is not written; it falls back to its default when read back
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(if (isLocked) 1 else 0) // Boolean to Int
        emojiGame.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvolutionEmoji> {
            override fun createFromParcel(parcel: Parcel): EvolutionEmoji {
                // Reads the level, then the lock flag, then the game fields, matching
                // writeToParcel; a nonzero int means locked.
                return EvolutionEmoji(
                    level = parcel.readInt(),
                    isLocked = parcel.readInt() != 0,
                    emojiGame = EvolutionEmojiGame.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EvolutionEmoji?> {
                return arrayOfNulls(size)
            }
        }
        private const val mPreferEvolutionEmojiLevel = "mPreferEvolutionEmojiLevel"
        /**
         * Reads 1 when no level has been saved. The setter uses apply, which writes in the
         * background, so it returns before storage finishes.
         */
        var currentLevelEvolutionEmoji: Int
            get() = BasePrefers.getPrefsInstance().prefs.getInt(mPreferEvolutionEmojiLevel, 1)
            set(value) {
                val editor = BasePrefers.getPrefsInstance().prefs.edit()
                editor.putInt(mPreferEvolutionEmojiLevel, value)
                editor.apply()
            }
    }
}
