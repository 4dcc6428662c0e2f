package ru.obnera.declaration.feature.citychooser

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.CityChooserModel

/**
 * Параметры для открытия [CityChooserFragment]
 *
 * @property themeId                    id нужной темы
 * @property setAsDefaultNeeded         признак необходимости устанавливать выбранный город как дефолтный
 * @property preSelectedItem            город, выбранный по умолчанию
 * @property ignoreInsets      признак игнорирования инсетов
 */
@Parcelize
data class CityChooserParams(
    @StyleRes
    val themeId: Int? = null,
    val setAsDefaultNeeded: Boolean = true,
    val preSelectedItem: CityChooserModel? = null,
    val ignoreInsets: Boolean = false,
    val parentCompanyId: Int? = null
): Parcelable
