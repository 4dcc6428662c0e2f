package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Обработчик нажатия на кнопку, показывающий фрагмент через хост настроек: на весь экран
 * (второй аргумент провайдера - true) или в области деталей рядом со списком (false).
 *
 * @param fragmentProvider создатель фрагмента по контексту хоста.
 */
class ShowUniversalFragment(
    private val fragmentProvider: (context: Context, isDefaultTablet: Boolean) -> Fragment
) : (Resources, Delegate, ButtonView) -> Unit {

    override fun invoke(resources: Resources, delegate: Delegate, buttonView: ButtonView) {
        delegate.showFragment(
            { context -> fragmentProvider(context, true) },
            { context -> fragmentProvider(context, false) }
        )
    }
}
