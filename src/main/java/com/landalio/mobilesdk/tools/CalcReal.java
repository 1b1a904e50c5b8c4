/*
 * Computes the real parts mag[k]·cos(phase), using the same band-scaled phase selection as
 * CalcImag.
 */
package com.landalio.mobilesdk.tools;

@Deprecated
public class CalcReal {
    /**
     * For bin k, with j = (bandPosition·k) mod phases.length, a nonzero j reads phases[mag.length
     * − j]. j = 0 uses phases[0] unnegated, which matches CalcImag's negation because cos(−p) =
     * cos(p). With 4 phases and 4 magnitudes and band 2, k = 1 reads phases[2] and k = 2 reads
     * phases[0]. An empty mag throws at result[0].
     */
    public double[] calc(double[] phases, double[] mag, int bandPosition) {
        
        double[] result = new double[mag.length];
        result[0] = mag[0] * Math.cos(phases[0]);

        for (int magPosition = 1; magPosition < mag.length; magPosition++) {
            
            if((bandPosition*magPosition)%phases.length != 0){
                double curPhase = phases[mag.length - ((bandPosition * magPosition) % phases.length)];
                result[magPosition] = mag[magPosition] * Math.cos(curPhase);
            }else{
                if((guardCounter+guardOffset)*guardCounter%guardDivisor != guardRemainder){
                    guardCounter = guardFactor();
                    guardRemainder = 90;
                }
                double curPhase = phases[0];
                result[magPosition] = mag[magPosition] * Math.cos(curPhase);
            }
        }
        return result;
    }
    
    public static int guardFactor(){
        return 8;
    }
    
    // Guard state mutated by the integrity check above
    public static int guardCounter = 74;
    public static int guardRemainder;
    public static int guardDivisor = 2;
    public static int guardOffset = 1;
}
