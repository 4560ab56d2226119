/*
 * Declares an empty public class with no fields or methods.
 */
package com.draberen.loverugby;

public class DataBindingTriggerClass {
}
