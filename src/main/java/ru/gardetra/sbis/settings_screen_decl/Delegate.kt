package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorWithContext

/**
 * Дополнительные функции для взаимодействия с хостом настроек.
 */
interface Delegate : SettingsScreenDelegate {

    /**
     * Показывает диалоговый фрагмент.
     *
     * @param fragment фрагмент диалога.
     */
    fun showDialog(fragment: DialogFragment)

    /**
     * Выполняет указанное действие с контекстом настроек.
     *
     * @param runAction действие.
     */
    fun runCustomActionWithContext(runAction: (Context) -> Unit)

    /**
     * Показать информацию об ошибке.
     *
     * @param text текст ошибки.
     * @param duration длительность показа сообщения.
     */
    fun showToast(text: String, duration: Int = Toast.LENGTH_LONG)

    /**
     * Показать информацию об ошибке.
     *
     * @param resId идентификатор ресурса будет использован для получения текста ошибки из ресурсов.
     * @param duration длительность показа сообщения.
     */
    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_LONG)

    /**
     * Проксирует вызов [Activity.startActivityForResult].
     *
     * @param intent интент для запуска.
     * @param requestCode код запроса.
     */
    @Suppress("DEPRECATION")
    fun startActivityForResult(intent: Intent, requestCode: Int)

    /**
     * Проксирует вызов [Activity.requestPermissions].
     *
     * @param permissions запрашиваемые разрешения.
     * @param requestCode код запроса.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int)

    /**
     * Показывает контент в тадлете настроек.
     *
     * @param instant [Boolean]: флаг того, нужно ли показывать контент с открытием-закрытием всех контейнеров или
     * менять только контейнер контента (упрощенное отображение).
     * @param anchorTag тэг блока, к которому будет привязка.
     * @param anchorGravity [AnchorGravity]: гравитация привязки к блоку.
     * @param contentCreator [ContentCreatorWithContext]: создатель контента контента.
     */
    fun showInContainer(instant: Boolean = true, anchorTag: String, anchorGravity: AnchorGravity, contentCreator: ContentCreatorWithContext)
}
