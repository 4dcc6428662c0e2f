/*
 * Hosts LanguagesFragment with its toolbar hidden inside this fragment's container, and passes on
 * the demo application read from this fragment's own arguments.
 */
package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguagePanelFragmentBinding

/**
 * Выбор языка в шторке: [LanguagesFragment] без панели инструментов внутри шторки.
 */
class LanguagesPanelFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LanguagePanelFragmentBinding.inflate(inflater, container, false).apply {
            // When the fragment is recreated, the child fragment manager restores the child by
            // itself, so adding it again would stack a second copy.
            if (savedInstanceState == null) {
                // requireArguments throws if the fragment was not created through newInstance, and
                // a stored null becomes an empty string.
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.language_movable_panel_container_id,
                        LanguagesFragment.newInstance(
                            shouldHideToolbar = true,
                            demoApplication = requireArguments().getString(ARG_DEMO_APP).orEmpty()
                        )
                    )
                    .commit()
            }
        }.root

    companion object {
        private const val ARG_DEMO_APP = "ARG_DEMO_APP"

        /**
         * @param demoApplication демо-приложение, для которого выбирается язык
         */
        fun newInstance(demoApplication: String): LanguagesPanelFragment =
            LanguagesPanelFragment().apply {
                // Arguments survive recreation, so onCreateView can still read the demo
                // application after a restore.
                arguments = Bundle().apply { putString(ARG_DEMO_APP, demoApplication) }
            }
    }
}
