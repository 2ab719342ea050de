// Replacement for the maker's base activity (com.blizzard.tool): shows the binding made by
// createBinding, then runs initView and initData.
package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    protected abstract VB createBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public VB getBinding() {
        return binding;
    }
}
