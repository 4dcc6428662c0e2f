package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountPhotoUrlProvider
import ru.gardetra.sbis.auth_settings.utils.getPhotoData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Логика заполнения [AccountSettingsItemVM] данными профиля пользователя: заголовок - имя и фамилия,
 * фото - фото профиля, а без него заглушка с инициалами. Без аккаунта плитка очищается.
 */
class UpdateVmLogic {

    /** @SelfDocumented */
    fun run(vm: AccountSettingsItemVM, personalAccount: PersonalAccount?) {
        if (personalAccount == null) {
            vm.setTitle("")
            vm.setSubTitle("")
            vm.setPhotoData(PersonData())
            return
        }
        with(personalAccount) {
            vm.setTitle(listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" "))
            vm.setSubTitle("")
            vm.setPhotoData(getPhotoData(AccountPhotoUrlProvider()))
        }
    }
}
