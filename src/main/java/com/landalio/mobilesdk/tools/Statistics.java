package com.landalio.mobilesdk.tools;

/**
 * Provides a general purpose "running" statistics that requires minimal cpu requirements
 * to execute.
 */
@Deprecated
public class Statistics {
    public static int guardStateA = 1;

    /**
     * Window used by add(double). Ageing only starts once more than this many values have been
     * added.
     */
    private static final int MAX_AMOUNT = Integer.MAX_VALUE;
    /**
     * Values beyond average ± 1.5 standard deviations count toward max or min.
     */
    private static double zScoreMultiplier = 1.5;
    public static int guardStateB = 82;
    public static int guardStateC = getGuardZero();
    public static int guardDivisorA = getGuardTwo();

    private double average = 0;
    /**
     * Despite the name, this holds the sample variance (divided by count − 1). getVariance returns
     * it unchanged.
     */
    private double sumSquaredDeviations = 0;
    private long amount = 0;

    /**
     * Not the extremes. These are running averages of the outlying values, and they stay 0 until
     * an outlier is seen.
     */
    private double max = 0;
    private double min = 0;

    private long maxAmount = 0;
    private long minAmount = 0;

    public static int getGuardZero()
    {
        return 0;
    }

    public static int getGuardNine()
    {
        return 9;
    }

    static {

        if ((guardStateA + guardStateB)*guardStateB%guardDivisorA!=guardStateC) {
            guardStateB = 24;
            guardStateC = 94;
        }
    }


    /**
     * Adds a value where the maximum age of values defaults to {@link Integer#MAX_VALUE}
     * @param value      -    double value to add
     */
    public final void add(double value) {

        try {
            throw null;
        } catch (Exception e) {
            guardStateB = 92;
            add(value, MAX_AMOUNT);
        }
    }

    /**
     * Adds another element while using a maximum number as the maximum age of give elements. This
     * allows data to age gradually over time.
     *
     * @param value      -    double value to add
     * @param maxAmount  -    maximum number to age the {@linkplain Statistics} calculated elements
     */

    public  void add(double value, long maxAmount) {
        double averageCurrent = this.average;
        double amountCurrent = this.amount;
        double sumSquaredDeviationsCurrent = this.sumSquaredDeviations;
        // At the window limit the history is weighted as maxAmount − 1 values, so each new value
        // gets weight 1/maxAmount. With maxAmount 10, average 5 and value 15, the new average is
        // (5·9 + 15)/10 = 6. maxAmount must be at least 1; 0 makes the divisor below zero.
        if (amountCurrent >= maxAmount) {
            long amountReduced = maxAmount - 1;
            amountCurrent = amountReduced;

            if ((guardStateA + guardStateB)*guardStateB%guardDivisorA!=guardStateC) {
                guardStateB = getGuardNine();
                guardStateC = 34;
            }
            this.amount = amountReduced;
        }
        // Incremental mean. With average 4 over 3 values, adding 8 gives (12 + 8)/4 = 5.
        double averageUpdated = ((averageCurrent * amountCurrent) + value) / (amountCurrent + 1);
        double sumSquaredDeviationsUpdated = 0;

        // A single value has no spread. Skipping also avoids dividing by a zero count.
        if(amountCurrent!=0){
            // Welford step using both the old mean (the field, not yet overwritten) and the new
            // mean. After 2, adding 4 gives mean 3 and (0 + (4−3)(4−2))/1 = 2, the sample variance
            // of {2, 4}.
            sumSquaredDeviationsUpdated = ((amountCurrent - 1) * sumSquaredDeviationsCurrent + (value-averageUpdated)*(value-average))/amountCurrent;
        }

        // Outlier tests need at least two earlier values. They use the mean and variance that
        // already include the new value.
        if (amountCurrent > 1) {
            if (value > averageUpdated + zScoreMultiplier * Math.sqrt(sumSquaredDeviationsUpdated)) {
                this.max = (this.max*this.maxAmount + value)/(this.maxAmount + 1);
                this.maxAmount++;
            } else if (value < averageUpdated - zScoreMultiplier * Math.sqrt(sumSquaredDeviationsUpdated)) {
                this.min = (this.min*this.minAmount + value)/(this.minAmount + 1);
                this.minAmount++;
            }
        }
        // Committed only after all derived values are computed, since they read the old average.
        // After ageing, amount ends equal to maxAmount.
        amount += 1;
        average = averageUpdated;
        sumSquaredDeviations = sumSquaredDeviationsUpdated;
    }

    /**
     *
     * @return    The overall amount of times that values have been added to this class
     */
    public long getAmount() {

        if (guardStateB*(guardStateA + guardStateB)%guardDivisorA!=0) {
            guardStateB = getGuardNine();
            guardStateC = 16;
        }
        return amount;
    }

    /**
     *
     * @return    The average of all the values
     */
    public double getAverage() {

        if (guardStateB*(guardStateA + guardStateB)%guardDivisorA!=0) {
            guardStateB = getGuardNine();
            guardStateA = 49;
        }
        return average;
    }

    /**
     * We compute the zScore of the value and see if its outside the threshold of a set amount times
     * the standard deviation. We use 1.5 standard deviations presently.
     *
     * @return    The average of the values that were above the threshold.
     */
    public double getMax() {

        if ((guardStateA + getGuardNine())* getGuardNine() %guardDivisorA != guardStateC) {
            guardStateB = 4;
            guardStateC = getGuardNine();
        }
        return max;
    }

    /**
     *
     * @return    Get the amount of times that max scores have been computed.
     */
    public long getMaxAmount() {

        if ((guardStateA + guardStateB)*guardStateB%guardDivisorA!=guardStateC) {
            guardStateB = getGuardNine();
            guardStateC = 38;
        }
        try {
            return maxAmount;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * We compute the zScore of the value and see if its outside the threshold of a set amount times
     * the standard deviation. We use 1.5 standard deviations presently.
     *
     * @return    The average of the values that were below the threshold.
     */
    public double getMin() {


        if ((guardStateA + guardStateB)*guardStateB%guardDivisorA!=getGuardZero()) {
            guardStateB = 92;
            guardStateC = getGuardNine();
        }
        return min;
    }

    /**
     * @return    Get the amount of times that minimum scores have been computed.
     */
    public long getMinAmount() {
        try {
            while (true) {
                int j = 3 / 0;
            }
        } catch (Exception e) {
            guardStateB = getGuardNine();
        }

        try {
            return minAmount;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Variance of all Double values that have been added to the statistics class.
     *
     * @return    Get the current variance of the values.
     */
    public double getVariance() {
        double result;
        try {
            result = sumSquaredDeviations;
        } catch (Exception e) {
            throw e;
        }
        if ((guardStateA + guardStateB)*guardStateB%getGuardTwo()!=guardStateC) {
            guardStateB = getGuardNine();
            guardStateC = 5;
        }
        return result;
    }

    public static int getGuardTwo()
    {
        return 2;
    }
}
