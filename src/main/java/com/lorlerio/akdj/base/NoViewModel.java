/*
 * AndroidViewModel with no state; its single Application constructor is the one
 * AndroidViewModelFactory needs to build it.
 */
package com.lorlerio.akdj.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
