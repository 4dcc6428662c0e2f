/*
 * Lists attachment cards in one of two modes chosen by the isComposite style attribute, which
 * defaults to true. Composite mode stacks cards vertically with a bottom offset between items and
 * nested scrolling turned off. The other mode lays cards out horizontally through
 * AttachmentCardListLayoutManager with a right offset between items. After the mode is set up, the
 * view's own padding moves onto the inner recyclerView, with minimum vertical values, and is
 * stored in initialPaddings. updateMinimumHeight then restores or clears that padding and the
 * minimum height as visibility changes. Click handlers and view params are forwarded to the
 * adapter created at the end of init.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.base.list.AttachmentListView
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.AttachmentCardListAdapter
import ru.gardetra.sbis.attachments.ui.view.card.list.adapter.prepareAttachmentItemsForComposite
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.OffsetPredicate
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings
import ru.gardetra.sbis.design.utils.extentions.getPaddings

/**
 * Реализация представления списков вложений с отображением в виде карточек.
 */
class AttachmentCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AttachmentListView<AttachmentCardListAdapter>(context, attrs, defStyleAttr) {

    /**
     * Set once from the style attribute in init, with the same default of true, and later checked
     * by setViewModels to decide whether items are prepared for composite display.
     */
    private var isComposite: Boolean = true

    /**
     * Начальные отступы списка
     */
    private lateinit var initialPaddings: ViewPaddings

