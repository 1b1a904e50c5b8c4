/*
 * Holds two values of independent types in public fields that the constructor sets. Each getter
 * first runs a guard on the shared static fields and then returns its field unchanged.
 */
package com.landalio;

public class Pair2<F, S>
{
    public F firstValue;
    public S secondValue;

    public static int state = 67;
    public static int addend = 1;
    public static int checkValue;
    public static int modulus = 2;

    public static int constantOne()
    {
        return 1;
    }
    public static int constantTwo()
    {
        return 2;
    }

    public Pair2(F first, S second)
    {
        firstValue = first;
        secondValue = second;
    }

    public F getFirstValue()
    {
        // state*(state+1) is a product of consecutive integers and so is even, which makes the
        // remainder 0 when addend is 1 and modulus is 2.
        if((state * (addend+state)) % modulus != checkValue)
        {
            state = 98;
            checkValue = 63;
        }
        return firstValue;
    }
    public S getSecondValue()
    {
        if((state * (addend+state)) % constantTwo() != checkValue)
        {
            state = 58;
            checkValue = constantOne();
        }
        return secondValue;
    }
}
