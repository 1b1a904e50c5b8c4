/*
 * Supplies file data stores. Each call to create or createCloud builds a new file service and
 * wraps it in a network-backed store, and no session data is involved.
 */
package biz.eltara.consultoras.data.repository.datasource.file

import biz.eltara.consultoras.data.net.service.impl.FileService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileDataStoreFactory @Inject constructor() {

    fun create(): FileDataStore {
        return createCloud()
    }

    fun createCloud(): FileDataStore {
        val service = FileService()
        return FileCloudDataStore(service)
    }
}
