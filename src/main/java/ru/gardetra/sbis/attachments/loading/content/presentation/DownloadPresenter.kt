package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана скачивания файла.
 */
internal interface DownloadPresenter : BasePresenter<DownloadView> {

    /** Нажата кнопка остановки скачивания. */
    fun onStopBtnClick()

    /** Разрешение на запись во внешнее хранилище получено. */
    fun onWriteExternalStoragePermissionsGranted()

    /** В разрешении отказано; [isNeverAskAgain] - больше спросить нельзя. */
    fun onWriteExternalStoragePermissionsRejected(isNeverAskAgain: Boolean)
}
