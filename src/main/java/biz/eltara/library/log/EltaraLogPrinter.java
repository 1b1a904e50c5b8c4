/*
 * Every level method ends in log(). It picks the tag, can prefix the thread name, formats the
 * arguments and appends the shared params. It then prints to logcat and hands copies to the save
 * objects. config() owns the two HandlerThreads behind those saves, quitting the old ones and
 * starting new ones for whatever the new config enables. json() and xml() pretty-print their input
 * and log the raw text when it does not parse.
 */
package biz.eltara.library.log;

import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Formats log lines, writes them to logcat and, when the config asks, keeps them in memory or on
 * disk through EltaraLogSave. A tag set with tag() applies to the next line only.
 */
public class EltaraLogPrinter {

    /**
     * Indent width for both pretty-printed JSON and XML.
     */
    private static final int JSON_INDENT = 2;

    /**
     * Default config until config() is called; until then no saves or threads exist.
     */
    private EltaraLogConfig config = EltaraLogConfig.newBuilder().build();
    private HashMap<String, Object> params = new HashMap<>();
    /**
     * Cleared by the next log() call, whatever its level.
     */
    private String oneTimeTag;
    private EltaraLogSave memorySave;
    private EltaraLogSave diskSave;
    private HandlerThread memoryThread;
    private HandlerThread diskThread;

    public EltaraLogPrinter tag(String tag) {
        this.oneTimeTag = tag;
        return this;
    }

    public void d(@NonNull String message, Object... args) {
        log(EltaraLogger.DEBUG, null, message, args);
    }

    public void d(Object object) {
        log(EltaraLogger.DEBUG, null, String.valueOf(object));
    }

    public void e(@NonNull String message, Object... args) {
        e(null, message, args);
    }

    /**
     * The stack trace is appended after formatting, so % signs in it are never read as format
     * codes.
     */
    public void e(Throwable throwable, @NonNull String message, Object... args) {
        String text = format(message, args);
        if (throwable != null) {
            text += "\n" + Log.getStackTraceString(throwable);
        }
        log(EltaraLogger.ERROR, null, text);
    }

    /**
     * With an empty message the text is a newline followed by the trace.
     */
    public void e(Throwable throwable) {
        e(throwable, "");
    }

    public void i(@NonNull String message, Object... args) {
        log(EltaraLogger.INFO, null, message, args);
    }

    public void i(Object object) {
        log(EltaraLogger.INFO, null, String.valueOf(object));
    }

    public void v(@NonNull String message, Object... args) {
        log(EltaraLogger.VERBOSE, null, message, args);
    }

    public void v(Object object) {
        log(EltaraLogger.VERBOSE, null, String.valueOf(object));
    }

    public void w(@NonNull String message, Object... args) {
        log(EltaraLogger.WARN, null, message, args);
    }

    public void a(@NonNull String message, Object... args) {
        log(EltaraLogger.ASSERT, null, message, args);
    }

    public void json(@NonNull String json) {
        json("", json);
    }

    public void json(@NonNull String title, @NonNull String json, Object... args) {
        String text;
        try {
            String trimmed = json.trim();
            // A leading [ selects array parsing and anything else is tried as an object; invalid
            // JSON is logged unchanged.
            if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(JSON_INDENT);
            } else {
                text = new JSONObject(trimmed).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            text = json;
        }
        log(EltaraLogger.DEBUG, null, format(title, args) + "\n" + text);
    }

    public void xml(@NonNull String xml) {
        xml("", xml);
    }

    public void xml(@NonNull String title, @NonNull String xml, Object... args) {
        String text;
        try {
            Source input = new StreamSource(new StringReader(xml));
            StreamResult output = new StreamResult(new StringWriter());
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // indent-amount is an Apache transformer property; if setting it or the transform
            // throws, the raw XML is logged.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(JSON_INDENT));
            transformer.transform(input, output);
            text = output.getWriter().toString();
        } catch (Exception e) {
            text = xml;
        }
        // Only the title is formatted with args, so a % inside the document body is kept as
        // written.
        log(EltaraLogger.DEBUG, null, format(title, args) + "\n" + text);
    }

    /**
     * Shares the lock with log(), so no line is handed to a save while the saves are being
     * replaced.
     */
    public synchronized void config(EltaraLogConfig config) {
        this.config = config;
        this.memorySave = null;
        this.diskSave = null;
        if (memoryThread != null) {
            // quitSafely still handles messages already due in the queue before the thread stops.
            memoryThread.quitSafely();
            memoryThread = null;
        }
        if (diskThread != null) {
            diskThread.quitSafely();
            diskThread = null;
        }
        if (config.isSaveInMemory()) {
            HandlerThread thread = new HandlerThread("EltaraLogMemory");
            thread.start();
            memoryThread = thread;
            // Each save posts to its own thread's looper, so memory and disk writes happen off the
            // caller's thread.
            memorySave = new EltaraLogSave(new EltaraLogSave.MemoryHandler(thread.getLooper()));
        }
        if (config.isSaveDisk()) {
            HandlerThread thread = new HandlerThread("EltaraLogDisk");
            thread.start();
            diskThread = thread;
            diskSave = new EltaraLogSave(new EltaraLogSave.FileHandler(config, thread.getLooper()));
        }
    }

    /**
     * Rebuilds everything through config() with a default-built config.
     */
    public synchronized void clearConfig() {
        config(EltaraLogConfig.newBuilder().build());
    }

    public EltaraLogConfig getConfig() {
        return config;
    }

    /**
     * A null map becomes an empty one, so log() never meets null.
     */
    public void params(HashMap<String, Object> params) {
        this.params = params != null ? params : new HashMap<>();
    }

    public void clearParams() {
        params = new HashMap<>();
    }

    /**
     * Returns the live map, so changes to it show up in later lines.
     */
    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Writes the log kept in memory to the log file, when the config keeps both.
     */
    public void save() {
        // Reads the memory log from the cache under CURRENT_LOG; nothing is written when disk
        // saving is off or the cache has no entry.
        String current = EltaraLogCache.INSTANCE.get(EltaraLogSave.MemoryHandler.CURRENT_LOG);
        if (diskSave != null && current != null) {
            diskSave.save(current);
        }
    }

    public synchronized void log(int priority, String tag, @NonNull String message, Object... args) {
        // Tag order: the explicit argument, then the one-time tag, then the config's tag. For
        // example, tag("Net").d("x") logs under Net, and the next d() goes back to the config tag.
        String logTag = tag != null ? tag : oneTimeTag != null ? oneTimeTag : config.getTag();
        oneTimeTag = null;
        StringBuilder text = new StringBuilder();
        if (config.isHeader()) {
            text.append("[").append(Thread.currentThread().getName()).append("] ");
        }
        text.append(format(message, args));
        if (config.isParams() && !params.isEmpty()) {
            text.append(" ").append(params);
        }
        String line = text.toString();
        Log.println(priority, logTag, line);
        if (memorySave != null) {
            memorySave.save(logTag + ": " + line);
        }
        if (diskSave != null) {
            // A newline is added only to the disk copy; the memory copy gets none here.
            diskSave.save(logTag + ": " + line + "\n");
        }
    }

    /**
     * With no args the message is returned as is, so % needs no escaping. If String.format throws,
     * for example "100%" with one argument, the raw message is logged.
     */
    private String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (Exception e) {
            return message;
        }
    }
}
