package ru.gardetra.sbis.link_opener.analytics

import javax.inject.Inject
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import timber.log.Timber

/**
 * События открытия ссылок для журнала приложения.
 */
class Analytics @Inject constructor() {

    /**
     * Для ссылки типа [docType] выбран обработчик производителя [producer].
     */
    fun onLinkHandlerChosen(producer: String, docType: DocType) {
        Timber.i("Link of type %s is opened by %s", docType, producer)
    }
}
