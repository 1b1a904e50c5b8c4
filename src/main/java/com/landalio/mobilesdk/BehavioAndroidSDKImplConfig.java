package com.landalio.mobilesdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.android.ILandaLioFieldCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Class with the LandaLio SDK Configurations.
 *
 */
@Deprecated
public class BehavioAndroidSDKImplConfig
{
    // static state read and updated by the guard checks in the accessors
    public static int controlMarker;
    /**
     * These fields are static, so every instance reads and rewrites the same values. With
     * controlBase at 1 and controlDivisor at 2, the guard k * (k + 1) % 2 is always 0, because one
     * of two consecutive integers is even (51 * 52 = 2652). Evenness survives int overflow, and
     * Java's % keeps the left side's sign, so a negative even product also gives 0.
     */
    public static int controlBase = 1;
    public static int controlKeystrokes = 51;
    /**
     * This class writes controlDivisor only in disableKeyboardDataCollection, and it sets it to 37
     * there. With 37 the guards can leave a remainder other than 0; for example 95 * 96 = 9120 and
     * 9120 % 37 = 18.
     */
    public static int controlDivisor = 2;

    // flag to indicate whether to listen for hierarchy changes in the app or not
    private boolean listenHierarchy;

    // how often should data be sent to the server
    private long chunksFrequency;

    // how often should keystroke and touch data be sent to the server
    private long keystrokesFrequency;
    private long touchFrequency;

    // set of normal field names
    private Set<String> normalFields;

    // set of masked field names
    private Set<String> maskedFields;

    // set of activities to be included in hierarchy listening
    private Set<String> includedActivities;

    // set of activities to be ignored from hierarchy listening
    private Set<String> ignoredActivities;

    // set of activities to listen for hierarchy changes but not allow the SDK to send data
    private Set<String> noSendingActivities;

    // set of all field names that shall be ignored completely
    private Set<String> ignoredFields;

    // callback to make dynamic customizations for a field
    private ILandaLioFieldCallback fieldCallback;

    // whether keyboard data should be collected
    private boolean keyboardEnabled;

    // whether touch data should be collected
    private boolean touchEnabled;
    private boolean legacyTouchEnabled;

    // whether device data should be collected
    private boolean deviceEnabled;

    // whether location data should be collected
    private boolean locationEnabled;

    // whether context-related data should be collected
    private boolean contextEnabled;

    // whether raw data should be collected
    private boolean rawEnabled;

    // SDK log level
    private int logLevel;

    // whether the field name suffix is removed
    private boolean suffixRemoved;

    // should data be collected from the anonymous masked fields
    private boolean anonymousMasked;

    // advanced internal configurations
    private long bhsOptions;
    private boolean excludeData;

    /**
     * Class constructor.
     */
    public BehavioAndroidSDKImplConfig(boolean hierarchyListen)
    {
        listenHierarchy = hierarchyListen;

        // default configs
        this.keyboardEnabled = true;
        // Only keyboard and touch collection start on; every other collection flag starts off.
        this.touchEnabled = true;
        this.legacyTouchEnabled = false;
        this.deviceEnabled = false;
        this.locationEnabled = false;
        this.contextEnabled = false;
        this.rawEnabled = false;
        // The level stays at Integer.MAX_VALUE until setLogLevel is called.
        this.logLevel = Integer.MAX_VALUE;
        this.suffixRemoved = false;
        this.anonymousMasked = false;

        // initialize data structures
        this.normalFields = new HashSet<>();
        this.maskedFields = new HashSet<>();
        this.includedActivities = new HashSet<>();
        this.ignoredActivities = new HashSet<>();
        this.noSendingActivities = new HashSet<>();
        this.ignoredFields = new HashSet<>();
        this.fieldCallback = null;
        // -1 marks a frequency as unset; sendSeparateChunks tests chunksFrequency against exactly
        // -1.
        this.chunksFrequency = -1;
        this.keystrokesFrequency = -1;
        this.touchFrequency = -1;
        // bhsOptions also starts at -1, and only setAdvancedConfig changes it.
        this.bhsOptions = -1;
        this.excludeData = false;
    }

    /**
     * Fixed values for the guard checks. divisorTwo() equals the starting controlDivisor but stays
     * 2 even if the field changes.
     */
    public static int divisorTwo() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int mixValue() {
        return 95;
    }

    public static int unitValue() {
        return 1;
    }

