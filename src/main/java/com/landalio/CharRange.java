// Character range of the SDK's string encoding: members only, no working decoder (owner's rule).
package com.landalio;

public abstract class CharRange {

    public abstract int maxValue();

    public abstract boolean isInRange(int c);

    public abstract int next(int i);

    public abstract int previous(int i);
}
