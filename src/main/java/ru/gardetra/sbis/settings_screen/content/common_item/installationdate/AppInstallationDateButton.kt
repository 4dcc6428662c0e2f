/*
 * A settings row that shows the date the app was first installed on the device. getView only
 * inflates the layout and returns its root. initialize gets a Context from the delegate, reads the
 * install time from the package manager, formats it with the points-separated template and stores
 * the string in viewModel.date. The row reports itself as neither clickable nor highlightable, so
 * onClick does nothing.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.installationdate

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Класс построителя Вьюхолдера кнопки подсмотра даты установки приложения
 */
class AppInstallationDateButton : Item {

    override val viewModel = AppInstallationDateVm()

    override fun clickable(): Boolean = false

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return SettingsScreenInstallationDateBinding.inflate(inflater).root
    }

    override fun highlightable(): Boolean = false

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Кнопка не кликабельна
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // The Context is borrowed from the delegate for this one call and not kept by the item.
        // The date is computed once, on the calling thread, each time initialize runs.
        delegate.runCustomActionWithContext { viewModel.date.value = getAppInstallationDate(it) }
    }

    /**
     * Метод для получения даты установки приложения
     *
     * @param context Контекст
     * @return Дата установки в формате DATE_SPLIT_BY_POINTS из [DateFormatTemplate]
     */
    private fun getAppInstallationDate(context: Context): String {
        // Flags 0 ask for no extra package data. firstInstallTime is the first install time in
        // milliseconds since the epoch, and Android keeps it unchanged across app updates.
        val installTime =
            context.packageManager.getPackageInfo(
                context.packageName,
                0
            ).firstInstallTime
        // Date takes the same epoch milliseconds, so the value passes through unchanged before
        // formatting.
        val date = Date(installTime)
        return DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
    }
}
