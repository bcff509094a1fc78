package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The list adapter of the older rating and cellar screens: a BaseBindingAdapter that also hands
 * out its rows as data (mData, getData) and replaces them through replaceData or replaceItems.
 */
public class CommonAdapter<T> extends BaseBindingAdapter<T> {

    public List<T> mData;
    public final Context mContext;

    public CommonAdapter(Context context, List<T> items, int layoutId) {
        super(context, items, layoutId);
        mData = this.items;
        mContext = context;
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public void setItems(List<T> list) {
        super.setItems(list);
        mData = items;
    }

    public void replaceData(List<T> list) {
        super.setItems(list);
        mData = items;
    }

    public void replaceItems(List<T> list) {
        replaceData(list);
    }
}
