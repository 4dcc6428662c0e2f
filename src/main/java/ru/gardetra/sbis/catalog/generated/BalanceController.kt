/*
 * Declares balance operations (synchronisation, per-item balance lookup, cached and forced
 * listing, a refresh event, and create/read/update/delete of BalanceModel) and implements them in
 * the nested CppProxy, which forwards each call to an external function along with its native
 * handle. The companion's instance() is external, so the controller comes from native code. A
 * proxy is valid from construction with a non-zero handle until destroy() or finalization; use
 * after that is caught only by assertions.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Фасад для работы с остатками
 */
abstract class BalanceController {
	/**
	 * Синхронизировать остатки
	 */
	abstract fun synchronize()

	/**
	 * Passes the UUID-to-Long map and the three optional ids unchanged to native code and returns
	 * its UUID-to-Double map; how the ids combine is decided on the native side.
	 */
	abstract fun getBalance(nomList: HashMap<UUID, Long>, warehouseId: Long?, salePointId: Long?, headCompanyId: Long?): HashMap<UUID, Double>
	/**
	 * Получить данные из БД или при первом доступном сетевом подключении из сервиса данных
	 */
	abstract fun list(f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	/**
	 * Принудительно обновить данные из сервиса данных
	 */
	abstract fun refresh(f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	/**
	 * Событие: Обновление данных
	 */
	abstract fun dataRefreshed(): DataRefreshedBalanceControllerEvent

	@Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
	abstract fun create(): BalanceModel

	/**
	 * Nullable result, so callers must handle a missing BalanceModel.
	 */
	@Throws(EntityReadingException::class, CrudException::class, SbisException::class)
	abstract fun read(id: UUID): BalanceModel?

	@Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
	abstract fun update(m: BalanceModel): BalanceModel

	/**
	 * Reports its outcome as a Boolean in addition to the declared exceptions.
	 */
	@Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
	abstract fun delete(id: UUID): Boolean

	class CppProxy: BalanceController
	{
	    // Handle owned by this proxy; once nativeDestroy has freed it, it must not be passed to
	    // any native_ function again.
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
	        // Atomic getAndSet lets exactly the first destroy() call, explicit or from finalize(),
	        // free the handle.
	        val destroyed = this.destroyed.getAndSet(true)
	        if (!destroyed) nativeDestroy(this.nativeRef)
	    }
	    fun finalize() {
	        destroy()
	    }
	
	    
	
	    external private fun native_synchronize(_nativeRef: Long)
	
	    override fun synchronize()
	    {
	        // Like every override below, checks the destroyed flag only when JVM assertions are
	        // enabled, then forwards nativeRef and the arguments unchanged.
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        native_synchronize(nativeRef)
	    }
	
	    external private fun native_getBalance(_nativeRef: Long, nomList: HashMap<UUID, Long>, warehouseId: Long?, salePointId: Long?, headCompanyId: Long?): HashMap<UUID, Double>
	
	    override fun getBalance(nomList: HashMap<UUID, Long>, warehouseId: Long?, salePointId: Long?, headCompanyId: Long?): HashMap<UUID, Double>
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_getBalance(nativeRef, nomList, warehouseId, salePointId, headCompanyId)
	    }
	
	    external private fun native_list(_nativeRef: Long, f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	
	    override fun list(f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_list(nativeRef, f)
	    }
	
	    external private fun native_refresh(_nativeRef: Long, f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	
	    override fun refresh(f: BalanceFilter): ListResultOfBalanceModelBalanceEventMetadataModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_refresh(nativeRef, f)
	    }
	
	    external private fun native_dataRefreshed(_nativeRef: Long): DataRefreshedBalanceControllerEvent
	
	    override fun dataRefreshed(): DataRefreshedBalanceControllerEvent
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_dataRefreshed(nativeRef)
	    }
	
	    external private fun native_create(_nativeRef: Long): BalanceModel
	
	    override fun create(): BalanceModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_create(nativeRef)
	    }
	
	    external private fun native_read(_nativeRef: Long, id: UUID): BalanceModel
	
	    override fun read(id: UUID): BalanceModel?
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_read(nativeRef, id)
	    }
	
	    external private fun native_update(_nativeRef: Long, m: BalanceModel): BalanceModel
	
	    override fun update(m: BalanceModel): BalanceModel
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_update(nativeRef, m)
	    }
	
	    external private fun native_delete(_nativeRef: Long, id: UUID): Boolean
	
	    override fun delete(id: UUID): Boolean
	    {
	        assert(!destroyed.get()) { "trying to use a destroyed object" }
	        return native_delete(nativeRef, id)
	    }
	
	}
	
	/**
	 * JvmStatic exposes instance() as a static method to Java and JNI; its body is native.
	 */
	companion object {
		/**
		 * Получить экземпляр класса
		 */
	@JvmStatic
	external fun instance(): BalanceController
	}
}
