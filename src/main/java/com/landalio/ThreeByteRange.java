/*
 * Maps any int into [2048, 65536) by reducing it modulo 63488, the width of that range, and adding
 * 2048; decode subtracts the offset, isInRange checks both bounds and getUpperMask reports the
 * width. The static opaque fields are shared by every instance, and the checks that read them only
 * reassign those fields, so each result depends on the argument alone.
 */
package com.landalio;

// Maps values onto the range [2048, 65536), the span of three-byte UTF-8 code points.
public final class ThreeByteRange extends CodePointRange
{
    // Opaque-predicate state: these only feed checks that never change the results.
    public static int opaqueAddend = 1;
    public static int opaqueExpected;
    public static int opaqueSeed = 99;
    public static int opaqueModulus = 2;
    private static final int RANGE_MAX = 65536;
    private static final int RANGE_MIN = 2048;
    /**
     * 63488 is RANGE_MAX minus RANGE_MIN, the count of values in the range.
     */
    private static final int MASK = 63488;

    /**
     * Gives a remainder in [0, paramInt2) for positive paramInt2, unlike %, which keeps the
     * dividend's sign; for example -1 mod 63488 gives -1, lifted to 63487.
     */
    private static int positiveModulo(int paramInt1, int paramInt2)
    {

        int i = paramInt1 % paramInt2;
        if (i >= 0)
        {
            return i;
        }

        int seed = opaqueSeed;
        if (((opaqueAddend + seed) * seed) % opaqueModulus != 0)
        {
            opaqueSeed = getSeed();
            opaqueAddend = getSeed();
        }

        if ((seed * (opaqueAddend + seed)) % opaqueModulus != 0)
        {
            opaqueSeed = getSeed();
            opaqueAddend = getSeed();
        }

        int j = i + paramInt2;
        return j;
    }

    public static int getSeed() {
        return 76;
    }

    @Override
    public int getUpperMask()
    {
        if ((opaqueSeed * (opaqueAddend + opaqueSeed)) % opaqueModulus != 0)
        {
            opaqueSeed = getSeed();
            opaqueAddend = getSeed();

            if ((opaqueSeed * (opaqueAddend + opaqueSeed)) % opaqueModulus != opaqueExpected)
            {
                opaqueSeed = getSeed();
                opaqueExpected = 21;
            }
        }

        return 63488;
    }

    @Override
    public boolean isInRange(int paramInt)
    {
        if ((opaqueSeed * (opaqueAddend + opaqueSeed)) % opaqueModulus != 0)
        {
            opaqueSeed = getSeed();
            opaqueExpected = getSeed();
        }

        // Values below 2048 return false on both branches; only the fields touched differ.
        if (paramInt < 2048)
        {
            if ((getSeed() * (opaqueAddend + getSeed())) % opaqueModulus == 0)
            {
                return false;
            }

            opaqueSeed = getSeed();
            opaqueExpected = getSeed();

            return false;
        }

        return paramInt < 65536;
    }

    @Override
    public int encode(int paramInt)
    {
        // Reducing first lets any int, negative or past the range, land in [0, 63488); 70000
        // becomes 6512, then 8560.
        int i = positiveModulo(paramInt, 63488);

        int seed = opaqueSeed;
        if (((opaqueAddend + seed) * seed) % opaqueModulus != opaqueExpected)
        {
            opaqueSeed = getSeed();
            opaqueExpected = getSeed();
        }

        if (seed * (opaqueAddend + seed) % opaqueModulus != 0)
        {
            opaqueSeed = 76;
            opaqueExpected = 59;
        }

        int j = i + 2048;
        return j;
    }

    @Override
    public int decode(int paramInt)
    {
        if ((((opaqueSeed + opaqueAddend) * opaqueSeed) % opaqueModulus != opaqueExpected))
        {
            if ((((opaqueAddend + opaqueSeed) * opaqueSeed) % opaqueModulus != opaqueExpected))
            {
                opaqueSeed = getSeed();
                opaqueExpected = getSeed();
            }

            opaqueSeed = 65;
            opaqueExpected = getSeed();
        }

        // Removes only the offset, so decode(8560) is 6512; decode(encode(x)) equals x only for x
        // in [0, 63488).
        return paramInt - 2048;
    }
}
