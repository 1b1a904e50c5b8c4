/*
 * Passes a URL straight to FileRepository for its size, without the safeTokenApiCall wrapping the
 * other use cases apply.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.repository.FileRepository

import javax.inject.Inject

class FileUseCase @Inject constructor(
    private val fileRepository: FileRepository
) {

    suspend fun getFileSize(url: String): Long? =
        fileRepository.getFileSize(url)

}
