/*
 * Holds the analytics settings: a container ID, a Firebase-versus-Tag-Manager flag, and the
 * disk-save and group-by-date options. Callers set values on a Builder, and build copies them into
 * a new config through the Builder's static package-level accessors. No setters exist after
 * construction. An untouched builder yields all flags false and a null container ID.
 */
package biz.eltara.library.analytics;

import androidx.annotation.NonNull;

/**
 * <code>EltaraAnalyticsConfig</code> contiene todas las configuraciones de <code>EltaraAnalytics</code>.
 */
public class EltaraAnalyticsConfig {
    private boolean saveDisk;
    private boolean saveByDate;
    private boolean isFirebase;
    private String containerID;

    /**
     * Copies each builder field, so later builder changes do not alter configs already built.
     */
    private EltaraAnalyticsConfig(@NonNull Builder builder) {
        containerID = Builder.getContainerID2(builder);
        saveDisk = Builder.isSaveDisk2(builder);
        saveByDate = Builder.isSaveByDate2(builder);
        isFirebase = Builder.isFirebase2(builder);
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getContainerID() {
        return containerID;
    }

    public boolean isFirebase() {
        return isFirebase;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public static final class Builder {
        private boolean saveDisk;
        private boolean saveByDate;
        private boolean isFirebase;
        private String containerID;

        private Builder() {
        }

        @NonNull
        public Builder containerID(String containerID) {
            this.containerID = containerID;
            return this;
        }

        @NonNull
        public Builder isFirebase(boolean setting) {
            isFirebase = setting;
            return this;
        }

        @NonNull
        public Builder save(boolean settings) {
            return save(settings, false);
        }

        @NonNull
        public Builder save(boolean settings, boolean groupBYDate) {
            this.saveDisk = settings;
            this.saveByDate = groupBYDate;
            return this;
        }

        /**
         * Used only by the config constructor to read builder fields without public getters.
         */
        static String getContainerID2(Builder builder) {
            return builder.containerID;
        }

        static boolean isSaveDisk2(Builder builder) {
            return builder.saveDisk;
        }

        static boolean isSaveByDate2(Builder builder) {
            return builder.saveByDate;
        }

        static boolean isFirebase2(Builder builder) {
            return builder.isFirebase;
        }

        @NonNull
        public EltaraAnalyticsConfig build() {
            return new EltaraAnalyticsConfig(this);
        }
    }
}
