/*
 * Gets a remote file's size by reading the content-length header from the response the file
 * service returns.
 */
package biz.eltara.consultoras.data.repository.datasource.file

import biz.eltara.consultoras.data.net.service.IFileService

class FileCloudDataStore(
    private val service: IFileService
): FileDataStore {

    override suspend fun getFileSize(url: String): Long? {
        // Gives null if there is no response, no header, or a header value that does not parse as
        // a number.
        return service.getFileSize(url)?.headers()?.get("content-length")?.toLongOrNull()
    }
}
