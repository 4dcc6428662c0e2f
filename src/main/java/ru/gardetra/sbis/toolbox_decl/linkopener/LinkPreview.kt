package ru.gardetra.sbis.toolbox_decl.linkopener

import android.os.Parcelable

import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Разобранная ссылка: куда она ведёт и с какими параметрами.
 */
interface LinkPreview : Parcelable {

    /** Тип документа, на который ведёт ссылка. */
    val docType: DocType

    /** Параметры ссылки. */
    val parameters: Map<String, String>

    /** Полный адрес ссылки. */
    val fullUrl: String

    /** Адрес документа. */
    val href: String

    /** Заголовок документа. */
    val title: String

    /** Идентификатор документа. */
    val docUuid: String

    /** Ссылка пришла из интента (открыта извне приложения). */
    val isIntentSource: Boolean
}
