package com.velverex.botcommand.folder.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.folder.Iterator.FolderIterator;
import com.velverex.botcommand.folder.Iterator.impl.FolderIteratorImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * The loop over the folders of a folder: each pass gives one folder's path relative to the folder,
 * as FolderIteratorImpl lists them. The folders are listed on the first call; a path that is no
 * folder gives no pass.
 */
@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "loopFolders")
public class FolderLoop {

  @Idx(index = "1", type = TEXT) @NotEmpty
  private String folderPath;

  @Idx(index = "2", type = CHECKBOX)
  private Boolean includeAllSubfolders;

  private FolderIterator folderIterator;

  @HasNext
  public boolean hasNext() {
    return getFolderIterator().hasNext();
  }

  @Next
  public Value<?> next() {
    return new StringValue(getFolderIterator().getNext());
  }

  private FolderIterator getFolderIterator() {
    if (folderIterator == null) {
      folderIterator = new FolderIteratorImpl(folderPath, includeAllSubfolders);
    }
    return folderIterator;
  }

  public void setFolderPath(String folderPath) {
    this.folderPath = folderPath;
  }

  public void setIncludeAllSubfolders(Boolean includeAllSubfolders) {
    this.includeAllSubfolders = includeAllSubfolders;
  }
}
