/*
 * Collects motion-sensor readings and turns a list of touch points into one JSON summary of a
 * gesture. onSensorChanged routes each SensorEvent by sensor type into queues, running statistics,
 * spectrum accumulators and, while the static recordingEnabled flag is set, raw JSON rows of x, y,
 * z and milliseconds. Accelerometer and magnetometer readings are combined through a rotation
 * matrix into smoothed world-frame values only while magnetometerEnabled is set, and a high-pass
 * filter runs only while highPassEnabled is set. buildSummaryJson reads this shared state, adds
 * touch-path features and view details, and returns the merged object. resetStats replaces the
 * sensor accumulators, and flushQueues replays the queued samples into them.
 */
package com.landalio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.landalio.mobilesdk.LogBridge;
import com.landalio.mobilesdk.tools.BehavioMath;
import com.landalio.mobilesdk.tools.LimitedQueue;
import com.landalio.mobilesdk.tools.RunningStats;
import com.landalio.mobilesdk.tools.RunningStatsFft;
import com.landalio.mobilesdk.tools.Triple;
import com.landalio.touchsdk.TouchSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a SensorEventListener, so its fields are filled on the thread that delivers sensor
 * events and read later by buildSummaryJson; the three static flags are shared by every instance.
 */
public class MotionRecorder implements SensorEventListener {

