package biz.eltara.consultoras.domain.exception

/**
 * The app version is too old for the service; url points to the update.
 */
class VersionException(
    val isRequiredUpdate: Boolean,
    val url: String?,
    message: String? = null
) : Exception(message)
