/*
 * RecyclerView adapter over a list fixed when it is built; each row is a data-binding view whose
 * viewModel is the item at the row's position.
 */
package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.language.databinding.LanguageListItemBinding
import ru.gardetra.sbis.language.presentation.LanguageItemVM

/**
 * Список языков: строка привязывается к [LanguageItemVM], нажатие на неё вызывает его
 * [LanguageItemVM.clickAction].
 */
class LanguageAdapter(private val languages: List<LanguageItemVM>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * viewType is ignored, because all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(
        LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.viewModel = languages[position]
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's data while it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = languages.size

    /** Строка языка. */
    class LanguageViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
