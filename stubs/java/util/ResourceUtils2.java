// Stand-in for the liveness SDK demo ResourceUtils2: looks a resource up by type and name in the app's package.
package util;

import android.content.Context;

public class ResourceUtils2 {

    private ResourceUtils2() {
    }

    public static int getIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
