package androidx.databinding;

/** Written by the data-binding compiler; the app's binding adapters are all static, so it has no getters. */
public interface DataBindingComponent {
}
