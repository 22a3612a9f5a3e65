package com.velverex.bot.service;

/**
 * One external function: a process in another language that answers one input with one output.
 */
public interface ExternalFunction {

  void open();

  String callFunction(String input);

  void close() throws Exception;
}
