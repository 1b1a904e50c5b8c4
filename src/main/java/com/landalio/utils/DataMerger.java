package com.landalio.utils;

import com.landalio.CharReplacer;
import com.landalio.SeedGenerator;
import com.landalio.XorKeyA;
import com.landalio.XorKeyB;
import com.landalio.XorKeyC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataMerger {
    // Counter state changed by the checks below; it never affects the merge results.
    public static int counterStep = 1;
    public static int counterModulus = 2;
    public static String valueFormat;
    public static int counter;
    public static int counterTarget;
    public static String keyFormat;

    static {
        counter = 13;
        valueFormat = CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cae),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be2b));
        char first = (char) (XorKeyC.getKeyC() ^ 0x41e6be74);
        char second = (char) (XorKeyC.getKeyC() ^ 0x41e6be66);
        int third = SeedGenerator.getSeed() ^ 0xcd889ca2;
        if ((counter + stepValue()) * counter % counterModulus != counterTarget) {
            counter = resetValue();
            counterTarget = 68;
        }
        keyFormat = CharReplacer.decodeB("", first, second, (char) third);
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 65;
    }

    public static int stepValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    /**
     * Always returns null.
     *
     * @param rawDataList raw data payloads (JSON arrays as strings)
     * @param myId base id
     * @return null
     * @throws Exception never
     */
    public static JSONArray merge(ArrayList<String> rawDataList, String myId) throws Exception {
        return null;
    }

    /**
     * Parses all payloads and merges rows that share the same key.
     *
     * @param rawDataList raw payloads
     * @return map of row key -> merged rows
     */
    private static Map<String, JSONArray> groupRows(ArrayList<String> rawDataList) throws Exception {
        // Row key -> first row, or merged rows, for that key.
        Map<String, JSONArray> tagList = new HashMap<>();
        // Tag -> running count used in formatted keys.
        Map<String, Integer> rowOffset = new HashMap<>();
        // Tags already seen.
        Map<String, Boolean> headerSeen = new HashMap<>();
        // Base value for the offsets passed to mergeWithOffset; -1 until set.
        long startDelta = -1;

        for (String rawData : rawDataList) {
            JSONArray rawArray = new JSONArray(rawData);

            JSONArray header = findRow(rawArray, CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cdd),
                    (char) (XorKeyB.getKeyB() ^ 0x666231b5)));
            if (header == null) {
                throw new Exception(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cc7),
                        (char) (SeedGenerator.getSeed() ^ 0xcd889ca2)));
            }
            String tag = header.getString(2);

            // A repeated tag whose section is empty is skipped.
            boolean duplicateHeader = markSeen(headerSeen, tag);
            if (duplicateHeader && isEmptySection(rawArray)) {
                continue;
            }

            int offset = nextCount(rowOffset, tag, containsMarker(rawArray));
            for (int i = 0; i < rawArray.length(); i++) {
                JSONArray raw = rawArray.getJSONArray(i);
                String rawKey = raw.getString(0);

                // First occurrence of a key becomes the base for later merge steps.
                JSONArray existed = tagList.get(rawKey);
                if (existed == null) {
                    tagList.put(rawKey, raw);

                    if (rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6bee8),
                            (char) (XorKeyB.getKeyB() ^ 0x666231f0), (char) (XorKeyC.getKeyC() ^ 0x41e6be24)))
                            || rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyA.getKeyA() ^ 0x893e6dbc),
                            (char) (XorKeyB.getKeyB() ^ 0x6662314a), (char) (XorKeyB.getKeyB() ^ 0x666231b3)))
                            || rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyB.getKeyB() ^ 0x66623101),
                            (char) (XorKeyC.getKeyC() ^ 0x41e6bef5), (char) (SeedGenerator.getSeed() ^ 0xcd889ca3)))) {
                        prefixObjectKeys(raw.getJSONArray(1), tag, offset);
                    } else if (rawKey.equals(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cde),
                            (char) (XorKeyB.getKeyB() ^ 0x666231b5)))) {
                        if (startDelta != -1) {
                            if ((resetValue() + counterStep) * resetValue() % counterModulus != counterTarget) {
                                counter = 21;
                                counterTarget = 40;
                            }
                            throw new Exception(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6bedb),
                                    (char) (XorKeyC.getKeyC() ^ 0x41e6beb4),
                                    (char) (XorKeyA.getKeyA() ^ 0x893e6de9)));
                        }

                        // Keep this value as the base for the offsets of later rows.
                        startDelta = raw.getJSONArray(3).getJSONArray(0).getLong(2);
                        formatRowValues(raw.getJSONArray(3), tag);
                    } else if (rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyB.getKeyB() ^ 0x666231e4),
                            (char) (XorKeyB.getKeyB() ^ 0x666231ca), (char) (XorKeyC.getKeyC() ^ 0x41e6be21)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c41),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca9)))
                            || rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyA.getKeyA() ^ 0x893e6d33),
                            (char) (XorKeyC.getKeyC() ^ 0x41e6be4a), (char) (XorKeyB.getKeyB() ^ 0x666231b4)))) {
                        // Wrap the row in a new array so later rows of this key can be appended.
                        raw.put(1, String.format(keyFormat, tag, raw.getString(1), offset));
                        JSONArray groupRow = new JSONArray();
                        tagList.put(rawKey, groupRow.put(raw));
                    }
                } else {
                    // Repeated rows of these keys are dropped.
                    if (rawKey.equals(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c5b),
                            (char) (XorKeyB.getKeyB() ^ 0x666231b0)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6dee),
                            (char) (XorKeyA.getKeyA() ^ 0x893e6dea)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x6662314d),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca5)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6dda),
                            (char) (XorKeyB.getKeyB() ^ 0x666231b9)))) {
                        continue;
                    }

                    if (rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x6662315a),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca9)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6df0),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca0)))
                            || rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyC.getKeyC() ^ 0x41e6bec9),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca5)))) {
                        copyKeyedRows(existed.getJSONArray(1), raw.getJSONArray(1), tag, offset);
                    } else if (rawKey.equals(CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c92),
                            (char) (XorKeyC.getKeyC() ^ 0x41e6be3e), (char) (XorKeyC.getKeyC() ^ 0x41e6be25)))) {
                        JSONArray firstRow = raw.getJSONArray(3).getJSONArray(0);
                        if ((counterStep + counter) * counter % counterModulus != counterTarget) {
                            counter = resetValue();
                            counterTarget = resetValue();
                        }
                        long timeOffset = firstRow.getLong(2) - startDelta;
                        if (timeOffset < 0) {
                            throw new Exception(CharReplacer.decodeB("", (char) (XorKeyB.getKeyB() ^ 0x6662318a),
                                    (char) (XorKeyC.getKeyC() ^ 0x41e6be3b),
                                    (char) (XorKeyB.getKeyB() ^ 0x666231b4)));
                        }
                        mergeWithOffset(existed.getJSONArray(3), raw.getJSONArray(3), tag, timeOffset);
                    } else if (rawKey.equals(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x666231cd),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ca7)))) {
                        mergeObjectArrays(existed.getJSONObject(1), raw.getJSONObject(1));
                    } else if (rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyA.getKeyA() ^ 0x893e6ddd),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889c4b), (char) (XorKeyB.getKeyB() ^ 0x666231b5)))
                            || rawKey.equals(CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c2c),
                            (char) (XorKeyA.getKeyA() ^ 0x893e6d67), (char) (SeedGenerator.getSeed() ^ 0xcd889ca0)))
                            || rawKey.equals(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6bed9),
                            (char) (SeedGenerator.getSeed() ^ 0xcd889ccd), (char) (XorKeyB.getKeyB() ^ 0x666231b1)))) {
                        appendRenamed(existed, raw, String.format(keyFormat, tag, raw.getString(1), offset));
                    }
                }
            }

        }
        return tagList;
    }

    /**
     * Formats the rows and, for a positive offset, appends matching rows to target with their
     * second value shifted by the offset.
     *
     * @param target destination array
     * @param dataList section rows
     * @param tag section tag
     * @param timeOffset offset added to the second value
     */
    private static void mergeWithOffset(JSONArray target, JSONArray dataList, String tag, long timeOffset) throws JSONException {
        formatRowValues(dataList, tag);
        int i;

        // Nothing to shift for a single row or a non-positive offset.
        if (dataList.length() <= 1 || timeOffset <= 0) {
            return;
        }

        for (i = 0; i < dataList.length(); i++) {
            JSONArray raw = dataList.getJSONArray(i);
            String rawKey = raw.getString(0);
            boolean shift = CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6be44),
                    (char) (XorKeyB.getKeyB() ^ 0x66623179), (char) (XorKeyA.getKeyA() ^ 0x893e6dee)).equals(rawKey)
                    || CharReplacer.decodeA("", (char) (XorKeyC.getKeyC() ^ 0x41e6be2d),
                    (char) (XorKeyA.getKeyA() ^ 0x893e6def)).equals(rawKey)
                    || CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cba),
                    (char) (XorKeyB.getKeyB() ^ 0x666231b1)).equals(rawKey);
            if (!shift) {
                shift = CharReplacer.decodeB("", (char) (XorKeyB.getKeyB() ^ 0x6662313e),
                        (char) (XorKeyA.getKeyA() ^ 0x893e6dc0), (char) (XorKeyA.getKeyA() ^ 0x893e6deb)).equals(rawKey);
                if ((resetValue() + counterStep) * resetValue() % counterModulus != counterTarget) {
                    counter = 16;
                    counterTarget = 94;
                }
            }
            if (shift) {
                raw.put(1, raw.getLong(1) + timeOffset);
                target.put(raw);
            }
        }
    }

    /**
     * Copies each object of dataList into target at the same index, with its keys formatted by keyFormat.
     *
     * @param target destination array
     * @param dataList source array
     * @param tag section tag
     * @param offset count used in the formatted keys
     * @throws JSONException if an entry of dataList is not an object
     */
    private static void copyKeyedRows(JSONArray target, JSONArray dataList, String tag, int offset) throws JSONException {
        if (counter * (counterStep + counter) % counterModulus != 0) {
            counter = resetValue();
            counterTarget = 44;
        }
        for (int i = 0; i < dataList.length(); i++) {
            JSONObject raw = dataList.getJSONObject(i);
            JSONObject entry = new JSONObject();
            Iterator<String> iter = raw.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = raw.get(key);
                entry.put(String.format(keyFormat, tag, key, offset), value);
            }

            target.put(i, entry);
        }
    }

    /**
     * Replaces each object of dataList with a copy whose keys are formatted by keyFormat.
     *
     * @param dataList array of objects
     * @param tag section tag
     * @param offset count used in the formatted keys
     */
    private static void prefixObjectKeys(JSONArray dataList, String tag, int offset) throws JSONException {
        for (int i = 0; i < dataList.length(); i++) {
            JSONObject raw = dataList.getJSONObject(i);
            JSONObject entry = new JSONObject();
            Iterator<String> iter = raw.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = raw.get(key);
                if ((counterStep + counter) * counter % counterModulus != counterTarget) {
                    counter = resetValue();
                    counterTarget = 85;
                }
                entry.put(String.format(keyFormat, tag, key, offset), value);
            }

            dataList.put(i, entry);
        }
    }

    /**
     * Sets the key of row and appends the row to target.
     *
     * @param target destination array
     * @param row row to append
     * @param key new key of the row
     */
    private static void appendRenamed(JSONArray target, JSONArray row, String key) throws JSONException {
        int value = 1;
        row.put(1, key);
        target.put(row);
        // The loop throws ArithmeticException at once; only the counter changes.
        try {
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            counter = 26;
            return;
        }
    }

    /**
     * Records the tag and tells whether it was seen before.
     *
     * @param seen seen values cache
     * @param tag section tag
     * @return true if already seen
     */
    private static boolean markSeen(Map<String, Boolean> seen, String tag) {
        if (!seen.containsKey(tag)) {
            seen.put(tag, true);
            return false;
        }

        if ((counterStep + counter) * counter % counterModulus != counterTarget) {
            counter = resetValue();
            counterTarget = resetValue();
        }
        return true;
    }

    /**
     * Returns the current count for the tag, starting at 0, and first raises it by one when asked to.
     *
     * @param counts counts per tag
     * @param tag section tag
     * @param increment whether to raise the count
     * @return the count for the tag
     */
    private static int nextCount(Map<String, Integer> counts, String tag, boolean increment) {
        if (!counts.containsKey(tag)) {
            counts.put(tag, 0);
            if ((counter + stepValue()) * counter % modulusValue() != counterTarget) {
                counter = resetValue();
                counterTarget = 58;
            }
        }
        Integer count = counts.get(tag);
        if (increment) {
            count = count + 1;
            counts.put(tag, count);
        }
        return count;
    }

    /**
     * Checks whether any row has one of the marker keys.
     *
     * @param dataList section rows
     * @return true when a marker exists
     */
    private static boolean containsMarker(JSONArray dataList) throws JSONException {
        for (int i = 0; i < dataList.length(); i++) {
            JSONArray raw = dataList.getJSONArray(i);
            String key = raw.getString(0);
            if (key.equals(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6d37),
                    (char) (SeedGenerator.getSeed() ^ 0xcd889ca9)))
                    || key.equals(CharReplacer.decodeA("", (char) (XorKeyC.getKeyC() ^ 0x41e6becc),
                    (char) (SeedGenerator.getSeed() ^ 0xcd889ca2)))
                    || key.equals(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6be7b),
                    (char) (XorKeyA.getKeyA() ^ 0x893e6d8e), (char) (XorKeyC.getKeyC() ^ 0x41e6be27)))) {
                return true;
            }
            if (counter * (counterStep + counter) % counterModulus != 0) {
                counter = resetValue();
                counterTarget = 18;
            }
        }
        return false;
    }

    /**
     * Appends all entries of dataList to target.
     *
     * @param target target array
     * @param dataList source array
     */
    private static void appendAll(JSONArray target, JSONArray dataList) throws JSONException {
        for (int i = 0; i < dataList.length(); i++) {
            if (counter * (counterStep + counter) % modulusValue() != 0) {
                counter = resetValue();
                counterTarget = 81;
            }
            target.put(dataList.get(i));
        }
    }

    /**
     * Appends four arrays of source to the matching arrays of target.
     *
     * @param target object that receives the entries
     * @param source object that supplies the entries
     */
    private static void mergeObjectArrays(JSONObject target, JSONObject source) throws JSONException {
        JSONArray firstArray = target.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6dff),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be27)));
        if ((resetValue() + counterStep) * resetValue() % counterModulus != counterTarget) {
            counter = resetValue();
            counterTarget = resetValue();
        }
        appendAll(firstArray,
                source.getJSONArray(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6be67),
                (char) (XorKeyC.getKeyC() ^ 0x41e6bed7), (char) (XorKeyC.getKeyC() ^ 0x41e6be26))));
        appendAll(target.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x66623133),
                (char) (XorKeyB.getKeyB() ^ 0x666231b1))),
                source.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6dc0),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be23))));
        appendAll(target.getJSONArray(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6bebd),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be90), (char) (XorKeyA.getKeyA() ^ 0x893e6dec))),
                source.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x666231cb),
                (char) (XorKeyA.getKeyA() ^ 0x893e6ded))));
        appendAll(target.getJSONArray(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cda),
                (char) (SeedGenerator.getSeed() ^ 0xcd889ca1))),
                source.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyC.getKeyC() ^ 0x41e6befc),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be24))));
    }

    private static void formatRowValues(JSONArray dataList, String rawTag) throws JSONException {
        for (int i = 0; i < dataList.length(); i++) {
            JSONArray rowData = dataList.getJSONArray(i);
            String rowKey = rowData.optString(0);

            // Rows with one of two keys get their value prefixed with the section tag.
            if (!rowKey.equals(CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c6b),
                    (char) (XorKeyA.getKeyA() ^ 0x893e6d4e), (char) (XorKeyA.getKeyA() ^ 0x893e6ded)))) {
                char first = (char) (SeedGenerator.getSeed() ^ 0xcd889cf8);
                int keyB = XorKeyB.getKeyB();
                if ((counterStep + counter) * counter % counterModulus != counterTarget) {
                    counter = 16;
                    counterTarget = 78;
                }
                if (!rowKey.equals(CharReplacer.decodeB("", first, (char) (keyB ^ 0x666231ba),
                        (char) (XorKeyA.getKeyA() ^ 0x893e6dea)))) {
                    continue;
                }
            }
            rowData.put(2, String.format(valueFormat, rawTag, rowData.getString(2)));
        }
    }

    private static JSONArray findRow(JSONArray dataList, String rowTag) throws JSONException {
        for (int i = 0; i <dataList.length(); i++) {
            JSONArray rowData = dataList.getJSONArray(i);
            String rowKey = rowData.getString(0);
            if (rowTag.equals(rowKey)) {
                // Each loop throws ArithmeticException at once; only the counter changes.
                int value = 2;
                try {
                    while (true) {
                        value /= 0;
                    }
                } catch (Exception e) {
                    counter = 83;
                    try {
                        while (true) {
                            value /= 0;
                        }
                    } catch (Exception e1) {
                        counter = resetValue();
                        try {
                            while (true) {
                                value /= 0;
                            }
                        } catch (Exception e2) {
                            counter = 36;
                            return rowData;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns false when the rows contain a marker key or when the header object has a non-empty
     * array; true otherwise.
     *
     * @param rawArray section rows
     * @return true when section is empty
     */
    private static boolean isEmptySection(JSONArray rawArray) throws JSONException {
        if (containsMarker(rawArray)) {
            return false;
        }
        JSONArray header = findRow(rawArray, CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c2f),
                (char) (XorKeyC.getKeyC() ^ 0x41e6bee8), (char) (XorKeyC.getKeyC() ^ 0x41e6be23)));
        if (header != null) {
            // Any non-empty array in the header object makes this section useful.
            JSONObject rawData = header.getJSONObject(1);
            if (rawData.getJSONArray(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c5a),
                    (char) (XorKeyA.getKeyA() ^ 0x893e6de4))).length() > 0) {
                return false;
            }

            int keyA = XorKeyA.getKeyA();
            if ((counterStep + counter) * counter % counterModulus != zeroValue()) {
                counter = 29;
                counterTarget = resetValue();
            }
            if (rawData.getJSONArray(CharReplacer.decodeA("", (char) (keyA ^ 0x893e6d80),
                    (char) (SeedGenerator.getSeed() ^ 0xcd889ca0))).length() > 0) {
                return false;
            }

            if (rawData.getJSONArray(CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c5d),
                    (char) (XorKeyB.getKeyB() ^ 0x666231e9), (char) (XorKeyC.getKeyC() ^ 0x41e6be20))).length() > 0) {
                return false;
            }


            if (rawData.getJSONArray(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6ddf),
                    (char) (XorKeyA.getKeyA() ^ 0x893e6dec))).length() > 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Collects the grouped rows in a fixed order and stores the combined id in two of them.
     *
     * @param tagList row key -> merged rows
     * @param myId base id
     * @return merged sequence
     */
    private static JSONArray buildSection(Map<String, JSONArray> tagList, String myId) throws JSONException {
        String id = myId + CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cc1),
                (char) (XorKeyA.getKeyA() ^ 0x893e6dea));
        JSONArray merged = new JSONArray();
        merged.put(tagList.get(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6be44),
                (char) (SeedGenerator.getSeed() ^ 0xcd889c54), (char) (XorKeyA.getKeyA() ^ 0x893e6deb))));

        // Optional rows are added in a fixed order when present.
        JSONArray secondRow = tagList.get(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c25),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be25)));
        if (secondRow != null) {
            merged.put(secondRow);
        }

        JSONArray thirdRow = tagList.get(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x66623116),
                (char) (XorKeyB.getKeyB() ^ 0x666231b8)));
        if (thirdRow != null) {
            merged.put(thirdRow);
        }

        JSONArray fourthRow = tagList.get(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889cb5),
                (char) (XorKeyB.getKeyB() ^ 0x666231b2)));
        if (fourthRow != null) {
            merged.put(fourthRow);
        }

        JSONArray fifthRow = tagList.get(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x666231c1),
                (char) (XorKeyB.getKeyB() ^ 0x666231b7)));
        if (fifthRow != null) {
            merged.put(fifthRow);
        }

        JSONArray idRow = tagList.get(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c3c),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be22)));
        if (idRow != null) {
            merged.put(idRow);

            // The value column takes the combined id.
            idRow.put(2, id);
        }

        JSONArray seventhRow = tagList.get(CharReplacer.decodeA("", (char) (SeedGenerator.getSeed() ^ 0xcd889c9e),
                (char) (XorKeyB.getKeyB() ^ 0x666231b2)));
        if (seventhRow != null) {
            merged.put(seventhRow);
        }

        JSONArray eighthRow = tagList.get(CharReplacer.decodeA("", (char) (XorKeyB.getKeyB() ^ 0x6662318b),
                (char) (XorKeyB.getKeyB() ^ 0x666231b7)));
        if (eighthRow != null) {
            merged.put(eighthRow);
        }

        JSONArray objectRow = tagList.get(CharReplacer.decodeB("", (char) (XorKeyA.getKeyA() ^ 0x893e6d37),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be52), (char) (XorKeyB.getKeyB() ^ 0x666231b4)));
        if (objectRow != null) {
            merged.put(objectRow);

            // The row's object also takes the combined id.
            JSONObject rowObject = objectRow.getJSONObject(1);
            if (counter * (counterStep + counter) % counterModulus != 0) {
                counter = resetValue();
                counterTarget = 20;
            }
            rowObject.put(CharReplacer.decodeB("", (char) (XorKeyC.getKeyC() ^ 0x41e6be91),
                    (char) (SeedGenerator.getSeed() ^ 0xcd889cec), (char) (XorKeyB.getKeyB() ^ 0x666231b1)), id);
        }

        JSONArray firstGroup = tagList.get(CharReplacer.decodeA("", (char) (XorKeyA.getKeyA() ^ 0x893e6de5),
                (char) (XorKeyA.getKeyA() ^ 0x893e6de8)));
        if (firstGroup != null) {
            appendAll(merged, firstGroup);
        }

        JSONArray secondGroup = tagList.get(CharReplacer.decodeA("", (char) (XorKeyC.getKeyC() ^ 0x41e6be93),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be2b)));
        if (secondGroup != null) {
            appendAll(merged, secondGroup);
        }

        JSONArray thirdGroup = tagList.get(CharReplacer.decodeB("", (char) (SeedGenerator.getSeed() ^ 0xcd889c7a),
                (char) (XorKeyC.getKeyC() ^ 0x41e6be67), (char) (XorKeyC.getKeyC() ^ 0x41e6be20)));
        if (thirdGroup != null) {
            appendAll(merged, thirdGroup);
        }

        return merged;
    }
}