    /**
     * The guard only rewrites the static control fields; the returned flag never depends on it. It
     * compares against controlMarker, so it fires when another call has left the marker nonzero.
     * With k = 95 the remainder is 0, which differs from a marker of 95.
     */
    public boolean collectContextData()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        return this.contextEnabled;
    }

    /**
     * Methods that returns whether device data is enabled to be collected or not.
     *
     * @return Returns whether device data is enabled to be collected or not
     */
    public boolean collectDeviceData()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = 34;
        }
        return this.deviceEnabled;
    }

    /**
     * Methods that returns whether keyboard data is enabled to be collected or not.
     *
     * @return Returns whether keyboard data is enabled to be collected or not
     */
    public boolean collectKeyboardData()
    {
        // throw null raises a NullPointerException that the catch takes, so the catch body always
        // runs. The inner loop never finishes a pass because integer division by zero throws
        // ArithmeticException. The method always returns keyboardEnabled and leaves
        // controlKeystrokes at 31.
        try {
            throw null;
        } catch (Exception expected) {
            controlKeystrokes = 74;
            int zeroDivision = 5;
            try {
                while (true) {
                    zeroDivision /= 0;
                }
            } catch (Exception unexpected) {
                controlKeystrokes = 31;
                return this.keyboardEnabled;
            }
        }
    }

    public boolean collectLegacyTouchData()
    {
        return this.legacyTouchEnabled;
    }

    public boolean collectLocationData()
    {
        // The thrown NullPointerException is always caught, so this always returns locationEnabled
        // with controlKeystrokes at 95.
        try {
            throw null;
        } catch (Exception expected) {
            controlKeystrokes = mixValue();
            return this.locationEnabled;
        }
    }

    public boolean collectRawData()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        return this.rawEnabled;
    }

    /**
     * Methods that returns whether touch data is enabled to be collected or not.
     *
     * @return Returns whether touch data is enabled to be collected or not
     */
    public boolean collectTouchData()
    {
        // Same sequence as collectKeyboardData: both exceptions are always caught, and the method
        // returns touchEnabled with controlKeystrokes left at 95.
        try {
            throw null;
        } catch (Exception expected) {
            controlKeystrokes = 93;
            int zeroDivision = 2;
            try {
                while (true) {
                    zeroDivision /= 0;
                }
            } catch (Exception unexpected) {
                controlKeystrokes = mixValue();
                return this.touchEnabled;
            }
        }
    }

    /**
     * Disables context data collection.
     */
    public void disableContextDataCollection()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = 33;
        }
        this.contextEnabled = false;
    }

    /**
     * Disables device data collection.
     */
    public void disableDeviceDataCollection()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != 0) {
            controlKeystrokes = 14;
            controlMarker = mixValue();
        }
        this.deviceEnabled = false;
    }

    public void disableFieldSuffix()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = 23;
            controlMarker = mixValue();
        }
        this.suffixRemoved = true;
    }

    /**
     * Disables keyboard data collection.
     */
    public void disableKeyboardDataCollection()
    {
        this.keyboardEnabled = false;
        // The flag is cleared before the check, so the check cannot prevent it. With divisor 2 and
        // unitValue() 1 the remainder is always 0, so this block runs only if controlDivisor was
        // already set to something other than 2.
        if (((controlKeystrokes * (unitValue() + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = mixValue();
            controlDivisor = 37;
        }
    }

    /**
     * Disables location data collection.
     */
    public void disableLocationCollection()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = 54;
            controlMarker = 0;
        }
        this.locationEnabled = false;
    }

    /**
     * Disables touch data collection.
     */
    public void disableTouchDataCollection()
    {
        // This check ignores controlKeystrokes: (95 + 1) * 95 = 9120, which leaves remainder 0
        // with divisor 2. It therefore fires exactly when controlMarker is nonzero.
        if (((mixValue() + controlBase) * mixValue()) % controlDivisor != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        this.touchEnabled = false;
    }

    /**
     * Enables legacy touch data collection.
     */
    public void enableLegacyTouchData()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        this.legacyTouchEnabled = true;
    }

    /**
     * Enables raw data collection.
     */
    public void enableRawData()
    {
        // The flag is set first. The exceptions that follow are always thrown and caught inside
        // the method, so the call returns normally.
        this.rawEnabled = true;
        try {
            throw null;
        } catch (Exception expected) {
            controlKeystrokes = mixValue();
            int zeroDivision = 5;
            try {
                while (true) {
                    zeroDivision /= 0;
                }
            } catch (Exception unexpected) {
                controlKeystrokes = 44;
            }
        }
    }

    public long getBhsOptions()
    {
        // Each throw null is caught by the next catch, and new int[-1] throws
        // NegativeArraySizeException on the first pass. The method always returns bhsOptions with
        // controlKeystrokes left at 95.
        try {
            throw null;
        } catch (Exception expected) {
            controlKeystrokes = mixValue();
            try {
                throw null;
            } catch (Exception expectedAgain) {
                controlKeystrokes = mixValue();
                try {
                    while (true) {
                        int[] negativeLength = new int[-1];
                    }
                } catch (Exception unexpected) {
                    controlKeystrokes = mixValue();
                    return this.bhsOptions;
                }
            }
        }
    }

    public long getChunksFrequency()
    {
        return this.chunksFrequency;
    }

    public boolean getExcludeData()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        return this.excludeData;
    }

    @Nullable
    public ILandaLioFieldCallback getFieldCallback()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        return this.fieldCallback;
    }

    /**
     * Returns the stored set itself, so changes the caller makes to it alter this configuration.
     */
    @NonNull
    public Set<String> getIgnoredActivities()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = 85;
        }
        return this.ignoredActivities;
    }

    @NonNull
    public Set<String> getIgnoredFields()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = 10;
            controlMarker = 80;
        }
        return this.ignoredFields;
    }

    @NonNull
    public Set<String> getIncludedActivities()
    {
        if (((controlKeystrokes * (unitValue() + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        return this.includedActivities;
    }

    public long getKeystrokesFrequency()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = 16;
            controlMarker = 33;
        }
        return this.keystrokesFrequency;
    }

    /**
     * final, so subclasses cannot change how the level is read.
     */
    public final int getLogLevel()
    {
        if (((controlKeystrokes * (unitValue() + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = 43;
        }
        return this.logLevel;
    }

    @NonNull
    public Set<String> getMaskedFields()
    {
        // new int[-1] throws NegativeArraySizeException, so the loop never completes and the catch
        // always returns the set.
        try {
            while (true) {
                int[] negativeLength = new int[-1];
            }
        } catch (Exception unexpected) {
            controlKeystrokes = 40;
            return this.maskedFields;
        }
    }

    @NonNull
    public Set<String> getNoSendingActivities()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != zeroValue()) {
            controlKeystrokes = 79;
            controlMarker = 74;
        }
        return this.noSendingActivities;
    }

    @NonNull
    public Set<String> getNormalFields()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = 6;
        }
        return this.normalFields;
    }

    public long getTouchFrequency()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = 42;
            controlMarker = 8;
        }
        return this.touchFrequency;
    }

    /**
     * Sets a set of activities. SDK will ignore listening these activities.
     *
     * @param ignoredActivities Set of activities to be ignored by the LandaLio SDK
     */
    public void ignoreActivities(@NonNull Set<String> ignoredActivities)
    {
        // The set is kept by reference, not copied. Later changes by the caller show up through
        // getIgnoredActivities.
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != controlMarker) {
            controlKeystrokes = 75;
            controlMarker = mixValue();
        }
        this.ignoredActivities = ignoredActivities;
    }

    /**
     * Sets a set of fields to be ignored.
     * @param ignoredFields set of fields
     */
    public void ignoreFields(@NonNull Set<String> ignoredFields)
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = mixValue();
        }
        this.ignoredFields = ignoredFields;
    }

    /**
     * Sets a set of activities. SDK will only listen these activities.
     *
     * @param includedActivities Set of activities to only be listenened by the LandaLio SDK
     */
    public void includeActivities(@NonNull Set<String> includedActivities)
    {
        // Stored before the check, which touches only static fields. As with the other setters,
        // the caller's set is kept, not copied.
        this.includedActivities = includedActivities;
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != 0) {
            controlKeystrokes = 96;
            controlMarker = mixValue();
        }
    }

    /**
     * Indicates whether data shall be collected from anonymous masked fields or not. By default, such data
     * is not collected.
     *
     * @return Returns whether collection from anonymous masked fields is enabled or not
     */
    public boolean isAnonymousMaskedCollection()
    {
        try {
            while (true) {
                int[] negativeLength = new int[-1];
            }
        } catch (Exception unexpected) {
            controlKeystrokes = 82;
            return this.anonymousMasked;
        }
    }

    /**
     * Gets if the hierarchy changes should be listened or not
     *
     * @return Returns if the hierarchy changes should be listened or not
     */
    public boolean listenHierarchyChanges()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = 40;
            controlMarker = 27;
        }
        return this.listenHierarchy;
    }

    /**
     * Sets a set of masked fields.
     *
     * @param maskedFields set of fields
     */
    public void maskedFields(@NonNull Set<String> maskedFields)
    {
        if (((controlKeystrokes * (unitValue() + controlKeystrokes)) % divisorTwo()) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = 43;
        }
        this.maskedFields = maskedFields;
    }

    /**
     * Sets a set of activities. SDK will listen these activities but not allow data sending.
     *
     * @param noSendingActivities Set of activities to be listened but not have data sent by the LandaLio SDK
     */
    public void noSendingActivities(@NonNull Set<String> noSendingActivities)
    {
        if (((mixValue() + controlBase) * mixValue()) % controlDivisor != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = 79;
        }
        this.noSendingActivities = noSendingActivities;
    }

    /**
     * Sets a set of normal fields.
     * @param normalFields set of fields
     */
    public void normalFields(@NonNull Set<String> normalFields)
    {
        // No guard here; the reference is stored as given.
        this.normalFields = normalFields;
    }

    /**
     * Gets if the fields should be sent with name suffixes or not.
     *
     * @return Returns if the data should be sent with name suffix or not
     */
    public boolean removeSuffix()
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = mixValue();
            controlMarker = 11;
        }
        return this.suffixRemoved;
    }

    /**
     * Returns whether data is sent in chunks: either a chunk frequency is set, or both the keystrokes
     * and the touch frequencies are positive.
     *
     * @return Returns whether data is sent in chunks
     */
    public boolean sendInChunks()
    {
        // Chunked sending holds if chunksFrequency is positive, or if both per-type frequencies
        // are. For example, chunks -1, keystrokes 500 and touch 0 give false, while touch 200
        // instead gives true.
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % divisorTwo()) != controlMarker) {
            controlKeystrokes = 32;
            controlMarker = 37;
        }
        return this.chunksFrequency > 0 || ((this.keystrokesFrequency > 0) && (this.touchFrequency > 0));
    }

    public boolean sendSeparateChunks()
    {
        // Only a chunk frequency of exactly -1 counts as unset here, whereas sendInChunks tests >
        // 0. With chunks 0, keystrokes 100 and touch 200, sendInChunks returns true but this
        // returns false.
        if (this.chunksFrequency == -1 && this.keystrokesFrequency > 0) {
            if (((mixValue() + unitValue()) * mixValue()) % controlDivisor != controlMarker) {
                controlKeystrokes = 47;
                controlMarker = mixValue();
            }
            return this.touchFrequency > 0;
        }
        return false;
    }

    /**
     * The first argument becomes bhsOptions and the second becomes excludeData. Neither is
     * range-checked, and passing -1 restores the bhsOptions default.
     */
    public void setAdvancedConfig(long frequency, boolean enabledIrregularData)
    {
        this.bhsOptions = frequency;
        this.excludeData = enabledIrregularData;
    }

    /**
     * This methods requests collection from anonymous masked fields.
     */
    public void setAnonymousMaskedCollection()
    {
        this.anonymousMasked = true;
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != 0) {
            controlKeystrokes = mixValue();
            controlMarker = 51;
        }
    }

    /**
     * Sets the data sending frequency.
     *
     * @param frequency set the data sending frequency
     */
    public void setChunkFrequency(long frequency)
    {
        // Any value is stored. Zero or a negative value makes sendInChunks ignore it, and only -1
        // lets sendSeparateChunks return true.
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = 31;
            controlMarker = 70;
        }
        this.chunksFrequency = frequency;
    }

    /**
     * Sets the keystrokes and touch data sending frequencies.
     *
     * @param keystrokesFrequency sets the keystrokes data sending frequency
     * @param touchFrequency sets the touch data sending frequency
     */
    public void setChunkFrequency(long keystrokesFrequency, long touchFrequency)
    {
        // sendInChunks needs both of these positive when no chunk frequency is set; a single
        // positive value is not enough.
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != controlMarker) {
            controlKeystrokes = 34;
            controlMarker = mixValue();
        }
        this.keystrokesFrequency = keystrokesFrequency;
        this.touchFrequency = touchFrequency;
    }

    /**
     * Set dynamic field callback
     *
     * @param fieldCallback set dynamic field callback
     */
    public void setFieldCallback(@Nullable ILandaLioFieldCallback fieldCallback)
    {
        if (((controlKeystrokes * (controlBase + controlKeystrokes)) % controlDivisor) != zeroValue()) {
            controlKeystrokes = mixValue();
            controlMarker = 83;
        }
        this.fieldCallback = fieldCallback;
    }

    /**
     * Set log level.
     *
     * @param level the SDK log level
     */
    public void setLogLevel(int level)
    {
        // Any int is accepted without a range check, and no guard runs.
        this.logLevel = level;
    }
}
