package com.velverex.botcommand.gsuite.dto.drive;

/**
 * A Google Drive item found by name: its id and name.
 */
public class FileDto {

    private final String id;

    private final String name;

    public FileDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
