/*
 * Stand-in for the data binding runtime's mapper type (see ViewDataBinding): a data binding build
 * generates DataBinderMapperImpl, which turns a layout id into its binding class.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
