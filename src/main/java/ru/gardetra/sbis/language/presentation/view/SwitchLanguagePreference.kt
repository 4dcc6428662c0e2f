/*
 * A settings row that shows the name of the current language in its own layout. The name is read
 * from the language interactor each time the row is bound.
 */
package ru.gardetra.sbis.language.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor

/**
 * Элемент настроек для отображения текущего языка и смены языка.
 */
class SwitchLanguagePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Obtained once at construction from LanguageComponent for this context, then reused on every
     * bind.
     */
    private val interactor: LanguageInteractor = LanguageComponent.getInstance(context).interactor

    init {
        layoutResource = R.layout.language_preferences
    }

    /**
     * Because the text is re-read on each bind, a language change appears the next time the
     * preference list rebinds this row.
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        (holder?.findViewById(R.id.language_name) as TextView).text = interactor.getCurrentLanguage()
    }
}
