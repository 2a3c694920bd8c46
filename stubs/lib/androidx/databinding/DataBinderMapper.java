// Stand-in for the androidx data binding runtime (databinding-runtime), which is not served.
// Written from its callers in this project.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a module's layout ids to its generated bindings. Each module has one generated subclass
 * (its DataBinderMapperImpl); the app-level one merges them (see {@link MergedDataBinderMapper}).
 */
public abstract class DataBinderMapper {

    /** The binding for a single-root layout, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a multi-root (merge) layout, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/&lt;name&gt;_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The BR name for a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
