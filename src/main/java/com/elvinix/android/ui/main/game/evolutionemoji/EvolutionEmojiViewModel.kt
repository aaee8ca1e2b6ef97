/*
 * Builds and publishes the evolution emoji level list for a screen, and supplies shuffled emoji
 * choices for a level. setEmojiGameDefault must supply the level definitions before fetchDataEmoji
 * is called. On the first call, fetchDataEmoji builds 31 levels on an IO coroutine, can add ad
 * rows, and posts the list to the LiveData. Later calls reuse the posted list and only recompute
 * the lock flags from EvolutionEmoji.currentLevelEvolutionEmoji. getLevelIndex and getNextLevel
 * read the posted value, so they only see a list once postValue has been delivered.
 */
package com.elvinix.android.ui.main.game.evolutionemoji

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvinix.android.common.BasePrefers
import com.elvinix.android.ui.main.game.ItemType
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji
import com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmojiGame
import com.elvinix.android.ultis.getEmojis
import com.calrifen.myapplication.R
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EvolutionEmojiViewModel @Inject constructor() : ViewModel() {
    private val _evolutionEmojiLiveData = MutableLiveData<List<EvolutionEmoji>>()

    val evolutionEmojiLiveData: LiveData<List<EvolutionEmoji>> = _evolutionEmojiLiveData

    private var emojiGameDefault = arrayListOf<EvolutionEmojiGame>()

    var emojiLevel: EvolutionEmojiGame? = null
        private set

    fun setEmojiGameDefault(emojiDefault: ArrayList<EvolutionEmojiGame>) {
        emojiGameDefault = emojiDefault
    }

    fun fetchDataEmoji() {
        viewModelScope.launch(Dispatchers.IO) {
            // The value stays null until the first postValue reaches the main thread, so two quick
            // calls can both build the list.
            val model = evolutionEmojiLiveData.value
            if (model.isNullOrEmpty()) {
                fakeData()
            } else {
                val levelUnlock = EvolutionEmoji.currentLevelEvolutionEmoji
                _evolutionEmojiLiveData.postValue(model.map {
                    // apply changes each existing item in place and posts the same objects. Ad
                    // rows have level 0, so they stay unlocked whenever the unlock level is not
                    // negative.
                    it.apply {
                        this.isLocked = it.level > levelUnlock
                    }
                })
            }
        }
    }

    private fun fakeData() {
        viewModelScope.launch(Dispatchers.IO) {
            val dataList: MutableList<EvolutionEmoji> = mutableListOf()
            for (i in 0 until 31) {
                // Level i+1 is locked when it is above the unlock level, the same rule as
                // fetchDataEmoji uses. With an unlock level of 3, levels 1-3 are open and 4-31 are
                // locked.
                val locked = i >= EvolutionEmoji.currentLevelEvolutionEmoji
                // emojiGameDefault needs at least 31 entries, or this index throws.
                val level = EvolutionEmoji(i + 1, locked, emojiGameDefault[i])
                dataList.add(level)
            }
            _evolutionEmojiLiveData.postValue(processDataResponse(dataList))
        }
    }

    // Inserts an ad placeholder after every 12 levels when the native list is enabled
    private fun processDataResponse(evolutionEmojiLevels: List<EvolutionEmoji>): List<EvolutionEmoji> {
        if (BasePrefers.getPrefsInstance().getNative_list()) {
            val processedList = mutableListOf<EvolutionEmoji>()
            evolutionEmojiLevels.forEachIndexed { index, emojiLevel ->
                processedList.add(emojiLevel)
                // With 31 levels, ad rows follow indexes 11 and 23, giving 33 items.
                if ((index + 1).mod(12) == 0) {
                    processedList.add(
                        EvolutionEmoji(level = 0, isLocked = false, emojiGame = EvolutionEmojiGame(), itemType = ItemType.Ad)
                    )
                }
            }
            return processedList
        }
        return evolutionEmojiLevels
    }

    fun setEmojiLevel(level: Int) {
        // An out-of-range level gives null instead of throwing.
        emojiLevel = emojiGameDefault.getOrNull(level)
    }

    fun listEmoji(emojiCodepoint: String, otherCount: Int, context: Context?): List<String> {
        if (context == null) {
            return listOf()
        }
        // The given codepoint goes in as it is, while the others pass through getEmojis. The
        // result holds otherCount + 1 entries.
        val keyList = mutableListOf(emojiCodepoint)
        val rawResource = context.resources.openRawResource(R.raw.shortcodes)
        val reader: BufferedReader = BufferedReader(InputStreamReader(rawResource))

        var keys = mutableListOf<String>()
        reader.use {
            while (reader.ready()) {
                keys.add(reader.readLine())
            }
        }
        // subList throws unless otherCount is at most the number of other shortcodes.
        keys = keys.filter { it != emojiCodepoint }.shuffled().subList(0, otherCount).toMutableList()

        keys.forEach { keyList.add(getEmojis(it)) }

        return keyList.shuffled()
    }

    fun getLevelIndex(level: EvolutionEmoji): Int {
        // Returns the 1-based position in the posted list, counting ad rows. Level 13 sits at
        // index 13 behind one ad, so it gives 14. A missing level or a null list gives 1.
        return 1 + ((_evolutionEmojiLiveData.value?.indexOf(level) ?: 0).takeIf { it >= 0 } ?: 0)
    }

    fun getNextLevel(level: EvolutionEmoji): EvolutionEmoji? {
        // Matches by level number, so ad rows (level 0) are skipped, and the last level gets null.
        return evolutionEmojiLiveData.value?.find { it.level == level.level + 1 }
    }
}
