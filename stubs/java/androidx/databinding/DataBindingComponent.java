/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime (not served):
 * the type that generated code passes through. This app declares no binding adapters of its own, so
 * it has no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
