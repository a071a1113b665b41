/*
 * Stand-in for RxLife's ScopeViewModel (com.rxjava.rxlife, not served): an AndroidViewModel whose
 * requests bound with RxLife.asOnMain(this) are dropped once the ViewModel is cleared.
 */
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.subjects.CompletableSubject;

public class ScopeViewModel extends AndroidViewModel {

    /** Completes when the ViewModel is cleared. */
    final CompletableSubject cleared = CompletableSubject.create();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cleared.onComplete();
    }
}
