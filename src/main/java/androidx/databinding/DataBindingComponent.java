package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app, with a getter for
 * each binding-adapter class that has instance methods. This app's layouts use no such adapters,
 * so it is empty.
 */
public interface DataBindingComponent {
}
