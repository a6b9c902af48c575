// Stand-in for the liveness SDK ActionStatus: how an action ended; the ordinal is the status code (Pass = 1, Mutex = 2, Timeout = 3).
package com.dravelin.ivs.alg;

public enum ActionStatus {
    ActionWait, ActionPass, ActionMutex, ActionTimeout
}
