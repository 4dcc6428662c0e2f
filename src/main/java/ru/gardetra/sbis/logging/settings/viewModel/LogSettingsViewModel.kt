/*
 * Turns the logging config from LogDeliveryInteractor into list items. With no section, it shows
 * one CategoryVm per entry of SECTIONS, labelled with its current value; inside a section, it
 * shows one OptionVm per option and marks the current one. load records the section and fetches
 * the config. A click on a section only publishes openedCategory for the screen to navigate. A
 * click on an option maps its label back to an enum value, updates the config through the
 * interactor and redraws the list from the config that comes back. SECTIONS is the single table
 * that links sections, enum values and string resources.
 */
package ru.gardetra.sbis.logging.settings.viewModel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.OptionVm

/**
 * ViewModel экрана настроек логирования. Без раздела показывает разделы настроек с текущими
 * значениями, в разделе - его варианты с отметкой текущего; выбор варианта сохраняется в платформе.
 */
internal class LogSettingsViewModel(
    private val interactor: LogDeliveryInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _items = MutableLiveData<List<Any>>(emptyList())
    private val _openedCategory = MutableLiveData<CategoryVm?>()
    private var category: CategoryVm? = null

    /** Элементы списка: [CategoryVm] или [OptionVm]. */
    val items: LiveData<List<Any>> = _items

    /** Раздел, который надо открыть; после открытия сбрасывается через [onCategoryOpened]. */
    val openedCategory: LiveData<CategoryVm?> = _openedCategory

    /** Показать раздел [category]; null - корневой список разделов. */
    fun load(category: CategoryVm?) {
        // Assigned before the request because show reads this field to decide which list to draw.
        this.category = category
        disposables.add(interactor.getConfig().subscribe(::show) { /* список остаётся прежним */ })
    }

    /** Нажатие на элемент списка. */
    fun onItemClick(item: Any) {
        // Items of any other type are ignored.
        when (item) {
            is CategoryVm -> _openedCategory.value = item
            is OptionVm -> select(item)
        }
    }

    /** Раздел открыт. */
    fun onCategoryOpened() {
        _openedCategory.value = null
    }

    private fun select(option: OptionVm) {
        // The option is resolved through the open section. For example, in the delay section an
        // OptionVm named with the delayed label finds DELAYED as its key. Outside a known section,
        // or for a label that section lacks, nothing is saved.
        val section = SECTIONS.firstOrNull { it.name == category?.categoryName } ?: return
        val value = section.options.entries.firstOrNull { it.value == option.optionName }?.key ?: return
        // Each enum type goes to its own named parameter of updateConfig; any other value returns
        // without saving.
        val update = when (value) {
            is LogLevelOption -> interactor.updateConfig(level = value)
            is LogDelayOption -> interactor.updateConfig(delay = value)
            is LogStorageIntervalOption -> interactor.updateConfig(storageInterval = value)
            is DiagnosticSettingsOption -> interactor.updateConfig(diagnosticSettingsOption = value)
            else -> return
        }
        // The update runs on the io scheduler and its result arrives on the main thread, where
        // show can set LiveData.value. The returned config redraws the list with the new option
        // marked.
        disposables.add(
            update.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(::show) { /* выбор не сохранён: список остаётся прежним */ }
        )
    }

    private fun show(config: LoggingConfigLocal) {
        val current = category
        _items.value = if (current == null) {
            // For each section, the label of its current enum value is looked up. getValue
            // requires the config's value to be a key of that section's map.
            SECTIONS.map { CategoryVm(it.name, it.options.getValue(it.current(config))) }
        } else {
            // An unknown section name leaves items unchanged.
            val section = SECTIONS.firstOrNull { it.name == current.categoryName } ?: return
            val selected = section.current(config)
            // Rows keep the order of the linkedMapOf; in the level section that is five rows from
            // DISABLED to DEBUG, and only the config's level has isCurrent true.
            section.options.map { (value, name) -> OptionVm(name, value == selected) }
        }
    }

    override fun onCleared() {
        // Disposing stops pending config requests, so no result reaches show after the model is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    /** Раздел настроек: название, варианты с их названиями и текущий вариант. */
    private class Section(
        @StringRes val name: Int,
        val options: Map<Enum<*>, Int>,
        val current: (LoggingConfigLocal) -> Enum<*>
    )

    private companion object {
        /**
         * The order here is the order of the root list. A section's name is both its label and the
         * key that select and show use to find it, so names must differ.
         */
        val SECTIONS = listOf(
            Section(
                R.string.logging_settings_level_label,
                linkedMapOf(
                    LogLevelOption.DISABLED to R.string.logging_settings_log_level_disabled,
                    LogLevelOption.MINIMAL to R.string.logging_settings_log_level_minimal,
                    LogLevelOption.STANDARD to R.string.logging_settings_log_level_standart,
                    LogLevelOption.EXTENDED to R.string.logging_settings_log_level_extended,
                    LogLevelOption.DEBUG to R.string.logging_settings_log_level_debug
                )
            ) { it.level },
            Section(
                R.string.logging_settings_delay_label,
                linkedMapOf(
                    LogDelayOption.IMMEDIATE to R.string.logging_settings_log_delay_immediate,
                    LogDelayOption.DELAYED to R.string.logging_settings_log_delay_delayed
                )
            ) { it.delay },
            Section(
                R.string.logging_settings_storage_interval_label,
                linkedMapOf(
                    LogStorageIntervalOption.DAY to R.string.logging_settings_log_storage_interval_day,
                    LogStorageIntervalOption.TWO_DAYS to R.string.logging_settings_log_storage_interval_two_days,
                    LogStorageIntervalOption.THREE_DAYS to R.string.logging_settings_log_storage_interval_three_days,
                    LogStorageIntervalOption.WEEK to R.string.logging_settings_log_storage_interval_week
                )
            ) { it.storageInterval },
            Section(
                R.string.logging_settings_header_title_diagnostic_settings,
                linkedMapOf(
                    DiagnosticSettingsOption.ONLY_LOGS to R.string.logging_settings_diagnostic_settings_only_logs,
                    DiagnosticSettingsOption.SELECTIVE to R.string.logging_settings_diagnostic_settings_selective,
                    DiagnosticSettingsOption.FULL to R.string.logging_settings_diagnostic_settings_full
                )
            ) { it.diagnosticSettingsOption }
        )
    }
}
