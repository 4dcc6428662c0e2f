/*
 * Shows the notification settings screen, either in full or limited to a single type when a
 * NotificationTypeData is supplied in the arguments. The factory methods store that type and the
 * navigation flag, onCreate reads them back and builds the Dagger component, and onCreateView
 * inflates the themed layout. The view implementation is built later by a factory lambda from the
 * inflated root view, so injection must happen in onCreate before any view exists.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBinding
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.di.DaggerNewNotificationSettingsComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.FragmentListSectionHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsViewImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

private const val NOTIFICATION_SETTINGS_TYPE_DATA_KEY = "NOTIFICATION_SETTINGS_TYPE_DATA_KEY"

/**
 * Экран настроек уведомлений.
 * Может отображать настройки только одного типа, если передан [NotificationTypeData].
 */
class NotificationSettingsFragment : BaseFragment(), FragmentListSectionHolder {

    /**
     * FragmentListSectionHolder consumers receive this fragment itself.
     */
    override fun getFragment(): Fragment = this

    companion object {
        /**
         * Создает новый фрагмент экрана настроек.
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean = true): NotificationSettingsFragment {
            return NotificationSettingsFragment().addNavigationArg(withNavigation)
        }

        /**
         * Создает новый фрагмент, отображающий настройки только одного типа.
         */
        @JvmStatic
        fun newInstance(typeData: NotificationTypeData): NotificationSettingsFragment {
            // Assigning arguments replaces the whole Bundle, so addNavigationArg is called only
            // after the type data is stored; otherwise anything it wrote there could be discarded.
            return NotificationSettingsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NOTIFICATION_SETTINGS_TYPE_DATA_KEY, typeData)
                }

                addNavigationArg(true)
            }
        }
    }

//region Injectable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null when the key is absent or holds another type, and null selects
        // the full, unfiltered screen.
        val typeData = requireArguments().getSerializable(NOTIFICATION_SETTINGS_TYPE_DATA_KEY) as? NotificationTypeData

        // The component gets the optional type data, a lambda that binds the inflated root view
        // and wraps it in NotificationSettingsViewImpl, a themed context factory and the shared
        // singleton component. Injection then fills this fragment's fields.
        DaggerNewNotificationSettingsComponent.factory()
            .create(
                typeData,
                { view: View ->
                    NotificationSettingsViewImpl(
                        NotificationSettingsFragmentBinding.bind(view),
                        isNavigationEnabled,
                        this,
                        typeData
                    ) as NotificationSettingsView
                },
                SbisThemedContextFactory.createFrom(this),
                NotificationSettingsSingletonComponentProvider.get(requireContext())
            )
            .injector()
            .inject(this)
    }

//endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater with a ContextThemeWrapper inflates the layout under the resolved
        // notification theme. attachToRoot is false because the fragment manager attaches the
        // returned view.
        return inflater
            .cloneInContext(ContextThemeWrapper(requireActivity(), getThemeRes()))
            .inflate(R.layout.notification_settings_fragment, container, /* attachToRoot = */ false)
    }

    /**
     * Uses the style referenced by the notificationPreferenceTheme attribute of the current theme,
     * and falls back to NotificationPreferenceTheme when that attribute resolves to null.
     */
    @StyleRes
    private fun getThemeRes() =
        ThemeUtil.getDataFromAttrOrNull(
            requireContext(),
            R.attr.notificationPreferenceTheme,
            true
        ) ?: R.style.NotificationPreferenceTheme

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    override fun getListView(): RecyclerView? {
        return view?.findViewById<RecyclerView>(R.id.list_view)
    }
}
