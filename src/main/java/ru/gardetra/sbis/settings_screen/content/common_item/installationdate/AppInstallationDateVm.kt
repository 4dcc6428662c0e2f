package ru.gardetra.sbis.settings_screen.content.common_item.installationdate

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Вью-модель итема даты установки приложения.
 *
 * @property date дата установки, пустая до инициализации итема.
 */
class AppInstallationDateVm : ItemVM by ItemVMImpl() {

    val date = MutableLiveData("")
}
