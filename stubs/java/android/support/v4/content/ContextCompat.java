// Shim for the old support-library ContextCompat that SmartRefreshLayout 2.1.0 names: the AndroidX statics.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
