/*
 * Builds an Announcement from string resources, choosing one of two resource sets by an integer
 * code.
 */
package biz.eltara.consultoras.util

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.Announcement

object AnnnouncementUtil {
    fun get(announcement: Int, context: Context): Announcement {
        // Code 2 uses one resource set; every other value, including 1, 0 and negatives, uses the
        // second set, which is why the 1 and else branches are identical.
        return when (announcement) {
            // Each call builds a new object and reads all five fields from the given context, so
            // the text comes from that context's resources.
            2 -> Announcement().apply {
                header = context.getString(R.string.announcement_header_1f60b)
                titulo = context.getString(R.string.announcement_titulo_1f60b)
                subtitulo = context.getString(R.string.announcement_subtitulo_1f60b)
                numero = context.getString(R.string.announcement_numero_1f60b)
                extra = context.getString(R.string.announcement_mensaje_adicional_1f60b)
            }
            1 -> Announcement().apply {
                header = context.getString(R.string.announcement_header_1f40l)
                titulo = context.getString(R.string.announcement_titulo_1f40l)
                subtitulo = context.getString(R.string.announcement_subtitulo_1f40l)
                numero = context.getString(R.string.announcement_numero_1f40l)
                extra = context.getString(R.string.announcement_mensaje_adicional_1f40l)
            }
            else -> Announcement().apply {
                header = context.getString(R.string.announcement_header_1f40l)
                titulo = context.getString(R.string.announcement_titulo_1f40l)
                subtitulo = context.getString(R.string.announcement_subtitulo_1f40l)
                numero = context.getString(R.string.announcement_numero_1f40l)
                extra = context.getString(R.string.announcement_mensaje_adicional_1f40l)
            }
        }
    }
}
