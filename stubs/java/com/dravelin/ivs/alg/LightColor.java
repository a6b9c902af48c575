// Stand-in for the liveness SDK LightColor: screen colours of light liveness; the ordinal is the colour code (White = 1 ... Blue = 4).
package com.dravelin.ivs.alg;

public enum LightColor {
    None, White, Red, Green, Blue
}
