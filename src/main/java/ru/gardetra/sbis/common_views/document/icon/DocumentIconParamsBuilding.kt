package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Шаги построения [DocumentIconParams].
 */
interface DocumentIconParamsBuilding {

    /** Выбор иконки. */
    interface MainBuildingStep {

        /** Иконка документа типа [type]. */
        fun fromType(type: FileUtil.FileType): SettingsStep

        /** Иконка документа с именем [fileName] (по его расширению). */
        fun fromName(fileName: String?): SettingsStep

        /** Иконка документа с расширением [extension]. */
        fun fromExtension(extension: String?): SettingsStep

        /**
         * Иконка документа с расширением [extension]: [colorByType] - цвет по типу файла,
         * [iconByType] - иконка по типу файла (иначе иконка документа).
         */
        fun fromExtension(extension: String?, colorByType: Boolean, iconByType: Boolean): SettingsStep

        /** Иконка [icon]. */
        fun fromIcon(icon: SbisMobileIcon.Icon): SettingsStep
    }

    /** Настройка и построение иконки. */
    interface SettingsStep {

        /** Цвет иконки. */
        fun colorRes(@ColorRes colorRes: Int): SettingsStep

        /** Размер иконки, px. */
        fun sizePx(sizePx: Int): SettingsStep

        /** Размер иконки из ресурса. */
        fun sizeRes(@DimenRes sizeRes: Int): SettingsStep

        /** Построить параметры иконки. */
        fun build(): DocumentIconParams

        /** Построить drawable иконки. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
