// Stands in for the DataBindingComponent of the Android data-binding runtime; this app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
