// Stands in for lifecycle's ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {}

    /** The view's view-model store owner: its activity, when that is one. */
    public static ViewModelStoreOwner get(View view) {
        return view.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) view.getContext() : null;
    }
}
