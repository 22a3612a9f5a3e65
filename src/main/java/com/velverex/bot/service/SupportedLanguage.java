package com.velverex.bot.service;

/**
 * The languages an external function can be written in.
 */
public enum SupportedLanguage {
  PYTHON_2,
  PYTHON_3,
  CSHARP,
  JAVASCRIPT,
  VBSCRIPT,
  CUSTOM
}
