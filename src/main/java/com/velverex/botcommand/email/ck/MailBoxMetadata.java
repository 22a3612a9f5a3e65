/*
 * Plain mutable holder pairing a Chilkat message set and string array with two int cursors; it has
 * no logic beyond getters and setters.
 */
package com.velverex.botcommand.email.ck;

import com.chilkatsoft.CkMessageSet;
import com.chilkatsoft.CkStringArray;

public class MailBoxMetadata {

  private CkMessageSet ckMessageSet;
  private CkStringArray ckStringArray;
  /**
   * Both cursors start at -1 rather than 0 until a caller sets them.
   */
  private int currentIndex = - 1;
  private int indexIncrementor = -1;


  String s = null;

  public CkMessageSet getCkMessageSet() {
    return ckMessageSet;
  }

  public void setCkMessageSet(CkMessageSet ckMessageSet) {
    this.ckMessageSet = ckMessageSet;
  }

  public CkStringArray getCkStringArray() {
    return ckStringArray;
  }

  public void setCkStringArray(CkStringArray ckStringArray) {
    this.ckStringArray = ckStringArray;
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  public int getIndexIncrementor() {
    return indexIncrementor;
  }

  public void setIndexIncrementor(int indexIncrementor) {
    this.indexIncrementor = indexIncrementor;
  }

}
