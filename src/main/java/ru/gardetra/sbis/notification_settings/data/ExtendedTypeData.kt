package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Тип уведомлений с его подтипами.
 *
 * @property type строка типа.
 * @property subtypes строки подтипов.
 */
class ExtendedTypeData(
    val type: SettingRow,
    val subtypes: List<TypeSettingRow>
)
