package ru.gardetra.sbis.common.util

import androidx.annotation.ColorRes
import ru.gardetra.sbis.common.util.FileUtil.FileType
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконки шрифта [SbisMobileIcon] и их цвета для типов файлов [FileType].
 */
object FileUiUtil {

    /**
     * Иконка файла типа [type]; для типов без своей иконки — [getNewUnknownFileIcon].
     */
    @JvmStatic
    fun getNewFileIconByType(type: FileType?): SbisMobileIcon.Icon = when (type) {
        FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderContour
        FileType.URL, FileType.LINK -> SbisMobileIcon.Icon.smi_link
        FileType.ALERT -> SbisMobileIcon.Icon.smi_alert
        FileType.AUDIO -> SbisMobileIcon.Icon.smi_Headphone
        FileType.VIDEO -> SbisMobileIcon.Icon.smi_PlayVideoCall
        else -> getNewUnknownFileIcon()
    }

    /**
     * Иконка файла неизвестного типа.
     */
    @JvmStatic
    fun getNewUnknownFileIcon(): SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_Doc22

    /**
     * Цвет иконки файла типа [type].
     */
    @JvmStatic
    @ColorRes
    fun getNewFileIconColorResByType(type: FileType?): Int = when (type) {
        FileType.FOLDER -> R.color.text_color_accent_3
        FileType.URL, FileType.LINK -> R.color.text_color_link_2
        FileType.ALERT -> R.color.text_color_error
        else -> R.color.text_color_black_4
    }
}
