package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Класс-провайдер для выделения содержимого подзаголовка для настройки аккаунта.
 * @param subtitleType - тип выделяемого содержимого подзаголовка.
 * @param phoneProvider - класс-провайдер для получения телефона пользователя.
 */
class SubtitleProvider(
    resources: Resources,
    account: UserAccount?,
    private val subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val phoneProvider: PhoneProvider = PhoneProvider(account)
) {

    /**
     * Resolved once at construction, so the label keeps the resources' state from that moment.
     */
    private val personalAccountTitle = resources.getString(R.string.auth_settings_personal_account)

    /**
     * Функция, выделяющая необходимое содержимое для подзаголовка настроки аккаунта согласно [subtitleType].
     */
    fun provider(account: PersonalAccount): String = when (subtitleType) {
        // A physical person gets the fixed personal-account label. Otherwise the company is shown,
        // or "" when it is null.
        SubtitleType.DEFAULT -> if (account.isPhysical) {
            personalAccountTitle
        } else {
            account.company ?: ""
        }
        // Uses the UserAccount given at construction, not the account passed here.
        SubtitleType.PHONE -> phoneProvider.provider()
        SubtitleType.WORK_POSITION -> account.workPosition ?: ""
    }
}
