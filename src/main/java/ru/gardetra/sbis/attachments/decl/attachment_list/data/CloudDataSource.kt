package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Облачный источник вложений документа: объект облака [CloudObject] или облачная папка [CloudFolder].
 *
 * @property id идентификатор источника в облаке.
 */
sealed interface CloudDataSource : Parcelable {
    val id: String
}

/**
 * Идентификатор облачного источника. Пустой идентификатор - недопустимое состояние: о нём
 * сообщается через [safeThrow], и возвращается пустая строка.
 */
fun CloudDataSource.validateId(): String {
    if (id.isBlank()) {
        safeThrow(IllegalStateException("Cloud data source id is empty"))
    }
    return id
}

/** То же, что [CloudDataSource.validateId]. */
@JvmName("validateSourceId")
fun validateId(source: CloudDataSource): String = source.validateId()
