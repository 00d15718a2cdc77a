package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (it is in no runtime artifact). Empty: no binding
 * adapter of the app is an instance method.
 */
public interface DataBindingComponent {
}
