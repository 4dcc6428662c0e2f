package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.util.formatName
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Класс-провайдер для выделения содержимого заголовка настройки аккаунта.
 * @param nameFormattingType - тип форматирования имени пользователя в настройке аккаунта.
 */
class FormattedNameProvider(private val nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME) {

    /**
     * Функция, производящая форматирование ФИО согласно [nameFormattingType].
     */
    fun provider(account: PersonalAccount): String = when (nameFormattingType) {
        // This when is an expression, so adding a NameFormattingType value won't compile until it
        // gets a branch here.
        NameFormattingType.SURNAME_NAME -> account.formatName(PersonNameTemplate.SURNAME_NAME)
        NameFormattingType.SURNAME_N -> account.formatName(PersonNameTemplate.SURNAME_N)
    }
}
