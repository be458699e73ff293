// Stands in for BaseObservable of the Android data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** Nothing in this app listens to a binding's properties, so a change has no one to tell. */
public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
