package android.databinding;

/**
 * The app's binding component. The app defines no binding adapters that need an instance, so it
 * declares no getters; bindings take it as given and pass it on.
 */
public interface DataBindingComponent {
}
