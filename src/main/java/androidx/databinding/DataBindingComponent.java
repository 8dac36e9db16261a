package androidx.databinding;

/**
 * Written by hand as the data binding compiler would generate it: the app binds no adapters of its
 * own, so the component has no members.
 */
public interface DataBindingComponent {
}
