// Stand-in for androidx.viewbinding (not served): the interface every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
