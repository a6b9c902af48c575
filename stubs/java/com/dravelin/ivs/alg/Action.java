// Stand-in for the liveness SDK Action: detection actions; the ordinal is the engine's action code (Still = 1 ... OpenMouth = 5).
package com.dravelin.ivs.alg;

public enum Action {
    Idle, Still, Nod, Shake, Blink, OpenMouth
}
