package ru.gardetra.sbis.disk.diskmain.share.view.loading

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Конфигурация отображения экрана ожидания завершения создания документа.
 */
@Parcelize
data class ShareDiskLoadingConfig(
    /**
     * Отображаемая иконка.
     */
    val icon: SbisMobileIcon.Icon,
    /**
     * Текст заголовка.
     */
    val title: String
) : Parcelable
