// Shim for the old support-library FragmentActivity that SmartRefreshLayout's ClassicsHeader 2.1.0 checks its context against (no Jetifier in this build).
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
