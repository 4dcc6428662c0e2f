/*
 * Kinds of contact shown on an employee card, from phone variants to messengers.
 */
package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

/**
 * Тип контакта в карточке сотрудника.
 */
enum class ContactType {
    PHONE,
    WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    ICQ,
    TELEGRAM,
    INSTAGRAM,
    OTHER
}
