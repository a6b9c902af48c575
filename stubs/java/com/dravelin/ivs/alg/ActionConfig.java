// Stand-in for the liveness SDK ActionConfig: one action of a detection sequence and its timings.
package com.dravelin.ivs.alg;

public class ActionConfig {
    public Action action;
    /** Milliseconds the action may take. */
    public int actionTimeout;
    /** Milliseconds of steady face before the action starts. */
    public int prepareInterval;
}
