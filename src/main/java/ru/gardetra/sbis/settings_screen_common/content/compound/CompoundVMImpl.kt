/*
 * Backs a compound settings item made of a title, an optional subtitle, an optional extra text and
 * an optional icon. Each part is exposed as LiveData next to a visibility value derived from its
 * content. Title behaviour is forwarded to a TitleVMImpl and item behaviour to an ItemVMImpl
 * through interface delegation, while this class holds the subtitle, extra and icon state itself.
 * The initialize method seeds the title and both texts, using initTextData to choose plain text,
 * then a resource id, then no data. The show methods later overwrite single parts, and equality
 * and hashing cover the stored values plus both delegates.
 */
package ru.gardetra.sbis.settings_screen_common.content.compound

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация VM составных элементов настроек, реализующая интерфейс [CompoundVM].
 *
 * Логика заголовка делегируется [TitleVMImpl], логика элемента списка - [ItemVMImpl].
 */
class CompoundVMImpl private constructor(
    private val titleVM: TitleVMImpl,
    private val itemVMImpl: ItemVMImpl
) : CompoundVM,
    TitleVM by titleVM,
    ItemVM by itemVMImpl {

    /**
     * Creates fresh delegates, so every instance owns its own title and item state; the primary
     * constructor is private, so delegates cannot be passed in from outside.
     */
    constructor() : this(TitleVMImpl(), ItemVMImpl())

    /**
     * The subtitle starts as NoData with GONE, and every writer in this class sets the visibility
     * from the stored TextData right after setting the value.
     */
    override val subTitle: MutableLiveData<TextData> = MutableLiveData(NoData)
    override val subTitleVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    override val extra: MutableLiveData<TextData> = MutableLiveData(NoData)
    /**
     * No method in this class writes the colour attribute or the text size, so they hold no value
     * until set from outside.
     */
    override val extraColorAttr: MutableLiveData<Int> = MutableLiveData()
    override val extraTextSize: MutableLiveData<FontSize> = MutableLiveData()
    override val extraVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * An empty string means no icon, which matches the GONE start state and the check in showIcon.
     */
    override val icon: MutableLiveData<String> = MutableLiveData("")
    override val iconColorAttr: MutableLiveData<Int> = MutableLiveData()
    override val iconSize: MutableLiveData<IconSize> = MutableLiveData()
    override val iconVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * This is the delegate's own LiveData object, so observers see the changes TitleVMImpl makes.
     */
    override val titleVisibility: LiveData<Int> = titleVM.titleVisibility

    /**
     * Visibility is read back from the stored TextData, so TextData decides whether the text
     * shows; unlike initTextData, a blank summary is still stored as PlainString.
     */
    override fun showSummary(summary: CharSequence) = with(subTitle) {
        value = PlainString(summary)
        subTitleVisibility.value = value!!.visibility
    }

    /**
     * The resource id is stored without the positive check that initTextData applies.
     */
    override fun showSummary(summary: Int) {
        subTitle.value = ResId(summary)
        subTitleVisibility.value = subTitle.value!!.visibility
    }

    override fun showExtra(extra: CharSequence) {
        this.extra.value = PlainString(extra)
        this.extraVisibility.value = this.extra.value!!.visibility
    }

    override fun showExtra(extra: Int) {
        this.extra.value = ResId(extra)
        this.extraVisibility.value = this.extra.value!!.visibility
    }

    override fun showIcon(iconString: String, colorAttr: Int, size: IconSize) {
        icon.value = iconString
        iconColorAttr.value = colorAttr
        iconSize.value = size
        // Only emptiness decides visibility; for example, "" gives GONE even when a colour and
        // size are passed.
        iconVisibility.value = if (iconString.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Метод определяющий, являются ли элементы одним и тем же.
     * Проверяет их по заголовку.
     */
    override fun areTheSame(otherItem: CompoundVM): Boolean {
        // Two items that both lack a title are never the same item, although their null titles
        // would compare equal on the next line.
        if (this.title.value == null && otherItem.title.value == null) return false
        return this.title.value == otherItem.title.value
    }

    /**
     * Показать заголовок в представлении как ссылку.
     */
    fun showTitleAsLink() {
        titleVM.showTitleAsLink()
    }

    /**
     * Compares the current values held in each LiveData, not the LiveData objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as CompoundVMImpl

        if (subTitle.value != other.subTitle.value) return false
        if (subTitleVisibility.value != other.subTitleVisibility.value) return false
        if (extra.value != other.extra.value) return false
        if (extraColorAttr.value != other.extraColorAttr.value) return false
        if (extraTextSize.value !== other.extraTextSize.value) return false
        if (extraVisibility.value != other.extraVisibility.value) return false
        if (icon.value != other.icon.value) return false
        if (iconColorAttr.value != other.iconColorAttr.value) return false
        if (iconSize.value !== other.iconSize.value) return false
        if (iconVisibility.value != other.iconVisibility.value) return false
        // The delegates are compared with their own equals.
        if (titleVM != other.titleVM) return false
        if (itemVMImpl != other.itemVMImpl) return false

        return true
    }

    /**
     * Combines the same fields in the same order as equals with the factor 31; a missing value
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = subTitle.value?.hashCode() ?: 0
        result = 31 * result + (subTitleVisibility.value?.hashCode() ?: 0)
        result = 31 * result + (extra.value?.hashCode() ?: 0)
        result = 31 * result + (extraColorAttr.value?.hashCode() ?: 0)
        result = 31 * result + (extraTextSize.value?.hashCode() ?: 0)
        result = 31 * result + (extraVisibility.value?.hashCode() ?: 0)
        result = 31 * result + (icon.value?.hashCode() ?: 0)
        result = 31 * result + (iconColorAttr.value?.hashCode() ?: 0)
        result = 31 * result + (iconSize.value?.hashCode() ?: 0)
        result = 31 * result + (iconVisibility.value?.hashCode() ?: 0)
        result = 31 * result + titleVM.hashCode()
        result = 31 * result + itemVMImpl.hashCode()
        return result
    }

    /**
     * Заполнить текстовые поля заданным текстом или ресурсами.
     */
    internal fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        titleRes: Int,
        summaryRes: Int,
        extraRes: Int
    ) {
        // The title is set through its delegate; the subtitle and extra use the same text, then
        // resource, then no-data rule.
        titleVM.initialize(title, titleRes)
        initTextData(subTitle, subTitleVisibility, summary, summaryRes)
        initTextData(this.extra, this.extraVisibility, extra, extraRes)
    }

    /**
     * Item state changes first, then the title follows it.
     */
    override fun enable() {
        itemVMImpl.enable()
        enableTitle()
    }

    override fun disable() {
        itemVMImpl.disable()
        disableTitle()
    }
}

/**
 * Установить текст, если он не пустой, иначе ресурс, если он задан, иначе отсутствие данных.
 * Видимость выставляется по установленному значению.
 */
fun initTextData(
    source: MutableLiveData<TextData>,
    sourceVisibility: MutableLiveData<Int>,
    text: CharSequence?,
    resId: Int?
) {
    // Text wins when it is not blank, e.g. "Sound" beats resource 7; "  " with resource 7 gives
    // ResId(7); null text with a null or zero resource gives NoData.
    source.value = when {
        !text.isNullOrBlank() -> PlainString(text)
        (resId ?: 0) > 0 -> ResId(resId!!)
        else -> NoData
    }
    // Set after the value, so the visibility always reflects the data just chosen.
    sourceVisibility.value = source.value!!.visibility
}
