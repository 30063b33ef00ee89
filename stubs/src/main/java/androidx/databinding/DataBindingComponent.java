// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by the registry).
package androidx.databinding;

public interface DataBindingComponent {
}
