/*
 * Horizontal row of person photos. Each setter except setViewPool calls update, which rebuilds the
 * row from scratch: it removes every child and returns PersonViews to the pool if one is set. It
 * then adds a PersonView for each of the first maxVisibleCount data items and finally the "+N"
 * counter. Setting the pool alone does not rebuild the row; the pool is used at the next update.
 */
package ru.gardetra.sbis.design.profile.personcollagelist

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Строка фото персон: не больше [setMaxVisibleCount] фото, а за ними счётчик "+N" остальных
 * (из [setTotalCount] или, без него, из числа данных).
 */
class PersonCollageLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var size = PhotoSize.S
    private var maxVisibleCount = DEFAULT_MAX_VISIBLE_COUNT
    private var totalCount: Int? = null
    private var dataList: List<PhotoData> = emptyList()
    private var viewPool: PersonCollageLineViewPool? = null
    private val counterView = AppCompatTextView(context).apply { gravity = Gravity.CENTER_VERTICAL }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Размер фото. */
    fun setSize(size: PhotoSize) {
        this.size = size
        update()
    }

    /** Наибольшее число показываемых фото. */
    fun setMaxVisibleCount(count: Int) {
        maxVisibleCount = count
        update()
    }

    /** Общее число персон (null - число данных). */
    fun setTotalCount(count: Int?) {
        totalCount = count
        update()
    }

    /** Пул view фото. */
    fun setViewPool(pool: PersonCollageLineViewPool?) {
        viewPool = pool
    }

    /** Данные фото. */
    fun setDataList(dataList: List<PhotoData>?) {
        this.dataList = dataList.orEmpty()
        update()
    }

    private fun update() {
        // Children are removed from the end so the remaining indices stay valid. Each view is
        // detached before recycling because the pool keeps only views without a parent.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            removeViewAt(i)
            (child as? PersonView)?.let { viewPool?.recycle(it) }
        }
        // A negative maximum is treated as 0, so no photos are shown and everything goes into the
        // counter.
        val visible = dataList.take(maxVisibleCount.coerceAtLeast(0))
        visible.forEach { data ->
            val view = viewPool?.get() ?: PersonView(context)
            view.setSize(size)
            view.setData(data)
            addView(view)
        }
        // For example, with 8 data items and a maximum of 5, a null totalCount gives +3 and a
        // totalCount of 20 gives +15. A result of zero or less hides the counter.
        val rest = (totalCount ?: dataList.size) - visible.size
        counterView.isVisible = rest > 0
        counterView.text = if (rest > 0) "+$rest" else null
        // The counter is re-added on every update, so it is always the last child.
        addView(counterView)
    }

    private companion object {
        const val DEFAULT_MAX_VISIBLE_COUNT = 5
    }
}
