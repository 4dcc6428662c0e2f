/*
 * Debug screen that shows the app version and two toggles forcing a mandatory or a recommended
 * status. Clicks go to the ViewModel, which stores the status through the debug tool. The fragment
 * redraws its selection marks from the ViewModel's LiveData.
 */
package ru.gardetra.sbis.version_checker.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModel
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory

/**
 * Экран отладки проверки версии: версия приложения и ручной выбор статуса обновления.
 */
class SettingsVersionUpdateDebugFragment : Fragment() {

    lateinit var viewModelFactory: SettingsVersionUpdateDebugVmFactory

    /**
     * Created on first use in onViewCreated, after onAttach has injected the factory; the provider
     * keeps the same ViewModel across configuration changes.
     */
    private val viewModel: SettingsVersionUpdateDebugViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SettingsVersionUpdateDebugViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        VersionCheckerPlugin.singletonComponent.debugComponentFactory().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_settings_version_update_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.versioning_version_number).text =
            getString(R.string.versioning_settings_app_version, viewModel.appVersion)
        // Clicking the already selected status clears it, and the server check decides again.
        view.findViewById<View>(R.id.versioning_update_mandatory)
            .setOnClickListener { viewModel.onStatusClick(UpdateStatus.MANDATORY) }
        view.findViewById<View>(R.id.versioning_update_recommended)
            .setOnClickListener { viewModel.onStatusClick(UpdateStatus.RECOMMENDED) }
        // Observing with the view lifecycle removes the observer along with the view. LiveData
        // delivers its current value at once, so the marks match the stored status when the screen
        // opens.
        viewModel.debugStatus.observe(viewLifecycleOwner) { status ->
            view.findViewById<View>(R.id.versioning_update_mandatory_mark).visibility =
                if (status == UpdateStatus.MANDATORY) View.VISIBLE else View.INVISIBLE
            // With no status both marks are hidden; INVISIBLE keeps their layout space.
            view.findViewById<View>(R.id.versioning_update_recommended_mark).visibility =
                if (status == UpdateStatus.RECOMMENDED) View.VISIBLE else View.INVISIBLE
        }
    }
}
