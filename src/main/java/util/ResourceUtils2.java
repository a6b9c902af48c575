package util;

import android.content.Context;

/**
 * Looks resources up by name, so the detection screen finds its layout, ids, strings and colours
 * in whichever package holds them.
 */
public class ResourceUtils2 {

    /**
     * The id of the resource of this type ("layout", "id", "string", "color", ...) and name, or 0
     * when there is none.
     */
    public static int getIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
