package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources

import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.auth_settings.utils.getPhotoData
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Класс-расширение, обновляющий данные вью-модели настройки аккаунтом.
 */
class UpdateVmLogic(
    resources: Resources,
    userAccount: UserAccount?,
    nameFormattingType: NameFormattingType,
    private val formattedNameProvider: FormattedNameProvider = FormattedNameProvider(nameFormattingType),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val subtitleProvider: SubtitleProvider = SubtitleProvider(resources, userAccount, subtitleType),
    private val accountPhotoUrlProvider: AccountPhotoUrlProvider = AccountPhotoUrlProvider()
) {

    /**
     * Every update overwrites the title, subtitle and photo from the given personalAccount. The
     * title follows the nameFormattingType and the subtitle the subtitleType chosen at construction.
     */
    fun run(vm: AccountSettingsItemVM, personalAccount: PersonalAccount) {
        with (vm) {
            setTitle(formattedNameProvider.provider(personalAccount))
            setSubtitle(subtitleProvider.provider(personalAccount))
            setPhotoData(personalAccount.getPhotoData(accountPhotoUrlProvider))
        }
    }
}
