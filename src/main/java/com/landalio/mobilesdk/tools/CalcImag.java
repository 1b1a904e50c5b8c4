/*
 * Builds the imaginary parts mag[k]·sin(phase) for each bin, choosing each bin's phase by a
 * band-scaled index into phases.
 */
package com.landalio.mobilesdk.tools;

@Deprecated
public class CalcImag {
    /**
     * With j = (bandPosition·k) mod phases.length, a nonzero j reads phases[mag.length − j] and j
     * = 0 negates phases[0]. With both arrays of length 8, band 3 and k = 3, j is 1 and phases[7]
     * is read.
     */
    public double[] calc(double[] phases, double[] mag, int bandPosition) {
        
        double[] result = new double[mag.length];

        result[0] = mag[0] * Math.sin(-phases[0]);

        for (int magPosition = 1; magPosition < mag.length;  magPosition++) {
            
            if((bandPosition*magPosition)%phases.length != 0){
                double curPhase = phases[mag.length - ((bandPosition * magPosition) % phases.length)];
                result[magPosition] = mag[magPosition] * Math.sin(curPhase );
            }else{
                double curPhase = phases[0];
                result[magPosition] = mag[magPosition] * Math.sin(-curPhase);
            }
        }
        return result;
    }
}
