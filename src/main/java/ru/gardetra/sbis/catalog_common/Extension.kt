/*
 * Shared helpers for the catalog screens: wrapping a context or inflater in the catalog theme,
 * data-binding adapters that fill stub views and number text, span styling of the trailing
 * fractional digits, string titles for marked-production enums, and a confirmation-dialog helper.
 * The number adapters first format through TextFormatUtils, and two of them then pass the text to
 * formatNumberDecimal, which shrinks and recolors its last characters. Buttons built by
 * getButtonModelWithDefaultAction all carry DIALOG_ACTION_KEY as their id. showConfirmationDialog
 * hands the clicked action to the dialog's parent ContentActionHandler and then closes the
 * container.
 */
package ru.gardetra.sbis.catalog_common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonOrientation
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Every button built by getButtonModelWithDefaultAction gets this same id, so buttons from that
 * helper cannot be told apart by id.
 */
private const val DIALOG_ACTION_KEY = "DIALOG_ACTION_KEY"


/**
 * Замапить LayoutInflater под тему
 */
fun LayoutInflater.cloneInThemeWrapper(context: Context): LayoutInflater {
    // Only the clone gets the themed context; the receiver keeps its own, and views inflated from
    // the clone resolve attributes against the catalog theme.
    return this.cloneInContext(context.cloneInThemeWrapper())
}

/**
 * Замапить context под тему
 */
fun Context.cloneInThemeWrapper(): Context {
    // The theme is picked in order: the application's currentCatalogTheme when the application
    // implements ApplicationThemeHelper and the value is not -1; else the catalogCommonColorStyle
    // attribute of this context's theme, where a missing attribute or 0 counts as unset; else
    // CatalogCommonDefaultTheme.
    val catalogThemeId = when {
        // -1 означает, что тема каталога в приложении не задана
        this.applicationContext is ApplicationThemeHelper && (this.applicationContext as ApplicationThemeHelper).currentCatalogTheme != -1 ->
            (this.applicationContext as ApplicationThemeHelper).currentCatalogTheme
        else -> ThemeUtil.getDataFromAttrOrNull(
            this,
            R.attr.catalogCommonColorStyle
        )?.takeIf { it != 0 } ?: R.style.CatalogCommonDefaultTheme
    }
    // The wrapper lays the chosen style over this context's theme and delegates everything else to
    // this context.
    return ContextThemeWrapper(this, catalogThemeId)
}

/**
 * Признак того, что приложение в розничном режими
 */
fun Context.isThemeRetail() =
    (this.applicationContext as? ApplicationThemeHelper)?.currentCatalogTheme == R.style.CatalogCommonRetailTheme

/**
 * With requireAll = false the adapter also runs when only some attributes are set; an omitted
 * message or description attribute arrives as null.
 */
@BindingAdapter(
    value = [
        "stub_view",
        "stub_empty_text",
        "stub_empty_description"
    ],
    requireAll = false
)
fun StubView.stubView(
    vm: ViewModelArch.EmptyData,
    @StringRes emptyMessage: Int?,
    @StringRes emptyDescription: Int?
) {
    // A null resource becomes 0 in the override data.
    val data = StorekeeperOverrideStubCaseData(
        messageRes = emptyMessage ?: 0,
        detailsRes = emptyDescription ?: 0
    )
    // If the view-model state maps to no stub case, the old content is left in place and the view
    // is hidden; otherwise the content is replaced and the view shown.
    val stubContent = vm.toStorekeeperStubCase(data)
    stubContent?.let { setContent(it) }
    visible(stubContent != null)
}

@BindingAdapter(
    value = [
        "catalog_nom_set_number_format_decimal",
        "catalog_nom_set_number_size_decimal"
    ],
    requireAll = false
)
/**
 * If the size attribute is omitted, sizeDecimal is 0f, so formatNumberDecimal falls back to its
 * 0.7 relative size; a set value is truncated to whole pixels.
 */
fun SbisTextView.catalogNomSetNumberFormatDecimal(number: Double?, sizeDecimal: Float) {
    this.text = formatNumberDecimal(
        TextFormatUtils.formatSum(number ?: 0.0),
        StyleColor.UNACCENTED.getTextColor(this.context),
        absoluteSize = sizeDecimal
    )
}

@BindingAdapter("catalog_nom_format_sum_gray")
fun SbisTextView.catalogNomFormatBalanceGray(sum: Double?) {
    // If the placeholder color attribute cannot be resolved, color 0 is used, which renders the
    // text fully transparent.
    this.text = formatNumberDecimal(
        TextFormatUtils.formatSum(sum ?: 0.0),
        ThemeUtil.getDataFromAttrOrNull(context, ru.gardetra.sbis.design.R.attr.placeholderColorInputText) ?: 0
    )
}

@BindingAdapter("catalog_nom_set_number_format_balance")
fun SbisTextView.catalogNomSetNumberFormatBalance(number: Double?) {
    this.text = getCatalogNomSetNumberFormatBalance(number)
}

private fun getCatalogNomSetNumberFormatBalance(number: Double?): String {
    // A null count is shown as the formatted 0.
    return TextFormatUtils.formattingCountInList(number ?: 0.0)
}

/**
 * Requires number to be at least countDigits + 1 characters long, the last countDigits being the
 * fraction and the one before them the separator. Example: "12.50" has length 5, so with
 * countDigits 2 the size span covers [3,5) "50" and the color span covers [2,5) ".50".
 */
