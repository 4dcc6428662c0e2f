package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

/**
 * Переключатель в списке настроек.
 *
 * @param title      строковый ресурс заголовка
 * @param icon       иконка слева (символ шрифта иконок), пустая строка - без иконки
 * @param iconColor  атрибут цвета иконки слева
 * @param initialize действие при отображении переключателя, например чтение сохранённого состояния
 * @param delegate   действие при нажатии: в него передаются новое состояние, [Resources], [Delegate]
 *                   и [SwitcherView]
 */
class Switcher(
    @StringRes title: Int,
    icon: String = "",
    @AttrRes iconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    private val initialize: Initialize<SwitcherView>? = null,
    private val delegate: ((Boolean, Resources, Delegate, SwitcherView) -> Unit)? = null
) : Item {

    override val viewModel: SwitcherVM = SwitcherVM(icon, iconColor).apply {
        initialize(title = "", summary = "", extra = "", titleRes = title, summaryRes = 0, extraRes = 0)
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        SettingsScreenSwitcherBinding.inflate(inflater).root

    /**
     * A tap asks for the opposite of the shown state; the click action decides whether to apply it.
     */
    override fun onClick(resources: Resources, delegate: Delegate) {
        this.delegate?.invoke(viewModel.isChecked.value != true, resources, delegate, viewModel)
    }

    override fun clickable(): Boolean = delegate != null

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    override fun onCleared() {
        initialize?.dispose()
    }
}
