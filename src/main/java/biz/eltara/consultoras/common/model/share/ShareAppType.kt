/*
 * Limits String values marked with ShareAppType to a fixed set of share targets, which lint checks
 * through StringDef.
 */
package biz.eltara.consultoras.common.model.share

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
        ShareAppType.WHATSAPP,
        ShareAppType.EMAIL,
        ShareAppType.FACEBOOK,
        ShareAppType.FACEBOOK_MESSENGER,
        ShareAppType.INSTAGRAM,
        ShareAppType.INSTAGRAM_STORY,
        ShareAppType.DOWNLOAD
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareAppType {
    companion object {
        const val WHATSAPP = "WHATSAPP"
        const val EMAIL = "EMAIL"
        const val FACEBOOK = "FACEBOOK"
        const val FACEBOOK_MESSENGER = "FACEBOOK_MESSENGER"
        const val INSTAGRAM = "INSTAGRAM"
        const val INSTAGRAM_STORY = "INSTAGRAM_STORY"
        /**
         * The stored value is not the same as the constant's name, so compare against DOWNLOAD and
         * not against the literal name.
         */
        const val DOWNLOAD = "DESCARGAR"
    }

}
