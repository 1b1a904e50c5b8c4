/*
 * Saves the cached log to a document tree the user picked, and offers helpers to read or write
 * text files under such a tree. The save handler takes persistable read and write permission on
 * the returned URI. It then writes the cache entry through write on an IO coroutine, or
 * String.empty when no entry exists, and calls doOnFinish on the main thread only after that. Both
 * read and write catch any Throwable and log it, and read then returns null.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import biz.eltara.library.log.EltaraLogCache
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DocumentFileUtil {

    private const val CURRENT_LOG_KEY = "current.log"
    private const val LOG_FILE_NAME = "log.txt"
    private const val MIME_TYPE_TXT = "text/*"
    private const val WRITE_MODE = "w"

    fun onHandleSaveLogDocumentFile(
        context: Context,
        intent: Intent?,
        doOnFinish: () -> Unit
    ) {
        // When the intent or its data is null, nothing is written and doOnFinish is never called.
        intent?.data?.let { uri ->
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            CoroutineScope(Dispatchers.IO).launch {
                EltaraLogCache.get(CURRENT_LOG_KEY)?.let {
                    write(
                        context,
                        uri,
                        it,
                        LOG_FILE_NAME
                    )
                } ?: write(
                    context,
                    uri,
                    String.empty,
                    LOG_FILE_NAME
                )

                // Runs after write returns, whether write succeeded or only logged an error.
                withContext(Dispatchers.Main) {
                    doOnFinish.invoke()
                }
            }
        }
    }

    fun read(context: Context, documentTree: Uri, fileName: String): String? {
        return try {
            // The file URI is built by appending fileName as a path segment to the tree URI, not
            // by looking up a child document.
            val documentUri = documentTree.buildUpon()
                .appendPath(fileName).build()

            val text = StringBuilder()
            val stream = context.contentResolver.openInputStream(documentUri)
            // readText loads the whole file into memory, and use closes the reader and stream. A
            // null stream throws here, so read logs and returns null.
            BufferedReader(InputStreamReader(stream!!)).use { text.append(it.readText()) }
            text.toString()
        } catch (throwable: Throwable) {
            EltaraLogger.e("Error while read document file. $throwable")
            null
        }
    }

    fun write(context: Context, documentTree: Uri, content: String, fileName: String) {
        try {
            val documentFile = DocumentFile.fromTreeUri(context, documentTree)
            // A new document is created on every call. If fromTreeUri or createFile returns null,
            // nothing is written and nothing is logged.
            documentFile?.createFile(MIME_TYPE_TXT, fileName)?.let {
                context.contentResolver
                    .openFileDescriptor(it.uri, WRITE_MODE).use { parcelFileDescriptor ->
                        FileOutputStream(
                            parcelFileDescriptor?.fileDescriptor
                        ).use { fileOutputStream ->
                            fileOutputStream.write(content.toByteArray())
                        }
                    }
            }
        } catch (throwable: Throwable) {
            EltaraLogger.e("Error while write document file. $throwable")
        }
    }
}
