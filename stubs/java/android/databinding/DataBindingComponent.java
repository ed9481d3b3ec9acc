// Stand-in for the data-binding runtime library (com.android.databinding:library), which no
// registry here serves. The toolchain generates this interface with a getter per binding adapter
// class; this app has no binding adapter classes, so it has no getters.
package android.databinding;

public interface DataBindingComponent {
}
