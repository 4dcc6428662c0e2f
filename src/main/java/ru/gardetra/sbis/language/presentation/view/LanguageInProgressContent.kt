/*
 * Builds the content shown in a container when the chosen language's localization is not finished
 * yet. It inflates a data-bound layout, gives it the message to display, and makes both of its
 * buttons close the container through the container fragment's view model.
 */
package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.language.databinding.LanguageInProgressContentBinding
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

internal class LanguageInProgressContent(private val message: LanguageMessage) :
    ViewContent {

    override fun getView(
        containerFragment: SbisContainerImpl,
        container: ViewGroup
    ): View {
        val context = containerFragment.requireContext()
        val viewModel = containerFragment.viewModel

        return LanguageInProgressContentBinding.inflate(LayoutInflater.from(context)).apply {
            // The binding property `message` is shadowed inside apply, so the qualified receiver
            // is needed to reach the constructor parameter.
            message = this@LanguageInProgressContent.message
            languageInProgressButton.setOnClickListener { viewModel.closeContainer() }
            languageInProgressCloseButton.setOnClickListener { viewModel.closeContainer() }
        }.root
    }
}
