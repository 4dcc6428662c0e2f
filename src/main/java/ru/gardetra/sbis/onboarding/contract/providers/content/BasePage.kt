package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Базовая страница онбординга с описанием, изображением и кнопкой.
 *
 * @property description описательная часть страницы.
 * @property image изображение на странице.
 * @property button кнопка под изображением.
 * @property style кастомизация внешнего вида описания и изображения.
 */
abstract class BasePage(
    var description: Description = Description.EMPTY,
    var image: Image = Image.EMPTY,
    var button: Button = Button.EMPTY,
    var style: Style = Style.EMPTY
) : Page {
    // Set by the onboarding when the page is added to the process.
    override var uuid: String = ""
}
