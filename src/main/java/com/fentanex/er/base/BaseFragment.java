/*
 * Gives each fragment a fixed setup order when its view is created, and one isVisible flag driven
 * by both pager hints and hide/show calls. The loading dialog is built again on every
 * onCreateView, through BaseActivity's factory with the host activity, and dismissed when the view
 * is destroyed. Subclasses override lazyLoad() to load data when they become visible.
 */
package com.fentanex.er.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentanex.er.MyFragmentManager;

/**
 * Base of the module's fragments. onCreate registers the fragment with MyFragmentManager (one per
 * class) and makes the loading dialog; onCreateView calls doInflaterView() (which must set
 * contentView), init(), initView() and initData(), and returns contentView. isVisible follows
 * the user-visible hint of a pager and hide/show, calling onVisible() (which runs lazyLoad()) and
 * onInvisible().
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Taken from the runtime class, so each subclass gets its own simple name.
     */
    protected String TAG = getClass().getSimpleName();
    protected View contentView;
    protected boolean isVisible;
    protected Dialog loadDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is the runtime subclass, not BaseFragment.
        MyFragmentManager.getInstance().addFrag(getClass(), this);
        // Starts from the current hint and hidden state, because neither callback has to fire
        // before the first display.
        isVisible = getUserVisibleHint() && !isHidden();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs a non-null host activity, which onCreateView has.
        loadDialog = BaseActivity.createLoadDialog(getActivity());
        // contentView must be assigned here, because the init steps and the returned view rely on
        // it.
        doInflaterView(inflater, container);
        init();
        initView();
        initData();
        return contentView;
    }

    protected abstract void doInflaterView(LayoutInflater inflater, ViewGroup container);

    protected abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before the view exists, so onVisible and lazyLoad can run while
        // contentView is still null.
        changeVisibility(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted so that true means visible in both paths.
        changeVisibility(!hidden);
    }

    private void changeVisibility(boolean visible) {
        isVisible = visible;
        // Every visible change calls onVisible, even when the fragment was already visible, so
        // lazyLoad can run more than once.
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected void lazyLoad() {
    }

    @Override
    public void onClick(View v) {
    }

    public void showDialog() {
        // Skipped once the host activity is detached or finishing.
        if (loadDialog != null && !loadDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            loadDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view is torn down, so the dialog's window is not left open.
        dismissDialog();
        super.onDestroyView();
    }
}
