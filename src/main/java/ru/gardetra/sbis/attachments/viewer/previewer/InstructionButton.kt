package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.design.buttons.SbisButton

/**
 * Класс, отвечающий за отображение кнопки инструкции. API отображения закрыто, поэтому отображение
 * реализовано через [InstructionButtonFragmentFactory].
 *
 * @see InstructionPreviewerFragment
 */
internal class InstructionButton(
    private val instructionParams: InstructionParams,
    private val fragmentManager: FragmentManager,
    private val instructionButtonFragmentFactory: InstructionButtonFragmentFactory
) {
    /**
     * Created eagerly, so constructing this class immediately runs the fragment transaction below.
     */
    private val btnView = createView()

    /**
     * Throws ClassCastException if the factory's fragment view is not an SbisButton.
     */
    val sbisButton: SbisButton
        get() = btnView as SbisButton

    /**
     * Метод, позволяющий возвращать view кнопки. Непосредственно создание view делегировано фабрике.
     * При создании view также создается [Fragment], это позволяет проксировать в этот [Fragment] все
     * внешние события, требуемые для отображения кнопки.
     */
    private fun createView(): View {
        // Если fragment не создан - создаем его и добавляем в fragmentManager
        val fragment = fragmentManager
            .findFragmentByTag(INSTRUCTION_BUTTON_COMPONENT_FRAGMENT_TAG)
            ?: instructionButtonFragmentFactory.createFragment(instructionParams)
                .also {
                    // commitNow is needed so the fragment's view exists before requireView below.
                    // AllowingStateLoss lets this run even after state was saved. A fragment
                    // already found by tag is reused, and the passed params and factory are then
                    // ignored.
                    fragmentManager.beginTransaction()
                        .add(it, INSTRUCTION_BUTTON_COMPONENT_FRAGMENT_TAG)
                        .commitNowAllowingStateLoss()
                }

        return fragment.requireView()
    }

    private companion object {
        private const val INSTRUCTION_BUTTON_COMPONENT_FRAGMENT_TAG =
            "instruction_button_fragment_tag"
    }
}
