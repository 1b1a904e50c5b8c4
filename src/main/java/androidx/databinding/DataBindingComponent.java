package androidx.databinding;

/**
 * Binding adapters that need an instance; the app has none, so this has no members.
 */
public interface DataBindingComponent {
}
