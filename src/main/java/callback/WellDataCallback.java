package callback;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import flc.ast.databinding.FragmentWellBinding;
import flc.ast.fragment.WellFragment;
import stark.common.api.IRetCallback;
import stark.common.bean.StkTagResBean;

/**
 * The answers of the wallpaper tab's two child-tag requests, told apart by index: 0 the up to 16
 * categories of the tab pager, 1 the categories of the four shortcut buttons, named on them.
 */
public class WellDataCallback implements IRetCallback<List<StkTagResBean>> {
    private final WellFragment fragment;
    private final int index;

    public WellDataCallback(WellFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onResult(boolean success, String msg, List<StkTagResBean> data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        if (index == 0) {
            WellFragment.applyTabData(fragment, data);
        } else {
            WellFragment.setBeanList(fragment, data);
            FragmentWellBinding binding = WellFragment.getBinding(fragment);
            LinearLayout[] buttons = {binding.llWellK1, binding.llWellK2, binding.llWellK3, binding.llWellK4};
            for (int i = 0; i < buttons.length && i < data.size(); i++) {
                ((TextView) buttons[i].getChildAt(1)).setText(data.get(i).getName());
            }
        }
    }
}
