/*
 * Describes one find-emoji level by its number, lock state, emoji pairs and item type. The
 * companion stores the player's current level in shared preferences through BasePrefers. After a
 * parcel round trip, the level carries only its number and lock state.
 */
package com.elvinix.android.ui.main.game.findemoji.model

import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.edit

import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.ItemType

data class FindEmojiLevel(
    var level: Int,
    var isLocked: Boolean,
    var emojis: List<EmojiPair> = emptyList(),
    var itemType: ItemType = ItemType.Item
) : Parcelable {
    companion object {
        // Only level and lock state are parcelled; emojis and itemType fall back to defaults
        @JvmField
        val CREATOR: Parcelable.Creator<FindEmojiLevel> =
            object : Parcelable.Creator<FindEmojiLevel> {
                override fun createFromParcel(parcel: Parcel): FindEmojiLevel {
                    // Reads the level first, then the lock flag, where any non-zero int means
                    // locked.
                    return FindEmojiLevel(parcel.readInt(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<FindEmojiLevel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns 1 when nothing has been stored yet. The setter uses the androidx edit extension,
         * which applies the change asynchronously by default.
         */
        var currentLevelFindEmoji: Int
            get() = BasePrefers.getPrefsInstance().prefs.getInt(mPreferFindEmojiLevel, 1)
            set(value) = BasePrefers.getPrefsInstance().prefs.edit {
                putInt(mPreferFindEmojiLevel, value)
            }
        private const val mPreferFindEmojiLevel = "mPreferFindEmojiLevel"

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        // The lock state is stored as an int, 1 or 0, to match the != 0 check in createFromParcel.
        parcel.writeInt(if (isLocked) 1 else 0)
    }
}
