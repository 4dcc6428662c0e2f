/*
 * Shows a settings screen for a company id where the user picks a server host and a company type
 * from two spinners. When the view is created, each spinner is filled and set to the saved value.
 * Its listener then records the new pick and raises a change flag. The proceed button reads those
 * flags and an optional custom id from a text field. If anything changed, it writes the company
 * type and custom id to shared preferences and posts the chosen host as a fragment result on the
 * activity's fragment manager; it then closes the dialog container. View access through the
 * binding is valid only between onCreateView and onDestroyView.
 */
package ru.evlaria.clients.brand.presentation.main.presentation.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.evlaria.clients.brand.application.MainPlugin
import ru.evlaria.clients.brand.databinding.BrandSettingsFragmentBinding
import ru.obnera.models.model.CompanyType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

class BrandSettingsFragment : BaseFragment(), Content {

    companion object {

        /**
         * Inside the companion object, javaClass is the companion's own class, so that class name
         * forms the prefix. The key serves both as the result request key and as the bundle key
         * holding the host name.
         */
        internal val SETTINGS_RESULT_KEY = javaClass.name + "_SETTINGS_RESULT_KEY"

        private const val COMPANY_ID_SPP_KEY = "COMPANY_ID_SPP_KEY"
        const val COMPANY_CUSTOM_ID_SPP_KEY = "COMPANY_CUSTOM_ID_SPP_KEY"
        const val COMPANY_TYPE_KEY = "COMPANY_TYPE_KEY"

        /**
         * The id travels in the arguments bundle, so it is still readable after the fragment is
         * recreated.
         */
        fun newInstance(idSpp : Int) : BrandSettingsFragment {

            return BrandSettingsFragment().apply {
                arguments = Bundle().apply { putInt(COMPANY_ID_SPP_KEY, idSpp) }
            }
        }
    }

