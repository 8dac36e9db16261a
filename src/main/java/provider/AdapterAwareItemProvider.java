package provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csxzyish.guijnl.R;

import flc.ast.adapter.MyPaperAdapter;
import stark.common.bean.StkResBean;

/**
 * The item provider of the lists that read their adapter: 5 hot films, 6 wallpapers (tall with
 * currentType 1), 7 ranked films numbered by position; films show as in TypedItemProvider.
 */
public class AdapterAwareItemProvider<T> extends TypedItemProvider<T> {
    private final BaseQuickAdapter<?, ?> adapter;
    private final int type;

    public AdapterAwareItemProvider(BaseQuickAdapter<?, ?> adapter, int type) {
        // Hot films (5) show as the typed films of 6.
        super(type == 5 ? 6 : type);
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return type == 6 ? R.layout.item_paper : super.getLayoutId();
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (type != 6) {
            super.convert(helper, item);
            if (type == 7) helper.setGone(R.id.tvNum, false).setText(R.id.tvNum, String.valueOf(helper.getAdapterPosition() + 1));
            return;
        }
        load(helper, R.id.ivImg, ((StkResBean) item).getThumbUrl());
        helper.getView(R.id.ivImg).getLayoutParams().height = (int) (helper.itemView.getResources()
                .getDisplayMetrics().density * (((MyPaperAdapter) adapter).currentType == 1 ? 240 : 160));
    }
}
