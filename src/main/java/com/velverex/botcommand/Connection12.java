/*
 * Declares an empty public class with no fields or methods.
 */
package com.velverex.botcommand;

public class Connection12 {
}
