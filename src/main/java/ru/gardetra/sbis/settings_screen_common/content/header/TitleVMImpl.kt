/*
 * Holds a settings item's title as LiveData: the text as TextData, its visibility, and a theme
 * colour attribute. Each showTitle overload stores the text first and then copies that text's own
 * visibility, so the two values change together. The colour methods only choose a theme attribute.
 * Equality and hash use the current LiveData values, not the LiveData objects.
 */
package ru.gardetra.sbis.settings_screen_common.content.header

import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.compound.initTextData

class TitleVMImpl(
        override val title: MutableLiveData<TextData> = MutableLiveData(NoData),
        override val titleVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE),
        override val titleColorAttr: MutableLiveData<Int> = MutableLiveData()
) : TitleVM {

    override fun showTitle(title: CharSequence) {
        this.title.value = PlainString(title)
        // The !! cannot fail, because value was set on the line above. Setting LiveData.value has
        // to happen on the main thread.
        titleVisibility.value = this.title.value!!.visibility
    }

    override fun showTitle(@StringRes title: Int) {
        this.title.value = ResId(title)
        titleVisibility.value = this.title.value!!.visibility
    }

    fun initialize(title: CharSequence, titleRes: Int) {
        // Passes both LiveData holders and both title forms, the string and the resource id, to
        // initTextData.
        initTextData(this.title, titleVisibility, title, titleRes)
    }

    fun showTitleAsLink() {
        // The colour is stored as a theme attribute id for the view to resolve. titleColorAttr has
        // no value until one of the three colour methods runs.
        titleColorAttr.value = R.attr.linkTextColor
    }

    override fun enableTitle() {
        titleColorAttr.value = R.attr.textColor
    }

    override fun disableTitle() {
        titleColorAttr.value = R.attr.readonlyTextColor
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        val otherCompoundDataImpl = other as TitleVMImpl

        // Two instances are equal when their current title, visibility and colour values match,
        // and two empty values count as a match.
        if (title.value != otherCompoundDataImpl.title.value) return false

        if (titleVisibility.value != otherCompoundDataImpl.titleVisibility.value) return false

        if (titleColorAttr.value != otherCompoundDataImpl.titleColorAttr.value) return false

        return true
    }

    override fun hashCode(): Int {

        // Uses the same three values as equals, with 0 for an empty LiveData, so equal instances
        // have the same hash.
        var result = title.value?.hashCode() ?: 0

        result = 31 * result + (titleVisibility.value?.hashCode() ?: 0)

        result = 31 * result + (titleColorAttr.value?.hashCode() ?: 0)

        return result
    }
}
