package ru.gardetra.sbis.auth_settings.switch_account.presentation

import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Строка списка профилей на экране переключения профиля.
 *
 * @property name название профиля: компания или, для частного лица, имя.
 * @property isCurrent текущий ли это профиль: он отмечается в строке.
 */
class AccountItem(
    val account: PersonalAccount,
    private val clickAction: (AccountItem) -> Unit
) {

    val name: String = account.company?.takeIf { it.isNotBlank() }
        ?: listOf(account.lastName, account.firstName, account.patronymic).filter { it.isNotBlank() }.joinToString(" ")

    val isCurrent: Boolean = account.isCurrentProfile

    /** Нажатие на строку. */
    fun onClick() = clickAction(this)
}
