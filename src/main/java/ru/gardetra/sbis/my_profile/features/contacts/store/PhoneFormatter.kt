package ru.gardetra.sbis.my_profile.features.contacts.store

import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils

/** Форматирование телефонных контактов профиля: номер в читаемом виде. */
internal val phoneFormatter: (String) -> String = PhoneFormatUtils::formatPhone
