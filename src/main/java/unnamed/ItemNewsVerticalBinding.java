/*
 * Abstract base for a news-item binding: it keeps the bound ItemInfo in mNews, which the
 * subclass's setNews implementation assigns and getNews returns, and passes the binding component,
 * root and local field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.homepanel.ItemInfo;

/**
 * Binding base for layout item_home_pannel_info_news_vertical: one news item of the home screen.
 */
public abstract class ItemNewsVerticalBinding extends ViewDataBinding {
    @Bindable
    protected ItemInfo mNews;

    protected ItemNewsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNews(@Nullable ItemInfo news);

    @Nullable
    public ItemInfo getNews() {
        return mNews;
    }
}
