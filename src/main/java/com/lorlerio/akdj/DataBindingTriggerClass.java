/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorlerio.akdj;

public class DataBindingTriggerClass {
}
