/*
 * Shows a titled list of nomenclature modifiers and provides the data-binding adapters that lay
 * out and fill its rows. The constructor reads theme attributes once, producing a themed inflater,
 * a title margin, two side values and two boolean flags. setData reuses these for every row,
 * writing the flags into each ModifierVm and the sides into each row binding. The side adapters
 * turn 0/1 values into ConstraintLayout constraints among the icon, name and info views.
 * modifiersChildren inflates or drops a folder's child rows according to its expand flag, and
 * modifiersLimit renders a modifier's quantity limit.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemModifierBinding
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * View-компонент [ConstraintLayout], отображающий модификаторы номенклатуры.
 */
class NomModifiersListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Clone of the caller's inflater bound to the modifiers style, kept so that setData inflates
     * rows under the same theme as this view's own layout.
     */
    private val inflater: LayoutInflater
    private val binding: CatalogCardModifiersListViewBinding
    private val nomModifiersArrowFolderSide: Int
    private val nomModifiersInfoFolderSide: Int
    private val nomModifiersDefaultExpandFolder: Boolean
    private val nomModifiersQtyVisibility: Boolean

    init {
        // The style comes from the theme attribute nom_modifiers_style; when the helper returns
        // null, CatalogCommonNomModifiers is used.
        val currentStyle = ThemeUtil.getDataFromAttrOrNull(context, R.attr.nom_modifiers_style, false)
            ?: R.style.CatalogCommonNomModifiers
        val nomModifierThemeWrapper = ContextThemeWrapper(context, currentStyle)
        inflater = LayoutInflater
            .from(context)
            .cloneInContext(nomModifierThemeWrapper)
        // Inflated into this view itself, so the title view exists before the margin code below
        // reads its layout params.
        binding = CatalogCardModifiersListViewBinding.inflate(inflater, this)

//        применение кастомного marginStart
        val array = context.theme.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.catalog_card.R.styleable.NomModifiersListView,
            0,
            0
        )
        try {
            // -1 marks an unset attribute, in which case the Offset.M dimension becomes the
            // title's start margin.
            var marginStartAttr = array.getDimensionPixelSize(
                ru.gardetra.sbis.catalog_card.R.styleable.NomModifiersListView_nom_modifiers_title_margin_start,
                -1
            )
            if (marginStartAttr == -1) {
                marginStartAttr = Offset.M.getDimenPx(context)
            }
            with(binding.catalogCardTitle) {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.marginStart = marginStartAttr
                layoutParams = lp
            }
        } finally {
            // A TypedArray must be recycled even if reading throws, hence the finally.
            array.recycle()
        }
        nomModifiersArrowFolderSide =
            ThemeUtil.getDataFromAttrOrNull(
                context,
                R.attr.nom_modifiers_arrow_folder_side
            ) ?: DEFAULT_ARROW_SIDE
        nomModifiersInfoFolderSide =
            ThemeUtil.getDataFromAttrOrNull(
                context,
                R.attr.nom_modifiers_info_folder_side
            ) ?: DEFAULT_INFO_SIDE
        // True only when the attribute resolves to -1; a missing attribute (null) or any other
        // value gives false.
        nomModifiersDefaultExpandFolder =
            ThemeUtil.getDataFromAttrOrNull(
                context,
                R.attr.nom_modifiers_default_expand_folder
            ) == EXPANDED_FOLDER_VALUE
        // A missing attribute is treated as -1, so the default is true; only an explicit other
        // value, e.g. 0, makes it false.
        nomModifiersQtyVisibility =
            (
                ThemeUtil.getDataFromAttrOrNull(
                    context,
                    R.attr.nom_modifiers_qty_visibility
                ) ?: DEFAULT_QTY_VISIBILITY
            ) == DEFAULT_QTY_VISIBILITY
    }

    /**
     * Изменение заголовка компонента
     * @param titleRes ссылка на строку для заголовка компонента
     */
    fun setTitle(@StringRes titleRes: Int) {
        binding.catalogCardTitle.setText(titleRes)
    }

    /**
     * Установка списка моделей модификаторов
     *
     * @param modifiers список [ModifierVm] - моделей модификаторов в номенклатуре
     */
    fun setData(modifiers: List<ModifierVm>) {
        // Drops rows from any earlier call without requesting layout; adding the new rows below
        // triggers layout. An empty list leaves the container empty.
        binding.catalogCardContainer.removeAllViewsInLayout()
        modifiers.forEach { modifierVm ->
            val layout = if (modifierVm.isFolder) {
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier_folder
            } else {
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_modifier
            }
            // The passed models are mutated: every call resets expand to the themed default,
            // overwriting any expansion already set, and sets quantity visibility.
            modifierVm.apply {
                expand.set(nomModifiersDefaultExpandFolder)
                qtyVisibility.set(nomModifiersQtyVisibility)
            }
            // Only direct children get the flag; deeper levels are not touched here.
            modifierVm.childrenModifier.forEach { childModifierVm ->
                childModifierVm.qtyVisibility.set(nomModifiersQtyVisibility)
            }
            // attachToParent is true, so rows are appended in list order; the local binding
            // shadows the view's own, hence this.binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                layout,
                this.binding.catalogCardContainer,
                true
            )
            binding.setVariable(BR.viewModel, modifierVm)
            binding.setVariable(BR.arrowSide, nomModifiersArrowFolderSide)
            binding.setVariable(BR.infoSide, nomModifiersInfoFolderSide)
            // Applies the bound values immediately instead of on the next frame, so each row is
            // complete as soon as it is added.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The two -1 values are what the theme attributes must hold for default expansion and
         * quantity visibility to be true; both sides default to 0.
         */
        private const val DEFAULT_ARROW_SIDE = 0
        private const val DEFAULT_INFO_SIDE = 0
        private const val DEFAULT_QTY_VISIBILITY = -1
        private const val EXPANDED_FOLDER_VALUE = -1
    }
}

