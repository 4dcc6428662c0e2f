package ru.gardetra.sbis.design.tab_panel

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Элемент панели закладок [TabPanelView].
 * Parcelable: элементы входят в сохраняемое состояние экранов (например, пикера файлов).
 */
interface TabPanelItem : Parcelable {

    /** Идентификатор закладки, уникальный в пределах панели. */
    val id: String

    /** Иконка закладки. */
    val iconRes: SbisMobileIcon.Icon

    /** Заголовок закладки под иконкой. */
    @get:StringRes
    val titleRes: Int
}

/**
 * Обычный элемент панели закладок: иконка [iconRes] и заголовок [titleRes].
 */
@Parcelize
data class DefaultTabPanelItem(
    override val id: String,
    override val iconRes: SbisMobileIcon.Icon,
    @StringRes override val titleRes: Int
) : TabPanelItem
