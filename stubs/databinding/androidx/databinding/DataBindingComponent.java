/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. Only what the app's bindings call is written.
 */
package androidx.databinding;

/**
 * The component a binding is built with; the app's bindings use no custom adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}
