/*
 * Keeps the information block a list was showing, as its three resource ids, across state saving.
 * The parcel holds the superclass state, then a flag of 1 or 0 for whether content exists, then
 * the header, base-info and details ids in that order; CREATOR routes restoration to the private
 * constructor, which reads them back.
 */
package ru.gardetra.sbis.design.stubview.support

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Сохранённое состояние списка с заглушкой: содержимое показанной заглушки (его строковые ресурсы).
 */
class StubViewState : View.BaseSavedState {

    /** Содержимое заглушки, null: заглушка не показывалась. */
    var content: SimpleInformationView.Content? = null

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        if (source.readInt() == 1) {
            // Each readInt takes the next int in the order writeToParcel wrote them, so both sides
            // must change together.
            content = SimpleInformationView.Content(source.readInt(), source.readInt(), source.readInt())
        }
    }

    /** Сохранённое содержимое заглушки для показа в [context]; null: заглушки не было. */
    @Suppress("UNUSED_PARAMETER")
    fun getContent(context: Context): SimpleInformationView.Content? = content

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        val saved = content
        if (saved == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(saved.headerResId)
            out.writeInt(saved.baseInfoResId)
            out.writeInt(saved.detailsResId)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StubViewState> = object : Parcelable.Creator<StubViewState> {
            override fun createFromParcel(source: Parcel): StubViewState = StubViewState(source)
            override fun newArray(size: Int): Array<StubViewState?> = arrayOfNulls(size)
        }
    }
}
