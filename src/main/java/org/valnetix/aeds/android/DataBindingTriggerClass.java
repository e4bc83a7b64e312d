/*
 * An empty public class with no fields, constructors or methods.
 */
package org.valnetix.aeds.android;

public class DataBindingTriggerClass {
}
