/*
 * Lets the user build a cartoon avatar from part tabs and colour tabs, with undo, redo, reset and
 * save. The tab fragments call setAvatarPart and setColor, which change the avatar view and record
 * a snapshot of its template part in a redo/undo controller. That controller calls back onUndo and
 * onRedo with a stored snapshot to put back on the view, and calls onDoChanged to refresh the
 * icons. A template can be handed in through the static sTemplatePart before launch. It becomes
 * both the starting state and the target of the clear button.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.csxzyish.guijnl.R;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarRedoUndoController;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplatePart;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeadMakeBinding;
import flc.ast.tab.ColorListFragment;
import flc.ast.tab.PartListFragment;

import support.SaveAvatarTask;
import support.TabSelectedListener;
import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.redo.RedoUndoController;
import stark.common.basic.utils.RxUtil;

public class HeadMakeActivity extends BaseAc<ActivityHeadMakeBinding>
        implements RedoUndoController.IListener<AvatarTemplatePart> {
    /**
     * Pages and their titles are filled in step by step, so index i of one list always matches
     * index i of the other. The tab pager adapter reads both lists through the static accessors
     * below.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    private List<String> mTitles = new ArrayList<>();
    private AvatarRedoUndoController mRedoUndoController;
    /**
     * Set by the launching screen before this activity starts. If it is null, the avatar view
     * keeps its own default template and reset has nothing to return to.
     */
    public static AvatarTemplatePart sTemplatePart;

    private AvatarTemplatePart mInitialTemplatePart;
    /**
     * Holds whether any undo or redo step exists, as last computed by checkToShowUndoRedo. The
     * clear button only acts while this is true.
     */
    private boolean isClear = false;

    // Accessors used by the tab pager adapter
    public static List getFragments(HeadMakeActivity activity) {
        return activity.mFragments;
    }

    public static List getTabTitles(HeadMakeActivity activity) {
        return activity.mTitles;
    }

    public static AvatarMakeView getAvatarView(HeadMakeActivity activity) {
        return activity.mDataBinding.avatarView;
    }

    /**
     * Clear counts as available when either direction of history is non-empty. Each of the three
     * icons gets its active or inactive drawable from the controller's current state.
     */
    private void checkToShowUndoRedo() {
        boolean canClear = mRedoUndoController.canUndo() || mRedoUndoController.canRedo();
        this.isClear = canClear;
        mDataBinding.ivClearHead.setImageResource(canClear ? R.drawable.d_sc2 : R.drawable.d_sc1);
        mDataBinding.ivHeadLast.setImageResource(mRedoUndoController.canUndo() ? R.drawable.ahbfh : R.drawable.ahbfh1);
        mDataBinding.ivHeadNext.setImageResource(mRedoUndoController.canRedo() ? R.drawable.ahbxyb : R.drawable.icon_xyb2);

    }

    private View getTabView(int pos) {
        // The view is inflated with no parent because TabLayout attaches it itself through
        // setCustomView. pos indexes mTitles, so it must be smaller than that list's size.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);

        TextView tvTitle = tabView.findViewById(R.id.tvTabText);
        tvTitle.setText(mTitles.get(pos));

        return tabView;
    }

    /**
     * Runs once the avatar view has been laid out. The view's current template is always recorded
     * as the first history entry, shared or not, so undo can step back to it.
     */
    private void applySharedTemplatePart() {
        if (sTemplatePart != null) {
            mInitialTemplatePart = sTemplatePart;
            mDataBinding.avatarView.setTemplatePart(sTemplatePart);
        }
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    /**
     * With no shared template this does nothing, even when history exists. Otherwise it wipes all
     * history, shows the initial template again, and records it as the new base entry.
     */
    private void resetToInitialState() {
        if (mInitialTemplatePart != null) {
            mRedoUndoController.clear();
            mRedoUndoController.addListener(this);
            mDataBinding.avatarView.setTemplatePart(mInitialTemplatePart);
            mRedoUndoController.addDo(mInitialTemplatePart);
        }
    }

    private void saveImg(int avatarExpressionType) {
        // The progress dialog is shown here and is left for SaveAvatarTask to deal with. RxUtil
        // runs that task.
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveAvatarTask(this));
    }

    @Override
    public void initData() {
        // Posted to the avatar view so the template is applied after the view is attached. By that
        // time the controller created in initView exists.
        mDataBinding.avatarView.post(this::applySharedTemplatePart);

        // Builds one part tab per AvatarPartType, in enum order. Right after the body, eyeball and
        // hair part tabs it inserts the matching colour tab. So if body sits at index k, the skin
        // colour tab lands at k+1 and every later tab shifts by one.
        for (AvatarPartType type : AvatarPartType.values()) {
            mFragments.add(PartListFragment.newInstance(type));
            mTitles.add(AvatarConst.getAvatarPartTitle(type));

            if (type == AvatarPartType.body) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.SKIN));
                mTitles.add(getString(R.string.cam_skin_color));
            } else if (type == AvatarPartType.eyeball) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.EYE_BALL));
                mTitles.add(getString(R.string.cam_eyeball_color));
            } else if (type == AvatarPartType.hair) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.HAIR));
                mTitles.add(getString(R.string.cam_hair_color));
            }
        }

        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), 0));
        // setupWithViewPager creates one tab per adapter page. The loop below then replaces each
        // default tab look with the custom layout.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab is given the selected look by hand, because the listener added afterwards
        // only reacts to later selection changes. getTabAt(0) assumes at least one tab exists,
        // which holds because the enum loop always adds pages.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvItem = view.findViewById(R.id.tvTabText);
        ImageView ivItem = view.findViewById(R.id.ivTabImg);
        tvItem.setTextColor(Color.parseColor("#1B1B1C"));
        ivItem.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListener());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The controller must exist before any click or the posted applySharedTemplatePart uses
        // it. The first icon refresh shows every icon inactive, because history is still empty.
        mRedoUndoController = new AvatarRedoUndoController();
        mRedoUndoController.addListener(this);
        checkToShowUndoRedo();

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivHeadSave.setOnClickListener(this);
        mDataBinding.ivHeadLast.setOnClickListener(this);
        mDataBinding.ivHeadNext.setOnClickListener(this);
        mDataBinding.ivClearHead.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivHeadSave) {
            saveImg(1);
        } else if (id == R.id.ivHeadLast) {
            mRedoUndoController.undo();
        } else if (id == R.id.ivHeadNext) {
            mRedoUndoController.redo();
        } else if (id == R.id.ivClearHead) {
            // Ignored while there is no history, so a tap on the inactive clear icon changes
            // nothing.
            if (isClear){
                resetToInitialState();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this listener and empties the history so the controller keeps no snapshots after
        // the screen is gone.
        mRedoUndoController.delListener(this);
        mRedoUndoController.clear();
    }

    @Override
    public void onDoChanged() {
        checkToShowUndoRedo();
    }

    public void setAvatarPart(AvatarPartType partType, AvatarPartBean bean) {
        // Any edit reveals editedView. The view's full template part is then stored as a new
        // history entry, so each undo rolls back exactly one part choice.
        mDataBinding.editedView.setVisibility(View.VISIBLE);
        mDataBinding.avatarView.setAvatarPart(partType, bean);

        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    public void setColor(AvatarColorType colorType, @ColorInt int color) {
        mDataBinding.editedView.setVisibility(View.VISIBLE);
        // Same recording as setAvatarPart: one history entry per colour pick.
        mDataBinding.avatarView.setColor(colorType, color);

        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    @Override
    public void onRedo(AvatarTemplatePart data) {
        // The snapshot chosen by the controller replaces the whole template on the view. The icons
        // are then refreshed for the new position in the history.
        mDataBinding.avatarView.setTemplatePart(data);
        checkToShowUndoRedo();
    }

    @Override
    public void onUndo(AvatarTemplatePart data) {
        mDataBinding.avatarView.setTemplatePart(data);
        checkToShowUndoRedo();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_head_make;
    }
}
