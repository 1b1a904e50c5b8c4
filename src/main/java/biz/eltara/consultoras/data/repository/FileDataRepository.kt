/*
 * Asks a file store, made fresh on each call, for the size of the file at a URL and passes its
 * nullable result through unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory
import biz.eltara.consultoras.domain.repository.FileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileDataRepository @Inject constructor(
    private val fileDataStoreFactory: FileDataStoreFactory
) : FileRepository {

    override suspend fun getFileSize(url: String): Long? {
        return fileDataStoreFactory.create().getFileSize(url)
    }
}
