/*
 * Immutable holder for one file or folder row in the explorers' lists, carrying its name, type,
 * path, and folder and parent flags.
 */
package com.Valrolio.birthdays;

public class FileListItem implements Comparable<FileListItem> {
    /*
     * A file or folder shown in the explorers' lists.
     */
    private final String name;
    private final String type;
    private final String path;
    private final boolean folder;
    private final boolean parent;

    public FileListItem(String name, String type, String path, boolean folder, boolean parent) {
        this.name = name;
        this.type = type;
        this.path = path;
        this.folder = folder;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public boolean isFolder() {
        return folder;
    }

    public boolean isParent() {
        return parent;
    }

    @Override
    public int compareTo(FileListItem other) {  //sort a-z by name
        // Lowercases both names before comparing, so "apple" sorts before "Banana", and "B.brdy"
        // and "b.brdy" compare equal.
        return name.toLowerCase().compareTo(other.name.toLowerCase());
    }
}
