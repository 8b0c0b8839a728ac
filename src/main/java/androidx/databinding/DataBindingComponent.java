package androidx.databinding;

/**
 * Holds a getter for each binding adapter that is an instance method; every adapter of the app is
 * static, so it has none.
 */
public interface DataBindingComponent {
}
