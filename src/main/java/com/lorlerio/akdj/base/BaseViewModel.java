/*
 * Base view model on ScopeViewModel that exposes a single loading-status LiveData for views to
 * observe.
 */
package com.lorlerio.akdj.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseViewModel extends ScopeViewModel {

    private MutableLiveData<LoadingStatus> loadingStatus;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoadingStatus> getLoadingStatus() {
        // Created on first access and reused after that, so every caller observes and posts to the
        // same instance.
        if (loadingStatus == null) {
            loadingStatus = new MutableLiveData<>();
        }
        return loadingStatus;
    }

}
