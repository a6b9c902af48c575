// Stand-in for the liveness SDK LiveCallback: what a LiveCamera reports to its screen; the detector's LiveCallback2 callbacks.
package com.dravelin.ivs.camera;

import liveness.LiveCallback2;

public interface LiveCallback extends LiveCallback2 {
}
