package androidx.databinding;

/**
 * The data binding compiler generates this interface in every app, with a getter for each class that
 * declares instance binding adapters. The app's binding adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
