package com.velverex.botcommand.file.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.file.Iterator.FileIterator;

import java.util.HashMap;
import java.util.Map;

public class FileLoop extends AbstractCommandFileIterator {

    private String folderPath;

    /**
     * folderPath must be set before the first hasNext or next call. Later changes to it have no
     * effect.
     */
    public boolean hasNext() {
        return getFileIterator(folderPath).hasNext();
    }

    /**
     * Returns a dictionary with keys "name" and "extension", both derived from the same entry.
     */
    public Value<?> next() {

        Map<String, Value> returnValueMap = new HashMap<>();
        FileIterator fileIterator = getFileIterator(folderPath);
        String fileName = fileIterator.getNext();

        returnValueMap.put("name", new StringValue(fileIterator.getFileName(fileName)));
        returnValueMap.put("extension", new StringValue(fileIterator.getExtension(fileName)));

        return new DictionaryValue(returnValueMap);
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }


}
