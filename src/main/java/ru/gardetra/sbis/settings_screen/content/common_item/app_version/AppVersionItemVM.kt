package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Вью-модель итема версии приложения.
 *
 * @property version текст версии приложения.
 */
class AppVersionItemVM : ItemVM by ItemVMImpl() {

    val version = MutableLiveData<String>()
}
