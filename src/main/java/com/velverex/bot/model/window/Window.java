package com.velverex.bot.model.window;

import com.velverex.botcore.api.dto.Window.Preset;
import com.velverex.botcore.api.dto.Window.WindowType;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * What the engine needs to find a window: a title or a title pattern, a class name, or a preset
 * window. A new window has an empty title and class name, no pattern, no preset and the NATIVE
 * type. Windows are compared by identity, so each one keys its own entry in a window mapping.
 */
public class Window implements Cloneable, Serializable {

  private String name = "";

  private Pattern namePattern;

  private String className = "";

  private Preset preset;

  private WindowType windowType = WindowType.NATIVE;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Pattern getNamePattern() {
    return namePattern;
  }

  public void setNamePattern(Pattern namePattern) {
    this.namePattern = namePattern;
  }

  /**
   * True when the window is searched by its title pattern instead of its title.
   */
  public boolean isNameAsPattern() {
    return namePattern != null;
  }

  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  /**
   * Null when the window is not a preset one.
   */
  public Preset getPreset() {
    return preset;
  }

  public void setPreset(Preset preset) {
    this.preset = preset;
  }

  public WindowType getWindowType() {
    return windowType;
  }

  public void setWindowType(WindowType windowType) {
    this.windowType = windowType;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
