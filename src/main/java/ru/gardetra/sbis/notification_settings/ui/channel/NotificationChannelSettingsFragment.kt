/*
 * Preference screen for a notification channel, inflated from an XML resource. After the base
 * class creates the list, the default divider and all existing item decorations are removed. A
 * single decoration is then added that gives items a bottom offset.
 */
package ru.gardetra.sbis.notification_settings.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.PreferenceFragmentCompat

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.notification_settings.R

/**
 * UI для отображения настроек канала.
 */
class NotificationChannelSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call creates listView, so the decoration changes below must come after it.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Turns off the built-in divider so it is not drawn on top of the custom offset
        // decoration.
        setDivider(null)
        // удаляем с конца, чтобы индексы оставшихся декораций не сдвигались
        for (position in listView.itemDecorationCount - 1 downTo 0) {
            listView.removeItemDecorationAt(position)
        }
        // The offset is the S border thickness converted to pixels for the current context, so
        // spacing follows the theme.
        listView.addItemDecoration(Decoration().apply {
            setOffsets(BaseOffsetProvider(bottom = BorderThickness.S.getDimenPx(requireContext())))
        })

        return root
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        // A null rootKey shows the root of the XML hierarchy, and a key shows the nested screen
        // with that key.
        setPreferencesFromResource(R.xml.notification_settings_channel_preferences, rootKey)
    }
}
