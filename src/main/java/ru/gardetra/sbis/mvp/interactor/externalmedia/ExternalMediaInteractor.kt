package ru.gardetra.sbis.mvp.interactor.externalmedia

import io.reactivex.Observable
import java.io.File
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Медиафайлы устройства.
 */
interface ExternalMediaInteractor {

    /**
     * Последние по дате изменения медиафайлы, не больше [maxCount], начиная с позиции
     * [positionToStartFrom]; [supportedTypes] - MIME-типы файлов, null - все.
     */
    fun getExternalMedia(
        positionToStartFrom: Int,
        maxCount: Int,
        supportedTypes: Array<String>?
    ): Observable<PagedListResult<File>>
}
