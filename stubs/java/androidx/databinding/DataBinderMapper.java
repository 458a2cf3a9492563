// Stand-in for the androidx data binding runtime (no registry here serves it): makes the binding of a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of layoutId for its inflated root view, or null if the layout has no data binding. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
