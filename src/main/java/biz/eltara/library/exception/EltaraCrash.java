/*
 * Supports the crash screen. It reads the config, stack trace and activity log that a crash put
 * into the intent, builds a text report with device data and mails it through the mail service. It
 * can also close or restart the app. Close and restart both notify the config's listener first and
 * end by killing the process.
 */
package biz.eltara.library.exception;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import biz.eltara.library.mail.EltaraMail;
import biz.eltara.library.mail.model.EltaraMailModel;
import biz.eltara.library.mail.model.EltaraMailToModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Reads what a crash left in the intent that opens EltaraCrashActivity, and closes, restarts or
 * reports the application from there.
 */
public final class EltaraCrash {

    /**
     * Keys of the intent extras; whatever starts the crash screen must put its data under these
     * same keys.
     */
    public static final String EXTRA_CONFIG = "biz.eltara.library.exception.EXTRA_CONFIG";
    public static final String EXTRA_STACK_TRACE = "biz.eltara.library.exception.EXTRA_STACK_TRACE";
    public static final String EXTRA_ACTIVITY_LOG = "biz.eltara.library.exception.EXTRA_ACTIVITY_LOG";

    private EltaraCrash() {
    }

    /**
     * Told when the crash screen restarts or closes the application. It is serialized with the
     * config, so it must be a top-level or static nested class.
     */
    public interface EventListener extends Serializable {
        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    public static EltaraCrashConfig getConfigFromIntent(Intent intent) {
        // A null intent or a missing extra yields a default-built config, so callers never get
        // null.
        EltaraCrashConfig config = intent != null ? (EltaraCrashConfig) intent.getSerializableExtra(EXTRA_CONFIG) : null;
        return config != null ? config : EltaraCrashConfig.newBuilder().build();
    }

    /**
     * Report layout: package, device maker and model, Android release and SDK level, a blank line,
     * the stack trace (empty when absent), then the user actions only when a log exists.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        StringBuilder details = new StringBuilder();
        details.append("Package: ").append(context.getPackageName()).append("\n");
        details.append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");
        details.append("Android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(")\n\n");
        String stackTrace = intent != null ? intent.getStringExtra(EXTRA_STACK_TRACE) : null;
        details.append("Stack trace:\n").append(stackTrace != null ? stackTrace : "").append("\n");
        String activityLog = intent != null ? intent.getStringExtra(EXTRA_ACTIVITY_LOG) : null;
        if (activityLog != null) {
            details.append("\nUser actions:\n").append(activityLog);
        }
        return details.toString();
    }

    public static void closeApplication(Activity activity, EltaraCrashConfig config) {
        // The listener runs before the process is killed, so anything it does must finish
        // synchronously.
        if (config.getEventListener() != null) {
            config.getEventListener().onCloseAppFromErrorActivity();
        }
        activity.finish();
        killCurrentProcess();
    }

    public static void restartApplicationWithIntent(Activity activity, EltaraCrashConfig config) {
        if (config.getEventListener() != null) {
            config.getEventListener().onRestartAppFromErrorActivity();
        }
        // The restart target comes from the config; CLEAR_TASK with NEW_TASK starts it as the root
        // of a new task.
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.finish();
        // The start is requested before the kill, so the target still opens after this process
        // ends.
        activity.startActivity(intent);
        killCurrentProcess();
    }

    /**
     * Mails the error details to the config's addresses; emits 1 when the mail was accepted, 0
     * otherwise.
     */
    public static Observable<Integer> send(Context context, Intent intent) {
        EltaraCrashConfig config = getConfigFromIntent(intent);
        List<EltaraMailToModel> recipients = new ArrayList<>();
        // A config without emails still sends the mail, with no recipients; each address is also
        // used as the recipient's name.
        if (config.getEmails() != null) {
            for (String email : config.getEmails()) {
                recipients.add(new EltaraMailToModel(email, email));
            }
        }
        EltaraMailModel mail = new EltaraMailModel();
        mail.setRecipents(recipients);
        mail.setSubject("Error " + context.getPackageName());
        mail.setMessage(getAllErrorDetailsFromIntent(context, intent));
        // The service's boolean result is mapped to 1 or 0, and request errors reach the
        // subscriber through the Observable.
        return EltaraMail.newBuilder()
                .context(context)
                .build()
                .enviar(mail)
                .map(sent -> sent ? 1 : 0);
    }

    private static void killCurrentProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
