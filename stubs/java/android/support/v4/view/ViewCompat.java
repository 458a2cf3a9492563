// Shim for the old support-library ViewCompat that SmartRefreshLayout 2.1.0 names: the AndroidX statics.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
}
