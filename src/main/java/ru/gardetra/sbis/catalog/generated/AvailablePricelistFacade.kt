/*
 * Declares the operations on available price lists and implements them in the nested CppProxy,
 * which holds a native handle and forwards each call to an external function of the same name with
 * that handle as the first argument. The companion's instance() is itself external, so the facade
 * is obtained through native code. A proxy is meant for use from construction until destroy() or
 * finalization, and destroy releases the native side at most once.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Фасад для работы с доступными прайс-листами
 */
abstract class AvailablePricelistFacade {
	/**
	 * Очистить данные
	 */
	abstract fun clear(): Boolean
	/**
	 * Обновить данные привязки касса-прайс-лист
	 */
	abstract fun updateLinks(salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID?
	/**
	 * Получить данные из БД или при первом доступном сетевом подключении из сервиса данных
	 */
	abstract fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	/**
	 * Принудительно обновить данные из сервиса данных
	 */
	abstract fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	/**
	 * Событие: Обновление данных
	 */
	abstract fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent

	class CppProxy: AvailablePricelistFacade
	{
	    // Native handle passed first to every native_ call; the constructor refuses zero, so a
	    // proxy is never built around an empty handle.
	    private var nativeRef: Long
	    private var destroyed = AtomicBoolean(false)
	
	    constructor(nativeRef: Long)
	    {
	        if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
	        this.nativeRef = nativeRef
	    }
	    external private fun nativeDestroy(nativeRef: Long)
	    fun destroy()
	    {
	        // getAndSet returns the previous flag, so only the first of destroy() and finalize()
	        // (which the JVM may call on garbage collection), or of concurrent calls, reaches
	        // nativeDestroy; later calls do nothing.
	        val destroyed = this.destroyed.getAndSet(true)
	        if (!destroyed) nativeDestroy(this.nativeRef)
	    }
	    fun finalize() {
	        destroy()
	    }
	
	    
	
	    external private fun native_clear(_nativeRef: Long): Boolean
	
	    override fun clear(): Boolean
	    {
	        // The destroyed check is an assert, so it runs only when JVM assertions are enabled;
	        // otherwise the call goes straight to native code with the stored handle.
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_clear(nativeRef)
	    }
	
	    external private fun native_updateLinks(_nativeRef: Long, salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID
	
	    override fun updateLinks(salePointId: Long, pricelists: ArrayList<AvailablePricelistModel>): UUID?
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_updateLinks(nativeRef, salePointId, pricelists)
	    }
	
	    external private fun native_list(_nativeRef: Long, f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	
	    override fun list(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_list(nativeRef, f)
	    }
	
	    external private fun native_refresh(_nativeRef: Long, f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	
	    override fun refresh(f: AvailablePricelistFilter): ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_refresh(nativeRef, f)
	    }
	
	    external private fun native_dataRefreshed(_nativeRef: Long): DataRefreshedAvailablePricelistFacadeEvent
	
	    override fun dataRefreshed(): DataRefreshedAvailablePricelistFacadeEvent
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_dataRefreshed(nativeRef)
	    }
	
	}
	
	/**
	 * instance() is exposed as a static method to Java through JvmStatic, and its body is native.
	 */
	companion object {
		/**
		 * Получить экземпляр класс
		 */
	@JvmStatic
	external fun instance(): AvailablePricelistFacade
	}
}
