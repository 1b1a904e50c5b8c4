/*
 * Builds an Android share chooser for plain text and launches it from the given activity. The
 * nested Builder collects the title, subject and body text, turning null inputs into String.empty.
 * Its show constructs a helper and calls the helper's show. Each show call builds a fresh chooser
 * intent, so nothing carries over between shares.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.app.Activity
import android.content.Intent
import androidx.core.app.ShareCompat
import biz.eltara.mobile.components.core.extensions.empty

class ShareLinkHelper(val activity: Activity,
                      val titleText: String,
                      val subjectText: String,
                      val detailText: String) {

    /**
     * Show dialog content text information title description
     */
    fun show() {
        val intent = ShareCompat.IntentBuilder.from(activity)
                .setType(SHARE_MESSAGE_TYPE)
                .setChooserTitle(titleText)
                .setSubject(subjectText)
                .setText(detailText)
                .createChooserIntent()

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // The chooser starts only if some activity can handle the intent. Otherwise show does
        // nothing, and startActivity is never reached, so it cannot throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Builder class
     */
    class Builder(val activity: Activity) {
        /**
         * Fields start as String.empty, so any text never set is passed on as that value. Each
         * setter returns the builder so calls can be chained.
         */
        private var titleText = String.empty
        private var subjectText = String.empty
        private var detailText = String.empty

        fun setTitleText(titleText: String?): Builder {
            this.titleText = titleText ?: String.empty
            return this
        }

        fun setSubjectText(subjectText: String?): Builder {
            this.subjectText = subjectText ?: String.empty
            return this
        }

        fun setDetailText(detailText: String?): Builder {
            this.detailText = detailText ?: String.empty
            return this
        }

        /**
         * Show dialog content text information title description
         */
        fun show() {
            ShareLinkHelper(activity, titleText, subjectText, detailText).show()
        }
    }

    companion object {
        const val SHARE_MESSAGE_TYPE = "text/plain"
    }
}