    /**
     * Carries only the id, so the dialog container can rebuild this screen from a parcel through
     * newInstance.
     */
    @Parcelize
    class Creator(private val idSpp: Int) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = newInstance(idSpp)
    }

    private var _binding: BrandSettingsFragmentBinding? = null

    /**
     * requireArguments throws if the fragment was built without arguments, and getInt yields 0
     * when the key is absent.
     */
    private val idSpp: Int by lazy { requireArguments().getInt(COMPANY_ID_SPP_KEY) }

    /**
     * Set only by the host spinner listener; together with companyTypeChanged and a non-zero
     * custom id, it decides whether proceed saves anything.
     */
    private var hostChanged: Boolean = false

    private var companyTypeChanged: Boolean = false

    /**
     * Overwritten in initHostSpinner by the saved server host, or by PROD when none is saved.
     */
    private var chosenHost: String = HostType.PROD.name

    private var chosenCompanyType: String = CompanyType.RESTAURANT.name

    private val sharedPref: SharedPreferences by lazy {
        MainPlugin.singletonComponent.sharedPreferences
    }

    /**
     * Throws if touched before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val idSppNumber: SbisTextView get() = binding.brandSettingsFragmentIdSpp

    private val hostSpinner: Spinner get() = binding.brandSettingsFragmentHostSpinner

    private val companyTypeSpinner: Spinner get() = binding.brandSettingsFragmentCompanyTypeSpinner

    private val proceedButton: SbisButton get() = binding.brandSettingsFragmentProceedButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BrandSettingsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initIdSpp()
        initHostSpinner()
        initCompanyTypeSpinner()
        initProceedButton()
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from keeping the destroyed view tree alive.
        _binding = null
        super.onDestroyView()
    }

    /**
     * BaseFragment и Content оба объявляют обработку «Назад»; экран её не перехватывает.
     */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    private fun initIdSpp() {
        idSppNumber.text = idSpp.toString()
    }

    private fun initHostSpinner() {
        val hostSpinner = hostSpinner
        // If an adapter is already attached, setup is skipped, so the selection and listener are
        // not installed twice.
        if (hostSpinner.adapter == null) {
            val hostEntries = listOf(
                Server.Host.PROD,
                Server.Host.FIX,
                Server.Host.TEST,
                Server.Host.PRETEST,
            ).map { it.name }
            val adapter =
                ArrayAdapter(
                    requireContext(),
                    ru.obnera.design.R.layout.obnera_design_host_themed_spinner_item,
                    hostEntries
                )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            hostSpinner.adapter = adapter

            // The selection is made before the listener is attached, so the starting value is not
            // counted as a user change.
            chosenHost = (Server.getSavedServerHost(requireContext().applicationContext) ?: Server.Host.PROD).name
            selectHostItem(adapter, hostSpinner, chosenHost)
            hostSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The tag holds the position last set in code. Callbacks for that same
                    // position, such as the spinner reporting its current item, are ignored, so
                    // only a real new pick updates the state.
                    if (hostSpinner.tag != position) {
                        val host = parent.getItemAtPosition(position) as String
                        selectHostItem(adapter, hostSpinner, host)
                        // The comparison is against the previous pick, not the saved host. For
                        // example, going PROD to TEST to PROD sets the flag true both times.
                        hostChanged = chosenHost != host
                        chosenHost = host
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }
            hostSpinner.visibility = View.VISIBLE
        }
    }

    private fun selectHostItem(adapter: ArrayAdapter<String>, spinner: Spinner, host: String) {
        // The position is stored in the tag so the listener can recognise the selection it caused
        // itself.
        val pos = adapter.getPosition(host)
        spinner.setSelection(pos, false)
        spinner.tag = pos
    }

    private fun initCompanyTypeSpinner() {
        val companyTypeSpinner = companyTypeSpinner
        if (companyTypeSpinner.adapter == null) {
            val hostEntries = listOf(
                CompanyType.RESTAURANT,
                CompanyType.SALON,
                CompanyType.SHOP,
            ).map { it.name }

            val adapter =
                ArrayAdapter(
                    requireContext(),
                    ru.obnera.design.R.layout.obnera_design_host_themed_spinner_item,
                    hostEntries
                )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            companyTypeSpinner.adapter = adapter

            // Falls back to RESTAURANT when the preference is missing or its stored value is null.
            chosenCompanyType = sharedPref.getString(COMPANY_TYPE_KEY, CompanyType.RESTAURANT.name) ?: CompanyType.RESTAURANT.name

            selectCompanyTypeItem(adapter, companyTypeSpinner, chosenCompanyType)
            companyTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    if (companyTypeSpinner.tag != position) {
                        val host = parent.getItemAtPosition(position) as String
                        selectCompanyTypeItem(adapter, companyTypeSpinner, host)
                        // As with the host, this compares with the previous pick, so the flag can
                        // stay true after returning to the starting type.
                        companyTypeChanged = host != chosenCompanyType
                        chosenCompanyType = host
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            }
            companyTypeSpinner.visibility = View.VISIBLE
        }
    }

    private fun selectCompanyTypeItem(adapter: ArrayAdapter<String>, spinner: Spinner, host: String) {
        val pos = adapter.getPosition(host)
        spinner.setSelection(pos, false)
        spinner.tag = pos
    }

    private fun initProceedButton() {
        val model = proceedButton.model
        // Only onClick is replaced; the rest of the button model is kept.
        val updatedModel = model.copy(onClick = { onProceedButtonClicked() })
        proceedButton.model = updatedModel
    }

    @SuppressLint("ApplySharedPref")
    private fun onProceedButtonClicked() {
        // Empty or non-numeric input, such as "abc", becomes 0, which counts as no custom id; "42"
        // becomes 42.
        val customIdSpp = binding.brandSettingsFragmentCustomIdSpp.text.toString().toIntOrNull() ?: 0
        // When nothing changed and no custom id was typed, nothing is written and no result is
        // posted; the container is still closed.
        if (hostChanged || companyTypeChanged || customIdSpp != 0) {
            // commit writes synchronously, which is why the ApplySharedPref lint warning is
            // suppressed. The two values are saved in separate edits.
            sharedPref.edit().putString(COMPANY_TYPE_KEY, chosenCompanyType).commit()
            // When only the host or type changed, the stored custom id is overwritten with 0.
            sharedPref.edit().putInt(COMPANY_CUSTOM_ID_SPP_KEY, customIdSpp).commit()
            val result = Bundle().apply {
                putString(SETTINGS_RESULT_KEY, chosenHost)
            }
            // The result goes to the activity's fragment manager, so a listener must be registered
            // there under the same key; with no activity attached, nothing is posted.
            activity?.supportFragmentManager?.setFragmentResult(SETTINGS_RESULT_KEY, result)
        }
        // Closes the container only if it implements Container.Closeable; otherwise the call does
        // nothing.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }
}
