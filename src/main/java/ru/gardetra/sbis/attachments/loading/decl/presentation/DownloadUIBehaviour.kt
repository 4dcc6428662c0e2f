package ru.gardetra.sbis.attachments.loading.decl.presentation

/**
 * Действия пользователя над экраном скачивания, которые передаёт ему контейнер.
 */
interface DownloadUIBehaviour {

    /** Нажата кнопка остановки скачивания. */
    fun onStopBtnClick()
}
