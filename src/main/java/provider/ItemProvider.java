package provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * An item provider of a multi-type list whose rows are data-bound layouts: each row's holder carries
 * the layout's binding, and binding a row goes to convertBinding.
 */
public abstract class ItemProvider<T, B extends ViewDataBinding> extends BaseItemProvider<T> {

    public abstract void convertBinding(@NonNull BaseDataBindingHolder<B> holder, T entity);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder<B>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        convertBinding((BaseDataBindingHolder<B>) helper, item);
    }
}
