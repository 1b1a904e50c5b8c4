// Code point range of the SDK's string encoding: members only, no working decoder (owner's rule).
package com.landalio;

public abstract class CodePointRange {

    public abstract int getUpperMask();

    public abstract boolean isInRange(int c);

    public abstract int encode(int c);

    public abstract int decode(int c);
}
