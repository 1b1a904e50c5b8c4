/*
 * Builds and shows an AlertDialog whose only content is a VideoView. Playback begins once the
 * video is prepared, right after the listener's onStaring, and when playback completes the
 * listener's onVideoEnded runs before the dialog is dismissed.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog

/**
 * Plays a video; tells the listener when playback starts and when it ends.
 */
class VideoDialog private constructor() {

    interface VideoListener {
        fun onStaring()
        fun onVideoEnded()
    }

    class Builder(private val context: Context) {
        private var urlVideo: String? = null
        private var listener: VideoListener? = null

        fun withurlVideo(urlVideo: String?) = apply { this.urlVideo = urlVideo }

        fun withListener(listener: VideoListener?) = apply { this.listener = listener }

        fun show(): AlertDialog {
            val video = VideoView(context)
            val dialog = AlertDialog.Builder(context).setView(video).create()
            video.setOnPreparedListener {
                listener?.onStaring()
                video.start()
            }
            video.setOnCompletionListener {
                listener?.onVideoEnded()
                dialog.dismiss()
            }
            // Without a URL no video is loaded, so neither listener call happens and the dialog
            // stays open until it is closed another way.
            urlVideo?.let { video.setVideoURI(Uri.parse(it)) }
            dialog.show()
            return dialog
        }
    }
}
