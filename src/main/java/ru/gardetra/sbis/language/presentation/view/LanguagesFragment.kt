/*
 * Shows the list of locales on its own screen. onCreate builds a Dagger component from the
 * fragment arguments, and the presenter is taken from that component. The presenter then drives
 * the view through showLanguagesList, showLocalizationInProgressDialog and onDemoLanguageSelected.
 * newInstance writes the arguments that onCreate and the toolbar helpers later read back.
 */
package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.addShouldHideToolbarArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.shouldHideToolbar
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBinding
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter
import ru.gardetra.sbis.language.presentation.ChangeLanguageView
import ru.gardetra.sbis.language.presentation.LanguageItemVM
import ru.gardetra.sbis.language.presentation.di.ChangeLanguageComponent
import ru.gardetra.sbis.language.presentation.di.DaggerChangeLanguageComponent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Фрагмент для показа списка локалей.
 *
 * Содержит команды для основных действий в рамках feature.
 *
 * @see ChangeLanguagePresenter
 */
open class LanguagesFragment : BasePresenterFragment<ChangeLanguageView, ChangeLanguagePresenter>(), ChangeLanguageView {

    /**
     * Null until onCreate runs, and createPresenter dereferences it with !!.
     */
    private var component: ChangeLanguageComponent? = null
    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var languageList: RecyclerView

    override fun inject() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both fallbacks give an empty string: getString's default covers a missing key, and the
        // elvis covers absent arguments.
        val demoApp = arguments?.getString(ARG_DEMO_APP, "") ?: ""
        val languageComponent = LanguageComponent.getInstance(requireContext().applicationContext)
        // Defaults to true only when there are no arguments at all. With a bundle that lacks the
        // key, getBoolean yields false, but newInstance always puts the key.
        val withEnabled = arguments?.getBoolean(ARG_WITH_ENABLED) ?: true
        // The withEnabled argument is passed as withDisabledFilter.
        component = DaggerChangeLanguageComponent
            .factory()
            .create(
                demoApp = demoApp,
                dependencies = languageComponent,
                withDisabledFilter = withEnabled
            )
        // The component is assigned before super.onCreate, so it already exists whenever the base
        // class asks for the presenter.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = LanguageWindowContentBinding.inflate(inflater, container, false)
        initContentViews(view)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding follows window insets so the toolbar does not sit under the status bar.
        requireView().addTopPaddingByInsets()
    }

    private fun initContentViews(binding: LanguageWindowContentBinding) {
        languageList = binding.languageList
        binding.languageToolbar.leftPanel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The back panel is hidden when the navigation argument from newInstance disables
        // navigation. The whole toolbar is hidden separately when shouldHideToolbar is set.
        doIfNavigationDisabled {
            binding.languageToolbar.leftPanel.isVisible = false
        }
        if (shouldHideToolbar()) {
            binding.languageToolbar.isVisible = false
        }
    }

    override fun createPresenter(): ChangeLanguagePresenter {
        // Throws if it is called before onCreate has built the component.
        return component!!.presenter
    }

    override fun getPresenterView(): LanguagesFragment {
        return this
    }

    override fun showLanguagesList(languages: List<LanguageItemVM>) {
        // Each call creates a new adapter, which replaces any list shown before rather than
        // merging with it.
        languageAdapter = LanguageAdapter(languages)
        languageList.adapter = languageAdapter
    }

    override fun showLocalizationInProgressDialog(isoCode: String) {
        // The iso code is resolved to an unsupported-language message, which becomes the content
        // of a container centred on the screen.
        val language = LanguageProvider.get(requireContext())!!.getUnsupportedLanguage(isoCode)
        createViewContainer(
            contentCreator = LanguageInProgressContentCreator(language)
        ).show(
            fragmentManager = parentFragmentManager,
            horizontalLocator = ScreenHorizontalLocator(),
            verticalLocator = ScreenVerticalLocator()
        )
    }

    /**
     * При выборе языка, следует записать в результат информацию об выбранном языке для [LanguageFeature].
     */
    override fun onDemoLanguageSelected(langBundle: Bundle) {
        // If there is no parent fragment, nothing is delivered and nothing is popped.
        val parentFm = parentFragment ?: return
        // Committing a result or popping the back stack after the state is saved would throw, so
        // the selection is dropped in that case.
        val fm = parentFm.parentFragmentManager.takeIf { !it.isStateSaved } ?: return
        // The result goes to whatever listener is registered for this key on the parent's fragment
        // manager, and it is then closed by popping.
        fm.setFragmentResult("LANGUAGE_FEATURE_RESULT", langBundle)
        fm.popBackStack()
    }

    companion object {
        private const val ARG_DEMO_APP = "ARG_DEMO_APP"
        private const val ARG_WITH_ENABLED = "ARG_WITH_ENABLED"

        private const val LOCALE_IN_PROGRESS_CODE = 0
        private const val LOCALE_IN_PROGRESS_TAG = "LOCALE_IN_PROGRESS_TAG"


        /**
         * Создание фрагмента
         */
        fun newInstance(
            withNavigation: Boolean = false,
            shouldHideToolbar: Boolean = false,
            demoApplication: String = "",
            withEnabled: Boolean = true
        ): LanguagesFragment {
            // The bundle built here is what onCreate, doIfNavigationDisabled and shouldHideToolbar
            // read back later.
            return LanguagesFragment().apply {
                arguments = Bundle().apply {
                    addNavigationArg(withNavigation)
                    addShouldHideToolbarArg(shouldHideToolbar)
                    putString(ARG_DEMO_APP, demoApplication)
                    putBoolean(ARG_WITH_ENABLED, withEnabled)
                }
            }
        }
    }
}
