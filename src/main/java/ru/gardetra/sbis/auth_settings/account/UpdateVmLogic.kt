package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Логика заполнения [AccountSettingsItemVM] данными профиля пользователя: заголовок - имя и фамилия,
 * фото - заглушка с инициалами. Без аккаунта плитка очищается.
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
            vm.setPhotoData(PersonData(stubData = InitialsStubData.createByNameParts(lastName, firstName)))
        }
    }
}
