/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelnelio.app.gift;

public class DataBindingTriggerClass {
}
