/*
 * Shows an assistant menu as a full-width panel whose rows come from a MenuAssistantModel.
 * setViewModel stores the model's exit flag, clears the item container and rebuilds it. Each row
 * is inflated through data binding by createItemView and gets a bottom margin unless it is the
 * last row.
 */
package ru.gardetra.sbis.videocall.ui.views.menu_assistant

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistantItemBinding
import ru.gardetra.sbis.videocall.databinding.VideocallMenuAssistentViewBinding
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantItem
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

/**
 * View, отображающее меню ассистента
 */
class MenuAssistantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewHolder: VideocallMenuAssistentViewBinding = VideocallMenuAssistentViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays true until setViewModel copies the flag from a model, and each later call overwrites
     * it.
     */
    var outsideClickAsExit: Boolean = true

    init {
        // Full width, with height following the rows.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        background = ContextCompat.getDrawable(context, R.drawable.videocall_menu_assistant_bg)
    }

    /**
     * Модель представления меню ассистента
     * @param model - модель на основе которой нужно создать вью
     */
    fun setViewModel(
        model: MenuAssistantModel
    ) {
        outsideClickAsExit = model.outsideClickAsExit
        val container = viewHolder.videocallMenuContainer
        // Clearing first makes a repeated call replace the rows instead of appending to them.
        container.removeAllViews()
        setChildren(container, model.options)
    }

    /**
     * Добавление вью для элементов меню ассистента
     * @param container - контейнер в который нужно добавить вью
     * @param options - список модельо представления элементов меню ассистента
     */
    private fun setChildren(
        container: LinearLayout,
        options: List<MenuAssistantItem>
    ) {
        // Read once per rebuild, not once per row.
        val marginBetweenItems : Int = container.context.resources.getDimensionPixelSize(
            R.dimen.video_call_menu_assistant_margin_between_items)
        options.forEachIndexed { index, model ->
            val assistantView = createItemView(model)

            // Only the last row gets no bottom margin: with three options, indices 0 and 1 get the
            // margin and index 2 does not. An empty list adds nothing.
            if (index != options.size - 1) {
                // The cast holds because createItemView inflates the row against this FrameLayout,
                // which gives the root FrameLayout.LayoutParams.
                val params = assistantView.layoutParams as LayoutParams
                params.bottomMargin = marginBetweenItems
            }
            container.addView(assistantView)
        }
    }

    /**
     * Создание вью для элемента меню ассистента
     * @param item - модельо представления элемента меню ассистента
     */
    private fun createItemView(item: MenuAssistantItem): View {
        // attachToRoot is false, so the row is added to the container later in setChildren and not
        // to this view.
        val binding: VideocallMenuAssistantItemBinding = VideocallMenuAssistantItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        binding.viewModel = item
        // Applies the binding now, so the row shows the item's data as soon as it is added.
        binding.executePendingBindings()
        return binding.root
    }
}
