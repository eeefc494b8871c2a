package com.valroren.netsalev3.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.valroren.netsalev3.viewmodel.BaseViewModel;

/**
 * The fragment counterpart of BaseActivity: inflates the layout of initContentView() with data
 * binding, binds the view model of initViewModel() (a fragment-scoped BaseViewModel when it gives
 * none) to the variable initVariableId() (29, viewModel), makes the fragment the lifecycle owner,
 * then calls initView() and initData(). lazyInit() runs once, the first time the page is both
 * created and visible to the user (setUserVisibleHint in a pager).
 *
 * Written in Java so that subclasses may read isBindingInit() as a call or as a property and the
 * tag as TAG or getTAG(), as they do.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected String TAG = getClass().getSimpleName();

    /** The binding of the inflated layout; set from onCreateView on. */
    protected T binding;

    private ViewModel viewModel;

    private boolean viewCreated;

    private boolean lazyLoaded;

    /** 布局layout的id */
    public abstract int initContentView();

    /** BR id of the view model variable. */
    public int initVariableId() {
        return 29;
    }

    /** 初始化ViewModel; null binds a BaseViewModel of this fragment. */
    @Nullable
    public ViewModel initViewModel() {
        return null;
    }

    public abstract void initView();

    public abstract void initData();

    /** Loads the page's data when it is first shown. */
    public abstract void lazyInit();

    public String getTAG() {
        return TAG;
    }

    /** Whether onCreateView has made the binding yet. */
    public boolean isBindingInit() {
        return binding != null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        ViewModel model = initViewModel();
        viewModel = model != null ? model : ViewModelProviders.of(this).get(BaseViewModel.class);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        initView();
        initData();
        viewCreated = true;
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        lazyLoaded = false;
    }

    private void tryLazyInit() {
        if (viewCreated && !lazyLoaded && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyInit();
        }
    }

    /**
     * Handles the toast, start and finish events of a BaseViewModel, as BaseActivity does. A view
     * model shared with the activity or another page is already handled there, so its events are
     * only taken when nobody observes them yet.
     */
    private void observeViewModel() {
        if (!(viewModel instanceof BaseViewModel)) {
            return;
        }
        BaseViewModel model = (BaseViewModel) viewModel;
        if (model.getToast().hasObservers()) {
            return;
        }
        model.getToast().observe(getViewLifecycleOwner(), s -> {
            if (getContext() != null) {
                Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
            }
        });
        model.getIntent().observe(getViewLifecycleOwner(), myIntent -> {
            if (getContext() != null) {
                myIntent.setClass(getContext(), myIntent.getCls());
                startActivity(myIntent);
            }
        });
        model.getFinish().observe(getViewLifecycleOwner(), finish -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        model.getFinishWithBack().observe(getViewLifecycleOwner(), result -> {
            if (getActivity() != null) {
                getActivity().setResult(result, getActivity().getIntent());
                getActivity().finish();
            }
        });
    }
}
