/*
 * Binds one row of a multi-type list. The number given to the constructor chooses both the layout
 * and how the item is cast and drawn. getLayoutId and convert switch on the same number, so a new
 * kind must be added to both, and any unlisted number falls to the film row. getItemViewType
 * returns 0 whatever the number. Images go through the shared Glide helper load, which
 * AdapterAwareItemProvider in this package also calls.
 */
package provider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csxzyish.guijnl.R;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.vilyever.drawingview.db.DrawRecord;

import java.text.SimpleDateFormat;
import java.util.Date;

import flc.ast.bean.ColorBean;
import flc.ast.bean.MyHeadBean;
import flc.ast.bean.MyLineBean;
import flc.ast.manager.CollectManager;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;

/**
 * The item provider of the lists, one layout per number: 2 colours, 3 saved drawings, 4 saved
 * heads, 5 line templates, 6 and 7 films, 8 avatar templates, 9 avatar parts; some share a layout.
 */
public class TypedItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Fixed for the provider's lifetime. The list's items must be of the class that convert casts
     * to for this number, or a ClassCastException is thrown at bind time.
     */
    private final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 2:
                return R.layout.item_color;
            case 3:
            case 4:
                return R.layout.item_head;
            case 5:
                return R.layout.item_line;
            case 8:
                return R.layout.item_temp_head;
            case 7:
                return R.layout.item_rank;
            case 9:
                return R.layout.item_part;
            default:
                // Covers 6 and any unlisted number, such as 1.
                return R.layout.item_sell;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        switch (type) {
            case 2:
                ColorBean colorBean = (ColorBean) item;
                helper.getView(R.id.vColor).setBackgroundColor(colorBean.getColor());
                helper.setVisible(R.id.vColorSel, colorBean.isSelect());
                break;
            case 3:
                DrawRecord record = (DrawRecord) item;
                load(helper, R.id.ivImg, record.getImagePath());
                // SimpleDateFormat built without a locale formats the record's millisecond time in
                // the device's default locale and time zone.
                helper.setText(R.id.tvTime, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(record.getTime())));
                // Saved drawings share item_head with saved heads but hide its delete button.
                helper.setGone(R.id.ivHeadDel, true);
                break;
            case 4:
                MyHeadBean headBean = (MyHeadBean) item;
                load(helper, R.id.ivImg, headBean.getPath());
                helper.setText(R.id.tvTime, headBean.getTime());
                break;
            case 5:
                MyLineBean lineBean = (MyLineBean) item;
                helper.setImageResource(R.id.ivImg, lineBean.showImg);
                // The icon shows the collect state at bind time, so the row must be bound again
                // after that state changes for the icon to follow.
                helper.setImageResource(R.id.ivLineColl, CollectManager.getInstance().isCollect(lineBean)
                        ? R.drawable.icon_coll_on : R.drawable.icon_coll_off);
                break;
            case 8:
                ((AvatarMakeView) helper.getView(R.id.ivImg)).setTemplatePart(((AvatarTemplate) item).part);
                break;
            case 9:
                load(helper, R.id.ivImg, ((AvatarPartBean) item).getImgUri());
                break;
            default:
                // This is an unchecked cast, so the list's items must carry the film extra type,
                // or getExtraData's results fail when they are used.
                StkResBeanExtraData<MyStkResMovieExtra> bean = (StkResBeanExtraData<MyStkResMovieExtra>) item;
                load(helper, R.id.ivImg, bean.getThumbUrl());
                helper.setText(R.id.tvName, bean.getName());
                // Only the rank row fills kind and description. tvNum is hidden here, and
                // AdapterAwareItemProvider shows it again with the position plus one.
                if (type == 7) {
                    helper.setGone(R.id.tvNum, true);
                    helper.setText(R.id.tvKind, bean.getExtraData().getKind());
                    helper.setText(R.id.tvDesc, bean.getExtraData().getDesc());
                }
                break;
        }
    }

    /**
     * Package-private so the subclass can reuse it. into cancels any earlier Glide request on the
     * same ImageView, so a recycled row does not show an older image.
     */
    static void load(BaseViewHolder helper, int id, String url) {
        ImageView imageView = helper.getView(id);
        Glide.with(imageView).load(url).into(imageView);
    }
}
