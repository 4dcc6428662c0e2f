package ru.gardetra.sbis.disk.diskmain.data

import dagger.Reusable
import javax.inject.Inject

/**
 * Хранит признак доступности Общих документов
 *
 */
@Reusable
internal class MyCompanyDocsState @Inject constructor() {

    /**
     * Stays false until set, so Common documents count as unavailable by default.
     */
    var isAvailable = false
}
