package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable

/**
 * Модель документа, по которой документ открывается (см. OpenDocByModelRequest).
 */
interface DocModel : Parcelable
