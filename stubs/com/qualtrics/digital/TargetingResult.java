// Stand-in for the Qualtrics targeting result: never passed.
package com.qualtrics.digital;

public class TargetingResult {
    public boolean passed() {
        return false;
    }
}
