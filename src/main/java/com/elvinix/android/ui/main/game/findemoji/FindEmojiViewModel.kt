/*
 * Loads the find-emoji levels from the API once, turns them into list items with a lock state and
 * ad rows, and builds the shuffled emoji grid for a chosen pair. fetchDataEmoji runs on the IO
 * dispatcher, so every update uses postValue. Later calls keep the loaded levels and only
 * recompute isLocked against FindEmojiLevel.currentLevelFindEmoji. getNextLevel reads whatever
 * level list was last posted, and makeEmojiList publishes its grid through emojisLiveData.
 */
package com.elvinix.android.ui.main.game.findemoji

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvinix.android.api.ApiService
import com.elvinix.android.api.entity.findemoji.FindEmojiResponse
import com.elvinix.android.api.onException
import com.elvinix.android.api.onFailure
import com.elvinix.android.api.onSuccess
import com.elvinix.android.ui.main.game.ItemType
import com.elvinix.android.ui.main.game.findemoji.model.EmojiPair
import com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel
import com.elvinix.android.ultis.getEmoji

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class FindEmojiViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    private val _loadingLiveData = MutableLiveData(false)
    private val _findEmojiLevelLiveData = MutableLiveData<List<FindEmojiLevel>>(listOf())
    private val _emojisLiveData = MutableLiveData<List<String>>()

    val loadingLiveData: LiveData<Boolean> = _loadingLiveData
    val findEmojiLevelLiveData: LiveData<List<FindEmojiLevel>> = _findEmojiLevelLiveData
    val emojisLiveData: LiveData<List<String>> = _emojisLiveData


    fun fetchDataEmoji() {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            // The initial empty list triggers the network fetch; a failed fetch only logs, so the
            // list stays empty and the next call retries.
            if (findEmojiLevelLiveData.value.isNullOrEmpty()) {
                apiService.getFindEmojiData()
                    .onSuccess { data ->
                        _findEmojiLevelLiveData.postValue(processDataResponse(data))
                    }.onFailure { _, error ->
                        Timber.e(error)
                    }.onException {
                        it?.printStackTrace()
                    }
            } else {
                // levels already loaded: only refresh the locked state
                val currentLevelFindEmoji = FindEmojiLevel.currentLevelFindEmoji
                // This mutates and reposts the same level objects: with currentLevelFindEmoji 3,
                // level 3 stays unlocked and level 4 becomes locked.
                _findEmojiLevelLiveData.postValue(findEmojiLevelLiveData.value?.map {
                    it.isLocked = it.level > currentLevelFindEmoji
                    it
                } ?: listOf())
            }
            // Posted after either branch, so loading clears whether the fetch succeeded, failed or
            // threw.
            _loadingLiveData.postValue(false)
        }
    }

    private fun processDataResponse(findEmojiResponse: FindEmojiResponse): List<FindEmojiLevel> {
        val result = arrayListOf<FindEmojiLevel>()
        // Pair ids restart at 0 within each level, and the first two characters of each emoji code
        // are dropped before getEmoji converts it.
        findEmojiResponse.levels.forEachIndexed { index, levelResponse ->
            result.add(
                FindEmojiLevel(
                    level = levelResponse.level,
                    isLocked = FindEmojiLevel.currentLevelFindEmoji < levelResponse.level,
                    emojis = levelResponse.emojis.mapIndexed { pairIndex, pairResponse ->
                        EmojiPair(
                            id = pairIndex,
                            emojiGeneral = getEmoji(pairResponse.emojiGeneral?.substring(2)),
                            emojiToFind = getEmoji(pairResponse.emojiToFind?.substring(2)),
                            rowCount = pairResponse.rowCount,
                            columnCount = pairResponse.columnCount,
                            time = pairResponse.time
                        )
                    }
                )
            )
            // insert an ad item after every 12 levels
            if ((index + 1) % 12 == 0) {
                // index counts response levels, not result rows, so ads follow the 12th, 24th…
                // levels: 25 levels give 27 rows.
                result.add(FindEmojiLevel(level = 0, isLocked = false, emojis = listOf(), itemType = ItemType.Ad))
            }
        }
        return result
    }

    /**
     * Ads carry level 0, so they never match a real next level; the result is null after the last
     * level or before data loads.
     */
    fun getNextLevel(level: FindEmojiLevel): FindEmojiLevel? {
        return findEmojiLevelLiveData.value?.firstOrNull {
            it.level == level.level + 1
        }
    }

    fun makeEmojiList(emojiPair: EmojiPair?) {
        if (emojiPair == null) return
        val emojiList = arrayListOf<String>()
        // Adds itemCounts minus one general emojis, so with the target the grid holds itemCounts
        // items: 20 gives 19 plus 1.
        for (index in 1 until emojiPair.itemCounts) {
            emojiPair.emojiGeneral?.let { emojiList.add(it) }
        }
        emojiPair.emojiToFind?.let { emojiList.add(it) }
        // Shuffling places the single target emoji at a random position.
        _emojisLiveData.postValue(emojiList.shuffled())
    }
}
