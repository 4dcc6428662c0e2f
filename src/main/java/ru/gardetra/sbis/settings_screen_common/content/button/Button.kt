package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithActionProviderImpl
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_common.content.common.RequestCodeWithViewAction
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithActionProvider
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация кнопки в списке.
 *
 * @param _notUsed           не используется, отличает сигнатуру основного конструктора от вторичного
 * @param title              заголовок кнопки
 * @param summary            подзаголовок кнопки
 * @param extra              текст справа кнопки
 * @param titleRes           id-шник либо атрибут, указывающий на строку с заголовком
 * @param summaryRes         id-шник либо атрибут, указывающий на строку с подзаголовком
 * @param extraRes           id-шник либо атрибут, указывающий на строку с дополнительным текстом
 * @param extraColorAttr     атрибут цвета дополнительной информации
 * @param extraTextSize      размер текста на кнопке
 * @param rightFrame         рамка, в которую рисуется иконка справа / текст дополнительной информации справа,
 *                              по умолчанию - [RightFrame.ARROW]
 * @param titleAsLink        смотри [ButtonVM.titleAsLink]
 * @param rightIconRes       resource текста вместо иконки в поле extra
 * @param rightIconSize      размер иконки в поле extra
 *
 * @param action             действие при нажатии на кнопку. В лямбду передаются [Resources], [Delegate]
 *                              и [ButtonView].
 * @param initialize         действие при отображении кнопки
 * @param forceUpdate        действие для обновления кнопки. В него передаются [Resources] и [ButtonView].
 * @param requestCodeAndAction пара запрашиваемый код пользователя и действие, которое выполнится при получении
 *                              результата, удачном для запрашивающего компонента.
 * @param requestCodeAndPermissionAction пара запрашиваемый код пользователя и действие, которое выполнится при получении
 *                              подтверждения запроса разрешений, удачном для запрашивающего компонента.
 *
 * @see RequestCodeWithActionProvider
 *
 * @property viewModel View Model
 */
class Button(
    _notUsed: Int,
    title: String = "",
    summary: String = "",
    extra: String = "",
    titleRes: Int = 0,
    summaryRes: Int = 0,
    extraRes: Int = 0,
    rightFrame: RightFrame = RightFrame.ARROW,
    titleAsLink: Boolean = false,
    @AttrRes extraColorAttr: Int = 0,
    extraTextSize: FontSize? = null,
    @StringRes rightIconRes: Int = R.string.design_mobile_icon_empty,
    rightIconSize: IconSize = IconSize.X3L,
    leftIcon: String = "",
    @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
    private var action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
    private val initialize: Initialize<ButtonView>? = null,
    private val forceUpdate: ForceUpdatableButton? = null,
    requestCodeAndAction: RequestCodeWithViewAction<ButtonView>? = null,
    requestCodeAndPermissionAction: RequestCodeWithPermissionAction<ButtonView>? = null,
    override val viewModel: ButtonVM = ButtonVM(
        title = title,
        summary = summary,
        extra = extra,
        titleRes = titleRes,
        summaryRes = summaryRes,
        extraRes = extraRes,
        rightFrame = rightFrame,
        titleAsLink = titleAsLink,
        customExtraColorAttr = extraColorAttr,
        customExtraTextSize = extraTextSize,
        rightIconRes = rightIconRes,
        rightIconSize = rightIconSize,
        leftIcon = leftIcon,
        leftIconColor = leftIconColor,
    ),
    private val requestCodeAndActionDelegate: RequestCodeWithActionProviderImpl<ButtonView> = RequestCodeWithActionProviderImpl(
        viewModel = viewModel,
        requestCodeAndAction = requestCodeAndAction,
        requestCodeAndPermissionAction = requestCodeAndPermissionAction
    )
) : Item, RequestCodeWithActionProvider by requestCodeAndActionDelegate {

    // Passes 0 as the unused first argument. Without that extra Int, both constructors would have
    // identical all-default signatures, and Button() would be ambiguous. This form always builds
    // its own ButtonVM and request-code delegate from the arguments.
    constructor(
        title: String = "",
        summary: String = "",
        extra: String = "",
        titleRes: Int = 0,
        summaryRes: Int = 0,
        extraRes: Int = 0,
        rightFrame: RightFrame = RightFrame.ARROW,
        titleAsLink: Boolean = false,
        @AttrRes extraColorAttr: Int = 0,
        extraTextSize: FontSize? = null,
        rightIconRes: Int = R.string.design_mobile_icon_empty,
        rightIconSize: IconSize = IconSize.X3L,
        leftIcon: String = "",
        @AttrRes leftIconColor: Int = ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_item_icon_color,
        action: ((Resources, Delegate, ButtonView) -> Unit)? = null,
        initialize: Initialize<ButtonView>? = null,
        forceUpdate: ForceUpdatableButton? = null,
        requestCodeAndAction: RequestCodeWithViewAction<ButtonView>? = null,
        requestCodeAndPermissionAction: RequestCodeWithPermissionAction<ButtonView>? = null
    ) : this(
        0,
        title,
        summary,
        extra,
        titleRes,
        summaryRes,
        extraRes,
        rightFrame,
        titleAsLink,
        extraColorAttr,
        extraTextSize,
        rightIconRes,
        rightIconSize,
        leftIcon,
        leftIconColor,
        action,
        initialize,
        forceUpdate,
        requestCodeAndAction,
        requestCodeAndPermissionAction
    )

    // The same ButtonVM instance that action, initialize, forceUpdate and the request-code
    // delegate receive, so changes made through it reach all of them.
    val buttonView: ButtonView get() = viewModel

    override fun getView(
        inflater: LayoutInflater,
        resources: Resources,
        delegate: Delegate
    ): View {
        // Inflated without a parent, so the root keeps no layout params from a container.
        val binding: SettingsScreenButtonBinding = SettingsScreenButtonBinding.inflate(inflater)
        return binding.root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Does nothing when no action was given. The view model is handed over as the ButtonView.
        action?.invoke(resources, delegate, viewModel)
    }

    override fun clickable(): Boolean {
        // Only buttons with an action react to taps. Buttons driven only by request codes or
        // forceUpdate stay non-clickable.
        return action != null
    }

    // True only when the action object itself is a ShowUniversalFragment. A plain lambda gives
    // false even if it opens a fragment.
    override fun highlightable(): Boolean = action is ShowUniversalFragment

    override fun initialize(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate
    ) {
        // Receives the lifecycle owner so the initializer can observe until onCleared disposes it.
        initialize?.invoke(lifecycleOwner, resources, delegate, viewModel)
    }

    override fun onCleared() {
        // Counterpart of initialize. Anything the initializer started is released here.
        initialize?.dispose()
    }

    override fun onForceUpdate(resources: Resources) {
        // With no forceUpdate, a forced refresh leaves the button unchanged.
        forceUpdate?.update(resources, viewModel)
    }
}
