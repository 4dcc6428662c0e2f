package ru.gardetra.sbis.common.util

import androidx.databinding.ObservableField

/**
 * Наблюдаемая строка для data binding.
 */
class ObservableString @JvmOverloads constructor(value: String? = null) : ObservableField<String>(value)
