package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Даёт адрес изображения профиля: логотип организации профиля; у профиля без логотипа - null.
 */
class AccountPhotoUrlProvider {

    /** Адрес изображения профиля [account] или null. */
    fun provide(account: PersonalAccount): String? = account.companyLogoUrl?.takeIf { it.isNotBlank() }
}
