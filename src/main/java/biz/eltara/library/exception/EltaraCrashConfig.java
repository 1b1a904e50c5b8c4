/*
 * Holds the crash-handling settings as a Serializable value built once by the nested Builder, so
 * it can travel inside an intent to the crash screen, which reads its flags to decide what to
 * show. The builder starts from defaults, each setter returns the same builder for chaining, and
 * build copies every field into a new config. After building, only the error and restart activity
 * classes can still be changed, through their setters. Because the whole object is serialized,
 * every field it holds, including the listener, must be serializable for serialization to succeed.
 */
package biz.eltara.library.exception;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.library.R;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Modifier;

public class EltaraCrashConfig implements Serializable {
    /**
     * Background mode codes. The builder defaults to the show-custom mode, and neither the builder
     * nor the config checks that a value is one of these three.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;


    private int backgroundMode;
    private boolean enabled;
    private boolean showSendButton;
    private String[] emails = null;
    private boolean showRestartButton;
    private boolean trackActivities;
    /**
     * Stored as given, 3000 by default, with no range check, so zero or negative values pass
     * through unchanged.
     */
    private int minTimeBetweenCrashesMs;

    /**
     * Boxed so null can mean no image; the crash screen then keeps the layout's own image.
     */
    private Integer errorDrawable;
    private Class<? extends Activity> errorActivityClass;
    private Class<? extends Activity> restartActivityClass;
    private EltaraCrash.EventListener eventListener;

    /**
     * Copies each builder field by reference. A later showSendButton call on the same builder
     * assigns a fresh clone to the builder, so this config keeps its own array.
     */
    public EltaraCrashConfig(Builder builder) {
        backgroundMode = builder.backgroundMode;
        enabled = builder.enabled;
        showSendButton = builder.showSendButton;
        emails = builder.emails;
        showRestartButton = builder.showRestartButton;
        trackActivities = builder.trackActivities;
        minTimeBetweenCrashesMs = builder.minTimeBetweenCrashesMs;
        errorDrawable = builder.errorDrawable;
        errorActivityClass = builder.errorActivityClass;
        restartActivityClass = builder.restartActivityClass;
        eventListener = builder.eventListener;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getBackgroundMode() {
        return backgroundMode;
    }

    /**
     * Returns the stored array itself, not a copy; it is null when showSendButton was never
     * called.
     */
    public String[] getEmails() {
        return emails;
    }

    @Nullable
    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    @DrawableRes
    @Nullable
    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public EltaraCrash.EventListener getEventListener() {
        return eventListener;
    }

    public int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    @Nullable
    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public boolean isShowSendButton() {
        return showSendButton;
    }

    public boolean isTrackActivities() {
        return trackActivities;
    }

    public void setErrorActivityClass(@Nullable Class<? extends Activity> errorActivityClass) {
        this.errorActivityClass = errorActivityClass;
    }


    public void setRestartActivityClass(@Nullable Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BackgroundMode {
    }

    public static final class Builder {
        @BackgroundMode
        private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
        private boolean enabled = true;
        private boolean showSendButton = true;
        private boolean showRestartButton = true;
        private boolean trackActivities = false;
        private int minTimeBetweenCrashesMs = 3000;
        private String[] emails = null;
        /**
         * The default image is the library's alert drawable; pass null to errorDrawable to keep
         * the layout's own image.
         */
        private Integer errorDrawable = R.drawable.ic_alerta;
        private Class<? extends Activity> errorActivityClass = null;
        private Class<? extends Activity> restartActivityClass = null;
        private EltaraCrash.EventListener eventListener = null;

        public Builder() {
        }

        public EltaraCrashConfig build() {
            return new EltaraCrashConfig(this);
        }

        @NonNull
        public Builder backgroundMode(@BackgroundMode int backgroundMode) {
            this.backgroundMode = backgroundMode;
            return this;
        }

        @NonNull
        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @NonNull
        public Builder errorActivityClass(@Nullable Class<? extends Activity> errorActivityClass) {
            this.errorActivityClass = errorActivityClass;
            return this;
        }

        @NonNull
        public Builder errorDrawable(Integer errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        @NonNull
        public Builder eventListener(@Nullable EltaraCrash.EventListener eventListener) {
            // Rejects any listener whose class has an enclosing class and is not static, which
            // covers inner, anonymous and local classes. Such instances can hold a reference to
            // their outer object, which would then have to be serialized with the config.
            // Top-level and static nested classes pass, and null simply clears the listener.
            if (eventListener != null && eventListener.getClass().getEnclosingClass() != null && !Modifier.isStatic(eventListener.getClass().getModifiers())) {
                throw new IllegalArgumentException("El eventlistener no puede ser una clase interna o anonima, ya que tendra que ser serializado. Cambiarla a una clase propia, o convertirla en clase interna estatica");
            }
            this.eventListener = eventListener;
            return this;
        }

        @NonNull
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            this.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        @NonNull
        public Builder restartActivityClass(@Nullable Class<? extends Activity> restartActivityClass) {
            this.restartActivityClass = restartActivityClass;
            return this;
        }

        @NonNull
        public Builder showRestartButton(boolean showRestartButton) {
            this.showRestartButton = showRestartButton;
            return this;
        }

        @NonNull
        public Builder showSendButton(boolean showErrorButton, String... emails) {
            this.showSendButton = showErrorButton;
            // Clones the varargs array so later changes to the caller's array don't reach the
            // config. Calling with no addresses stores an empty array, which still hides the send
            // button on the crash screen.
            this.emails = emails.clone();
            return this;
        }

        @NonNull
        public Builder trackActivities(boolean trackActivities) {
            this.trackActivities = trackActivities;
            return this;
        }
    }
}
