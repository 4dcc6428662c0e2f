package ru.gardetra.sbis.entrypoint_guard.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.R
import ru.gardetra.sbis.entrypoint_guard.databinding.FragmentErrorBinding

/**
 * Активити - точка входа в приложение: строит корневой контейнер и, когда инициализация приложения
 * завершена, отдаёт его наследнику в [onCreate] с контейнером; иначе показывает ошибку.
 */
abstract class EntryPointActivity : AppCompatActivity(), EntryPointGuard.EntryPoint {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = DefaultRootContainerFactory.createContainer(this, R.id.assistant_root_id)
        setContentView(parent)
        if (EntryPointGuard.activityAssistant.awaitInitialized()) {
            onCreate(this, parent, savedInstanceState)
        } else {
            val error = FragmentErrorBinding.inflate(layoutInflater, parent, true)
            error.entrypointGuardStub.setContent(
                ResourceImageStubContent(0, R.string.entrypoint_guard_unknown_error, null as Int?)
            )
            error.entrypointGuardClose.setOnClickListener { finish() }
        }
    }

    /**
     * Создание экрана наследника в корневом контейнере [parent].
     */
    abstract fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?)
}
