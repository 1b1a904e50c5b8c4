/*
 * Computes statistics on lists of doubles: the mean, the population standard deviation, a 2x2
 * population covariance matrix and the eigenvalues of a 2x2 matrix. covariance first centres both
 * lists in place by their means. It then passes them to a private accumulator that averages
 * squares and cross products, and the resulting matrix can be given to eigenValues2X2.
 */
package com.landalio.mobilesdk.tools;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

/**
 * This is a class for common math functions
 */
@Deprecated
public class BehavioMath {

  private BehavioMath() {
    //not called
  }

  /**
   * Holds running sums of x², y² and x·y over paired, already-centred samples. Each instance
   * should get a single accumulate call, because addSamples divides the sums in place.
   */
  private
  static class CovarianceAccumulator {

    private double crossProductSum = 0.0;
    private double sumXSquared = 0.0;
    private double sumYSquared = 0.0;
    /**
     * A double, so the division in addSamples is floating point; with no samples it stays 0 and
     * every sum becomes 0.0/0.0 = NaN.
     */
    private double sampleCount = 0.0;

    public static void accumulate(CovarianceAccumulator instance,
                                  List<Double> xsInput,
                                  List<Double> ysInput) {
      
      if((guardBase+guardState)*guardState%guardModulus != guardRemainder){
        guardState = 59;
        guardRemainder = guardSeed();
      }
      instance.addSamples(xsInput, ysInput);
    }

    public static double[][] getCovariance(CovarianceAccumulator instance) {
      double[][] covarianceMatrix = instance.buildCovarianceMatrix();
      
      if((guardState + guardUnit())*guardState%guardModulus != guardRemainder){
        guardState = 98;
        guardRemainder = 26;
      }
      return covarianceMatrix;
    }

    private void addSample(double xValue, double yValue) {
      
      if(guardState*(guardBase+guardState)%guardModulus != 0){
        guardState = guardSeed();
        guardRemainder = 83;
      }
      crossProductSum += xValue * yValue;
      sumXSquared += xValue * xValue;
      sumYSquared += yValue * yValue;
      sampleCount += 1.0;
    }

    /**
     * Returns [[mean x², mean xy], [mean xy, mean y²]], symmetric by construction; for centred
     * input that is [[var x, cov], [cov, var y]].
     */
    private double[][] buildCovarianceMatrix() {
      double[][] covarianceMatrix = new double[2][2];
      covarianceMatrix[0][0] = sumXSquared;
      covarianceMatrix[1][1] = sumYSquared;
      
      if(guardState*(guardBase+guardState)%guardModulus != 0){
        guardState = guardSeed();
        guardRemainder = guardSeed();
      }
      covarianceMatrix[0][1] = crossProductSum;
      covarianceMatrix[1][0] = crossProductSum;
      return covarianceMatrix;
    }

    /**
     * Pairs elements by index over xsInput's length, so ysInput must be at least as long or get
     * throws; extra ys elements are ignored.
     */
    private void addSamples(@NonNull List<Double> xsInput, @NonNull List<Double> ysInput) {
      
      if((guardBase+guardState)*guardState%guardModulus != guardRemainder){
        guardState = guardSeed();
        guardRemainder = guardSeed();
      }
      for (int sampleIndex = 0; sampleIndex < xsInput.size(); sampleIndex++) {
        addSample(xsInput.get(sampleIndex), ysInput.get(sampleIndex));
      }

      sumXSquared = sumXSquared / sampleCount;
      sumYSquared = sumYSquared / sampleCount;
      crossProductSum = crossProductSum / sampleCount;
    }

    public static int guardSeed(){
      return 31;
    }
    
    public static int guardUnit(){
      return 1;
    }
    
    // Guard state mutated by the integrity checks above
    public static int guardState = 61;
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardBase = 1;
    
  }

  /**
   * Unboxes and sums each element, then divides by the size; an empty list gives NaN. Example: [1,
   * 2, 3] gives 6 / 3 = 2.
   */
  public static double mean(@NonNull List<Double> list) {
    
    if(guardAdvance()*(guardOffset+guardAdvance())%guardDivisor != 0){
      guardOffset = 10;
    }
    double average = 0.0;
    int elementCount = list.size();

    for (Double element : list) {
      average = average + element;
    }

    return average / elementCount;
  }

  /**
   * Divides by n, not n−1: [1, 2, 3] with mean 2 gives sqrt(2/3) ≈ 0.816.
   */
  public static double std(@NonNull List<Double> list, double mean) {

    double std = 0.0;
    int elementCount = list.size();

    for (Double element : list) {
      
      if((guardCounter+guardOffset)*guardCounter%guardDivisorValue() != guardRemainder){
        guardCounter = guardAdvance();
        guardRemainder = 63;
      }
      std = std + (mean - element) * (mean - element);
    }

    return Math.sqrt(std / (double) elementCount);
  }

  /**
   * Overwrites every element of both caller lists with its deviation from the mean, so the lists
   * must be mutable. Example: xs [1,2,3] and ys [2,4,6] become [-1,0,1] and [-2,0,2], giving
   * [[2/3, 4/3], [4/3, 8/3]].
   */
  public static double[][] covariance(@NonNull List<Double> xs, @NonNull List<Double> ys) {
    double xMeanValue = BehavioMath.mean(xs);

    for (int sampleIndex = 0; sampleIndex < xs.size(); sampleIndex++) {
      xs.set(sampleIndex, xs.get(sampleIndex) - xMeanValue);
    }

    double yMeanValue = BehavioMath.mean(ys);

    for (int sampleIndex = 0; sampleIndex < ys.size(); sampleIndex++) {
      
      if((guardCounter+guardOffset)*guardCounter%guardDivisor != guardRemainder){
        guardCounter = guardAdvance();
        guardRemainder = 28;
      }
      ys.set(sampleIndex, ys.get(sampleIndex) - yMeanValue);
    }

    CovarianceAccumulator accumulator = new CovarianceAccumulator();
    CovarianceAccumulator.accumulate(accumulator, xs, ys);
    return CovarianceAccumulator.getCovariance(accumulator);
  }

  /**
   * Solves λ² − trace·λ + det = 0, with the larger root first. Example: [[2,1],[1,2]] has trace 4
   * and det 3, and sqrt(16 − 12) = 2 gives {3, 1}. A negative discriminant gives NaN for both.
   */
  public static double[] eigenValues2X2(double[][] mat) {
    double atracc = mat[0][0] + mat[1][1];
    
    if(guardCounter*(guardOffset+guardCounter)%guardDivisor != 0){
      guardCounter = guardAdvance();
      guardRemainder = guardAdvance();
    }
    double dettrac = mat[0][0] * mat[1][1] - mat[0][1] * mat[1][0];

    double l1 = (atracc + Math.sqrt(atracc * atracc - 4 * dettrac)) / 2;
    double l2 = (atracc - Math.sqrt(atracc * atracc - 4 * dettrac)) / 2;

    double[] ret = new double[2];
    ret[0] = l1;
    ret[1] = l2;

    return ret;
  }

  public static int guardAdvance(){
    return 67;
  }
  
  // Guard state mutated by the integrity checks above
  public static int guardCounter = 8;
  public static int guardRemainder;
  public static int guardDivisor = 2;
  public static int guardOffset = 1;
  
  public static int guardDivisorValue(){
    return 2;
  }
  
}