    init {
        val styledAttrs =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.AttachmentCardListView,
                defStyleAttr,
                0
            )
        try {
            isComposite =
                styledAttrs.getBoolean(R.styleable.AttachmentCardListView_isComposite, true)

            // В композитном режиме карточки располагаются вертикально
            if (isComposite) {
                // On tablets the horizontal padding set from layout attributes is kept unchanged.
                if (!DeviceConfigurationUtils.isTablet(context)) {
                    setPadding(
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingTop,
                        resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_horizontal_padding_small),
                        paddingBottom
                    )
                }

                // In the vertical mode the list grows with its content in height instead of
                // filling the parent.
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutManager(LinearLayoutManager(context))

                recyclerView.addItemDecoration(
                    Decoration().apply {
                        setOffsets(
                            BaseOffsetProvider().apply {
                                val dimension = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                                bottom = dimension
                            }
                        )
                        setPredicate(OffsetPredicate(0, 1))
                    }
                )

                // Запрещаем вложенную прокрутку списка
                recyclerView.apply {
                    enforceSingleScrollDirection(this)
                    // With nested scrolling disabled, the list does not take part in a parent's
                    // nested scrolling.
                    isNestedScrollingEnabled = false
                }
            } else {
                // The horizontal mode wraps its width instead. Its layout manager sizes each card
                // from the list width and item count, with minimum width and height dimensions.
                recyclerView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                setLayoutManager(AttachmentCardListLayoutManager(context))

                recyclerView.addItemDecoration(
                    Decoration().apply {
                        setOffsets(
                            BaseOffsetProvider().apply {
                                right = resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)
                            }
                        )
                        setPredicate(OffsetPredicate(0, 1))
                    }
                )
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            styledAttrs.recycle()
        }

        recyclerView.apply {
            fitsSystemWindows = false
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            // Вертикальные отступы списка не меньше минимальных
            val verticalPaddingTop: Int = resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_top_min)
            val verticalPaddingBottom: Int = resources.getDimensionPixelSize(R.dimen.attachment_card_list_view_vertical_padding_bottom_min)
            // The outer view's padding is copied to the recyclerView, and each vertical side is
            // raised to its minimum. For example, an outer top padding of 4px with a minimum of
            // 8px gives 8px, while 20px stays 20px.
            setPadding(
                this@AttachmentCardListView.paddingLeft,
                Math.max(verticalPaddingTop, this@AttachmentCardListView.paddingTop),
                this@AttachmentCardListView.paddingRight,
                Math.max(verticalPaddingBottom, this@AttachmentCardListView.paddingBottom)
            )
        }

        // Saved before any hiding so updateMinimumHeight can restore these paddings. It has to be
        // assigned before the updateMinimumHeight call below, because the lateinit property would
        // throw if read earlier.
        initialPaddings = recyclerView.getPaddings()
        // The outer padding is cleared after the copy, so it is not applied twice around the list.
        setPadding(0, 0, 0, 0)
        // Позволяет показывать элементы за границами AttachmentCardListView
        clipToPadding = false
        // Turning off padding and child clipping on both views lets cards and their decorations
        // draw into the padding area.
        recyclerView.clipToPadding = false
        setClipChildren(false)
        recyclerView.setClipChildren(false)

        // Applies the padding and minimum height that match the visibility set while the view was
        // constructed.
        updateMinimumHeight()

        // With no item animator, list updates are shown without item animations.
        recyclerView.itemAnimator = null
        // The adapter is created last. Until it exists, the handler and params accessors are
        // no-ops or return null through the adapter?. calls.
        setAdapter(AttachmentCardListAdapter())
    }

    override fun setViewModels(viewModels: MutableList<out UniversalBindingItem>?) {
        // In composite mode a non-null list goes through prepareAttachmentItemsForComposite, and a
        // null list is passed on unchanged.
        if (viewModels != null && isComposite) {
            super.setViewModels(prepareAttachmentItemsForComposite(viewModels))
        } else {
            super.setViewModels(viewModels)
        }
    }

    /**
     * Устанавливает параметры для отображения данных представления
     *
     * @param viewParams параметры отображения данных представления
     */
    @JvmName("setViewParams")
    fun setViewParams(viewParams: AttachmentCardViewParams?) {
        // Ignored while no adapter is set.
        adapter?.viewParams(viewParams)
    }

    /**
     * Возвращает общий обработчик нажатий
     *
     * @return обработчик нажатий или `null` если он не был установлен
     */
    fun getClickHandler(): AttachmentClickHandler? {
        return adapter?.clickHandler
    }

    /**
     * Устанавливает общий обработчик нажатий
     *
     * @param clickHandler обработчик нажатий
     */
    fun setClickHandler(clickHandler: AttachmentClickHandler?) {
        adapter?.clickHandler = clickHandler
    }

    /**
     * Возвращает обработчик нажатий конкретных действий над вложениями
     *
     * @return обработчик нажатий или `null` если он не был установлен
     */
    fun getActionClickHandler(): AttachmentActionClickHandler? {
        return adapter?.actionClickHandler
    }

    /**
     * Устанавливает обработчик нажатий действий над вложением
     *
     * @param actionClickHandler обработчик нажатий действий
     */
    fun setActionClickHandler(actionClickHandler: AttachmentActionClickHandler?) {
        adapter?.actionClickHandler = actionClickHandler
    }

    /**
     * Возвращает обработчик нажатий конкретных действий при работе с процессом загрузки вложений
     *
     * @return обработчик нажатий или `null` если он не был установлен
     */
    fun getUploadActionClickHandler(): AttachmentUploadActionClickHandler? {
        return adapter?.uploadActionClickHandler
    }

    /**
     * Устанавливает обработчик действий над вложением процессе загрузки вложений
     *
     * @param uploadActionClickHandler обработчик действий
     */
    fun setUploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        adapter?.uploadActionClickHandler = uploadActionClickHandler
    }

    override fun setVisibility(visibility: Int) {
        // The change check has to run before super.setVisibility, because afterwards the old and
        // new values would always match. Padding and minimum height are recomputed only on a real
        // change.
        val isUpdateProps: Boolean = this.visibility != visibility
        super.setVisibility(visibility)
        if (isUpdateProps) {
            updateMinimumHeight()
        }
    }

    /**
     * Обновляет отступы списка и минимальную высоту [AttachmentCardListView.setMinimumHeight]
     * в зависимости от того, отображено представление или нет.
     */
    private fun updateMinimumHeight() {
        // When visible, the saved paddings come back and the minimum height is the item minimum
        // height plus the vertical paddings. For example, a 100px item minimum with 8px top and
        // 12px bottom padding gives 120px.
        if (visibility == View.VISIBLE) {
            recyclerView.setPadding(initialPaddings.left, initialPaddings.top, initialPaddings.right, initialPaddings.bottom)
            setMinimumHeight(
                resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)
                        + recyclerView.paddingTop + recyclerView.paddingBottom
            )
        } else {
            // Both INVISIBLE and GONE clear the padding and the minimum height, so a hidden list
            // reserves no space through them.
            recyclerView.setPadding(0, 0, 0, 0)
            setMinimumHeight(0)
        }
    }
}