fun formatNumberDecimal(number: String, @ColorInt color: Int, countDigits: Int = 2, relativeSize: Float = 0.7f, absoluteSize: Float = 0f): CharSequence {
    return SpannableStringBuilder(number).apply {
        // A nonzero absoluteSize takes priority, and relativeSize is then ignored.
        setSpan(
            if (absoluteSize != 0f) AbsoluteSizeSpan(absoluteSize.toInt()) else RelativeSizeSpan(relativeSize),
            length - countDigits,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )//Уменьшаем размер дробной части
        setSpan(
            ForegroundColorSpan(color),
            length - countDigits - 1,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )//Устанавливаем цвет с учетом разделителя
    }
}

/**
 * Each newline and each run of tabs becomes one space, then runs of spaces collapse; "a\n\tb"
 * becomes "a  b" and then "a b". Leading and trailing spaces are kept.
 */
internal fun String.trimSpaces(): String = this
    .replace(Regex("\n|\t+"), " ") //Заменяем переносы на пробелы
    .replace(Regex(" {2,}"), " ") //Если пробелы оказались двойные и более, тоже заменяем на один

@StringRes
fun MarkedProductionGroup.getTitle(): Int? {
    // The when has no else branch, so adding a MarkedProductionGroup constant fails compilation
    // until it is mapped here.
    return when (this) {
        MarkedProductionGroup.TABACCO -> R.string.catalog_common_mp_tabacco_name
        MarkedProductionGroup.SHOES -> R.string.catalog_common_mp_shoes_name
        MarkedProductionGroup.TEXTILE -> R.string.catalog_common_mp_textile_name
        MarkedProductionGroup.TIRES -> R.string.catalog_common_mp_tires_name
        MarkedProductionGroup.DRUG -> R.string.catalog_common_mp_drug_name
        MarkedProductionGroup.PERFUME -> R.string.catalog_common_mp_perfume_name
        MarkedProductionGroup.CAMERA -> R.string.catalog_common_mp_camera_name
        MarkedProductionGroup.BICYCLE -> R.string.catalog_common_mp_bicycle_name
        MarkedProductionGroup.MEDICAL_DEVICES -> R.string.catalog_common_mp_medical_devices_name
        MarkedProductionGroup.MILK -> R.string.catalog_common_mp_milk_name
        MarkedProductionGroup.WATER -> R.string.catalog_common_mp_water_name
        MarkedProductionGroup.TOBACCO_ALT -> R.string.catalog_common_mp_tobacco_alt_name
        MarkedProductionGroup.NICOTINE -> R.string.catalog_common_mp_nicotine_name
        MarkedProductionGroup.BEER -> R.string.catalog_common_mp_beer_name
        MarkedProductionGroup.BAA -> R.string.catalog_common_mp_baa_name
        MarkedProductionGroup.ANTISEPTIC -> R.string.catalog_common_mp_antiseptic_name
        MarkedProductionGroup.NON_ALCO_BEER -> R.string.catalog_common_mp_non_alco_beer_name
        MarkedProductionGroup.FURS -> R.string.catalog_common_mp_furs_name
        MarkedProductionGroup.SOFT_DRINKS -> R.string.catalog_common_mp_soft_drinks_name
        MarkedProductionGroup.CAVIAR -> R.string.catalog_common_mp_seafood_name
        MarkedProductionGroup.TOBACCO_NICOTINE_RAW -> R.string.catalog_common_mp_tobacco_nicotine_raw_name

        // These two constants have no title, and callers receive null.
        MarkedProductionGroup.INVALID,
        MarkedProductionGroup.MAX_ONLINE_VALUE -> null
    }
}

@StringRes
fun MarkedProductionType.getTitle(): Int? {
    // Exhaustive like the group mapping, so new MarkedProductionType constants must be added here.
    return when (this) {
        MarkedProductionType.PRODUCT -> R.string.catalog_common_mp_product_name
        MarkedProductionType.KIT -> R.string.catalog_common_mp_set_name
        MarkedProductionType.SET -> R.string.catalog_common_mp_kit_name

        MarkedProductionType.INVALID,
        MarkedProductionType.MAX_ONLINE_VALUE -> null
    }
}

fun showConfirmationDialog(
    fragment: Fragment,
    tag: String,
    title: String,
    subtitle: String? = null,
    style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
    isCancellable: Boolean = true,
    buttons: () -> List<ButtonModel<String>>
) {
    // Skips creating the dialog when a fragment with this tag is already attached, so repeated
    // calls show only one; the same tag also serves as the dialog request key.
    if (fragment.childFragmentManager.findFragmentByTag(tag) == null) {
        ConfirmationDialog(
            contentProvider = BaseContentProvider(title, subtitle, null),
            buttonsProvider = buttons,
            style = style,
            dialogRequestKey = tag,
            orientation = ConfirmationButtonOrientation.AUTO,
            isCancelable = isCancellable,
            doOnButtonClicked = { impl, action ->
                (impl.parentFragment as? ContentActionHandler)?.onContentAction(action, null)
                impl.viewModel.closeContainer()
            }
        ).show(
            fragmentManager = fragment.childFragmentManager,
            dimType = DimType.SHADOW
        )
    }
}

/**
 * Defaults to the common OK label as a primary button.
 */
fun getButtonModelWithDefaultAction(
    @StringRes labelRes: Int = ru.gardetra.sbis.common.R.string.dialog_button_ok,
    isPrimary: Boolean = true
) = ButtonModel(
    id = DIALOG_ACTION_KEY,
    textRes = labelRes,
    isPrimary = isPrimary
)
