/*
 * Holds a folder path as an immutable serializable value and turns it into a File on demand.
 */
package com.melvitro.dto.filelocation;

import java.io.File;
import java.io.Serializable;

/**
 * Location of a series folder.
 */
public class FileLocationDto implements Serializable {
    private final String path;

    public FileLocationDto(String path) {
        this.path = path;
    }

    public File toDir() {
        return new File(path);
    }
}
