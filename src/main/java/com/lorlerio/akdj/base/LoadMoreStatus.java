/*
 * Three-value enum, ERROR, OK and NO_DATA, with no fields or behavior.
 */
package com.lorlerio.akdj.base;

public enum LoadMoreStatus {
    ERROR, OK, NO_DATA
}
