package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Базовый класс конструктора страницы.
 *
 * @param T класс билдера для страницы онбординга.
 */
@Suppress("unused")
abstract class BasePageBuilder<T : BasePage> : PageBuilder<T>() {

    /**
     * Заголовок страницы.
     */
    var description: Description = Description.EMPTY
        get() = if (field != Description.EMPTY) field else Description(descriptionResId)
        set(value) {
            // Assigning a value equal to Description.EMPTY (compared as a data class) makes the
            // getter fall back to Description(descriptionResId) again.
            field = value
        }

    /** Идентификатор ресурса - текст для заголовка страницы. */
    @StringRes
    var descriptionResId: Int = 0

    /**
     * Изображение на странице.
     */
    var image: Image = Image.EMPTY
        get() = if (field != Image.EMPTY) field else Image(imageResId)
        set(value) {
            // Likewise, a value equal to Image.EMPTY is replaced on read by Image(imageResId).
            field = value
        }

    /** Идентификатор изображения на странице. */
    @DrawableRes
    var imageResId: Int = 0

    /**
     * Кнопка, расположенная под изображением.
     */
    var button: Button = Button.EMPTY
        get() = if (field != Button.EMPTY) {
            field
        } else {
            // An unset button yields createDefaultButton() only when defaultButton is true;
            // otherwise Button.EMPTY is returned.
            if (defaultButton) createDefaultButton() else field
        }
        set(value) {
            field = value
        }

    open var defaultButton: Boolean = false

    /**
     * Кастомизация внешнего вида описания и изображения.
     */
    var style: Style = Style.EMPTY

    /**
     * Вставка заголовка страницы в виде DSL конструкции.
     */
    @Suppress("unused")
    fun description(init: DescriptionBuilder.() -> Unit) {
        description = DescriptionBuilder().apply(init).build()
    }

    /**
     * Вставка изображения на страницу в виде DSL конструкции.
     */
    @Suppress("unused")
    fun image(init: ImageBuilder.() -> Unit) {
        image = ImageBuilder().apply(init).build()
    }

    /**
     * Вставка кнопки под изображением в виде DSL конструкции.
     */
    @Suppress("unused")
    fun button(init: ButtonBuilder.() -> Unit) {
        button = ButtonBuilder().apply(init).build()
    }

    /**
     * Стилизация изображения и текста страницы.
     */
    @Suppress("unused")
    fun style(init: StyleBuilder.() -> Unit) {
        style = StyleBuilder().apply(init).build()
    }

    /**
     * The base version returns Button.EMPTY, so enabling defaultButton changes nothing unless a
     * subclass overrides this.
     */
    open fun createDefaultButton(): Button = Button.EMPTY
}
