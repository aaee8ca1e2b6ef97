/*
 * Fetches files by URL through ApiService and stores them either in an app-private downloads
 * folder or, for images, as JPEG files in the public Pictures directory. Both public methods call
 * onStart, take the file name from the last URL path segment, and skip the network when a file
 * with that name already exists. Otherwise they check the response status and body before writing.
 * Results and failures reach the caller only through the callbacks, because exceptions are caught
 * and turned into onError messages. Writing runs on Dispatchers.IO, and the gallery path also
 * sends a media scan broadcast and registers the shared completion receiver.
 */
package com.elvinix.android.api

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FileDownloader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService
) {

    /**
     * Created on first write by saveFile, not here.
     */
    private val outputFolder = File(context.filesDir, "downloads")
    private val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    private val broadCastCompleteReceiver = object : BroadcastReceiver() {

        var onSuccess: (() -> Unit)? = null

        // Runs whatever onSuccess holds at broadcast time; when it is null the safe call makes
        // this a no-op.
        override fun onReceive(context: Context?, intent: Intent?) {
            onSuccess?.invoke()
        }
    }

    suspend fun downloadFile(fileUrl: String, onStart: () -> Unit, onSuccess: (File) -> Unit, onError: (message: String) -> Unit) {

        try {

            onStart()

            // With no '/' present, lastIndexOf gives -1 and the whole string is kept;
            // "a/b/report.pdf" gives "report.pdf", and a query string stays part of the name.
            val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1)

            val file = File(outputFolder, fileName)
            // The cache check is by name only, so two URLs ending in the same name share one
            // stored file.
            if (file.exists()) {
                onSuccess(File(outputFolder, fileName))
                return
            }


            val response = apiService.downloadFile(fileUrl)

            if (!response.isSuccessful) {
                onError("Download failed with code ${response.code()}")
                return
            }

            Log.e("----", "file name: $fileName"
            )

            // The early return works because onError returns Unit, like this function.
            val body =
                response.body() ?: return onError("Response body is empty.")

            val inputStream = body.byteStream()
            // An IOException rethrown by saveFile lands in the catch below and becomes an onError
            // message.
            saveFile(inputStream, fileName)
            onSuccess(File(outputFolder, fileName))

        } catch (e: Exception) {
            onError("Download failed: ${e.message}")
        }

    }

    /**
     * Always re-encodes as JPEG, whatever the source format, while keeping the name taken from the
     * URL.
     */
    suspend fun downloadFileGallery(fileUrl: String, onStart: () -> Unit,
                                    onSuccess: (File) -> Unit, onError: (message: String) -> Unit) {

        try {

            onStart()

            val fileName = fileUrl.substring(fileUrl.lastIndexOf('/') + 1)

            val file = File(storageDir, fileName)
            if (file.exists()) {
                onSuccess(file)
                return
            }


            val response = apiService.downloadFile(fileUrl)

            if (!response.isSuccessful) {
                onError("Download failed with code ${response.code()}")
                return
            }

            val body =
                response.body() ?: return onError("Response body is empty.")

            val inputStream = body.byteStream()

            // decodeStream returns null for data it cannot decode; the !! then throws, which the
            // catch below reports through onError.
            val bitmap = BitmapFactory.decodeStream(inputStream)

            saveImageToGallery(bitmap!!, fileName, onSuccess)

        } catch (e: Exception) {
            onError("Download failed: ${e.message}")
        }

    }

    private suspend fun saveFile(inputStream: InputStream, fileName: String) {
        withContext(Dispatchers.IO) {

            Log.e("----", "output folder: ${outputFolder.absolutePath}")

            if (!outputFolder.exists()) {
                outputFolder.mkdirs()
            }

            val destinationFile = File(outputFolder, fileName)
            try {

                // Ghi dữ liệu từ InputStream vào File đích
                val outputStream = FileOutputStream(destinationFile)
                val buffer = ByteArray(4096) // Buffer để đọc dữ liệu
                var bytesRead: Int

                // use closes the file on a failed read or write too.
                outputStream.use {
                    // read returns -1 at end of stream; bytesRead keeps the real count, so a short
                    // final chunk is written without leftover buffer bytes.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }

            } catch (e: IOException) {
                e.printStackTrace()
                // A partial file would count as done on the next call, so it is removed and the
                // failure goes on to downloadFile, which reports it through onError.
                destinationFile.delete()
                throw e
            }
        }
    }

    private suspend fun saveImageToGallery(bitmap: Bitmap, fileName: String, onSuccess: (File) -> Unit) {
        withContext(Dispatchers.IO) {

            val image = File(storageDir, fileName)
            val fos = FileOutputStream(image)
            // Quality 100 is the highest JPEG setting; the bitmap is fully encoded before the
            // stream is closed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // Make the image visible in the Gallery
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(image)
            mediaScanIntent.data = contentUri
            context.sendBroadcast(mediaScanIntent)

            // listen download complete
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onSuccess(image)
                context.registerReceiver(
                    broadCastCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                onSuccess(image)
                context.registerReceiver(
                    broadCastCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
            }
        }
    }

    /**
     * Any unmatched type, for example "image/gif", maps to "png".
     */
    private fun getFileExtension(contentType: String): String {
        return when (contentType) {
            "image/png" -> "png"
            "image/jpeg" -> "jpg"
            else -> "png" // Default to png
        }
    }

}
