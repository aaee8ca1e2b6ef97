/*
 * Keeps the state of a two-emoji merge picker: the list of emojis on show, the first and second
 * picks, and an index from each emoji code to the merge files that contain it. Callers load codes
 * with initDataEmoji and file names with saveAvailableMergeFileName. Picks go to the first slot
 * until onNext switches to the second and narrows the list to partners of the first. mergedEmoji
 * then looks the pair up in the index and either builds an image URL or calls failure, and undoAll
 * restores the full list and the first slot. Updates are posted to LiveData from IO coroutines, so
 * reads of .value can lag behind them.
 */
package com.elvinix.android.ui.main.merged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvinix.android.api.entity.EmojiResponse
import com.elvinix.android.ui.main.merged.model.CategoryEmoji
import com.elvinix.android.ui.main.merged.model.Emoji
import com.elvinix.android.ultis.getEmoji
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class MergedEmojiViewModel @Inject constructor() : ViewModel() {
    /**
     * Maps an emoji code such as "u1f600" to each stored file entry that has that code as one of
     * its two name parts; filled by saveAvailableMergeFileName and read from IO coroutines.
     */
    private val availableMergeFileNames = hashMapOf<String, ArrayList<String>>()
    /**
     * The raw codes last passed to initDataEmoji, kept so that undoAll can rebuild the full list.
     */
    private val originalEmojies = arrayListOf<String>()
    private val _loadingLiveData = MutableLiveData(false)
    private val _categoryEmojiLiveData = MutableLiveData<List<CategoryEmoji>>()

    private val _emojiLiveData = MutableLiveData<ArrayList<Emoji>>()

    /**
     * Decides which slot onSelectedEmoji fills; it starts at Before, moves to After only through
     * onNext and goes back through undoAll.
     */
    private var _positionMerged: PositionMerged = PositionMerged.Before
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    val categoryEmojiLiveData: LiveData<List<CategoryEmoji>> get() = _categoryEmojiLiveData
    val emojiLiveData: MutableLiveData<ArrayList<Emoji>> get() = _emojiLiveData

    private var _emojiBefore: MutableLiveData<Emoji?> = MutableLiveData()
    val emojiBefore: LiveData<Emoji?> get() = _emojiBefore

    private var _emojiAfter: MutableLiveData<Emoji?> = MutableLiveData()
    val emojiAfter: LiveData<Emoji?> get() = _emojiAfter

    /**
     * Posting null makes observers of both slots receive an explicit empty pick once the post runs
     * on the main thread.
     */
    init {
        _emojiBefore.postValue(null)
        _emojiAfter.postValue(null)
    }

    /**
     * Reads the current values, so a pick that was posted but not yet applied on the main thread
     * does not count.
     */
    fun haveTwoEmoji() = _emojiAfter.value != null && _emojiBefore.value != null

    fun changeCategory(newCategoryEmoji: CategoryEmoji) {
        _emojiLiveData.postValue(newCategoryEmoji.emojis)
    }

    /**
     * Clears both picks, rebuilds the full list from originalEmojies (empty if initDataEmoji never
     * ran) and sends the next pick back to the first slot.
     */
    fun undoAll() {
        viewModelScope.launch(Dispatchers.IO) {
            _emojiBefore.postValue(null)
            _emojiAfter.postValue(null)
            _emojiLiveData.postValue(
                processDataResponse(
                    originalEmojies
                ) as ArrayList<Emoji>
            )
            changePositionMerged(PositionMerged.Before)
        }
    }

    private fun changePositionMerged(positionMerged: PositionMerged) {
        _positionMerged = positionMerged
    }

    /**
     * Call this after the first emoji is chosen, because the filter keys on emojiBefore and works
     * on whatever list is currently shown, so an earlier category choice limits the partners.
     */
    fun onNext() {
        changePositionMerged(PositionMerged.After)
        filterAvailableMerge()
    }

    /**
     * Runs on the IO dispatcher, so success and failure are invoked there as well, and callers
     * must switch to the main thread for UI work.
     */
    suspend fun mergedEmoji(
        success: (String) -> Unit = {},
        failure: () -> Unit = {}
    ) = withContext(Dispatchers.IO) {
        // The first emoji's code is the lookup key, and the first stored name whose pair is the
        // two codes, in either order, wins; with no first emoji the key is the text "null".
        val before = emojiBefore.value?.rawUniCode.toString()
        val after = emojiAfter.value?.rawUniCode.toString()
        val fileName = availableMergeFileNames.get(before)
            ?.find { it.substringAfterLast("/").split("_").let { codes -> codes == listOf(before, after) || codes == listOf(after, before) } };
        if (fileName != null) {
            // The stored entry is inserted as it stands between the fixed prefix and ".png".
            success("https://www.gstatic.com/android/keyboard/emojikitchen/${fileName}.png")
        } else {
            failure()
        }
    }

    /**
     * Picking again while in the same position replaces the earlier pick in that slot.
     */
    fun onSelectedEmoji(newEmoji: Emoji) {
        when (_positionMerged) {
            PositionMerged.Before -> {
                _emojiBefore.postValue(newEmoji)
            }

            PositionMerged.After -> {
                _emojiAfter.postValue(newEmoji)
            }
        }
    }

    fun initDataEmoji(emojis: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            originalEmojies.clear()
            originalEmojies.addAll(emojis)
            _emojiLiveData.postValue(processDataResponse(emojis) as ArrayList<Emoji>)
        }
    }

    /**
     * Turns dash-joined codes into Emoji values. For example, "1F600-FE0F" gives rawUniCode
     * "u1f600-ufe0f" and unicode as the getEmoji results for both parts joined together. A part
     * whose getEmoji throws is logged and left out of both strings, blank inputs are dropped, and
     * every result gets categoryId 1.
     */
    private suspend fun processDataResponse(emojiCodes: List<String>): List<Emoji> {
        return withContext(Dispatchers.IO) {
            emojiCodes
                .filterNot { it.isBlank() }
                .map {
                    val result = StringBuilder()
                    val rawCodes = StringBuilder()
                    val listOfSplit = it.split("-")
                    listOfSplit.forEach { code ->
                        try {
                            val emoji = getEmoji(code)
                            val charCode: String = "u$code-".lowercase(Locale.ROOT)
                            result.append(emoji)
                            rawCodes.append(charCode)
                        } catch (e: Exception) {
                            Timber.e(e.message + " - code: " + code)
                        }
                    }

                    Emoji(
                        categoryId = 1,
                        rawUniCode = rawCodes.removeSuffix("-").toString(),
                        unicode = result.toString(),
                    )
                }
        }
    }

    fun showLoading() {
        _loadingLiveData.postValue(true)
    }

    fun hideLoading() {
        _loadingLiveData.postValue(false)
    }

    private fun filterAvailableMerge() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            // The list shown is narrowed to emojis that share a file with the first emoji, as one of
            // its two codes, leaving out the first emoji itself. It is empty when the first emoji
            // has no files.
            val availableMerge =
                availableMergeFileNames[emojiBefore.value?.rawUniCode.toString()]?.mapNotNull {
                    // Takes the first matching emoji in the shown list, so each file adds at most
                    // one emoji.
                    emojiLiveData.value?.find { emoji ->
                        emoji.rawUniCode != emojiBefore.value?.rawUniCode && it.substringAfterLast("/").split("_").contains(emoji.rawUniCode)
                    }
                }
                    ?.let { arrayListOf<Emoji>().apply { addAll(it) } }
                    ?: ArrayList()
            _emojiLiveData.postValue(availableMerge)
            hideLoading()
        }
    }

    /**
     * Groups responses by categoryId, and each unicode entry loses its first two characters before
     * it is converted. Unlike processDataResponse, a throwing getEmoji is not caught here.
     * Categories come out in HashMap iteration order, not in input order.
     */
    private suspend fun processCategoryResponse(emojiResponses: List<EmojiResponse>): List<CategoryEmoji> {
        return withContext(Dispatchers.IO) {
            val mapCategory = hashMapOf<Int, ArrayList<Emoji>>()

            emojiResponses.forEach { emojiResponse ->
                if (mapCategory[emojiResponse.categoryId] == null) {
                    mapCategory[emojiResponse.categoryId] = arrayListOf()
                }
                val result = StringBuilder()
                val rawCodes = StringBuilder()
                emojiResponse.unicode.forEach {
                    val code = it.substring(2, )
                    val emoji = getEmoji(code)
                    val charCode: String = "u${it.substring(2, )}-".lowercase(Locale.ROOT)
                    result.append(emoji)
                    rawCodes.append(charCode)
                }
                mapCategory[emojiResponse.categoryId]?.add(
                    Emoji(
                        categoryId = emojiResponse.categoryId,
                        rawUniCode = rawCodes.removeSuffix("-").toString(),
                        unicode = result.toString(),
                    )
                )
            }

            val categoryEmoji = arrayListOf<CategoryEmoji>()

            mapCategory.forEach {
                categoryEmoji.add(
                    CategoryEmoji(
                        id = it.key,
                        emojis = it.value
                    )
                )
            }

            categoryEmoji
        }
    }

    fun saveAvailableMergeFileName(fileNames: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            // Index every file name under both emoji codes of its "first_second" pair
            fileNames.forEach { url ->
                val fileName = url.substring(url.lastIndexOf("/") + 1)
                // For example, ".../u1f600_u2764" gives the keys "u1f600" and "u2764". An entry
                // with no underscore has no second code and is skipped.
                val splitEmoji = fileName.split("_")
                val firstCode = splitEmoji.getOrNull(0) ?: return@forEach
                val secondCode = splitEmoji.getOrNull(1) ?: return@forEach
                if (availableMergeFileNames.containsKey(firstCode).not()) {
                    availableMergeFileNames[firstCode] = arrayListOf()
                }

                if (availableMergeFileNames.containsKey(secondCode).not()) {
                    availableMergeFileNames[secondCode] = arrayListOf()
                }

                availableMergeFileNames[firstCode]?.add(url)
                availableMergeFileNames[secondCode]?.add(url)
            }

            // A pair with the same code twice is added twice under one key, and entries repeated
            // in the input or across calls also pile up, so distinct removes these repeats.
            availableMergeFileNames.keys.forEach { key ->
                availableMergeFileNames[key] = availableMergeFileNames[key]?.distinct()?.let { ArrayList(it) } ?: arrayListOf()
            }
            hideLoading()
        }
    }

    /**
     * Before selects the first slot and After the second.
     */
    enum class PositionMerged {
        Before,
        After,
    }
}
