package stark.common.basic.redo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the stark SDK's redo/undo history (not served): a new step drops the steps after the
 * current one; clear also drops the listeners.
 */
public class RedoUndoController<T> {

    public interface IListener<T> {
        void onDoChanged();

        void onRedo(T data);

        void onUndo(T data);
    }

    private final List<T> mSteps = new ArrayList<>();
    private final List<IListener<T>> mListeners = new ArrayList<>();
    private int mCurrent = -1;

    public void addListener(IListener<T> listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    public void addDo(T data) {
        while (mSteps.size() > mCurrent + 1) {
            mSteps.remove(mSteps.size() - 1);
        }
        mSteps.add(data);
        mCurrent = mSteps.size() - 1;
        for (IListener<T> listener : new ArrayList<>(mListeners)) listener.onDoChanged();
    }

    public boolean canUndo() {
        return mCurrent > 0;
    }

    public boolean canRedo() {
        return mCurrent < mSteps.size() - 1;
    }

    public void undo() {
        if (!canUndo()) return;
        T data = mSteps.get(--mCurrent);
        for (IListener<T> listener : new ArrayList<>(mListeners)) listener.onUndo(data);
    }

    public void redo() {
        if (!canRedo()) return;
        T data = mSteps.get(++mCurrent);
        for (IListener<T> listener : new ArrayList<>(mListeners)) listener.onRedo(data);
    }

    public void clear() {
        mSteps.clear();
        mCurrent = -1;
        mListeners.clear();
    }
}
