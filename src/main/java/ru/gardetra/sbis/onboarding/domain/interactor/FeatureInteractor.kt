package ru.gardetra.sbis.onboarding.domain.interactor

import androidx.annotation.DrawableRes
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.contract.providers.content.Button
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper

/**
 * Логика страницы онбординга [uuid]: её описание, изображение и кнопка.
 */
class FeatureInteractor @Inject constructor(
    @Named(FeatureFragmentModule.FEATURE_UUID) val uuid: String,
    private val repository: OnboardingRepository,
    private val stringProvider: StringProvider,
    private val intentProvider: MainActivityProvider,
    private val permissionHelper: PermissionHelper
) {

    private val page: BasePage?
        get() = repository.getPage(uuid) as? BasePage

    /** Позиция страницы в онбординге или -1. */
    val position: Int
        get() = repository.getPosition(uuid)

    /** Текст описания: заданный текстом, иначе - ресурсом. */
    fun getDescription(): String =
        page?.description?.let { it.text.ifEmpty { stringProvider.getString(it.textResId) } }.orEmpty()

    /** Изображение страницы (0 - без изображения). */
    @DrawableRes
    fun getImageResId(): Int = page?.image?.imageResId ?: 0

    /** Кнопка страницы или null, если её нет. */
    fun getButton(): Button? = page?.button?.takeIf { it != Button.EMPTY }

    /** Заголовок кнопки страницы. */
    fun getButtonText(): String = getButton()?.let { stringProvider.getString(it.textResId) }.orEmpty()

    /**
     * Выполнить действие кнопки страницы.
     * @return true, если у кнопки действие по умолчанию (завершить онбординг).
     */
    fun performButtonAction(): Boolean {
        val button = getButton() ?: return false
        button.action?.invoke()
        return button.defaultAction
    }
}
