package com.landalio;

public final class DirectionLookup {

    /** Sector 0..7 of the compass rose for an angle in radians, sector 0 centred on the +x axis. */
    public static int get(double angle) {
        double turn = angle / (2 * Math.PI) + 1.0 / 16;
        turn -= Math.floor(turn);
        return (int) (turn * 8) % 8;
    }
}
