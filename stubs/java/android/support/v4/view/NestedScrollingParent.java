// Shim for the old support-library NestedScrollingParent that SmartRefreshLayout 2.1.0 names (no Jetifier in this build).
package android.support.v4.view;

/**
 * Declares none of the nested-scroll callbacks the support interface has.
 */
public interface NestedScrollingParent {
}
