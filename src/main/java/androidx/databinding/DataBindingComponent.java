package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates per app. The app defines no
 * binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
