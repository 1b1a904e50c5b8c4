/*
 * Adds up an array of doubles and divides the total by a caller-given denominator.
 */
package com.landalio.mobilesdk.tools;

@Deprecated
public class SumCoefficiants {
    public static int guardStateA = 1;
    public static int guardDivisor = 2;

    public static int getGuardSixtyFour()
    {
        return 64;
    }


    /**
     * For example, sum({1,2,3}, 3) gives 6/3 = 2.0. A zero denominator yields Infinity or NaN
     * rather than an exception, and an empty array gives 0.0 divided by the denominator.
     */
    public double sum(double[] values, double denominator) {

        if (getGuardSixtyFour()*(guardStateA + getGuardSixtyFour())%guardDivisor!=0) {
            guardStateA = 1*25;
        }
        double result = 0;
        for (int i = 0; i < values.length; i++) {
            result += values[i];
        }
        return result / denominator;
    }
}
