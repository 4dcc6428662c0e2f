package ru.gardetra.sbis.base_components.fragment.dialog

import androidx.fragment.app.DialogFragment

/**
 * Базовый диалог-фрагмент, от которого наследуются диалоговые экраны модулей.
 */
open class BaseDialogFragment : DialogFragment()
