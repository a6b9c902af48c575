// Stand-in for the liveness SDK LiveCallback2: how a detector reports progress, on the main thread.
package liveness;

import com.dravelin.ivs.alg.Action;
import com.dravelin.ivs.alg.ActionStatus;
import com.dravelin.ivs.alg.FaceQuality;
import com.dravelin.ivs.alg.LightColor;
import com.dravelin.ivs.alg.LiveStatus;

public interface LiveCallback2 {

    void update(FaceQuality faceQuality, LiveStatus liveStatus);

    void beginAction(Action action);

    void endAction(Action action, ActionStatus actionStatus);

    void readyLight(LightColor lightColor);
}
