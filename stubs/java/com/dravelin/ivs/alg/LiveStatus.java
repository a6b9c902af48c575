// Stand-in for the liveness SDK LiveStatus: the liveness verdict; the ordinal is the status code (Fail = 1, Live = 2, NotLive = 3).
package com.dravelin.ivs.alg;

public enum LiveStatus {
    Wait, Fail, Live, NotLive
}
