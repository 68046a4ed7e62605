// Stand-in for the unserved androidx/android "viewbinding" artifact: the one interface the data
// binding 9.x runtime (ViewDataBinding implements it) needs at compile and run time.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
