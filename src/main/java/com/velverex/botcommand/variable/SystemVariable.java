/*
 * Source of a built-in variable, supplying its current typed value.
 */
package com.velverex.botcommand.variable;

import com.velverex.botcommand.data.Value;

public interface SystemVariable<T extends Value> {

  T get();
}
