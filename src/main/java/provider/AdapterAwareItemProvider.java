package provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csxzyish.guijnl.R;

import flc.ast.adapter.MyPaperAdapter;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

/**
 * The item provider of the lists that read their adapter: 5 hot films, 6 wallpapers (tall with
 * currentType 1), 7 ranked films.
 */
public class AdapterAwareItemProvider<T> extends BaseItemProvider<T> {
    private final BaseQuickAdapter<?, ?> adapter;
    private final int type;

    public AdapterAwareItemProvider(BaseQuickAdapter<?, ?> adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 6:
                return R.layout.item_paper;
            case 7:
                return R.layout.item_rank;
            default:
                return R.layout.item_sell;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        StkResBean bean = (StkResBean) item;
        TypedItemProvider.load(helper, R.id.ivImg, bean.getThumbUrl());
        if (type == 6) {
            helper.getView(R.id.ivImg).getLayoutParams().height = (int) (helper.itemView.getResources()
                    .getDisplayMetrics().density * (((MyPaperAdapter) adapter).currentType == 1 ? 240 : 160));
            return;
        }
        helper.setText(R.id.tvName, bean.getName());
        if (type == 7) {
            MyStkResMovieExtra extra = ((StkResBeanExtraData<MyStkResMovieExtra>) item).getExtraData();
            helper.setText(R.id.tvNum, String.valueOf(helper.getAdapterPosition() + 1));
            helper.setText(R.id.tvKind, extra.getKind());
            helper.setText(R.id.tvDesc, extra.getDesc());
        }
    }
}
