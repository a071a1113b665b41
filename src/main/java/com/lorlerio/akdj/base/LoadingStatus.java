/*
 * Two-value enum, SHOW and HIDE, and the type held by BaseViewModel's loading-status LiveData.
 */
package com.lorlerio.akdj.base;

public enum LoadingStatus {
    SHOW, HIDE
}
