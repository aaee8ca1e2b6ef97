package androidx.databinding;

/**
 * The binding component of this application. No layout uses instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
