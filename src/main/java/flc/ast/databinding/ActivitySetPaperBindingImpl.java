/*
 * Concrete binding for the set-paper layout, whose constructor hands six views (an event
 * container, labels and a rounded image) to the base class. A single dirty flag, guarded by
 * synchronized(this), links the methods: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.csxzyish.guijnl.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivitySetPaperBindingImpl extends ActivitySetPaperBinding {
  public long mDirtyFlags;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven layout ids get slots 1 to 7 in listing order, so R.id.tvBack is 1 and R.id.container5
    // is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBack, 1);
    sViewsWithIds.put(R.id.ivDownloader, 2);
    sViewsWithIds.put(R.id.llPaperImg, 3);
    sViewsWithIds.put(R.id.ivPaperImg, 4);
    sViewsWithIds.put(R.id.tvSetWell, 5);
    sViewsWithIds.put(R.id.tvLookPaper, 6);
    sViewsWithIds.put(R.id.container5, 7);
  }

  public ActivitySetPaperBindingImpl(DataBindingComponent _bindingComponent, View _root,
      StkEvent5Container container5, TextView ivDownloader, RoundImageView ivPaperImg,
      TextView tvBack, TextView tvLookPaper, TextView tvSetWell) {
    super(_bindingComponent, _root, container5, ivDownloader, ivPaperImg, tvBack, tvLookPaper, tvSetWell);
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;

  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind here; no view values are written.
        mDirtyFlags = 0;
    }
    // Trivial binding code
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
}
