package ru.gardetra.sbis.disk.diskmain.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

/**
 * Параметры настройки компонента диска.
 *
 * @property tabs Список активных вкладок компонента.
 * @property selectedTab Вкладка, которая будет открыта при запуске диска.
 * @property mode Режим работы диска.
 * @property triggerAddingFilesNotificationId Id уведомления о добавлении файлов, которое нужно вызвать.
 */
@Parcelize
internal data class DiskInitialParams(
    val tabs: List<DiskTab>,
    val selectedTab: DiskTab,
    val mode: DocListViewerMode? = null,
    val triggerAddingFilesNotificationId: Int? = null
) : Parcelable
