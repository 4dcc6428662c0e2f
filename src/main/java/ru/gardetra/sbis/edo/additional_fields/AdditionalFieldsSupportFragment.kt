/*
 * Receives results from the date, period, value and time pickers, checks each result and passes
 * the picked values to FieldsEditorImpl. Period results arrive through a result listener on the
 * child fragment manager, and value results arrive through ContentActionHandler. Both paths run
 * through onContentAction, while time results come through the TimePickerFragment listener.
 * Dependencies are injected in onStart from an AdditionalFieldsComponentImpl already stored in the
 * parent fragment's or activity's ViewModelStore. The editor and UI host are bound to this
 * fragment only between onResume and onPause, and a missing value or dependency is reported via
 * safeThrow before the handler returns.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.TimePickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ValuePickerFragment

/**
 * Вспомогательный фрагмент, принимающий результаты пикеров и передающий их в редактор дополнительных полей.
 */
internal class AdditionalFieldsSupportFragment : Fragment(),
    ContentActionHandler,
    TimePickerFragment.Listener {

    /**
     * Stays null until onStart injects it, so every use goes through safeRequireUiHost.
     */
    @Inject
    @JvmField
    var uiHost: AdditionalFieldsUIHostImpl? = null
    @Inject
    @JvmField
    var editor: FieldsEditorImpl? = null

    /**
     * Routes by actionId, and an id that matches no branch is ignored without a report.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        fun getRange(result: Bundle, resultKey: String): SbisPeriodPickerRange =
            result.getParcelableUniversally(resultKey, SbisPeriodPickerRange::class.java)!!

        if (data == null) {
            safeThrow(IllegalStateException("Data was null"))
            return
        }
        // The editor is checked once, before any branch reads the bundle, so none of the cases
        // runs without it.
        val editor = safeRequireEditor() ?: return
        when (actionId) {
            "sbisPeriodPickerRequestKey" -> {
                when {
                    // The single-date key is tested before the period key, so a bundle holding
                    // both is handled as a single date.
                    data.containsKey("date_picker_key") -> {
                        // Only the start of the range is used for a single date; the end is
                        // ignored.
                        val picked = getRange(data, "date_picker_key").startDate
                        if (picked == null) {
                            safeThrow(IllegalStateException("Picked date was null"))
                            return
                        }
                        editor.onDatePicked(picked.time)
                    }
                    data.containsKey("date_period_picker_key") -> {
                        val picked = getRange(data, "date_period_picker_key")
                        val from = picked.startDate
                        if (from == null) {
                            safeThrow(IllegalStateException("Picked date from not found"))
                            return
                        }
                        val to = picked.endDate
                        if (to == null) {
                            safeThrow(IllegalStateException("Picked date to not found"))
                            return
                        }
                        // The period is forwarded only when both ends are non-null, and a missing
                        // end stops the handler first.
                        editor.onDatePeriodPicked(from, to)
                    }
                    else -> {
                        safeThrow(IllegalStateException("Picked period was null"))
                        return
                    }
                }
            }

            "TEXT_VALUE_SELECTION_FRAGMENT" -> {
                val selected = data.getParcelableUniversally("SELECTED_VALUES", ValuePickerFragment.Result::class.java)
                // A missing Result and one that safeAsList does not turn into a list both end in
                // the same report.
                val result = selected?.safeAsList<ListItem>()
                if (result == null) {
                    safeThrow(IllegalStateException("Selected items not found"))
                    return
                }
                editor.onSelectableListItemsPicked(result)
            }

            "BOOLEAN_VALUE_SELECTION_FRAGMENT" -> {
                val selected = data.getParcelableUniversally("SELECTED_VALUES", ValuePickerFragment.Result::class.java)
                if (selected == null) {
                    safeThrow(IllegalStateException("Selected values not found"))
                    return
                }
                // Only the first selected element counts, so an empty selection gives null and is
                // reported.
                val value = selected.safeAsList<Any>()?.firstOrNull() as BooleanValue?
                if (value == null) {
                    safeThrow(IllegalStateException("Selected boolean not found"))
                    return
                }
                editor.onBooleanPicked(value)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Injection runs only while the editor is still unset, so it is not repeated on later
        // starts.
        if (editor == null) {
            safeRequireComponent()?.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request key is passed on as the actionId, so period results use the same dispatcher
        // as content actions.
        childFragmentManager.setFragmentResultListener("sbisPeriodPickerRequestKey", this) { requestKey: String, result: Bundle ->
            onContentAction(requestKey, result)
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding in onResume and unbinding in onPause means the host and editor hold this
        // fragment only while it is resumed.
        safeRequireUiHost()?.attachTo(this)
        safeRequireEditor()?.attachTo(this)
    }

    override fun onPause() {
        // Detaching happens before super.onPause, so both objects drop the fragment before it
        // leaves the resumed state.
        safeRequireUiHost()?.detach()
        safeRequireEditor()?.detach()
        super.onPause()
    }

    override fun onTimePicked(time: TimePickerFragment.Time?) {
        val editor = safeRequireEditor() ?: return
        // A null time is forwarded as null, and otherwise the hours and minutes are copied into a
        // TimeValue.
        editor.onTimePicked(time?.let { TimeValue(it.hours, it.minutes) })
    }

    /**
     * The parent fragment is used when one exists, and otherwise the activity is used.
     */
    private fun hostStoreOwner(): ViewModelStoreOwner = parentFragment ?: requireActivity()

    private fun safeRequireUiHost(): AdditionalFieldsUIHostImpl? =
        uiHost ?: run {
            onRouterNotInitialized()
            null
        }

    private fun safeRequireEditor(): FieldsEditorImpl? =
        editor ?: run {
            onEditorNotInitialized()
            null
        }

    /**
     * Возвращает текущий экземпляр [AdditionalFieldsComponentImpl] с привязкой к владельцу текущего фрагмента.
     *
     * @see hostStoreOwner
     */
    private fun safeRequireComponent(): AdditionalFieldsComponentImpl? {
        val viewModelOwner = hostStoreOwner()
        val arguments = requireArguments()
        val uniqueKey = arguments.getString(ARG_KEY)
        return runCatching {
            // This factory always throws, so the provider can only return a component that already
            // exists in the store, and a missing one becomes a reported failure.
            val viewModelProvider = ViewModelProvider(viewModelOwner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    throw IllegalArgumentException("Unexpected view model creation")
                }
            })
            // With a key, several components can live in one store, and without one the class's
            // default key is used.
            if (uniqueKey != null) {
                viewModelProvider.get(uniqueKey, AdditionalFieldsComponentImpl::class.java)
            } else {
                viewModelProvider.get(AdditionalFieldsComponentImpl::class.java)
            }
        }.getOrElse { throwable ->
            safeThrow(throwable)
            // Returning null makes onStart skip injection, so both fields stay unset.
            null
        }
    }

    private fun onRouterNotInitialized(): Unit = safeThrow(IllegalStateException("Router not initialized"))

    private fun onEditorNotInitialized(): Unit = safeThrow(IllegalStateException("Editor not initialized"))

    companion object {
        private const val ARG_KEY = "ARG_KEY"

        /**
         * Создает фрагмент с необходимыми параметрами.
         */
        fun newInstance(uniqueInstanceKey: String?): AdditionalFieldsSupportFragment {
            return AdditionalFieldsSupportFragment().apply {
                val bundle = Bundle()
                // The key is stored only when it is given, which sends safeRequireComponent to the
                // unkeyed lookup.
                uniqueInstanceKey?.let { key -> bundle.putString(ARG_KEY, key) }
                arguments = bundle
            }
        }
    }
}
