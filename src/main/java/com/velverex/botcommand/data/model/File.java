package com.velverex.botcommand.data.model;

import java.io.Serializable;

/**
 * A file path, and whether it names a file in the Control Room repository.
 */
public class File implements Serializable {

  private String path;

  private Boolean repository;

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setRepository(Boolean repository) {
    this.repository = repository;
  }
}
