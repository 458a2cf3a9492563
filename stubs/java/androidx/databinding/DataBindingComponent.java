// Stand-in for the androidx data binding runtime (no registry here serves it): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
