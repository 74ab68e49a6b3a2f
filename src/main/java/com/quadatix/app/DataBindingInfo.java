/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.quadatix.app;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
