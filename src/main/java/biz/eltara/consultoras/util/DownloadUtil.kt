/*
 * Downloads a URL into the public Downloads directory through the system DownloadManager and
 * reports start, completion or failure to a Listener. download first checks mUrl and mUri in the
 * companion, which every instance shares. If the same URL was already fetched and its file still
 * exists, the stored URI goes straight to onCompleteDownload. Otherwise download registers a
 * completion receiver, enqueues a request and keeps its id. When a broadcast arrives for that id,
 * the receiver unregisters itself and reads the download's status to choose the listener callback.
 */
package biz.eltara.consultoras.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class DownloadUtil(
    private val context: Context,
    private val listener: Listener
) {
    /**
     * Id of the request most recently enqueued by this instance; the receiver only acts on
     * broadcasts that carry this id.
     */
    private var downloadId = DEFAULT_DOWNLOAD_ID
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val downloadIdResult = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, DEFAULT_DOWNLOAD_ID)
                ?: DEFAULT_DOWNLOAD_ID
            // Broadcasts for other downloads are ignored and leave the receiver registered.
            if(downloadIdResult == downloadId){
                onFinishDownload()
                onDownloadContent(downloadIdResult)
            }
        }
    }

    /**
     * Reads the DATA column of the first row for the URI as a file path. Returns null when the
     * query gives no cursor or no rows.
     */
    private fun getPath(uri: Uri): String? {
        var path: String? = null
        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
        var cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            if (cursor.moveToFirst()) path = cursor.getString(column_index)
            cursor.close()
        }
        return path
    }

    private fun onDownloadContent(downloadId: Long) {

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = manager.query(query)

        // A URI comes out only when the row exists and its status is STATUS_SUCCESSFUL; every
        // other case leads to onErrorDownload.
        val uri = if (cursor.moveToFirst()) {
            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                manager.getUriForDownloadedFile(downloadId)
            } else {
                null
            }
        } else {
            null
        }

        cursor.close()

        // Stores the URI in the companion, so a later call with the same URL can reuse it without
        // downloading again.
        uri?.let {
            mUri = it
            listener.onCompleteDownload(it)
        }?: listener.onErrorDownload()
    }

    private fun onFinishDownload() {
        context.unregisterReceiver(downloadCompleteReceiver)
    }

    private fun onStartDownload() {
        context.registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )
    }

    fun download(
        url: String,
        fileName: String,
        title: String,
        description: String
    ) {
        val path = if(mUri != null) {
            getPath(mUri!!)?:""
        } else ""
        // While mUri is null this is false, so the first call for any URL always enqueues a
        // download.
        val exists = if(mUri == null) false else File(path).exists()
        if(url == mUrl && exists){
            mUri?.let { listener.onCompleteDownload(it) }
        } else {
            mUrl = url
            listener.onStartDownload()
            // The receiver is registered before enqueue so the completion broadcast can be
            // received.
            onStartDownload()

            val destination = Environment.DIRECTORY_DOWNLOADS
            // The extension is the text after the last dot of the whole URL. For example,
            // "files/report.pdf" gives "pdf", and the file is saved as "$fileName.pdf".
            val fileExt = url.split(".").last()
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
                .setTitle(title)
                .setDescription(description)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setDestinationInExternalPublicDir(
                    destination,
                    "$fileName.$fileExt"
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            request.setRequiresCharging(false)

            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = manager.enqueue(request)
        }
    }


    interface Listener{
        fun onStartDownload()
        fun onErrorDownload()
        fun onCompleteDownload(uri: Uri)
    }

    companion object {
        private var mUrl: String? = null
        private var mUri: Uri? = null
        private const val DEFAULT_DOWNLOAD_ID = 0L
    }
}
