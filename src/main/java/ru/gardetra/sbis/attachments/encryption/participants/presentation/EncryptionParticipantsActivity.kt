/*
 * Hosts one fragment listing the participants of an attachment. newIntent stores the AttachmentId
 * as a Parcelable extra, and createFragment reads it back for the fragment, so the screen must be
 * started with an intent built by newIntent. onCreate fills in the toolbar from the custom layout,
 * and finish swaps in a slide-out exit animation.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Экран для отображения списка участников беседы.
 *
 * @property isCustomLayout     Использование кастомного макета активити со своим контейнером.
 * @property customLayoutRes    Переопределённый макет активити.
 * @property customFragmentContainerId Идентификатор компонента для отображения фрагмента активити в кастомном макете.
 */
class EncryptionParticipantsActivity : AloneFragmentContainerActivity() {

    override fun isCustomLayout(): Boolean = true

    override fun getCustomLayoutRes(): Int =
        R.layout.attachments_default_fragment_container_activity

    /**
     * Must name a container inside the layout returned above, since the fragment is placed there.
     */
    override fun getCustomFragmentContainerId(): Int = R.id.attachments_content_container

    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.attachments_toolbar)
        toolbar.leftText.text = getString(R.string.attachments_encryption_participants_title)
        // Back navigation from the left toolbar panel goes through the overridden finish, so it
        // gets the same exit animation.
        toolbar.leftPanel.setOnClickListener { finish() }
    }

    override fun createFragment(): Fragment {
        // checkNotNull throws IllegalStateException when the extra is absent, and the cast throws
        // ClassCastException if another Parcelable was stored under the key.
        return EncryptionParticipantsFragment.newInstance(checkNotNull(getIntent().getParcelableExtra<Parcelable>(
            ATTACHMENT_ID_ARG
        )) as AttachmentId)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            ru.gardetra.sbis.design.R.anim.nothing,
            ru.gardetra.sbis.design.R.anim.slide_out_from_top_animation
        )
    }

    companion object {
        private const val ATTACHMENT_ID_ARG = "attachment_id_arg"

        /**
         * Создание intent для открытия экрана.
         *
         * @param context       Контекст.
         * @param attachmentId  Идентификатор вложения.
         */
        fun newIntent(context: Context, attachmentId: AttachmentId): Intent {
            // Casting to Parcelable selects the putExtra(String, Parcelable) overload.
            return Intent(context, EncryptionParticipantsActivity::class.java)
                .putExtra(ATTACHMENT_ID_ARG, attachmentId as Parcelable)
        }
    }
}
