package ru.gardetra.sbis.auth_settings.utils

import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountPhotoUrlProvider
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Модель изображения профиля: адрес изображения от [photoUrlProvider] и заглушка с инициалами.
 */
fun PersonalAccount.getPhotoData(photoUrlProvider: AccountPhotoUrlProvider): PhotoData =
    PersonData(
        photoUrl = photoUrlProvider.provide(this),
        stubData = InitialsStubData.createByNameParts(lastName, firstName)
    )
