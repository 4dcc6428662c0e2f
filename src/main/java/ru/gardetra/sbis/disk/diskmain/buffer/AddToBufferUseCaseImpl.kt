/*
 * Adds local files, given as URI strings, to the buffer through BufferAttachService in three
 * forms: fire-and-forget, an Rx Completable and a suspend function. Each form first reads the
 * current account from DiskPlugin.loginInterface and skips attaching for a demo account. Each
 * wraps every URI in SbisPickedItem.LocalFile and passes BufferListParams(false) with image
 * compression turned off. Only the Rx form shows toasts, and only the suspend form returns the
 * created attachment IDs.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.DiskPlugin

/**
 * Класс, реализующий бизнес-логику добавления файла в буфер обмена с помощью [BufferAttachService].
 *
 * @see AddToBufferUseCase
 */
@Reusable
internal class AddToBufferUseCaseImpl @Inject constructor(
        private val bufferAttachService: BufferAttachService
) : AddToBufferUseCase {

    /**
     * Subscribes to the Rx variant and drops the subscription, so callers get neither a result nor
     * an error; failures are only printed.
     */
    override fun addFilesToBuffer(fileUriList: List<String>) {
        addFilesToBufferRx(fileUriList).subscribe({}, { it.printStackTrace() })
    }

    override fun addFilesToBufferRx(fileUriList: List<String>): Completable {
        val accountInterface = DiskPlugin.loginInterface
        val currentAccount = accountInterface.currentAccount
        // A demo account gets a denial toast and an already completed Completable, so nothing is
        // attached; a null account is treated as non-demo.
        return if(currentAccount != null && currentAccount.isDemo) {
            SbisPopupNotification.pushToast(DiskPlugin.application, R.string.docview_adding_denied_on_demo)
            Completable.complete()
        } else {
            Completable.fromAction {
                // runBlocking bridges the suspend attach call into the Rx action and blocks an
                // io-scheduler thread until attach finishes; the returned IDs are discarded.
                runBlocking {
                    bufferAttachService.attach(
                            BufferListParams(false),
                            fileUriList.map { SbisPickedItem.LocalFile(it) },
                            false
                    )
                }
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Runs on the main thread and only after success; exactly one URI picks
                        // the single-file message, while 0, 2 or 3 URIs pick the several-files
                        // message.
                        val notifyMsgRes =
                                if (fileUriList.size == 1) R.string.docview_adding_to_buffer_one_file_toast_message
                                else R.string.docview_adding_to_buffer_several_files_toast_message
                        SbisPopupNotification.pushToast(DiskPlugin.application, notifyMsgRes)
                    }
        }
    }

    /**
     * Returns the attachment IDs from attach and shows no toast.
     */
    override suspend fun addFilesToBufferKt(fileUriList: List<String>): List<UUID> = withContext(Dispatchers.IO) {
        val accountInterface = DiskPlugin.loginInterface
        val currentAccount = accountInterface.currentAccount
        // A demo account silently gets an empty list here, while the Rx variant shows a denial
        // toast instead.
        if (currentAccount != null && currentAccount.isDemo) {
            return@withContext listOf()
        }
        bufferAttachService.attach(
                BufferListParams(false),
                fileUriList.map { SbisPickedItem.LocalFile(it) },
                false
        )
    }
}
