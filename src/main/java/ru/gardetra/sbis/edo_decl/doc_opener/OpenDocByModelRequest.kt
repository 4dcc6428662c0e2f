package ru.gardetra.sbis.edo_decl.doc_opener

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Запрос на открытие документа с помощью модели документа.
 *
 * @property docModel Модель документа для открытия.
 * @property moduleKey Ключ запрашиваемого модуля.
 */
@Parcelize
class OpenDocByModelRequest(
    val docModel: DocModel,
    override val moduleKey : String? = null
) : OpenDocRequest()
