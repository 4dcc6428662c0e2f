/*
 * Shows the scanner settings screen and saves what the user changes there. onAttach takes the
 * ScannerSettings instance from the context, onCreateView inflates the binding and gives the
 * layout a ScannerSettingsViewState that wraps the same instance, and onPause saves it. The
 * binding exists only between onCreateView and onDestroyView. Each lifecycle callback logs its own
 * duration through PerformanceLogger.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderScannerSettingsBinding
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState

/**
 * Фрагмент с настройками сканера. Отображает текущие значения настроечных параметров и предоставляет пользователю
 * возможность их изменить.
 */
internal class SettingsFragment : Fragment() {

    companion object {
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView reads it.
     */
    private lateinit var settings: ScannerSettings
    private var _binding: BarcodereaderScannerSettingsBinding? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        val logger = PerformanceLogger(javaClass.simpleName, "onAttach")
        super.onAttach(context)
        settings = ScannerSettings.getInstance(context)
        logger.endTimestamp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val logger = PerformanceLogger(javaClass.simpleName, "onActivityCreated")
        // Runs after onCreateView, so the binding is already set; the toolbar's navigation icon
        // acts as the back button.
        binding.settingsToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        super.onActivityCreated(savedInstanceState)
        logger.endTimestamp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val logger = PerformanceLogger(javaClass.simpleName, "onCreateView")
        _binding = BarcodereaderScannerSettingsBinding.inflate(inflater, container, false)
        val view = binding.root
        // The view state is bound only while an activity is attached; otherwise the layout gets
        // none.
        activity?.apply { binding.settings = ScannerSettingsViewState(settings) }
        logger.endTimestamp()
        return view
    }

    override fun onDestroyView() {
        val logger = PerformanceLogger(javaClass.simpleName, "onDestroyView")
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view, so it does not keep the
        // destroyed views.
        _binding = null
        logger.endTimestamp()
    }

    override fun onPause() {
        val logger = PerformanceLogger(javaClass.simpleName, "onPause")
        // Writes the edits made through the view state; this is skipped when no activity is
        // attached.
        activity?.let { settings.save() }
        super.onPause()
        logger.endTimestamp()
    }
}
