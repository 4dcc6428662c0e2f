package ru.gardetra.sbis.disk.diskmain.files_picker.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab

/**
 * Конфигурация вкладки файлов в пикере.
 *
 * @property tab закладка, для которой открыта вкладка: лимиты выделения, обрезка фото, доступные разделы.
 */
@Parcelize
class PickerFilesTabConfig(val tab: SbisFilesPickerTab.Files) : Parcelable