/**
 * Установка заголовка компонента
 * @param nomType модель типа номенклатуры [NomenclatureTypeModel]
 */
@BindingAdapter("catalog_nom_set_modifiers_type")
fun NomModifiersListView.catalogNomSetModifiersTitle(nomType: NomenclatureTypeModel?) {
    val typedValue = TypedValue()

    // A title string from the theme attribute nom_modifiers_title_string wins over the
    // nomenclature type; with neither, the current title is kept.
    var titleValueRes: Int? = null
    context.theme.resolveAttribute(
        R.attr.nom_modifiers_title_string,
        typedValue,
        true
    ).let {
        if (it) {
            titleValueRes = typedValue.resourceId
        }
    }
    when {
        titleValueRes != null -> setTitle(titleValueRes as Int)
        nomType != null -> {
            setTitle(
                if (nomType.isKit) {
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nomenclature_modifier_kit
                } else {
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nomenclature_modifier
                }
            )
        }
        else -> {}
    }
}

/**
 * Заполнение списка моделей модификаторов.
 *
 * @param models [List] со списком моделей модификаторов.
 * @param hideEmpty флаг о том, скрывать ли весь компонент при пустом списке модификаторов
 */
@BindingAdapter(requireAll = false, value = ["catalog_nom_set_modifiers", "catalog_nom_set_modifiers_hide_empty"])
fun NomModifiersListView.catalogNomSetModifiers(models: List<ModifierVm>, hideEmpty: Boolean?) {
    setData(models)
    // Null (attribute absent, since requireAll is false) counts as true, so an empty list hides
    // the view and a non-empty one shows it; false leaves visibility alone.
    if (hideEmpty != false) {
        visible(models.isNotEmpty())
    }
}

/**
 * Установка отступа разметки листа/папки кастомной ноды для иерархии.
 *
 * @param depth Уровень вложенности элемента.
 * @param needMargin false - отступ для элемента с изображением, иначе - отступ по уровню вложенности.
 */
@BindingAdapter(requireAll = false, value = ["set_margin_for_modifiers_hierarchy", "need_set_margin_for_modifiers_hierarchy"])
fun View.setMarginForModifiersHierarchy(depth: Int, needMargin: Boolean?) {
    val paddingDepthBase =
        ThemeUtil.getDimen(context, R.attr.nom_modifiers_depth_elementary_margin)
    val paddingLeftForParentWithPhoto =
        ThemeUtil.getDimen(context, R.attr.nom_modifiers_name_item_with_image_margin_left)
    val paddingWithDepth =
        ThemeUtil.getDimen(context, R.attr.nom_modifiers_depth_hierarchy_margin)
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    // needMargin false picks the fixed image-row margin; null or true gives base + depth × step,
    // e.g. base 8, step 16, depth 2 gives 40, truncated to Int.
    lp.leftMargin = if (needMargin == false) {
        paddingLeftForParentWithPhoto.toInt()
    } else {
        (paddingDepthBase + (depth * paddingWithDepth)).toInt()
    }
    layoutParams = lp
}

/**
 * Установка иконки в зависимости от состояния раскрытия папки.
 * @param expand true - папка раскрыта, false - папка свернута
 */
@BindingAdapter("nom_modifiers_icon_expand")
fun SbisTextView.modifiersIconExpand(expand: Boolean) {
    // Both icons are string resources resolved from theme attributes, so the icon is text shown in
    // the SbisTextView.
    text = if (expand) {
        context.getString(context.getResIdForCurrentTheme(R.attr.nom_modifiers_arrow_folder_expand_icon))
    } else {
        context.getString(context.getResIdForCurrentTheme(R.attr.nom_modifiers_arrow_folder_icon))
    }
}

/**
 * Получение ресурса в зависимости от текущей темы.
 * @param attr идентификатор атрибута стиля.
 */
private fun Context.getResIdForCurrentTheme(attr: Int) =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId

