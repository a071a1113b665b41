/*
 * Plain enum with three values, ERROR, OK and NO_DATA, and no fields or methods.
 */
package com.lorlerio.akdj.base;

public enum LoadDataStatus {
    ERROR, OK, NO_DATA
}
