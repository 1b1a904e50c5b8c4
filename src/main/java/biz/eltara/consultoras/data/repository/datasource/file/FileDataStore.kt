/*
 * Contract for looking up a remote file's size, where null means the size is unknown.
 */
package biz.eltara.consultoras.data.repository.datasource.file

interface FileDataStore {

    suspend fun getFileSize(url: String): Long?
}
