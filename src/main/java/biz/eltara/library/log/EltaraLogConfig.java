/*
 * Holds the logging options as fields copied once from a Builder and then read through plain
 * getters. Callers get a Builder from newBuilder(), chain setters that each return the same
 * builder, and call build(). Later changes to the builder do not touch a config that was already
 * built. FileHandler reads these values; it uses the context's package name and the by-date flag
 * to choose the log file path.
 */
package biz.eltara.library.log;

import android.content.Context;

import androidx.annotation.NonNull;

public class EltaraLogConfig {

    private String tag;
    private Context context;
    private boolean header;
    private boolean params;
    private boolean saveDisk;
    private boolean saveByDate;
    private boolean saveInMemory;

    /**
     * Copies each builder field at this moment, so one builder can produce several configs that
     * differ only in what was set between build() calls.
     */
    public EltaraLogConfig(Builder builder) {
        this.tag = builder.tag;
        this.context = builder.context;
        this.header = builder.header;
        this.params = builder.params;
        this.saveDisk = builder.saveDisk;
        this.saveByDate = builder.saveByDate;
        this.saveInMemory = builder.saveInMemory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Defaults are tag EltaraLogger.TAG with header on and every other option off. Context
         * stays null unless saveDisk is called.
         */
        private String tag = EltaraLogger.TAG;
        private Context context = null;
        private boolean header = true;
        private boolean saveDisk = false;
        private boolean saveByDate = false;
        private boolean params = false;
        private boolean saveInMemory = false;

        public Builder() {
        }

        @NonNull
        public Builder header(boolean header) {
            this.header = header;
            return this;
        }

        @NonNull
        public Builder params(boolean params) {
            this.params = params;
            return this;
        }

        @NonNull
        public Builder saveDisk(Context context, boolean saveDisk, boolean saveByDate) {
            this.context = context;
            this.saveDisk = saveDisk;
            this.saveByDate = saveByDate;
            return this;
        }

        @NonNull
        public Builder saveInMemory(boolean saveInMemory) {
            this.saveInMemory = saveInMemory;
            return this;
        }

        @NonNull
        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public EltaraLogConfig build() {
            return new EltaraLogConfig(this);
        }

    }

    /**
     * Null unless saveDisk was called on the builder with a non-null context.
     */
    public Context getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isParams() {
        return params;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public boolean isSaveInMemory() {
        return saveInMemory;
    }

}
