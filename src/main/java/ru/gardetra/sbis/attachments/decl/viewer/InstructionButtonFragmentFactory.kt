package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Фабрика фрагмента кнопки для instruction-вложения.
 * Передаётся в аргументах просмотра, поэтому [Parcelable].
 */
interface InstructionButtonFragmentFactory : Parcelable {

    /**
     * Создать фрагмент, view которого является кнопкой инструкции.
     *
     * @param instructionParams параметры instruction-вложения.
     */
    fun createFragment(instructionParams: InstructionParams): Fragment
}
