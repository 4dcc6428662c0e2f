/*
 * Exposes a dialog/chat attachments controller whose work is done in native code through JNI.
 * Callers obtain an implementation from the static instance() method, which is itself native. The
 * nested proxy holds a native handle and forwards list, refresh and dataRefreshed to private
 * native functions, passing that handle as the first argument. The handle is released through
 * destroy(), called either explicitly or from finalize() when the proxy is collected.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DialogAttachmentsController {
        
                /**
         * Получить список вложений диалога/чата
         * @param f фильтр
         */
        abstract fun list(f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString
    
                /**
         * Обновить данные вложений диалога/чата
         * @param f фильтр
         */
        abstract fun refresh(f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString
    
                /**
         * Событие обновления данных вложений диалога/чата
         */
        abstract fun dataRefreshed(): DataRefreshedDialogAttachmentsControllerEvent
    
    companion object {
        @JvmStatic
        external fun instance(): DialogAttachmentsController
    }

    /**
     * Wraps a handle owned by native code; the handle stays fixed for the proxy's lifetime and is
     * handed back to native code on every call.
     */
    class CppProxy(private var nativeRef: Long): DialogAttachmentsController() {

        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Boxed Long is compared with an Int, so this check never matches
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet on the atomic flag lets only the first caller reach nativeDestroy, so a second
         * explicit call, a later finalize(), or two threads racing release the handle at most
         * once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs when the garbage collector reclaims the proxy, so a handle that was never destroyed
         * explicitly is still released.
         */
        fun finalize() {
            destroy()
        }

                override fun list(f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString {
            destroyed.get()
            return native_list(nativeRef, f)
        }
            
        private external fun native_list(_nativeRef: Long, f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString
    
                override fun refresh(f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }
            
        private external fun native_refresh(_nativeRef: Long, f: DialogAttachmentsFilter): ListResultOfDialogAttachmentMapOfStringString
    
                override fun dataRefreshed(): DataRefreshedDialogAttachmentsControllerEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }
            
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedDialogAttachmentsControllerEvent
    
    
        private external fun nativeDestroy(nativeRef: Long)
    }
}
