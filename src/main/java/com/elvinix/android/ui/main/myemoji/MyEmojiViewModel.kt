/*
 * Backs the emoji result screen with two operations: downloading an emoji through the injected
 * FileDownloader and sharing a bitmap through the system share sheet. downloadEmoji runs the
 * download on the IO dispatcher in viewModelScope. It switches back to the main dispatcher for
 * each callback, so onSuccess and onError run on the main thread and are dropped once the
 * ViewModel is cleared. shareImage writes the bitmap to a cache file, turns it into a FileProvider
 * URI and starts a chooser.
 */
package com.elvinix.android.ui.main.myemoji

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvinix.android.api.FileDownloader
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MyEmojiViewModel @Inject constructor(
    private val downloader: FileDownloader
) : ViewModel() {

    fun downloadEmoji(
        url: String?,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {

        // A null url returns without calling either callback.
        if (url == null) return

        try {
            viewModelScope.launch(Dispatchers.IO) {
                // The first lambda is empty, and the second and third forward to onSuccess and
                // onError.
                downloader.downloadFileGallery(
                    url,
                    { },
                    {
                        viewModelScope.launch(Dispatchers.Main) {
                            onSuccess()
                        }
                    },
                    {
                        viewModelScope.launch(Dispatchers.Main) {
                            onError()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }

    fun shareImage(
        context: Context?, bitmap: Bitmap?
    ) {
        // When either argument is null it returns without writing a file or showing a chooser.
        if (context == null || bitmap == null) return

        var imageUri: Uri? = null
        val path: File = File(context.cacheDir, "images")
        try {
            path.mkdirs()
            // The file name never changes, so each share overwrites the previous image in
            // cache/images.
            val file = File(path, "shared_image.png")
            val outputStream: FileOutputStream = FileOutputStream(file)

            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()

            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws and imageUri stays null.
            imageUri = FileProvider.getUriForFile(
                context,
                "com.fc.p.bk.emoji.merge.sticker.fileprovider",
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing Image")
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        shareIntent.type = "image/png"

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Via"
            )
        )
    }
}
