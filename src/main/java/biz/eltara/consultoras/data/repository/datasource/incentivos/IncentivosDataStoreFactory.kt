/*
 * Builds IncentivosDataStore instances, as one shared factory in Singleton scope. create() returns
 * the database-backed store. createCloudDataStore() builds a new network service on each call.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.IncentivosService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncentivosDataStoreFactory @Inject constructor(context: Context, private val sessionManager: ISessionManager) {
	/**
	 * Keeps the application context instead of the injected one, so this long-lived singleton
	 * holds no shorter-lived context.
	 */
	private val context: Context = context.applicationContext

	fun create(): IncentivosDataStore {
		return createDB()
	}

	fun createCloudDataStore(): IncentivosDataStore {
		// Reads the token, app name and country from the session at call time.
		val service = IncentivosService(this.context, sessionManager.getAccessToken(), sessionManager.getAppName(), sessionManager.getCountry())
		return IncentivosCloudDataStore(service)
	}

	fun createDB(): IncentivosDataStore {
		return IncentivosDBDataStore(this.context)
	}
}
