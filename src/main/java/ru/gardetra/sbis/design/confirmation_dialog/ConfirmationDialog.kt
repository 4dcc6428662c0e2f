/*
 * Builds and shows a confirmation dialog. show wraps this object in a
 * ConfirmationDialogContentCreator and hands it to a Parcelable view container, which later asks
 * for the layout through createView. createView stacks an accent stripe, the message and comment
 * texts, and a row or column of SbisButton views. Each button's click passes the container and the
 * button's id to doOnButtonClicked. The dialog itself is Parcelable, with the content provider and
 * lambdas marked @RawValue, so the container can store it in its arguments and build the same
 * layout again after the screen is recreated.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableViewContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.extentions.getColorFrom

/**
 * Диалог подтверждения: сообщение и комментарий из [contentProvider] и кнопки из
 * [buttonsProvider]; нажатие на кнопку передаёт контейнер диалога и идентификатор кнопки в
 * [doOnButtonClicked].
 *
 * @param style стиль (цвет полосы над сообщением)
 * @param dialogRequestKey ключ (тег) диалога
 * @param orientation расположение кнопок
 * @param isCancelable закрытие кнопкой "назад"
 * @param customWidth ресурс ширины диалога (null - ширина по умолчанию)
 * @param shouldDismissByTapOutside закрытие по нажатию вне диалога
 *
 * Диалог показывается в контейнере [SbisContainerImpl] через Parcelable
 * [ConfirmationDialogContentCreator] и восстанавливается вместе с ним.
 */
@Parcelize
class ConfirmationDialog<ID>(
    private val contentProvider: @RawValue ContentProvider,
    private val buttonsProvider: @RawValue () -> List<ButtonModel<ID>>,
    private val style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    private val dialogRequestKey: String? = null,
    private val orientation: ConfirmationButtonOrientation = ConfirmationButtonOrientation.AUTO,
    private val isCancelable: Boolean = true,
    private val customWidth: Int? = null,
    private val shouldDismissByTapOutside: Boolean = true,
    private val doOnButtonClicked: @RawValue (SbisContainerImpl, ID) -> Unit = { container, _ -> container.dismiss() }
) : Parcelable {

    /**
     * Показывает диалог в [fragmentManager] с затемнением [dimType]; возвращает его контейнер.
     */
    fun show(fragmentManager: FragmentManager, dimType: DimType = DimType.SOLID): SbisContainerImpl {
        // The unchecked cast only widens ID to Any. When customWidth is null, the width falls back
        // to the library's dialog width dimension resource.
        @Suppress("UNCHECKED_CAST")
        val creator = ConfirmationDialogContentCreator(
            this as ConfirmationDialog<Any>,
            orientation,
            customWidth ?: R.dimen.design_confirmation_dialog_width
        )
        // The dialog request key becomes the container tag, so it is the tag the fragment is shown
        // with in the manager.
        val container = createParcelableViewContainer(creator, dialogRequestKey)
        // These flags must be set before show, because show copies them into the fragment
        // arguments and onCreate reads them back from there.
        container.dimType = dimType
        container.isCloseOnTouchOutside = shouldDismissByTapOutside
        container.isCancelable = isCancelable
        // Default screen locators centre the dialog on both axes.
        container.show(fragmentManager, ScreenHorizontalLocator(), ScreenVerticalLocator())
        return container
    }

    /**
     * Разметка диалога в контейнере [container] с расположением кнопок [orientation].
     */
    internal fun createView(
        context: Context,
        container: SbisContainerImpl,
        orientation: ConfirmationButtonOrientation = this.orientation
    ): View {
        // Sizes are given in dp and converted with the display density. For example, at density
        // 2.0 the 16 dp padding becomes 32 px and the 4 dp stripe becomes 8 px.
        val density = context.resources.displayMetrics.density
        val padding = (PADDING_DP * density).toInt()
        val root = LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            // There is no top padding, so the accent stripe touches the upper edge; the texts and
            // the button row add their own top padding instead.
            setPadding(padding, 0, padding, padding)
            setBackgroundColor(getColorFrom(R.color.palette_color_white1))
        }
        // The accent stripe spans the full width, is STRIPE_DP high and takes its colour from the
        // style's accentColorRes.
        root.addView(View(context).apply { setBackgroundColor(getColorFrom(style.accentColorRes)) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (STRIPE_DP * density).toInt()))
        val messageView = SbisTextView(context).apply {
            // Both texts start GONE and are handed with the provider's message and comment to
            // initMessageAndComment below.
            visibility = View.GONE
            textSize = MESSAGE_SIZE_SP
            gravity = Gravity.CENTER
            setPadding(0, padding, 0, 0)
            setTextColor(getColorFrom(R.color.text_color_black_1))
        }
        // The comment line limit applies only when the provider is a BaseContentProvider with a
        // non-null commentMaxLines; otherwise the view keeps its default.
        val commentView = SbisTextView(context).apply {
            visibility = View.GONE
            gravity = Gravity.CENTER
            setTextColor(getColorFrom(R.color.text_color_black_2))
            (contentProvider as? BaseContentProvider)?.commentMaxLines?.let { maxLines = it }
        }
        root.addView(messageView)
        root.addView(commentView)
        initMessageAndComment(messageView, commentView, contentProvider.message, contentProvider.comment)

        // The provider lambda is called every time the view is built, so a recreated dialog asks
        // for its buttons again.
        val buttons = buttonsProvider()
        // AUTO switches to a column only above two buttons. For example, 2 buttons stay in a row,
        // while 3 go vertical.
        val vertical = orientation == ConfirmationButtonOrientation.VERTICAL ||
            (orientation == ConfirmationButtonOrientation.AUTO && buttons.size > 2)
        val buttonsRow = LinearLayout(context).apply {
            this.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(0, padding, 0, 0)
        }
        // Each click passes the container and this button's id to doOnButtonClicked. The default
        // callback only dismisses the container.
        buttons.forEach { button ->
            val view = SbisButton(context)
            // Copying the existing model keeps the button's other defaults and replaces only the
            // title, style, background and click handler. Primary buttons get the contrast
            // background.
            view.model = view.model.copy(
                title = SbisButtonTitle(context.getString(button.textRes)),
                style = button.buttonStyle,
                backgroundType = if (button.isPrimary) SbisButtonBackground.Contrast else SbisButtonBackground.Default,
                onClick = { doOnButtonClicked(container, button.id) }
            )
            // In a row, each button has width 0 and weight 1, so the buttons share the width
            // equally. In a column, each button spans the full width with no weight.
            buttonsRow.addView(view, LinearLayout.LayoutParams(
                if (vertical) LinearLayout.LayoutParams.MATCH_PARENT else 0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                if (vertical) 0f else 1f
            ))
        }
        root.addView(buttonsRow)
        return root
    }

    // Padding and stripe height are in dp; the message text size is in sp.
    private companion object {
        const val PADDING_DP = 16
        const val STRIPE_DP = 4
        const val MESSAGE_SIZE_SP = 18f
    }
}
