/*
 * Plain enum of ERROR, OK and NO_DATA, with no fields or methods.
 */
package com.lorlerio.akdj.base;

public enum PageLoadStatus {
    ERROR, OK, NO_DATA
}
