package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича просмотра документа по ссылке во встроенном веб-просмотрщике.
 */
interface DocWebViewerFeature : Feature {

    /**
     * Интент экрана просмотра документа.
     *
     * @param title заголовок экрана
     * @param url ссылка на документ
     * @param docUuid идентификатор документа, если известен
     */
    fun createDocumentActivityIntent(context: Context, title: String?, url: String, docUuid: String?): Intent
}
