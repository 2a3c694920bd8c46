// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
// Written from its callers in this project.
package androidx.databinding;

/**
 * Marker for the per-app component that supplies instance binding adapters. The app has none, so
 * nothing implements it; the generated code only passes it along.
 */
public interface DataBindingComponent {
}
