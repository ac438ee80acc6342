/*
 * Downloads one PDF and exposes the outcome to the UI. On a background dispatcher,
 * startToDownloadPDFFile fetches the body through IAsyncFileApi and hands it to
 * SaveDownloadFileInteractor, which writes it to a local file. The file's path is emitted on
 * pdfTemporaryFileFlow, and two LiveData flags report progress and success. onCleared deletes the
 * file for the same index.
 */
package com.zalvalor.android.feature.pdfviewer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvalor.android.feature.pdfviewer.network.IAsyncFileApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * indexOfMultiPDFsSimultaneous picks the local file name, so viewers with different indexes do not
 * overwrite each other's file.
 */
class PDFViewerViewModel (
    private val asyncFileApi: IAsyncFileApi,
    private val fileInteractor: SaveDownloadFileInteractor,
    private val pdfUrlStr: String,
    private val indexOfMultiPDFsSimultaneous: Int,
    private val coroutineDispatcher: CoroutineDispatcher? = null
) : ViewModel(){

    /**
     * A null dispatcher falls back to Dispatchers.IO; callers such as tests can pass their own.
     */
    private val injectedCoroutineDispatcher = coroutineDispatcher ?: Dispatchers.IO

    /**
     * Starts as "", so collectors should read an empty string as "no file yet".
     */
    private val _pdfTemporaryFileMutableFlow: MutableStateFlow<String> = MutableStateFlow("")
    val pdfTemporaryFileFlow: StateFlow<String> = _pdfTemporaryFileMutableFlow

    private val _pdfDownloadingMutableLiveData = MutableLiveData(false)
    val pdfDownloadingLiveData: LiveData<Boolean> = _pdfDownloadingMutableLiveData

    /**
     * Starts true, and each finished attempt overwrites it.
     */
    private val _handlingStatusMutableLiveData = MutableLiveData(true)
    val handlingStatusLiveData: LiveData<Boolean> = _handlingStatusMutableLiveData

    fun startToDownloadPDFFile() {
        viewModelScope.launch (injectedCoroutineDispatcher) {
            _pdfDownloadingMutableLiveData.postValue(true)
            var absoluteFileUrl: String? = null
            try {
                // A null body skips the block, leaving absoluteFileUrl null, which is reported as
                // failure below.
                asyncFileApi.downloadFile(pdfUrlStr)?.let { responseBody ->
                    absoluteFileUrl = fileInteractor.onFileDownloadStarted(responseBody, indexOfMultiPDFsSimultaneous)
                    absoluteFileUrl?.let { fileUrl ->
                        _pdfTemporaryFileMutableFlow.emit(fileUrl)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation still stops the coroutine; this also skips both posts
                // below.
                throw e
            } catch (e: Exception) {
                absoluteFileUrl = null
            }
            // Success only when a non-empty path came back; the interactor returns "" or null when
            // it fails.
            _handlingStatusMutableLiveData.postValue(
                !absoluteFileUrl.isNullOrEmpty()
            )
            _pdfDownloadingMutableLiveData.postValue(false)
        }
    }

    override fun onCleared() {
        // Errors are swallowed so super.onCleared always runs.
        try {
            fileInteractor.clearCachedFile(indexOfMultiPDFsSimultaneous)
        } catch (e: Exception) {
        }
        super.onCleared()
    }
}
