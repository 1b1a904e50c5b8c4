/*
 * Maps share-target codes to ShareAppModel entries for a share menu. generateShareableAppList
 * walks the codes in order and appends one entry per recognised code, so output order follows
 * input order, repeated codes repeat entries and unknown codes are dropped. Each entry holds a
 * drawable, a label, the code itself, an Android package name and a boolean flag.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.share.ShareAppModel

object ShareAppDataHelper {

    fun generateShareableAppList(socialNets: List<String>): List<ShareAppModel> {
        val shareableAppList = mutableListOf<ShareAppModel>()
        for (net in socialNets) {
            when (net) {
                "WHATSAPP" -> shareableAppList.add(generateWhatsappItem())
                "FACEBOOK" -> shareableAppList.add(generateFacebookItem())
                "INSTAGRAM" -> shareableAppList.add(generateInstagramItem())
                "FACEBOOK_MESSENGER" -> shareableAppList.add(generateFaceMessengerItem())
                "EMAIL" -> shareableAppList.add(generateEmail())
                "DESCARGAR" -> shareableAppList.add(generateDownloadItem())
                "INSTAGRAM_STORY" -> shareableAppList.add(generateInstagramStoryItem())
            }
        }
        // An empty list or one with only unrecognised codes gives an empty result.
        return shareableAppList
    }

    private fun generateFacebookItem(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_fb_circle,
            "Facebook",
            "FACEBOOK",
            "com.facebook.katana",
            false
        )
    }

    private fun generateFaceMessengerItem(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_messenger,
            "Messenger",
            "FACEBOOK_MESSENGER",
            "com.facebook.orca",
            false
        )
    }

    private fun generateWhatsappItem(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_whatsapp_white,
            "Whatsapp",
            "WHATSAPP",
            "com.whatsapp",
            false
        )
    }

    /**
     * Email and download are the only entries with no package name and the flag set to true.
     */
    private fun generateEmail(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_emailsend,
            "Email",
            "EMAIL",
            "",
            true
        )
    }

    private fun generateDownloadItem(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_download_material,
            "Descargar",
            "DESCARGAR",
            "",
            true
        )
    }

    private fun generateInstagramItem(): ShareAppModel {
        return ShareAppModel(
            R.drawable.ic_instagram,
            "Instagram",
            "INSTAGRAM",
            "com.instagram.android",
            false
        )
    }

    private fun generateInstagramStoryItem(): ShareAppModel {
        // Reuses the icon and package of generateInstagramItem and differs only in label and code.
        return ShareAppModel(
            R.drawable.ic_instagram,
            "Instagram Story",
            "INSTAGRAM_STORY",
            "com.instagram.android",
            false
        )
    }
}
