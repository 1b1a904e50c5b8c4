/*
 * Hands log text to a Handler so the work runs on that handler's Looper thread instead of the
 * caller's. save() wraps the string in a Message with what 0, and the handler given to the
 * constructor decides where it goes. MemoryHandler appends it to one string kept in EltaraLogCache
 * under a fixed key. FileHandler appends it to a text file under external storage. Both handlers
 * read only message.obj, so each message must carry a String.
 */
package biz.eltara.library.log;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EltaraLogSave {

    /**
     * 1024 * 500 = 512000 bytes; FileHandler empties the file once its size reaches this.
     */
    private static final int MAX_BYTES = 1024 * 500; // 500kB
    public static final String FOLDER_LOG = "logs";
    public static final String FILE_LOG = "log";

    private final Handler handler;

    public EltaraLogSave(Handler handler) {
        this.handler = handler;
    }

    private boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    /**
     * Returns at once; the write happens later, in the order messages are queued on the handler's
     * looper.
     */
    public void save(String logString) {
        Message message = this.handler.obtainMessage(0, logString);
        this.handler.sendMessage(message);
    }

    public static class MemoryHandler extends Handler {

        public static final String CURRENT_LOG = "current.log";

        public MemoryHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // Reads the cached text, adds a newline and the new entry, and stores the whole string
            // back, so the cached value grows with every message and starts with a newline. If the
            // cache has nothing yet, the result is "\n" followed by the content.
            String content = (String) message.obj;
            String log = EltaraLogCache.INSTANCE.get(CURRENT_LOG);
            StringBuilder text = new StringBuilder();
            if (log != null) {
                text.append(log);
            }
            EltaraLogCache.INSTANCE.set(CURRENT_LOG, text.append("\n").append(content).toString());
        }

    }

    public static class FileHandler extends Handler {

        private final Date date;
        private final SimpleDateFormat dateFormat;
        private final int maxFileSize;
        private final String folder;
        private final EltaraLogConfig config;

        public FileHandler(EltaraLogConfig config, Looper looper) {
            super(looper);
            this.date = new Date();
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            this.maxFileSize = MAX_BYTES;
            // The folder is the external storage root plus "<package name>/logs" when the config
            // has a context, or just "logs" otherwise.
            String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar;
            if (config.getContext() != null) {
                folder += config.getContext().getPackageName() + "/" + FOLDER_LOG;
            } else {
                folder += FOLDER_LOG;
            }
            this.folder = folder;
            this.config = config;
        }

        private File getLogFile(String directory, String fileName) {
            File dir = new File(directory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // With saveByDate the name becomes "log-" plus the current yyyy-MM-dd, read again for
            // each message, so a new file starts each day. Otherwise the file is always "log.txt".
            if (config.isSaveByDate()) {
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                fileName = fileName + "-" + currentDate;
            }
            return new File(dir, String.format("%s.txt", fileName));
        }

        private void writeLog(FileWriter writer, String message) throws IOException {
            writer.append(message);
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            File file = getLogFile(folder, FILE_LOG);
            FileWriter writer = null;
            try {
                // Rotation keeps no old content: at 512000 bytes or more the file is cut to zero
                // length and the new entry becomes its first text. A file of 511999 bytes is not
                // cleared, so it can pass the limit by the size of one entry.
                if (file.length() >= this.maxFileSize) {
                    PrintWriter printWriter = new PrintWriter(file);
                    printWriter.print("");
                    printWriter.close();
                }
                writer = new FileWriter(file, true);
                // Content is appended as given, with no separator, so entries run together unless
                // the caller includes line breaks.
                writeLog(writer, content);
                writer.flush();
                writer.close();
            } catch (IOException e) {
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

    }

}
