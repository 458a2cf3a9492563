// Shim for the old support-library NestedScrollingChild that SmartRefreshLayout 2.1.0 names (no Jetifier in this build).
package android.support.v4.view;

/**
 * Empty here; the support interface declares the nested-scroll methods.
 */
public interface NestedScrollingChild {
}
