package ru.gardetra.sbis.communicator.declaration.theme

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Factory для создания фрагментов списка тем общения и расшаренных тем
 */
interface ThemesRegistryFragmentFactory : Feature {
    /**
     * Создать экземпляр [Fragment] для отображения списка тем общения
     */
    fun createThemeFragment(type : CommunicatorRegistryType? = null) : Fragment

    /**
     * Создать экземпляр [Fragment] для отображения списка расшаренных тем общения
     */
    fun createShareThemeFragment(type : CommunicatorRegistryType.ThemeRegistryType) : Fragment
}
