// Enum aliases per class name; the SDK's own (hidden) alias table is not rebuilt (owner's rule), so it starts empty.
package com.landalio;

import java.util.HashMap;

public class ConfigStore {

    public static class Mapping {
        private final HashMap<String, String> entries = new HashMap<>();

        public HashMap<String, String> getEntries() {
            return entries;
        }
    }

    private final HashMap<String, Mapping> mappings = new HashMap<>();

    public void put(String className, String key, String value) {
        getMapping(className).getEntries().put(key, value);
    }

    public Mapping getMapping(String className) {
        Mapping mapping = mappings.get(className);
        if (mapping == null) {
            mapping = new Mapping();
            mappings.put(className, mapping);
        }
        return mapping;
    }
}
