/*
 * Declares one suspend call that gives the size of a URL's file, or null.
 */
package biz.eltara.consultoras.domain.repository

interface FileRepository {

    suspend fun getFileSize(url: String): Long?
}
