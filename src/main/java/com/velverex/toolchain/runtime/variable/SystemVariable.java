package com.velverex.toolchain.runtime.variable;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;

import java.util.Map;

/**
 * A system variable as the engine reads it: the wrappers answer all three forms.
 */
public interface SystemVariable<T extends Value> {

  T get();

  T get(GlobalSessionContext globalSessionContext);

  T get(GlobalSessionContext globalSessionContext, Map sessionMap);
}
