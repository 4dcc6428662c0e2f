package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вью-модель заглушки экрана чека.
 *
 * @property content содержимое заглушки
 * @property message текст ошибки
 */
internal class StubVM(
    val content: StubViewContent,
    val message: String
) : BaseObservable()