    /**
     * Used only in buildSummaryJson, to read the current screen orientation from the resources
     * configuration.
     */
    private Context context;
    private final String label = StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889c95), (char)(XorKeyA.getKey()^0x893e6de4));
    /**
     * Raw linear-acceleration rows, each a JSONArray of x, y, z and the event time in
     * milliseconds; filled only while recordingEnabled is true and replaced by flushQueues.
     */
    public JSONArray linearAccelRecords = new JSONArray();
    /**
     * Raw rows with the same four-element layout, appended from three places: gyroscope events,
     * the world-frame accelerometer path and applyHighPass.
     */
    public JSONArray gyroRecords = new JSONArray();
    /**
     * Statistics over the linear-acceleration axes; resetStats rebuilds them with the same
     * constructor arguments, so the two places must be kept in step.
     */
    public RunningStats linearXStats = new RunningStats(20, -2, 2);
    public RunningStats linearYStats = new RunningStats(20, -2, 2);
    public RunningStats linearZStats = new RunningStats(20, -2, 2);
    /**
     * Fed by gyroscope events, by world-frame accelerometer values, by high-pass accelerometer
     * values and by flushQueues replaying gyroQueue.
     */
    public RunningStats motionXStats = new RunningStats(20, -10, 10);
    public RunningStats motionYStats = new RunningStats(20, -10, 10);
    public RunningStats motionZStats = new RunningStats(20, -10, 10);
    /**
     * Spectrum accumulators per axis; they receive live events only, since flushQueues does not
     * replay samples into them.
     */
    public RunningStatsFft linearXSpectrum = new RunningStatsFft();
    public RunningStatsFft linearYSpectrum = new RunningStatsFft();
    public RunningStatsFft linearZSpectrum = new RunningStatsFft();
    public RunningStatsFft gyroXSpectrum = new RunningStatsFft();
    public RunningStatsFft gyroYSpectrum = new RunningStatsFft();
    public RunningStatsFft gyroZSpectrum = new RunningStatsFft();
    /**
     * Holds -1 until the first light-sensor event arrives, and that value is written to the
     * summary as it stands.
     */
    public float lightLevel = -1.0f;
    /**
     * Each entry pairs the three axis values with the event time in milliseconds; flushQueues
     * iterates these without removing entries.
     */
    public Queue<Pair<Triple<Double, Double, Double>, Long>> linearAccelQueue = new LimitedQueue<>(50);
    /**
     * Receives gyroscope samples and, while magnetometerEnabled is set, world-frame accelerometer
     * values too.
     */
    public Queue<Pair<Triple<Double, Double, Double>, Long>> gyroQueue = new LimitedQueue<>(50);
    /**
     * Filtered magnetic-field vector; stays at zeros until a valid magnetometer event arrives
     * while magnetometerEnabled is true.
     */
    private float[] geomagnetic = new float[3];
    /**
     * Filtered accelerometer vector that, together with geomagnetic, feeds
     * SensorManager.getRotationMatrix in toWorldFrame.
     */
    private float[] gravity = new float[3];
    /**
     * Previous output of the first moving average, so toWorldFrame can take a per-event
     * difference; starts at zeros.
     */
    private float[] previousWorldAccel = new float[] {0, 0, 0};
    /**
     * Up to 19 earlier world-frame samples for the first moving average; with the current sample
     * the window is 20.
     */
    private Queue<float[]> worldAccelHistory = new LinkedList<>();
    /**
     * Up to 19 earlier differences for the second moving average in toWorldFrame.
     */
    private Queue<float[]> linearHistory = new LinkedList<>();
    /**
     * Nanosecond timestamp of the last accelerometer event handled on the world-frame path; starts
     * at 0, so the first dT covers the whole event timestamp.
     */
    private long lastTimestamp;
    //Пишем данные гироскопа&акселерометра только для записанного движения
    public static boolean recordingEnabled = false;
    /**
     * Roots searched for the views under the first and last touch points; overlayRoot takes
     * priority when both are set.
     */
    public ViewGroup contentRoot;
    public ViewGroup overlayRoot;
    /**
     * When true, every accelerometer event also goes through applyHighPass, independently of
     * magnetometerEnabled.
     */
    public static boolean highPassEnabled = false;
    /**
     * Running low-pass estimate kept between events by applyHighPass; starts at zeros, so the
     * first outputs still carry most of the raw reading.
     */
    private float[] lowPassedValues = {0, 0, 0};

    /**
     * Weight kept from the previous low-pass value; the new reading gets the remaining 0.2.
     */
    private final float smoothingFactor = 0.8f;
    private static final float HALF_WEIGHT = 0.5f;
    /**
     * Android sensor timestamps are in nanoseconds, so dividing by this gives milliseconds for the
     * stored rows.
     */
    private static final long nanosPerMilli = 1_000_000L;
    /**
     * Converts the nanosecond gap between accelerometer events into seconds for dT.
     */
    private static final float nanosToSeconds = 1e-9f;
    /**
     * Gates both the magnetometer update and the world-frame accelerometer path; while false,
     * magnetic events are ignored.
     */
    public static boolean magnetometerEnabled = false;

    /**
     * Stores references only; the recorder gets no events until it is registered with a
     * SensorManager.
     */
    public MotionRecorder(Context context, ViewGroup contentView, ViewGroup overlayView) {

        this.context = context;
        this.contentRoot = contentView;
        this.overlayRoot = overlayView;

    }

    /**
     * Returns zeros when no rotation matrix can be built; otherwise it smooths the world-frame
     * value with a 20-sample moving average, differences that average against the previous one and
     * smooths the differences with a second 20-sample moving average.
     */
    private float[] toWorldFrame(float dT) {
        float[] newValues = new float[3];
        newValues[0] = 0;
        newValues[1] = 0;
        newValues[2] = 0;
        float[] R = new float[9];
        // getRotationMatrix returns false when the gravity and magnetic vectors cannot give a
        // rotation, for example in free fall; the history queues are then left untouched.
        if (SensorManager.getRotationMatrix(R, null, gravity, geomagnetic)) {
            float[] worldAcceleration = MotionMath.applyTimeDelta(MotionMath.fromRotationMatrix(R), dT);
            // Moving average over the last 20 samples
            float[] avgWorldAcceleration;
            // Each term is divided by 20 even while the history holds fewer samples, so the
            // average ramps up: a first sample of 20 with empty history gives 1, not 20.
            avgWorldAcceleration = new float[]{worldAcceleration[0] / (int)(20f), worldAcceleration[1] / (int)(20f), worldAcceleration[2] / (int)(20f)};
            for (float[] f: worldAccelHistory) {
                avgWorldAcceleration[0] += f[0] / (int)(20f);
                avgWorldAcceleration[1] += f[1] / (int)(20f);
                avgWorldAcceleration[2] += f[2] / (int)(20f);
            }
            worldAccelHistory.add(worldAcceleration);
            // After adding, the queue is trimmed once it exceeds 19, so it settles at 19 entries
            // and the next call averages the current sample plus those 19.
            if (worldAccelHistory.size() > (int)(20f) - 1) {
                worldAccelHistory.remove();
            }

            // previousWorldAccel starts at zeros, so the first difference equals the first average
            // itself.
            float[] diff = new float[] {avgWorldAcceleration[0] - previousWorldAccel[0], avgWorldAcceleration[1] - previousWorldAccel[1], avgWorldAcceleration[2] - previousWorldAccel[2]};
            previousWorldAccel = avgWorldAcceleration;

            // Second window over the differences, built the same way as the first, so it also
            // ramps up from small values while linearHistory fills.
            newValues = new float[]{diff[0] / (int)(20f), diff[1] / (int)(20f), diff[2] / (int)(20f)};
            for (float[] f: linearHistory) {
                newValues[0] += f[0] / (int)(20f);
                newValues[1] += f[1] / (int)(20f);
                newValues[2] += f[2] / (int)(20f);
            }
            linearHistory.add(diff);
            if (linearHistory.size() > (int)(20f) - 1) {
                linearHistory.remove();
            }


        }
        // Callers always receive three values, either zeros or the doubly smoothed difference.
        return newValues;
    }

    /**
     * NaN and infinite readings are dropped here so they never reach the statistics.
     */
    private void addIfFinite(double value, RunningStats stats) {
        if (!Double.isNaN(value) && !Double.isInfinite(value)) {
            stats.add(value);
        }
    }

    /**
     * Same finiteness check as addIfFinite, for the spectrum accumulators.
     */
    private void addIfFiniteFft(double value, RunningStatsFft stats) {
        if (!Double.isNaN(value) && !Double.isInfinite(value)) {
            stats.add(value);
        }
    }

    /**
     * Splits each accelerometer reading into a slow part in lowPassedValues and a fast remainder;
     * example with a steady z of 9.8 from zero: the low-pass becomes 1.96 and the remainder 7.84,
     * and the remainder shrinks on later events.
     */
    private void applyHighPass(SensorEvent event) {
        // В ответ на такой сигнал `lowPassedValues`
        // получат в том числе и копонету постоянной силы тяжести.
        lowPassedValues[0] = smoothingFactor * lowPassedValues[0] + (1 - smoothingFactor) * event.values[0];
        lowPassedValues[1] = smoothingFactor * lowPassedValues[1] + (1 - smoothingFactor) * event.values[1];
        lowPassedValues[2] = smoothingFactor * lowPassedValues[2] + (1 - smoothingFactor) * event.values[2];

        // Вычитаем ускорение, дававшее постоянную силу тяжести
        float[] highPassedValues = new float[] {
                event.values[0] - lowPassedValues[0],
                event.values[1] - lowPassedValues[1],
                event.values[2] - lowPassedValues[2]
        };
        // The fast remainder goes into the same statistics that gyroscope samples feed.
        addIfFinite(highPassedValues[0], motionXStats);
        addIfFinite(highPassedValues[1], motionYStats);
        addIfFinite(highPassedValues[2], motionZStats);
        // Rows are added only while recording, with the same layout as the other raw rows.
        if (recordingEnabled) {
            JSONArray aRecord = new JSONArray();
            aRecord.put((Double) new Double(highPassedValues[0]));
            aRecord.put((Double) new Double(highPassedValues[1]));
            aRecord.put((Double) new Double(highPassedValues[2]));
            // Integer division truncates, so 1,999,999 ns becomes 1 ms.
            aRecord.put((Long) new Long(event.timestamp / nanosPerMilli));
            gyroRecords.put(aRecord);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Dispatches on the sensor type; each branch touches only its own shared state, and any other
     * sensor type is ignored.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Linear acceleration is queued, added to statistics and spectra, and written out raw
        // while recording.
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            // The queue gets every reading, including NaN or infinite values, because the
            // finiteness check happens only when the values are added to statistics.
            linearAccelQueue.add(new Pair<Triple<Double, Double, Double>, Long>(new Triple(new Double(event.values[0]),  new Double(event.values[1]), new Double(event.values[2])), new Long(event.timestamp / nanosPerMilli)));
            addIfFinite(event.values[0], linearXStats);
            addIfFinite(event.values[1], linearYStats);
            addIfFinite(event.values[2], linearZStats);
            addIfFiniteFft(event.values[0], linearXSpectrum);
            addIfFiniteFft(event.values[1], linearYSpectrum);
            addIfFiniteFft(event.values[2], linearZSpectrum);
            if (recordingEnabled) {
                JSONArray aRecord = new JSONArray();
                aRecord.put(new Double(event.values[0]));
                aRecord.put(new Double(event.values[1]));
                aRecord.put(new Double(event.values[2]));
                aRecord.put(new Long(event.timestamp / nanosPerMilli));
                linearAccelRecords.put(aRecord);
            }
        }
        else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // Gyroscope readings follow the same path as linear acceleration but into gyroQueue,
            // the motion statistics and the gyro spectra.
            gyroQueue.add(new Pair<Triple<Double, Double, Double>, Long>(new Triple(new Double(event.values[0]), new Double(event.values[1]), new Double(event.values[2])), new Long(event.timestamp / nanosPerMilli)));
            addIfFinite(event.values[0], motionXStats);
            addIfFinite(event.values[1], motionYStats);
            addIfFinite(event.values[2], motionZStats);
            addIfFiniteFft(event.values[0], gyroXSpectrum);
            addIfFiniteFft(event.values[1], gyroYSpectrum);
            addIfFiniteFft(event.values[2], gyroZSpectrum);
            if (recordingEnabled) {
                JSONArray aRecord = new JSONArray();
                aRecord.put(new Double(event.values[0]));
                aRecord.put(new Double(event.values[1]));
                aRecord.put(new Double(event.values[2]));
                aRecord.put(new Long(event.timestamp / nanosPerMilli));
                gyroRecords.put(aRecord);
            }
        }
        else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Runs before the magnetometer checks, so high-pass values are recorded even when the
            // world-frame path is skipped.
            if (highPassEnabled) {
                applyHighPass(event);
            }
            // The x and y checks sit in the condition and z is checked separately, but any NaN
            // axis skips the gravity update and the world-frame step.
            if (magnetometerEnabled && !Float.isNaN(event.values[0]) && !Float.isNaN(event.values[1])) {
                // Returning here also skips the lastTimestamp update, so the next valid event
                // measures dT from the last valid one.
                if (Float.isNaN(event.values[2])) return;
                // The updated gravity estimate must be in place before toWorldFrame, which reads
                // it for the rotation matrix.
                gravity = MotionMath.lowPass(event.values, gravity, HALF_WEIGHT, HALF_WEIGHT);
                // Example: events 20,000,000 ns apart give dT of 0.02 s.
                float dT = (event.timestamp - this.lastTimestamp) * nanosToSeconds;
                lastTimestamp = event.timestamp;
                // Runs only after gravity and lastTimestamp are updated; its moving averages
                // advance once per valid accelerometer event.
                float[] worldFrame = toWorldFrame(dT);
                // World-frame values share gyroQueue, the motion statistics and the gyro spectra
                // with gyroscope samples, so these accumulators mix both sources while the flag is
                // on.
                gyroQueue.add(new Pair<Triple<Double, Double, Double>, Long>(new Triple(new Double(worldFrame[0]), new Double(worldFrame[1]), new Double(worldFrame[2])), new Long(event.timestamp / nanosPerMilli)));
                addIfFinite(worldFrame[0], motionXStats);
                addIfFinite(worldFrame[1], motionYStats);
                addIfFinite(worldFrame[2], motionZStats);
                addIfFiniteFft(worldFrame[0], gyroXSpectrum);
                addIfFiniteFft(worldFrame[1], gyroYSpectrum);
                addIfFiniteFft(worldFrame[2], gyroZSpectrum);
                if (recordingEnabled) {
                    JSONArray aRecord = new JSONArray();
                    aRecord.put(new Double(worldFrame[0]));
                    aRecord.put(new Double(worldFrame[1]));
                    aRecord.put(new Double(worldFrame[2]));
                    aRecord.put(new Long(event.timestamp / nanosPerMilli));
                    gyroRecords.put(aRecord);
                }
            }
        }
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Magnetic readings are discarded while the flag is off, so geomagnetic keeps its last
            // value or zeros.
            if (!magnetometerEnabled) return;
            // A NaN on any axis discards the whole reading instead of mixing it into geomagnetic.
            if (Float.isNaN(event.values[0]) || Float.isNaN(event.values[1]) || Float.isNaN(event.values[2])) return;
            // The result replaces geomagnetic and is used on the next accelerometer event.
            geomagnetic = MotionMath.lowPass(event.values, geomagnetic, HALF_WEIGHT, HALF_WEIGHT);
        }
        else if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            // Only the first value of the light event is kept, overwriting any earlier one.
            lightLevel = event.values[0];
        }
    }

    /**
     * Sorts the caller's list by timestamp in place, then in one pass builds path features from
     * every point and from every fourth point, and merges them with the sensor state into one
     * JSONObject; lists with fewer than two points, or any JSONException while building the
     * summary, give an empty object.
     */
    public JSONObject buildSummaryJson(List<TouchPoint> stats) {

        StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889cd2), (char)(XorKeyB.getKey()^0x666231d9), (char)(XorKeyC.getKey()^0x41e6be25));
        // Collects, for each sampled point after the first sampled one, the change in absolute
        // direction angle between consecutive sampled segments.
        RunningStats tremornessStats = new RunningStats(100, 0, 1);
        // Ascending order by timestamp; equal timestamps keep their relative order, because
        // Collections.sort is stable.
        Collections.sort(stats, new Comparator<TouchPoint>() {
            @Override
            public int compare(TouchPoint o1, TouchPoint o2) {
                if (o1.timestamp < o2.timestamp) {
                    return -1;
                }
                if (o1.timestamp > o2.timestamp) {
                    return 1;
                }
                return 0;
            }
        });

        JSONArray jArray = new JSONArray();
        // Each accumulator below is filled from the fields named at its add call in the loop; what
        // it receives is set there, not by its name.
        RunningStats hesitationsStats = new RunningStats(30, 0, 300);
        RunningStats numCorrectionsStats = new RunningStats(30, 0, 300);
        RunningStats avgDeltaTimeStats = new RunningStats(30, 0, 1);
        RunningStats stdDeltaTimeStats = new RunningStats(30, 0, 1);
        RunningStats avgAltitudeAngleStats = new RunningStats(30, 0, 360);
        RunningStats avgAngularSpeedStats = new RunningStats(30, 0, 1000);
        RunningStats avgSpeedStats = new RunningStats(30, 0, 50);
        RunningStats avgNormalStats = new RunningStats(30, 0, 50);
        RunningStats avgTangentialStats = new RunningStats(30, 0, 50);
        RunningStats avgNormalizedSpeedStats = new RunningStats(30, 0, 30);
        RunningStats avgNormalizedNormalStats = new RunningStats(30, 0, 30);
        RunningStats avgNormalizedTangentialStats = new RunningStats(30, 0, 30);
        RunningStats maxSpeedStats = new RunningStats(30, 0, 30);
        RunningStats avgAccelerationStats = new RunningStats(30, 0, 20);
        RunningStats maxAccelerationStats = new RunningStats(30, 0, 30);
        RunningStats avgDecelerationStats = new RunningStats(30, 0, 30);
        RunningStats avgNormalizedAccelerationStats = new RunningStats(30, 0, 30);
        RunningStats avgNormalizedDecelerationStats = new RunningStats(30, 0, 20);
        RunningStats contactAreaStats = new RunningStats(30, 0, 100);
        RunningStats zigzagnessStats = new RunningStats(30, 0, 100);
        // Keep every point's coordinates for the covariance and eigenvalue step after the loop.
        List<Double> xsList = new ArrayList<Double>();
        List<Double> ysList = new ArrayList<Double>();

        // Index thresholds for the last fifth and the first fifth of the points; with 10 points
        // they are 8 and 2, and integer arithmetic truncates, so 7 points give 5 and 1.
        int minimalPointDistance = (int) (stats.size() * 80 / 100);
        int maxPointDistance = (int) (stats.size() * 20 / 100);
        // The check comes after the sort, so a list of one point is still sorted in place before
        // the empty object returns.
        if (stats.size() <= 1) {
            return new JSONObject();
        }
        float firstX = stats.get(0).x;
        float lastX = stats.get(stats.size() - 1).x;
        float firstY = stats.get(0).y;
        float lastY = stats.get(stats.size() - 1).y;
        float dx = lastX - firstX;
        float dy = lastY - firstY;
        // Length of the straight segment from the first to the last point, used to turn it into a
        // unit direction vector.
        double lineLength = Math.sqrt(dx * dx + dy * dy);
        // Unit vector along the start-to-end line; with start (0,0) and end (30,40) the length is
        // 50 and the vector is (0.6, 0.8).
        double a3Vec[] = new double[] {dx / lineLength, dy / lineLength};

        // prev1 and prev2 both end each sampled step at the current point; prev1 supplies the
        // start for the direction angle and prev2 the start for the distance and time step.
        float prev1x = -1;
        float prev1y = -1;
        long prevMs = 0;
        long prev2Ms = 0;
        int recordNum = 0;
        boolean firstRecord = true;
        boolean firstAngle = true;
        double sumDx = 0;
        double sumDy = 0;
        double totalL = 0;
        double prevAngle = 0;
        float prev2x = -1;
        float prev2y = -1;

        for (int i = 0; i < stats.size(); i++) {
            TouchPoint st = stats.get(i);
            // Offset of this point from the first point, later split into parts along and across
            // the start-to-end line.
            double a4Vec[] = new double[]{st.x - firstX, st.y - firstY};
            //Finding distance from the point to the straight defined by 2 points
            double a4Scala = a4Vec[0] * a3Vec[0] + a4Vec[1] * a3Vec[1];
            // Removes the part along the line and leaves the perpendicular part; with the line
            // along x and offset (3,4) the scalar is 3, the residual (0,4) and the distance 4.
            double a4Projection[] = new double[]{a4Vec[0] - a3Vec[0] * a4Scala, a4Vec[1] - a4Scala * a3Vec[1]};
            zigzagnessStats.add(Math.sqrt(a4Projection[0] * a4Projection[0] + a4Projection[1] * a4Projection[1]));
            // While recording, each point is also written out with its coordinates, pressure,
            // touch axes, size and timestamp.
            if (recordingEnabled) {
                JSONObject jo = new JSONObject();
                try {
                    jo.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889ca9), (char)(XorKeyA.getKey()^0x893e6d36), (char)(XorKeyB.getKey()^0x666231b6)), st.x);
                    jo.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d0b), (char)(XorKeyC.getKey()^0x41e6be21)), st.y);
                    jo.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6da8), (char)(XorKeyA.getKey()^0x893e6d23), (char)(XorKeyB.getKey()^0x666231b3)), st.pressure);
                    jo.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be6e), (char)(XorKeyC.getKey()^0x41e6be24)), st.touchMajor);
                    jo.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be30), (char)(SeedGenerator.getSeed()^0xcd889ca4), (char)(XorKeyA.getKey()^0x893e6deb)), st.touchMinor);
                    jo.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d9f), (char)(XorKeyC.getKey()^0x41e6be22)), st.size);
                    jo.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889cfc), (char)(SeedGenerator.getSeed()^0xcd889ca4)), st.timestamp);
                    jArray.put(jo);
                } catch (JSONException err) {
                    LogBridge.e(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889c46), (char)(XorKeyC.getKey()^0x41e6be25)), StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be8d), (char)(XorKeyB.getKey()^0x666231ee), (char)(XorKeyA.getKey()^0x893e6de8)), err);
                }
            }

            // The first point only seeds the previous values and timestamps; no movement features
            // come from it.
            if (firstRecord) {
                prev1x = st.x;
                prev1y = st.y;
                prev2x = st.x;
                prev2y = st.y;
                prev2Ms = st.timestamp;
                firstRecord = false;
            } else if (recordNum > 3) {
                // Only every fourth point is used for the movement features
                double angle = MotionMath.angle(prev1x, prev1y, st.x, st.y);
                if (firstAngle) {
                    firstAngle = false;
                } else {
                    // Skipped for the first sampled point, since there is no earlier angle to
                    // compare with.
                    tremornessStats.add(Math.abs(Math.abs(angle) - Math.abs(prevAngle)));
                }
                prev1x = st.x;
                prev1y = st.y;
                // prev1x has just been set to st.x, so this is the x step from the previous
                // sampled point; both steps are absolute values.
                double deltaX0 = Math.abs(prev1x - prev2x);
                double deltaY0 = Math.abs(st.y - prev2y);
                prevAngle = angle;

                // Time since the previous sampled point, or since the first point on the first
                // step, in the units of TouchPoint.timestamp.
                double deltaMs = st.timestamp - prev2Ms;
                double distFromStrait = Math.sqrt(Math.pow(deltaX0, 2.0) + Math.pow(deltaY0, 2.0));
                double altitudeAngle = Math.atan2(deltaY0, deltaX0);
                sumDx += deltaX0;
                sumDy += deltaY0;
                prev2x = st.x;
                prev2y = st.y;
                prev2Ms = st.timestamp;
                // With a zero time step every speed term is skipped, but the angle and distance
                // below are still recorded.
                if (deltaMs != 0) {
                    double speedX = deltaX0 / deltaMs;
                    double speedY = deltaY0 / deltaMs;
                    double speedTAbsolute = Math.sqrt(Math.pow(deltaX0, 2.0) + Math.pow(deltaY0, 2.0)) / deltaMs;
                    // Distance divided by the squared time step; a 20-unit step over 10 time units
                    // gives speed 2 and this value 0.2.
                    double accelerationAbsolute = Math.sqrt(Math.pow(deltaX0, 2.0) + Math.pow(deltaY0, 2.0)) / Math.pow(deltaMs, 2.0);
                    avgSpeedStats.add(speedTAbsolute);
                    avgNormalStats.add(speedX);
                    avgTangentialStats.add(speedY);
                    avgNormalizedSpeedStats.add(accelerationAbsolute);
                    // Only points from the last fifth go in here; with 10 points that is index 8
                    // and up.
                    if (i >= minimalPointDistance) {
                        avgNormalizedNormalStats.add(speedTAbsolute);
                        avgNormalizedTangentialStats.add(speedX);
                        maxSpeedStats.add(speedY);
                        avgAccelerationStats.add(accelerationAbsolute);
                    }
                    // Only points from the first fifth go in here; with 10 points that is index 2
                    // and below, which excludes the sampled point at index 4.
                    if (i <= maxPointDistance) {
                        maxAccelerationStats.add(speedTAbsolute);
                        avgDecelerationStats.add(speedX);
                        avgNormalizedAccelerationStats.add(speedY);
                        avgNormalizedDecelerationStats.add(accelerationAbsolute);
                    }
                }
                // Both steps are absolute, so this atan2 result lies between 0 and pi/2.
                avgAltitudeAngleStats.add(altitudeAngle);
                avgAngularSpeedStats.add(distFromStrait);
                totalL += distFromStrait;
                recordNum = 0;
            }
            // Incremented after any reset above, so each sampled point restarts the count at 1 and
            // the next sample comes four points later.
            recordNum++;
            // These four accumulators take every point's pressure, size and touch axes directly,
            // not just the sampled ones.
            avgDeltaTimeStats.add(st.pressure);
            stdDeltaTimeStats.add(st.size);
            hesitationsStats.add(st.touchMajor);
            numCorrectionsStats.add(st.touchMinor);
            xsList.add(new Double(st.x));
            ysList.add(new Double(st.y));
            // Gap between each point and the one before it in the sorted list, starting from the
            // second point.
            if (i > 0) {
                contactAreaStats.add((new Long(st.timestamp - prevMs)).longValue());
            }
            prevMs = st.timestamp;
        }

        // Stays -1 when the covariance or eigenvalue helpers throw.
        double eigenRatio = -1.0;
        try {
            // The ratio is the first eigenvalue minus the second, divided by the first.
            double[] eigenValues = BehavioMath.eigenValues2X2(BehavioMath.covariance(xsList, ysList));
            eigenRatio = (eigenValues[0] - eigenValues[1]) / eigenValues[0];
        } catch (Exception ignored) {
            // the default of -1 stays when the covariance can't be evaluated
        }

        // One try block covers every put below, so a single JSONException drops the whole summary.
        try {
            long duration = stats.get(stats.size() - 1).timestamp - stats.get(0).timestamp;
            double endDx = stats.get(stats.size() - 1).x - stats.get(0).x;
            double overallAngle = Math.atan2(stats.get(stats.size() - 1).y - stats.get(0).y, endDx);
            double startEndDistance = MotionMath.distance(stats.get(0).x - stats.get(stats.size() - 1).x, stats.get(0).y - stats.get(stats.size() - 1).y);
            // Sum of absolute x and y steps between sampled points divided by the start-to-end
            // distance; when start and end coincide the result is NaN or infinite and the fallback
            // branch writes 1.0.
            double pathRatio = (sumDx + sumDy) / startEndDistance;

            JSONObject summary = new JSONObject();

            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d2c), (char)(XorKeyB.getKey()^0x666231b5)), context.getResources().getConfiguration().orientation);
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889c35), (char)(XorKeyC.getKey()^0x41e6be22)), stats.size());
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyB.getKey()^0x666231d7), (char)(SeedGenerator.getSeed()^0xcd889c4d), (char)(XorKeyB.getKey()^0x666231b2)), duration);
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x66623121), (char)(XorKeyC.getKey()^0x41e6be26)), MotionMath.valueOrDefault(eigenRatio, -1.0));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be61), (char)(XorKeyA.getKey()^0x893e6d18), (char)(XorKeyC.getKey()^0x41e6be25)), overallAngle);
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d02), (char)(XorKeyC.getKey()^0x41e6be76), (char)(XorKeyA.getKey()^0x893e6ded)), startEndDistance);
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6df1), (char)(XorKeyB.getKey()^0x666231b0)), totalL);
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6dce), (char)(SeedGenerator.getSeed()^0xcd889c58), (char)(XorKeyB.getKey()^0x666231b4)), tremornessStats.toJSON(4));
            // Keeps non-finite numbers out of the summary.
            if (!Double.isNaN(pathRatio) && !Double.isInfinite(pathRatio)) {
                summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d1b), (char)(XorKeyC.getKey()^0x41e6be26)), pathRatio);
            } else summary.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889cee), (char)(SeedGenerator.getSeed()^0xcd889c4c), (char)(SeedGenerator.getSeed()^0xcd889ca0)), 1.0);
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be8e), (char)(XorKeyA.getKey()^0x893e6de8)), stats.get(0).x);
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d5b), (char)(SeedGenerator.getSeed()^0xcd889c4c), (char)(XorKeyA.getKey()^0x893e6dee)), stats.get(0).y);
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6bec9), (char)(XorKeyA.getKey()^0x893e6da6), (char)(SeedGenerator.getSeed()^0xcd889ca1)), stats.get(0).timestamp);
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be39), (char)(XorKeyC.getKey()^0x41e6beb7), (char)(XorKeyC.getKey()^0x41e6be27)), stats.get(stats.size() - 1).x);
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6becc), (char)(XorKeyA.getKey()^0x893e6dee)), stats.get(stats.size() - 1).y);
            summary.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889cb3), (char)(XorKeyC.getKey()^0x41e6bef5), (char)(SeedGenerator.getSeed()^0xcd889ca6)), stats.get(stats.size() - 1).timestamp);
            // The start-to-end direction angle, looked up in DirectionLookup, is written as its
            // own entry.
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be9a), (char)(XorKeyC.getKey()^0x41e6beb0), (char)(XorKeyA.getKey()^0x893e6dee)), DirectionLookup.get(MotionMath.angle(stats.get(0).x, stats.get(0).y, stats.get(stats.size() - 1).x, stats.get(stats.size() - 1).y)));

            // View details are added only when at least one root exists; each lookup uses
            // overlayRoot if set, otherwise contentRoot.
            if (overlayRoot != null || contentRoot != null) {
                // The first touch point is cast to int pixels for the view search; when no view is
                // found, no view entries are written for it.
                View v = TouchSDK.findViewAt(overlayRoot != null ? overlayRoot : contentRoot, (int)stats.get(0).x, (int)stats.get(0).y);
                if (v != null) {
                    summary.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889cf3), (char)(SeedGenerator.getSeed()^0xcd889cda), (char)(XorKeyC.getKey()^0x41e6be21)), v.toString());
                    int[] xy = new int[2];
                    v.getLocationOnScreen(xy);
                    summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889cf1), (char)(XorKeyC.getKey()^0x41e6be2a)), xy[0]);
                    summary.put(StringDecoder.decodeThree("", (char)(XorKeyB.getKey()^0x666231ab), (char)(XorKeyC.getKey()^0x41e6be28), (char)(XorKeyC.getKey()^0x41e6be23)), xy[1]);
                    summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d8b), (char)(XorKeyC.getKey()^0x41e6be13), (char)(SeedGenerator.getSeed()^0xcd889ca6)), v.getWidth());
                    summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6dcb), (char)(XorKeyB.getKey()^0x6662318c), (char)(XorKeyA.getKey()^0x893e6de9)), v.getHeight());
                }

                // The same lookup and the same five entries for the last touch point.
                v = TouchSDK.findViewAt(overlayRoot != null ? overlayRoot : contentRoot, (int)stats.get(stats.size() - 1).x, (int)stats.get(stats.size() - 1).y);
                if (v != null) {
                    summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be7b), (char)(XorKeyC.getKey()^0x41e6be26)), v.toString());
                    int[] xy = new int[2];
                    v.getLocationOnScreen(xy);
                    summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d6f), (char)(XorKeyC.getKey()^0x41e6be72), (char)(XorKeyC.getKey()^0x41e6be21)), xy[0]);
                    summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be45), (char)(XorKeyC.getKey()^0x41e6be11), (char)(XorKeyB.getKey()^0x666231b2)), xy[1]);
                    summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be7d), (char)(XorKeyA.getKey()^0x893e6dec)), v.getWidth());
                    summary.put(StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x6662311d), (char)(SeedGenerator.getSeed()^0xcd889ca3)), v.getHeight());
                }
            }

            // The argument to toJSON differs between accumulators and is passed through as
            // written.
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889c8a), (char)(XorKeyC.getKey()^0x41e6be2a)), zigzagnessStats.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d53), (char)(XorKeyB.getKey()^0x6662314b), (char)(SeedGenerator.getSeed()^0xcd889ca2)), contactAreaStats.toJSON(1));
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889ce9), (char)(0x893e6dee^XorKeyA.getKey())), avgAltitudeAngleStats.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6d89), (char)(XorKeyA.getKey()^0x893e6df5), (char)(SeedGenerator.getSeed()^0xcd889ca7)), avgAngularSpeedStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6beb2), (char)(XorKeyB.getKey()^0x666231b1)), avgNormalizedSpeedStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889c67), (char)(XorKeyA.getKey()^0x893e6dec)), avgAccelerationStats.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be6e), (char)(XorKeyB.getKey()^0x666231c7), (char)(XorKeyC.getKey()^0x41e6be26)), avgNormalizedDecelerationStats.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be9f), (char)(SeedGenerator.getSeed()^0xcd889ce4), (char)(XorKeyB.getKey()^0x666231b7)), avgSpeedStats.toJSON(2));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyA.getKey()^0x893e6dd7), (char)(XorKeyC.getKey()^0x41e6be16), (char)(XorKeyB.getKey()^0x666231b0)), avgNormalStats.toJSON(2));
            summary.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889c53), (char)(XorKeyC.getKey()^0x41e6be1f), (char)(XorKeyB.getKey()^0x666231b2)), avgTangentialStats.toJSON(2));
            summary.put(StringDecoder.decodeThree("", (char)(0xcd889c4c^SeedGenerator.getSeed()), (char)(XorKeyA.getKey()^0x893e6d9e), (char)(SeedGenerator.getSeed()^0xcd889ca1)), avgNormalizedNormalStats.toJSON(2));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyB.getKey()^0x66623139), (char)(XorKeyC.getKey()^0x41e6bed5), (char)(XorKeyB.getKey()^0x666231b5)), avgNormalizedTangentialStats.toJSON(2));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be97), (char)(SeedGenerator.getSeed()^0xcd889ca8)), maxSpeedStats.toJSON(2));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be18), (char)(XorKeyB.getKey()^0x666231b5)), maxAccelerationStats.toJSON(2));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d1e), (char)(SeedGenerator.getSeed()^0xcd889ca2)), avgDecelerationStats.toJSON(2));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6db1), (char)(XorKeyB.getKey()^0x666231b1)), avgNormalizedAccelerationStats.toJSON(2));
            summary.put(StringDecoder.decodeThree("", (char)(SeedGenerator.getSeed()^0xcd889ca4), (char)(XorKeyA.getKey()^0x893e6d73), (char)(XorKeyC.getKey()^0x41e6be25)), linearXStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be09), (char)(SeedGenerator.getSeed()^0xcd889ca3)), linearYStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6de9), (char)(0xcd889ca3^SeedGenerator.getSeed())), linearZStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889cde), (char)(XorKeyC.getKey()^0x41e6be21)), motionXStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x66623152), (char)(SeedGenerator.getSeed()^0xcd889ca2)), motionYStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be4a), (char)(SeedGenerator.getSeed()^0xcd889ca1)), motionZStats.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6dfd), (char)(SeedGenerator.getSeed()^0xcd889ca8)), linearXSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6bee5), (char)(SeedGenerator.getSeed()^0xcd889cfd), (char)(XorKeyB.getKey()^0x666231b4)), linearYSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x66623140), (char)(XorKeyA.getKey()^0x893e6dea)), linearZSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6bea2), (char)(XorKeyA.getKey()^0x893e6d36), (char)(XorKeyC.getKey()^0x41e6be25)), gyroXSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be4b), (char)(XorKeyB.getKey()^0x666231b9)), gyroYSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(SeedGenerator.getSeed()^0xcd889cef), (char)(SeedGenerator.getSeed()^0xcd889ca9)), gyroZSpectrum.toJSON(5));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be06), (char)(SeedGenerator.getSeed()^0xcd889ca9)), avgDeltaTimeStats.toJSON(3));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be71), (char)(XorKeyB.getKey()^0x666231b8)), stdDeltaTimeStats.toJSON(3));
            summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be97), (char)(SeedGenerator.getSeed()^0xcd889c90), (char)(XorKeyA.getKey()^0x893e6dea)), hesitationsStats.toJSON(2));
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6be71), (char)(XorKeyC.getKey()^0x41e6be27)), numCorrectionsStats.toJSON(2));
            // Written as it stands, including -1 when no light event has arrived.
            summary.put(StringDecoder.decodeTwo("", (char)(XorKeyC.getKey()^0x41e6bea9), (char)(XorKeyA.getKey()^0x893e6de8)), lightLevel);
            // Raw touch rows and raw sensor rows are attached only while recording, so summaries
            // can grow large in that mode.
            if (recordingEnabled) {
                summary.put(StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x6662316d), (char)(XorKeyA.getKey()^0x893e6ded)), jArray);
                summary.put(StringDecoder.decodeThree("", (char)(XorKeyC.getKey()^0x41e6be8d), (char)(SeedGenerator.getSeed()^0xcd889c71), (char)(XorKeyB.getKey()^0x666231b6)), linearAccelRecords);
                summary.put(StringDecoder.decodeTwo("", (char)(XorKeyA.getKey()^0x893e6d6d), (char)(XorKeyA.getKey()^0x893e6de4)), gyroRecords);
            }
            return summary;
        } catch (JSONException err) {
            LogBridge.e(StringDecoder.decodeThree("", (char)(XorKeyB.getKey()^0x66623190), (char)(XorKeyA.getKey()^0x893e6dbb), (char)(XorKeyC.getKey()^0x41e6be26)), StringDecoder.decodeTwo("", (char)(XorKeyB.getKey()^0x66623194), (char)(XorKeyB.getKey()^0x666231b0)), err);
            return new JSONObject();
        }
    }

    /**
     * Replaces only the sensor statistics and spectra; the queues, raw rows, filters and light
     * level are kept.
     */
    public void resetStats() {
        linearXStats = new RunningStats(20, -2, 2);
        linearYStats = new RunningStats(20, -2, 2);
        linearZStats = new RunningStats(20, -2, 2);
        motionXStats = new RunningStats(20, -10, 10);
        motionYStats = new RunningStats(20, -10, 10);
        motionZStats = new RunningStats(20, -10, 10);
        linearXSpectrum = new RunningStatsFft();
        linearYSpectrum = new RunningStatsFft();
        linearZSpectrum = new RunningStatsFft();
        gyroXSpectrum = new RunningStatsFft();
        gyroYSpectrum = new RunningStatsFft();
        gyroZSpectrum = new RunningStatsFft();
    }

    /**
     * Replays every queued sample into the current statistics without emptying the queues, so
     * calling it twice adds the same samples twice; calling resetStats first gives statistics
     * built from the queued samples only.
     */
    public void flushQueues() {
        // While recording, the raw rows are discarded and rebuilt from the queues, so only samples
        // still queued survive.
        if (recordingEnabled) {
            linearAccelRecords = new JSONArray();
            gyroRecords = new JSONArray();
        }
        // Linear-acceleration samples go back into the linear statistics; the spectra are not fed
        // here.
        for (Pair<Triple<Double, Double, Double>, Long> linearAccelRecord: linearAccelQueue) {
            Triple<Double, Double, Double> v = linearAccelRecord.first;
            Long timestamp = linearAccelRecord.second;
            addIfFinite(v.first, linearXStats);
            addIfFinite(v.second, linearYStats);
            addIfFinite(v.third, linearZStats);
            if (recordingEnabled) {
                JSONArray aRecord = new JSONArray();
                aRecord.put(v.first);
                aRecord.put(v.second);
                aRecord.put(v.third);
                aRecord.put(timestamp);
                linearAccelRecords.put(aRecord);
            }
        }
        // gyroQueue samples, including world-frame accelerometer values, go back into the motion
        // statistics.
        for (Pair<Triple<Double, Double, Double>, Long> gyroRecord: gyroQueue) {
            Triple<Double, Double, Double> v = gyroRecord.first;
            Long timestamp = gyroRecord.second;
            addIfFinite(v.first, motionXStats);
            addIfFinite(v.second, motionYStats);
            addIfFinite(v.third, motionZStats);
            if (recordingEnabled) {
                JSONArray aRecord = new JSONArray();
                aRecord.put(v.first);
                aRecord.put(v.second);
                aRecord.put(v.third);
                aRecord.put(timestamp);
                gyroRecords.put(aRecord);
            }
        }
    }
}
