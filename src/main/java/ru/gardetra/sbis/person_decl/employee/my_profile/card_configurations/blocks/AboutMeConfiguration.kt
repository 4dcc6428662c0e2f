package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация блока "Обо мне". Подблок, конфигурация которого null, не показывается.
 */
interface AboutMeConfiguration : Parcelable {

    /** День рождения. */
    val birthdayCnf: BirthdayConfiguration?

    /** Пол. */
    val genderCnf: GenderConfiguration?

    /** Описание "о себе". */
    val aboutDescCnf: AboutDescriptionConfiguration?
}
