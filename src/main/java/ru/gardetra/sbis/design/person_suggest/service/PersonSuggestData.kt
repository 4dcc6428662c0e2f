package ru.gardetra.sbis.design.person_suggest.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.person_decl.profile.model.PersonName
import java.util.UUID

/**
 * Данные о персоне для подсказки ([PersonSuggestView]).
 *
 * @property personData данные о фото-аватарке для отображения соб. комп ([PersonView]).
 * @property name данные о имени пользователя.
 */
@Parcelize
data class PersonSuggestData(val personData: PersonData,
                             val name: PersonName
) : Parcelable {
    /** Возвращает идентификатор персоны. */
    val uuid: UUID?
        get() = personData.uuid
}