/**
 * Сторона констрейнта иконки папки модификатора
 */
@BindingAdapter("nom_modifiers_icon_side", "nom_modifiers_info_side_for_icon")
fun SbisTextView.modifiersIconSide(side: Int, infoSide: Int) {
    with(layoutParams as ConstraintLayout.LayoutParams) {
        // Side 0 puts the icon at the parent start before the name. Side 1 places it after the
        // name and ends it at the info view (infoSide 0) or the info barrier (infoSide 1). Other
        // values leave the constraints unchanged.
        when (side) {
            0 -> {
                endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
            1 -> {
                startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
                when (infoSide) {
                    0 -> endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_info
                    1 -> endToStart = ru.gardetra.sbis.catalog_card.R.id.info_barrier_separator
                }
            }
        }
        layoutParams = this
    }
}

/**
 * Сторона констрейнта текста модификатора
 */
@BindingAdapter("nom_modifiers_icon_side_for_name", "nom_modifiers_info_side_for_name")
fun SbisTextView.modifiersIconSideForName(side: Int, infoSide: Int) {
    with(layoutParams as ConstraintLayout.LayoutParams) {
        // This mirrors modifiersIconSide: side 0 puts the name after the icon and bounds its end
        // by infoSide, while side 1 pins the name to the parent start before the icon.
        when (side) {
            0 -> {
                startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
                when (infoSide) {
                    0 -> endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_info
                    1 -> endToStart = ru.gardetra.sbis.catalog_card.R.id.info_barrier_separator
                }
            }
            1 -> {
                endToStart = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        layoutParams = this
    }
}

/**
 * Сторона констрейнта информации о модификаторе
 */
@BindingAdapter("nom_modifiers_info_side", "nom_modifiers_arrow_side_for_info")
fun View.modifiersInfoSide(side: Int, arrowSide: Int) {
    with(layoutParams as ConstraintLayout.LayoutParams) {
        // Only side 1 moves the info view: it starts after the last view in the row, which is the
        // name when the arrow side is 0 and the icon when it is 1. Side 0 keeps the layout's own
        // constraints.
        when (side) {
            1 -> {
                when (arrowSide) {
                    0 -> startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_name
                    1 -> startToEnd = ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon
                }
            }
        }
        layoutParams = this
    }
}

/**
 * Rebuilds a folder's child rows on each bind: expanding inflates one plain item row per child in
 * order, and collapsing removes them all, so a collapsed folder holds no child views.
 */
@BindingAdapter("nom_modifiers_children_expand", "nom_modifiers_children")
fun ViewGroup.modifiersChildren(expand: Boolean, children: List<ModifierVm>) {
    if (expand) {
        // Clears earlier rows first so that repeated binding does not duplicate children.
        removeAllViewsInLayout()
        children.forEach {
            val binding = CatalogCardItemModifierBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            binding.viewModel = it
            binding.executePendingBindings()
        }
    } else {
        removeAllViews()
    }
}

/**
 * Установить доступность для выбора
 */
@BindingAdapter("nom_modifiers_limit")
fun SbisTextView.modifiersLimit(modifier: Modifier) {
    // Reset on every bind because the DEFAULT branch may switch to the icon typeface, and the
    // other types must not keep it.
    typeface = TypefaceManager.getRobotoRegularFont(context)
    // The when is an expression over the four group types, so a new GroupType won't compile until
    // it is handled here.
    var selectedLimit = when (modifier.getGroupType()) {
        Modifier.GroupType.BETWEEN -> {
            // A zero minimum shows only the upper bound, e.g. min 0.0 and max 3.0 give the "to"
            // text with 3; otherwise both bounds show. Units, when non-null, are joined through a
            // separate template, and the !! calls throw if a needed bound is null.
            if (modifier.minQty == 0.0) {
                getString(
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_range_to,
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            } else {
                getString(
                    ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_range,
                    TextFormatUtils.formattingCountInList(modifier.minQty!!),
                    TextFormatUtils.formattingCountInList(modifier.maxQty!!)
                )
            }.let { limit ->
                modifier.units?.let { units ->
                    getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_units, limit, units)
                } ?: limit
            }
        }
        Modifier.GroupType.EXACT -> {
            getString(
                ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_only,
                TextFormatUtils.formattingCountInList(modifier.minQty!!)
            )
                .let { limit ->
                    modifier.units?.let { units ->
                        getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_units, limit, units)
                    } ?: limit
                }
        }
        Modifier.GroupType.DEFAULT -> {
            // Phones show the default-selection text in the icon typeface, while tablets keep the
            // regular font.
            if (!DeviceConfigurationUtils.isTablet(context)) {
                typeface = TypefaceManager.getCbucIconTypeface(context)
            }
            getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_selected_by_default)
        }
        Modifier.GroupType.UNLIMITED -> getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_mod_limit_unlimited)
    }

    text = selectedLimit
}
