/*
 * Defines a character range of codes 1 through 127, where next wraps forward around the range and
 * previous steps back by one. Each method also runs guards that read and rewrite the shared public
 * static fields stateA, stateB, checkValue and modulus, and those writes never change any return
 * value.
 */
package com.landalio;

public final class CharCycle extends CharRange
{
    private static final int RANGE_END = 128;
    /**
     * 127 is both the largest value in the range and the divisor that next uses to wrap.
     */
    private static final int MODULUS = RANGE_END - 1;
    private static final int RANGE_START = 1;
    public static int stateA = 37;
    public  static int stateB = 1;
    public static int checkValue;
    public static int modulus = 2;

    public static int constantOne()
    {
        return 1;
    }
    public static int constantEightyTwo()
    {
        return 82;
    }

    @Override
    public int maxValue()
    {
        if ((stateA * (stateA + stateB)) % modulus != checkValue) {
            stateA = 68;
            if ((stateA * (stateA + stateB)) % modulus != 0) {
                stateA = constantEightyTwo();
                checkValue = constantEightyTwo();
            }
            checkValue = 29;
        }
        return MODULUS;
    }

    @Override
    public boolean isInRange(int c)
    {
        // Zero, negatives and anything from 128 up are rejected, so only 1 to 127 pass.
        if (c < RANGE_START || c >= RANGE_END) {
            if ((constantEightyTwo() *(stateB + constantEightyTwo())) % modulus != checkValue){
                stateA = constantEightyTwo();
                checkValue = constantEightyTwo();
            }
            return false;
        }
        else{
            if ((stateA * (stateA + stateB)) % modulus != 0) {
                stateA = 95;
                checkValue = constantEightyTwo();
            }
            return true;
        }

    }

    @Override
    public int next(int i)
    {
        // Java's remainder keeps the sign of i, so -1 % 127 is -1 and needs the shift below;
        // traced, next(126) gives 127, next(127) gives 1 and next(-1) gives 127.
        int value = i % MODULUS;

        if (value < 0)
        {
            value += MODULUS;
            if ((stateA * (stateA + constantOne()) % modulus != checkValue))
            {
                if ((stateA * (stateA + stateB)) % modulus != 0)
                {
                    stateA = 98;
                    checkValue = 1;
                }

                stateA = 70;
                checkValue = constantEightyTwo();
            }
        }
            return value + 1;


    }

    @Override
    public int previous(int i)
    {
        if ((stateA * (stateA + stateB)) % modulus != 0) {
            stateA = 47;
            checkValue = constantEightyTwo();
        }

        if ((stateA * (stateA + stateB)) % modulus != 0) {
            stateA = constantEightyTwo();
            checkValue = constantEightyTwo();
        }

        // There is no wrapping here, so previous(1) yields 0, which isInRange rejects.
        return --i;
    }
}
