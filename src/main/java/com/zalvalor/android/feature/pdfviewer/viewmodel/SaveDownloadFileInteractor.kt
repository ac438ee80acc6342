/*
 * Writes a downloaded response body to a per-index file in the app's private files directory and
 * deletes it again. onFileDownloadStarted copies the stream in 4 KB chunks and returns the file's
 * absolute path, or null on any error after removing the partial file. clearCachedFile deletes the
 * file for the same index.
 */
package com.zalvalor.android.feature.pdfviewer.viewmodel

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class SaveDownloadFileInteractor (
    private val context: Context,
    private val localFileIOCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
){

    private fun getTemporaryFileName (indexOfMultiPDFsSimultaneous: Int): String {
        // For example, index 2 gives "tmp_pdf_file_2.pdf".
        return "$TEMPORARY_PDF_FILE_NAME$indexOfMultiPDFsSimultaneous$TEMPORARY_PDF_FILE_EXTENSION"
    }

    /**
     * Returns filesDir, the same directory context.deleteFile works in.
     */
    private fun getCacheDir(): File = context.filesDir

    suspend fun onFileDownloadStarted(
        responseBody: ResponseBody?,
        indexOfMultiPDFsSimultaneous: Int
    ): String? {
        // A null body yields "" rather than null; the ViewModel treats both as failure.
        if (responseBody == null) return ""
        var inputStream: InputStream? = null
        try{
            val input = responseBody.byteStream()
            inputStream = input
            val file = File(getCacheDir(), getTemporaryFileName(indexOfMultiPDFsSimultaneous))
            FileOutputStream(file).use { fos ->
                val buffer = ByteArray(BUFFER_SIZE)
                var bytes: Int
                withContext(localFileIOCoroutineDispatcher) {
                    // read returns -1 at end of stream, and each pass copies up to BUFFER_SIZE
                    // bytes.
                    while (input.read(buffer).also { bytes = it } != -1) {
                        // Stop copying once the coroutine has been cancelled
                        if (!isActive) {
                            fos.close()
                            // Caught below, so a cancelled copy deletes the partial file and
                            // returns null.
                            throw IllegalStateException()
                        }
                        fos.write(buffer, 0, bytes)
                    }
                    fos.flush()
                    fos.close()
                }
            }
            return file.absolutePath
        } catch (e: Exception) {
            // Exceptions thrown by withContext, including cancellation, also land here.
            context.deleteFile(getTemporaryFileName(indexOfMultiPDFsSimultaneous))
            return null
        } finally {
            // Closes the body stream on success and failure alike.
            inputStream?.close()
        }
    }

    fun clearCachedFile(
        indexOfMultiPDFsSimultaneous: Int
    ) {
        // If there is no such file, delete just returns false, and that result is ignored.
        File(getCacheDir(), getTemporaryFileName(indexOfMultiPDFsSimultaneous)).delete()
    }

    companion object {
        const val TEMPORARY_PDF_FILE_NAME = "tmp_pdf_file_"
        const val TEMPORARY_PDF_FILE_EXTENSION = ".pdf"
        const val BUFFER_SIZE = 1024 * 4
    }
}
