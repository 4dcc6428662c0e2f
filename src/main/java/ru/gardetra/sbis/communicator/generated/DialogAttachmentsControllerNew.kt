/*
 * Fetches dialog/chat attachments page by page through native code via JNI. The static native
 * instance() supplies the controller. The nested proxy keeps a native handle and forwards get(),
 * with the filter and the cursor pagination parameters, to a private native function. destroy()
 * releases the handle once, whether it is called directly or from finalize().
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

/* *
  * Контроллер получения вложений диалога
  */
abstract class DialogAttachmentsControllerNew {
        
                /**
         * Получить вложения диалога/чата
         * @param f фильтр
         * @param p Параметры курсорной пагинации
         */
        abstract fun get(f: DialogAttachmentsFilterNew, p: PaginationOfDialogAttachmentAnchor): CollectionOfDialogAttachmentViewModelNew
    
    companion object {
        @JvmStatic
        external fun instance(): DialogAttachmentsControllerNew
    }

    class CppProxy(private var nativeRef: Long): DialogAttachmentsControllerNew() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long is compared with an Int, so this check never matches
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Only the first call flips the flag and reaches nativeDestroy; later calls do nothing,
         * including the one from finalize().
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

                override fun get(f: DialogAttachmentsFilterNew, p: PaginationOfDialogAttachmentAnchor): CollectionOfDialogAttachmentViewModelNew {
            destroyed.get()
            return native_get(nativeRef, f, p)
        }
            
        private external fun native_get(_nativeRef: Long, f: DialogAttachmentsFilterNew, p: PaginationOfDialogAttachmentAnchor): CollectionOfDialogAttachmentViewModelNew
    
    
        private external fun nativeDestroy(nativeRef: Long)
    }
}
