/*
 * Holds the settings for one shortcut: the file to write, plus target, working directory, icon
 * location and arguments. Values can only be set through the nested builder, because the setters
 * are private, so a built instance is not changed afterwards through this class. Shortcut reads it
 * and treats a null file as an error and any other null field as not set.
 */
package com.velverex.botcommand.sdk.api.impl.window.shell;

public class ShortcutFileDTO {

  private String file;
  private String target;
  private String workingDirectory;
  private String iconLocation;
  private String arguments;

  public String getFile() {
    return file;
  }

  /**
   * Private so that only ShortcutFileBuilder, as a nested class, can fill in the fields.
   */
  private void setFile(String file) {
    this.file = file;
  }

  public String getTarget() {
    return target;
  }

  private void setTarget(String target) {
    this.target = target;
  }

  public String getWorkingDirectory() {
    return workingDirectory;
  }

  private void setWorkingDirectory(String workingDirectory) {
    this.workingDirectory = workingDirectory;
  }

  public String getIconLocation() {
    return iconLocation;
  }

  private void setIconLocation(String iconLocation) {
    this.iconLocation = iconLocation;
  }

  public String getArguments() {
    return arguments;
  }

  private void setArguments(String arguments) {
    this.arguments = arguments;
  }

  /**
   * Collects values through chained setters that return this. Any field never set stays null in
   * the result.
   */
  public static class ShortcutFileBuilder {

    private String file;
    private String target;
    private String workingDirectory;
    private String iconLocation;
    private String arguments;

    public ShortcutFileBuilder setFile(String file) {
      this.file = file;
      return this;
    }

    public ShortcutFileBuilder setTarget(String target) {
      this.target = target;
      return this;
    }

    public ShortcutFileBuilder setWorkingDirectory(String workingDirectory) {
      this.workingDirectory = workingDirectory;
      return this;
    }

    public ShortcutFileBuilder setIconLocation(String iconLocation) {
      this.iconLocation = iconLocation;
      return this;
    }

    public ShortcutFileBuilder setArguments(String arguments) {
      this.arguments = arguments;
      return this;
    }

    /**
     * Copies the builder's current values into a new DTO. Calling it again gives a separate
     * instance, and later builder changes do not affect DTOs already built.
     */
    public ShortcutFileDTO createShortcutFile() {
      ShortcutFileDTO shortcutFileDTO = new ShortcutFileDTO();
      shortcutFileDTO.setFile(this.file);
      shortcutFileDTO.setTarget(this.target);
      shortcutFileDTO.setWorkingDirectory(this.workingDirectory);
      shortcutFileDTO.setIconLocation(this.iconLocation);
      shortcutFileDTO.setArguments(this.arguments);
      return shortcutFileDTO;
    }
  }
}
